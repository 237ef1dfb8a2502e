/*
 * Shows the list of reviews for one book as a Moxy view. The presenter drives it by calling
 * initContentRecyclerViews, onDataChanged and the show methods, and gets user actions back as
 * adapter click streams, button clicks and a filter map. The book id travels from newInstance
 * through the fragment arguments to providePresenter. Each show method sets all four views, so
 * only one content state is visible at a time. The filter dialog returns its result through
 * setFiltersData, which turns the chosen strings into a map for the presenter.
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
import ru.obrania.client.mvp.presenter.page.BookReviewsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.BookReviewsPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.BookReviewsFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.dialog.BookReviewsFilterDialog;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class BookReviewsPageFragment extends BaseFragment implements BookReviewsPageFragmentView, AdapterFragment {

    /**
     * Key under which newInstance stores the book id and providePresenter reads it back.
     */
    private static final String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";

    @BindView(R.id.book_reviews_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.book_reviews_content_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.book_reviews_no_server_content_container)
    View mNoServerContentContainer;
    @BindView(R.id.book_reviews_error_container)
    View mErrorContainer;
    @BindArray(R.array.book_reviews_titles_values)
    String[] mTitleFilterValues;

    private BookReviewsFragmentAdapter mAdapter;

    /**
     * Filter strings last confirmed in the dialog, one per position of mTitleFilterValues; starts
     * empty and is replaced, not merged, by setFiltersData.
     */
    private ArrayList<String> mFilters = new ArrayList<>();

    @InjectPresenter
    BookReviewsPageFragmentPresenter mPresenter;

    public static BookReviewsPageFragment newInstance(int bookId) {
        BookReviewsPageFragment fragment = new BookReviewsPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_BOOK_ID, bookId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called through the presenter binder; when the fragment has no arguments the presenter is
     * built with book id -1.
     */
    @ProvidePresenter
    BookReviewsPageFragmentPresenter providePresenter() {
        int bookId = -1;
        if (getArguments() != null) {
            bookId = getArguments().getInt(ARGUMENT_BOOK_ID);
        }
        return new BookReviewsPageFragmentPresenter(bookId);
    }

    @Override
    public void onDestroyView() {
        // Swapping in a DummyAdapter before the view is torn down means the RecyclerView no longer
        // holds mAdapter once the view is destroyed.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_book_tab_review_list);
    }

    @OnClick(R.id.book_reviews_no_content_btn)
    void onClickNoContentBtn() {
        mPresenter.onClickNoContentBtn();
    }

    @OnClick(R.id.tryAgainBtn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    /**
     * Must run before onDataChanged or getAdapter is used, since mAdapter is null until here; the
     * presenter then subscribes to the adapter's review and pagination click streams.
     */
    @Override
    public void initContentRecyclerViews() {
        //Adapter
        mAdapter = new BookReviewsFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        mPresenter.observeBookReviewsAdapterItemClick(mAdapter.observeReviewClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoServerContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mNoServerContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    /**
     * Unlike the error state, the list stays visible under the no-content container.
     */
    @Override
    public void showNoContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoServerContentContainer.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoServerContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The tag lookup keeps a second filter dialog from opening while one is already shown, and
     * nothing happens when getActivity returns null.
     */
    @Override
    public void openFilterDialog() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            FragmentManager fm = fragmentActivity.getSupportFragmentManager();
            if (fm.findFragmentByTag("BookReviewsFilterDialog") == null) {
                Bundle args = new Bundle();
                // The dialog gets a copy, so edits made inside it do not change mFilters until its
                // OK callback runs.
                ArrayList<String> currentFilters = new ArrayList<>(mFilters);
                args.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", currentFilters);
                BookReviewsFilterDialog dialog = new BookReviewsFilterDialog();
                dialog.setArguments(args);
                dialog.setButtonOkClick(filters -> {
                    setFiltersData(filters);
                    return Unit.INSTANCE;
                });
                dialog.show(fm.beginTransaction(), "BookReviewsFilterDialog");
            }
        }
    }

    /**
     * Keeps the dialog's list as the new mFilters and pairs each non-empty entry with the title
     * value at the same index; for example, filters a, empty, b give a map with
     * mTitleFilterValues[0] to a and mTitleFilterValues[2] to b, skipping index 1.
     */
    public void setFiltersData(ArrayList<String> mFilters) {
        this.mFilters = mFilters;
        HashMap<String, String> filterMap = new HashMap<>();
        for (int i = 0; i < this.mFilters.size(); i++) {
            if (!this.mFilters.get(i).isEmpty()) {
                // The filter list must be no longer than mTitleFilterValues, because index i is
                // used in both.
                filterMap.put(mTitleFilterValues[i], this.mFilters.get(i));
            }
        }
        // An empty map is still sent when every filter is empty.
        mPresenter.applyFilter(filterMap);
    }

    @Override
    public void transferToReviewNewFragment(int bookId) {
        mRouter.transferToReviewNewFragment(getActivity(), bookId);
    }

    /**
     * Returns null until initContentRecyclerViews has run.
     */
    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_book_reviews;
    }

}
