/*
 * Displays a category's book list under a header and switches among list, progress, error and
 * empty-text states. The static factories put a category alias into the arguments, plus either a
 * year or a tag and id, and providePresenter reads all four back to build the presenter.
 * initCategoryAdapter creates mAdapter for the requested list type and subscribes the presenter to
 * its click streams. It must run before onDataChanged or showContentProgressDialog, which
 * dereference mAdapter. Read-stats clicks come back through openBookReadStatsDialog, which shows a
 * dialog only when none with its tag is already present.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.BooksCategoryPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.BooksCategoryPageFragmentView;
import ru.obrania.client.ui.adapter.BooksCategoryPageFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader;
import ru.obrania.client.ui.customView.GridRecyclerView;
import ru.obrania.client.ui.dialog.BookReadStatsDialog;
import ru.obrania.client.ui.fragment.BaseFragment;

public class BooksCategoryPageFragment extends BaseFragment
        implements BooksCategoryPageFragmentView {

    /**
     * Argument keys written by the factories and read in providePresenter; they must stay in step.
     */
    private static final String ARGUMENT_ALIAS = "ARGUMENT_ALIAS";
    private static final String ARGUMENT_YEAR = "ARGUMENT_YEAR";
    private static final String ARGUMENT_TAG = "ARGUMENT_TAG";
    private static final String ARGUMENT_ID = "ARGUMENT_ID";

    @InjectPresenter BooksCategoryPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_default_progress_bar) ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_default_error_container) View mErrorConnectionContainer;
    @BindView(R.id.page_fragment_default_no_content_tv) TextView mNoContentContainer;
    @BindView(R.id.page_fragment_default_content_rv) GridRecyclerView mContentRv;

    private BooksCategoryPageFragmentAdapter mAdapter;

    public static BooksCategoryPageFragment newInstance(String categoryAlias) {
        BooksCategoryPageFragment fragment = new BooksCategoryPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_ALIAS, categoryAlias);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Flashmob variant: stores a tag and an id but no year, so the presenter receives year 0.
     */
    public static BooksCategoryPageFragment newFlashmobInstance(String categoryAlias,
                                                                String tag,
                                                                int id) {
        BooksCategoryPageFragment fragment = new BooksCategoryPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_ALIAS, categoryAlias);
        args.putString(ARGUMENT_TAG, tag);
        args.putInt(ARGUMENT_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Year variant: stores no tag or id, so the presenter receives tag null and id 0.
     */
    public static BooksCategoryPageFragment newInstance(String categoryAlias, int year) {
        BooksCategoryPageFragment fragment = new BooksCategoryPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_ALIAS, categoryAlias);
        args.putInt(ARGUMENT_YEAR, year);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    BooksCategoryPageFragmentPresenter providePresenter() {
        // These defaults apply only when there are no arguments. When arguments exist, a missing
        // int key reads as 0 and a missing string key as null. So newInstance(alias) yields year
        // 0, tag null and id 0, but the alias comes from the arguments rather than this empty
        // default.
        String categoryAlias = "";
        int year = 0;
        String tag = null;
        int id = 0;
        if (getArguments() != null) {
            categoryAlias = getArguments().getString(ARGUMENT_ALIAS);
            year = getArguments().getInt(ARGUMENT_YEAR);
            tag = getArguments().getString(ARGUMENT_TAG);
            id = getArguments().getInt(ARGUMENT_ID);
        }
        return new BooksCategoryPageFragmentPresenter(categoryAlias, year, tag, id);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @Override
    public void onDestroyView() {
        // Detaches mAdapter by installing a DummyAdapter before the superclass destroys the view.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_books_tab_book_list);
    }

    @OnClick(R.id.tryAgainButton)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initCategoryAdapter(BookListHeader.BookListType listType,
                                    int titleId,
                                    int descriptionId,
                                    boolean isFixOrder) {
        // titleId is always resolved, so it must be a valid string resource. A descriptionId of 0
        // or below gives an empty description, while a positive id is looked up as a string.
        initAdapter(listType, getString(titleId),
                descriptionId > 0 ? getString(descriptionId) : "", isFixOrder);
        mContentRv.setAdapter(mAdapter);
        mContentRv.setBackgroundColor(getResources().getColor(R.color.full_white));

        // The header, pagination and read-stats streams are subscribed here for every list type.
        // The book-click stream is chosen inside initAdapter.
        mPresenter.observeBookListHeaderItemClick(mAdapter.observeBookListHeaderListClick());
        mPresenter.observePaginationItemClick(mAdapter.observePaginationClick());
        mPresenter.observeReadStatsClick(mAdapter.observeReadStatsClick());
    }

    private void initAdapter(BookListHeader.BookListType listType,
                             String title,
                             String description,
                             boolean isNeedOrder) {
        mAdapter = new BooksCategoryPageFragmentAdapter(
                new BookListHeader(title, listType, description),
                mImageManager,
                mAnimationManager);

        // GRID uses the GridRecyclerView's autofit layout manager and the grid click stream.
        // FULL_LIST uses a linear layout and observeBookClick.
        if (listType == BookListHeader.BookListType.GRID) {
            mContentRv.initGridAutofitLayoutManager();
            mAdapter.initCategoryGridAdapter(isNeedOrder);
            mPresenter.observeBooksAdapterItemClick(mAdapter.observeBookGridClick());
        } else if (listType == BookListHeader.BookListType.FULL_LIST) {
            mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter.initCategoryFullListAdapter(isNeedOrder);
            mPresenter.observeBooksAdapterItemClick(mAdapter.observeBookClick());
        } else {
            mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter.initCategoryListAdapter(isNeedOrder);
            mPresenter.observeBooksAdapterItemClick(mAdapter.observeBookListClick());
        }
    }

    @Override
    public void showContentProgressDialog() {
        // Runs before the progress state is shown and needs mAdapter to exist. Position 0 is
        // passed to the adapter's removeDataFromEndToPosition.
        mAdapter.removeDataFromEndToPosition(0);
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mErrorConnectionContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoContentContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorConnectionContainer.setVisibility(View.GONE);
        // The text is set on every call, so the label is always this string whenever the empty
        // state shows.
        mNoContentContainer.setText(R.string.book_what_to_read_no_content);
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorConnectionContainer.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorConnectionContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void onDataChanged(AdapterDataList dataList) {
        mAdapter.setItems(dataList.getDataForAdapter());
    }

    @Override
    public void openBookReadStatsDialog(String alias) {
        FragmentActivity activity = getActivity();
        // When the fragment is not attached to an activity, nothing is shown.
        if (activity != null) {
            String tag = "BookReadStatsDialog";
            // Looking up the tag first keeps repeated read-stats clicks from stacking several
            // dialogs.
            if (activity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
                Bundle args = new Bundle();
                // The alias is handed to the dialog only through this literal argument key.
                args.putString("DIALOG_DATA_STRING_KEY", alias);
                BookReadStatsDialog dialog = new BookReadStatsDialog();
                dialog.setArguments(args);
                dialog.show(activity.getSupportFragmentManager().beginTransaction(), tag);
            }
        }
    }
}
