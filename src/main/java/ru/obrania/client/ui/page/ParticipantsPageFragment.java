/*
 * Lists a group's participants page by page for a group id and alias, with separate error, empty
 * and content states. newInstance puts both values in the arguments, and providePresenter reads
 * them to build the Moxy presenter. The presenter drives the view: initAdapter wires the adapter's
 * click streams back to it, onDataChanged feeds rows, and the show and set...Text methods switch
 * states and the empty message. Unfriend and unsubscribe requests open a bottom sheet through
 * mRouter, and its item clicks go back to the presenter.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.ParticipantsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.ParticipantsPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.ParticipantsPageFragmentAdapter;
import ru.obrania.client.ui.bottomSheet.UnfriendBottomSheet;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class ParticipantsPageFragment extends BaseFragment implements
        ParticipantsPageFragmentView,
        AdapterFragment {
    public static final String TAG = "ParticipantsPageFragment";

    private static final String ARGUMENT_GROUP_ID = "ARGUMENT_GROUP_ID";
    private static final String ARGUMENT_ALIAS = "ARGUMENT_ALIAS";

    @InjectPresenter
    ParticipantsPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_participants_content_rv)
    RecyclerView mContentRv;

    @BindView(R.id.page_fragment_participants_content_error_container)
    View mErrorContainer;

    @BindView(R.id.page_fragment_participants_content_no_content_tv)
    TextView mNoContentContainer;

    @BindView(R.id.page_fragment_participants_content_progress_bar)
    ProgressBar mContentProgressBar;

    @BindString(R.string.search_group_members_hint)
    String mSearchFriendsHint;

    private ParticipantsPageFragmentAdapter mAdapter;

    public static ParticipantsPageFragment newInstance(int groupId, String alias) {
        ParticipantsPageFragment fragment = new ParticipantsPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_GROUP_ID, groupId);
        bundle.putString(ARGUMENT_ALIAS, alias);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without arguments the id is -1 and the alias is null. With arguments but no group id key,
     * Bundle.getInt returns 0, not -1.
     */
    @ProvidePresenter
    ParticipantsPageFragmentPresenter providePresenter() {
        int id = -1;
        String alias = null;
        if (getArguments() != null) {
            id = getArguments().getInt(ARGUMENT_GROUP_ID);
            alias = getArguments().getString(ARGUMENT_ALIAS, null);
        }
        return new ParticipantsPageFragmentPresenter(id, alias);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_group_participants_tab_participant_list);
    }

    @OnClick(R.id.try_again)
    void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_participants;
    }

    /**
     * Swaps in a DummyAdapter before the base teardown, so the RecyclerView no longer references
     * mAdapter once the view goes away.
     */
    @Override
    public void onDestroyView() {
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    /**
     * Creates a fresh adapter with a vertical layout and gives the presenter this adapter's
     * user-click and pagination streams. mImageManager and mRouter come from BaseFragment.
     */
    @Override
    public void initAdapter() {
        mAdapter = new ParticipantsPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeUserFriendItemClick(mAdapter.observeUserClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    /**
     * Only stops the adapter's pagination. Unlike the other show methods, it changes no container
     * visibility.
     */
    @Override
    public void showProgressBar() {
        mAdapter.stopPagination();
    }

    /**
     * showErrorContainer, showNoContentContainer and showContentContainer each set all four views
     * and leave exactly one visible, so they can follow each other in any order.
     */
    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoContentContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }
    /**
     * These three methods only change the empty-state text; showNoContentContainer is what makes
     * it visible.
     */
    @Override
    public void setNoFriendsText() {
        mNoContentContainer.setText(R.string.profile_friends_no_content);
    }

    @Override
    public void setNoCuratorsText() {
        mNoContentContainer.setText(R.string.groups_group_curators_no_content);
    }

    @Override
    public void setNoAllMembersText() {
        mNoContentContainer.setText(R.string.groups_group_members_no_content);
    }

    /**
     * If mRouter returns null, nothing is subscribed. Otherwise the sheet's item clicks are passed
     * to the presenter.
     */
    @Override
    public void showUnfriendBottomSheet(String login) {
        UnfriendBottomSheet bottomSheet = mRouter.showUnfriendBottomSheet(getActivity(), login);
        if (bottomSheet != null) {
            mPresenter.observeFriendBottomSheetEvents(bottomSheet.observeItemClick());
        }
    }

    /**
     * Opens the same bottom sheet as showUnfriendBottomSheet and passes its clicks to the same
     * presenter method.
     */
    @Override
    public void showUnsubscribeBottomSheet(String login) {
        UnfriendBottomSheet bottomSheet = mRouter.showUnfriendBottomSheet(getActivity(), login);
        if (bottomSheet != null) {
            mPresenter.observeFriendBottomSheetEvents(bottomSheet.observeItemClick());
        }
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
