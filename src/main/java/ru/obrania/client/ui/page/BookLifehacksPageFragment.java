/*
 * Shows one book's lifehacks in a RecyclerView and forwards user actions to
 * BookLifehacksPageFragmentPresenter. That presenter is built from the book id that newInstance
 * stores in the fragment arguments. The presenter drives the screen through the view methods:
 * initAdapter creates the adapter and hands its click streams over, onDataChanged pushes new
 * items, and the show methods switch the progress, error and no-content overlays. Filtering runs
 * through BookLifehacksFilterDialog, whose confirmed values are paired by position with a string
 * array of titles and sent to the presenter as a map.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.BookLifehacksPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.BookLifehacksPageFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.dialog.BookLifehacksFilterDialog;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class BookLifehacksPageFragment extends BaseFragment implements BookLifehacksPageFragmentView, AdapterFragment {

    /**
     * Key under which newInstance stores the book id and providePresenter reads it back.
     */
    private static final String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";

    public static final String TAG = "BookLifehacksPageFragment";

    @InjectPresenter
    BookLifehacksPageFragmentPresenter mPresenter;

    @BindView(R.id.book_lifehacks_content_rv)
    RecyclerView mContentRv;

    @BindView(R.id.book_lifehacks_content_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.book_lifehacks_error_container)
    View mErrorContainer;

    @BindView(R.id.book_lifehacks_no_server_content_container)
    View mNoContentContainer;

    @BindArray(R.array.book_lifehacks_titles_values)
    String[] mTitleFilterValues;

    private BookLifehacksPageFragmentAdapter mAdapter;

    /**
     * Filter values, matched by index to mTitleFilterValues, where an empty string means that
     * filter is unset. It starts empty, so the first dialog opens with no preset values.
     */
    private ArrayList<String> mFilters = new ArrayList<>();

    public static BookLifehacksPageFragment newInstance(int bookId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_BOOK_ID, bookId);

        BookLifehacksPageFragment fragment = new BookLifehacksPageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @ProvidePresenter
    BookLifehacksPageFragmentPresenter providePresenter() {
        // A fragment created without arguments, that is not through newInstance, gives the
        // presenter -1 as the book id.
        int bookId = getArguments() != null ? getArguments().getInt(ARGUMENT_BOOK_ID) : -1;
        return new BookLifehacksPageFragmentPresenter(bookId);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_book_tab_lifehack_list);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_book_lifehacks;
    }

    @Override
    public void onDestroyView() {
        // Replaces mAdapter with a DummyAdapter, so the RecyclerView no longer refers to it before
        // the base class runs its view teardown.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.book_lifehacks_no_content_btn)
    void onClickNoContentBtn() {
        mPresenter.onClickNoContentBtn();
    }

    @OnClick(R.id.try_again_btn)
    void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        // Each call builds a fresh adapter, and the presenter is then subscribed to that adapter's
        // click streams.
        mAdapter = new BookLifehacksPageFragmentAdapter(mImageManager);

        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        // The presenter receives the adapter's click streams here, so item and pagination clicks
        // reach it only after initAdapter has run.
        mPresenter.observeLifehackItemClick(mAdapter.observeLifehackClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList data) {
        mAdapter.setItems(data.getDataForAdapter());
    }

    /**
     * None of the show methods touch mContentRv, so the list stays visible behind the progress,
     * error and no-content overlays.
     */
    @Override
    public void showContentContainer() {
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoContentContainer() {
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void transferToLifehackNewFragment(int bookId) {
        mRouter.transferToLifehackNewFragment(getActivity(), bookId);
    }

    @Override
    public void openFilterDialog() {
        FragmentActivity activity = getActivity();
        // Without an attached activity there is no fragment manager, so the request is silently
        // ignored.
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            String filterDialogTag = "BookLifehacksFilterDialog";

            // The tag lookup stops a second dialog from opening while one with the same tag is
            // still in the fragment manager.
            if (fragmentManager.findFragmentByTag(filterDialogTag) == null) {
                Bundle bundle = new Bundle();
                // The dialog receives a copy, so edits made inside it do not change mFilters until
                // OK is confirmed.
                bundle.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>(mFilters));

                BookLifehacksFilterDialog filterDialog = new BookLifehacksFilterDialog();
                filterDialog.setArguments(bundle);
                // The dialog callback returns Kotlin's Unit, so the Java lambda has to return
                // Unit.INSTANCE explicitly.
                filterDialog.setButtonOkClick(data -> {
                    setFiltersData(data);
                    return Unit.INSTANCE;
                });

                filterDialog.show(fragmentManager.beginTransaction(), filterDialogTag);
            }
        }
    }

    public void setFiltersData(ArrayList<String> filterData) {
        // The confirmed list replaces mFilters, so the next dialog opens preset with these values.
        mFilters = filterData;
        HashMap<String, String> map = new HashMap<>();
        // Filters are matched to titles by position and empty values are dropped. For example,
        // titles {A, B, C} with filters {"x", "", "y"} give the map {A=x, C=y}. The filter list
        // must not be longer than mTitleFilterValues, or the index lookup throws.
        for (int i = 0; i < mFilters.size(); i++) {
            if (!mFilters.get(i).isEmpty()) map.put(mTitleFilterValues[i], mFilters.get(i));
        }
        // When every value is empty, the presenter still gets a call, with an empty map.
        mPresenter.applyFilter(map);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Returns null until initAdapter has run.
        return mAdapter;
    }
}
