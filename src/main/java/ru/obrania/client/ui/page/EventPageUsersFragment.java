/*
 * Shows the users of one event as a list that switches between four states: loading, content,
 * empty and error. The presenter is built from the event id and alias stored in the fragment
 * arguments, and it drives the screen through the view methods. initContentAdapter must run before
 * onDataChanged or showProgressBar because both use mAdapter. Item and pagination clicks from the
 * adapter, and clicks in the unfriend or unsubscribe bottom sheets, reach the presenter as streams
 * for it to observe. The try-again button calls the presenter directly.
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
import ru.obrania.client.mvp.presenter.page.EventPageUsersFragmentPresenter;
import ru.obrania.client.mvp.view.page.EventPageUsersFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.EventPageUsersFragmentAdapter;
import ru.obrania.client.ui.bottomSheet.UnfriendBottomSheet;
import ru.obrania.client.ui.fragment.BaseFragment;

public class EventPageUsersFragment extends BaseFragment
        implements EventPageUsersFragmentView {

    private EventPageUsersFragmentAdapter mAdapter;

    /**
     * Bundle keys shared by newInstance and providePresenter; the two must stay in sync.
     */
    private static final String ARGUMENT_EVENT_ID = "ARGUMENT_EVENT_ID";
    private static final String ARGUMENT_ALIAS = "ARGUMENT_ALIAS";

    @InjectPresenter
    EventPageUsersFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_default_content_rv) RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar) ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_default_error_container) View mErrorContainer;
    @BindView(R.id.page_fragment_default_no_content_tv) TextView mNoContentContainer;

    /**
     * Stores the id and alias in the arguments Bundle rather than in fields, so the values survive
     * the fragment being recreated and are there when providePresenter runs.
     */
    public static EventPageUsersFragment newInstance(int eventId, String alias) {
        EventPageUsersFragment fragment = new EventPageUsersFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_EVENT_ID, eventId);
        args.putString(ARGUMENT_ALIAS, alias);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    EventPageUsersFragmentPresenter providePresenter() {
        // Falls back to an event id of 0 and a null alias when no arguments were set, e.g. when
        // the fragment was built with the plain constructor instead of newInstance.
        return new EventPageUsersFragmentPresenter(
                getArguments() != null ? getArguments().getInt(ARGUMENT_EVENT_ID, 0) : 0,
                getArguments() != null ? getArguments().getString(ARGUMENT_ALIAS, null) : null
        );
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_events_tab_users_list);
    }

    @OnClick(R.id.page_fragment_default_try_again_btn)
    void onTryAgainClick(){
        mPresenter.onClickTryAgain();
    }

    @Override
    public void showNoContentContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
        mNoContentContainer.setText(R.string.groups_group_members_no_content);
    }

    @Override
    public void showContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void initContentAdapter() {
        mAdapter = new EventPageUsersFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        // Both streams come from the adapter just created and attached above, so clicks in this
        // list reach the presenter.
        mPresenter.observeUsersAdapterItemClick(mAdapter.observeUserClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void showError() {
        mContentRv.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showProgressBar() {
        // Uses mAdapter, so initContentAdapter must have run first. The adapter is trimmed from
        // position 1 before the list is hidden behind the progress bar.
        mAdapter.removeDataFromPaginationToPosition(1);
        mErrorContainer.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
        mContentRv.setVisibility(View.GONE);
    }

    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    public void showUnfriendBottomSheet(String userLogin) {
        UnfriendBottomSheet bs = mRouter.showUnfriendBottomSheet(getActivity(),
                userLogin);
        // The router may return null, in which case no bottom-sheet clicks are forwarded to the
        // presenter.
        if (bs != null) {
            mPresenter.observeFriendBottomSheetEvents(bs.observeItemClick());
        }
    }

    @Override
    public void showUnsubscribeBottomSheet(String userLogin) {
        UnfriendBottomSheet bs = mRouter.showUnsubscribeBottomSheet(getActivity(),
                userLogin);
        if (bs != null) {
            mPresenter.observeFriendBottomSheetEvents(bs.observeItemClick());
        }
    }
}
