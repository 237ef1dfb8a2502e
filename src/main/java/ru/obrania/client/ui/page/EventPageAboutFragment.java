/*
 * Shows an event's about content, comments and pagination in one list and serves as the view for
 * EventPageAboutFragmentPresenter. The presenter is built from the event id and scroll flag stored
 * by newInstance. After the presenter calls initContentAdapter, the adapter's event, comment and
 * pagination clicks flow back to it, onDataChanged replaces the rows, and the show methods swap
 * between list, spinner and error views. The scroll methods and getAdapter rely on the adapter
 * created in initContentAdapter.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.EventPageAboutFragmentPresenter;
import ru.obrania.client.mvp.view.page.EventsPageAboutFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.EventPageAboutFragmentAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;

public class EventPageAboutFragment extends BaseFragment implements EventsPageAboutFragmentView {

    @BindView(R.id.page_fragment_default_content_rv) RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar) ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_default_error_container) View mErrorContainer;
    @BindView(R.id.page_fragment_default_no_content_tv) TextView mNoContentContainer;
    /**
     * Null until initContentAdapter runs; onDataChanged, showProgressBar, the scroll methods and
     * the insert observer all dereference it.
     */
    private EventPageAboutFragmentAdapter mAdapter;

    private static final String ARGUMENT_EVENT_ID = "ARGUMENT_EVENT_ID";
    private static final String ARGUMENT_IS_SCROLL_TO_COMMENTS = "ARGUMENT_IS_SCROLL_TO_COMMENTS";

    @InjectPresenter EventPageAboutFragmentPresenter mPresenter;

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_events_tab_about_list);
    }

    public static EventPageAboutFragment newInstance(int eventId, boolean isScrollToComments) {
        EventPageAboutFragment fragment = new EventPageAboutFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_EVENT_ID, eventId);
        bundle.putBoolean(ARGUMENT_IS_SCROLL_TO_COMMENTS, isScrollToComments);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Missing arguments give event id 0 and no scroll to comments.
     */
    @ProvidePresenter
    EventPageAboutFragmentPresenter providePresenter() {
        int eventId = 0;
        boolean isScrollToComments = false;
        if (getArguments() != null) {
            eventId = getArguments().getInt(ARGUMENT_EVENT_ID, 0);
            isScrollToComments = getArguments().getBoolean(ARGUMENT_IS_SCROLL_TO_COMMENTS);
        }
        return new EventPageAboutFragmentPresenter(eventId, isScrollToComments);
    }

    @Override
    public void setAddCommentReplyToText(String replyToLogin) {
        // Reply-to text is not shown on this page
    }

    /**
     * Bound to the try-again button by the view binding and hands the retry to the presenter.
     */
    @OnClick(R.id.page_fragment_default_try_again_btn)
    void onTryAgainClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    /**
     * Each call builds a new adapter with the fragment's image manager and subscribes the
     * presenter to its fresh click streams.
     */
    @Override
    public void initContentAdapter() {
        mAdapter = new EventPageAboutFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeEventItemClick(mAdapter.observeEventClick());
        mPresenter.observeCommentsItemClick(mAdapter.observeCommentClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void showContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void scrollToCommentsOnInsert() {
        // A one-shot observer: the first insertion after this call scrolls to the comments. The
        // observer then removes itself, so later insertions leave the scroll position alone.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                scrollToComments();
                mAdapter.unregisterAdapterDataObserver(this);
            }
        });
    }

    @Override
    public void scrollToComments() {
        // Position 1 is the row right after the first one. The cast relies on the
        // LinearLayoutManager set in initContentAdapter, and a missing manager skips the scroll.
        LinearLayoutManager layoutManager = ((LinearLayoutManager) mContentRv.getLayoutManager());
        if (layoutManager != null) layoutManager.scrollToPositionWithOffset(1, 0);
    }

    @Override
    public void scrollToAddComment() {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) mContentRv.getLayoutManager());
        // Targets the second-to-last row, so with 12 items it scrolls to position 10, aligned to
        // the top.
        if (layoutManager != null) layoutManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 2, 0);
    }

    /**
     * Replaces the adapter's rows with the list built by AdapterDataList.
     */
    @Override
    public void onDataChanged(AdapterDataList data) {
        mAdapter.setItems(data.getDataForAdapter());
    }

    /**
     * Exposes the adapter to other classes; it is null before initContentAdapter.
     */
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    /**
     * Trims the adapter from position 1 onward, hides any error view and shows the spinner until
     * showContentContainer or showError.
     */
    @Override
    public void showProgressBar() {
        mAdapter.removeDataFromPaginationToPosition(1);
        mErrorContainer.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.VISIBLE);
    }
}
