/*
 * Shows the story list of one book in a RecyclerView and switches among four states: list,
 * progress bar, error and empty. newInstance stores the book id in the arguments, and
 * providePresenter reads it back to build the presenter, which then drives the fragment through
 * the view interface methods. initContentRecyclerViews creates mAdapter and hands the adapter's
 * story and pagination click streams to the presenter, so it must run before onDataChanged,
 * updateContentData or getAdapter can work. Button clicks are forwarded to the presenter, and
 * opening a story goes through mRouter.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.mvp.presenter.page.BookStoriesPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.BookStoriesPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.BookStoriesFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class BookStoriesPageFragment extends BaseFragment
                                     implements BookStoriesPageFragmentView, AdapterFragment {
    /**
     * Bundle key shared by newInstance and providePresenter; both must use the same constant for
     * the id to survive recreation.
     */
    private static final String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";

    @InjectPresenter BookStoriesPageFragmentPresenter mPresenter;

    @BindView(R.id.book_stories_content_progress_bar) ProgressBar mContentProgressBar;
    @BindView(R.id.book_stories_content_rv) RecyclerView mContentRv;
    @BindView(R.id.book_stories_no_server_content_container) View mNoContentContainer;
    @BindView(R.id.book_stories_error_container) View mErrorContainer;

    private BookStoriesFragmentAdapter mAdapter;

    public static BookStoriesPageFragment newInstance(int bookId) {
        BookStoriesPageFragment fragment = new BookStoriesPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_BOOK_ID, bookId);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    BookStoriesPageFragmentPresenter providePresenter() {
        // Falls back to -1 only when the fragment has no arguments at all. With arguments present
        // but no id key, Bundle.getInt returns 0. For example, newInstance(42) yields a presenter
        // for 42, while a bare constructor call yields -1.
        int bookId = -1;
        if (getArguments() != null) {
            bookId = getArguments().getInt(ARGUMENT_BOOK_ID);
        }
        return new BookStoriesPageFragmentPresenter(bookId);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_book_stories;
    }

    @Override
    public void onDestroyView() {
        // Swaps in a DummyAdapter before the superclass tears the view down, so the RecyclerView
        // no longer holds mAdapter once the view is destroyed.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_book_tab_story_list);
    }

    @OnClick(R.id.book_stories_no_content_btn)
    void onClickNoContentBtn() {
        mPresenter.onClickNoContentBtn();
    }

    @OnClick(R.id.tryAgainButton)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initContentRecyclerViews() {
        // mImageManager comes from BaseFragment. Each call replaces mAdapter and subscribes the
        // presenter to the new adapter's click streams.
        mAdapter = new BookStoriesFragmentAdapter(mImageManager);

        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        mPresenter.observeBookReviewsAdapterItemClick(mAdapter.observeStoryClick());
        mPresenter.observePaginationItemClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void updateContentData(Editable data) {
        mAdapter.updateAfterEdit(data);
    }

    @Override
    public void showContentContainer() {
        // Each show method sets all four views explicitly, so the result does not depend on which
        // state was shown before.
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoContentContainer() {
        // Unlike the other states, this one leaves the list visible next to the no-content
        // container.
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Returns null until initContentRecyclerViews has run.
     */
    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    public void transferToStoryNewFragment(int id) {
        // Navigation is done by mRouter from BaseFragment, using the host activity and the story
        // id.
        mRouter.transferToStoryNewFragment(getActivity(), id);
    }
}
