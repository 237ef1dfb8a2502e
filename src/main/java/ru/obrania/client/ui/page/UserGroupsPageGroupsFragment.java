/*
 * Shows a user's groups in a paged list with progress, error and no-content states, and opens a
 * bottom sheet for joining or managing a group. newInstance puts the login and alias into the
 * arguments, providePresenter reads them back, and the presenter then drives the view through the
 * methods below. initAdapter must run before insertData or any other call on mAdapter. Group
 * clicks, pagination clicks and bottom sheet selections flow back to the presenter. Banned and
 * invite-only notices go out through the injected event observable.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Group;
import ru.obrania.client.mvp.presenter.page.UserGroupsPageGroupsFragmentPresenter;
import ru.obrania.client.mvp.view.page.UserGroupsPageGroupsFragmentView;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.ProfilePageGroupsFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.bottomSheet.GroupJoinBottomSheet;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public class UserGroupsPageGroupsFragment extends BaseFragment implements UserGroupsPageGroupsFragmentView {

    public static final String TAG = "UserGroupsPageGroupsFragment";

    private static final String ARGUMENT_LOGIN = "ARGUMENT_LOGIN";
    private static final String ARGUMENT_ALIAS = "ARGUMENT_ALIAS";

    @InjectPresenter
    UserGroupsPageGroupsFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_user_groups_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_user_groups_content_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_user_groups_content_no_content_tv)
    TextView mNoContentContainer;
    @BindView(R.id.page_fragment_user_groups_content_error_container)
    View mErrorContainer;

    @Inject
    MainFragmentEventObservable mMainFragmentEventObservable;

    private ProfilePageGroupsFragmentAdapter mAdapter;
    private GroupJoinBottomSheet mJoinMoreBottomSheet;

    public static UserGroupsPageGroupsFragment newInstance(String userLogin, String alias) {
        UserGroupsPageGroupsFragment fragment = new UserGroupsPageGroupsFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_LOGIN, userLogin);
        bundle.putString(ARGUMENT_ALIAS, alias);

        fragment.setArguments(bundle);

        return fragment;
    }

    @ProvidePresenter
    UserGroupsPageGroupsFragmentPresenter providePresenter() {
        // The empty strings apply only when there are no arguments at all; if arguments exist but
        // a key is missing, getString returns null and that null reaches the presenter.
        String login = "";
        String alias = "";
        if (getArguments() != null) {
            login = getArguments().getString(ARGUMENT_LOGIN);
            alias = getArguments().getString(ARGUMENT_ALIAS);
        }
        return new UserGroupsPageGroupsFragmentPresenter(login, alias);
    }

    @Override
    public void onDestroyView() {
        // Заменяем адаптер, чтобы отвязать текущий от списка.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.page_fragment_default_try_again_btn)
    void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_user_groups_tab_groups_list);
    }

    @Override
    public void initAdapter() {
        mAdapter = new ProfilePageGroupsFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        mPresenter.observerGroupsAdapterItemClick(mAdapter.observeGroupClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void insertData(ArrayList<Group> groups, PaginationData paginationData) {
        // Builds a raw list from the groups so that a PaginationData row can be added to it.
        // Example: three groups with no pagination row in the adapter yet give four items, the
        // last one being paginationData. If the adapter already has pagination, stopPagination is
        // called and only the three groups are added.
        ArrayList models = new ArrayList<>(groups);

        if (!mAdapter.getHasPagination()) {
            models.add(paginationData);
        } else {
            mAdapter.stopPagination();
        }

        mAdapter.insertAtEnd(models);
        // Every insert also switches to the list state, so the presenter doesn't need to call
        // showContentContainer separately.
        showContentContainer();
    }

    @Override
    public void setNoContentText(int textResId) {
        mNoContentContainer.setText(textResId);
    }

    @Override
    public void setNoContentText(int textResId, String login) {
        // This overload formats the text resource with the login as its argument.
        mNoContentContainer.setText(getString(textResId, login));
    }

    @Override
    public void stopErrorPaginationProgressBar() {
        mAdapter.stopPaginationError();
    }

    /**
     * Each of the four show methods makes exactly one of the list, progress bar, error block and
     * no-content text visible and hides the other three.
     */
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

    @Override
    public void showJoinMoreBottomSheet(int groupId, String subscriptionStatus) {
        // If a sheet from an earlier call is still visible, this call only forgets the reference:
        // nothing new is shown and the visible sheet stays open. Otherwise a new sheet is shown,
        // but only while the fragment is attached to an activity.
        if (mJoinMoreBottomSheet != null && mJoinMoreBottomSheet.isVisible()) {
            mJoinMoreBottomSheet = null;
        } else {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                mJoinMoreBottomSheet = new GroupJoinBottomSheet();
                mJoinMoreBottomSheet.setGroupId(groupId);
                mJoinMoreBottomSheet.setSubscriptionState(subscriptionStatus);
                mJoinMoreBottomSheet.show(activity.getSupportFragmentManager(), "BOTTOM_SHEET_TAG");

                // The subscription goes into the base fragment's composite disposable, so it lives
                // and is disposed with that container; stream errors go to logException.
                mCompositeDisposable.add(mJoinMoreBottomSheet.observeItemClick()
                                                             .subscribe(data -> mPresenter.handleBottomSheetEvent(data), this::logException));
            }
        }
    }

    @Override
    public void showJoinGroupProgressBar(int groupId) {
        mAdapter.showGroupProgressBar(groupId);
    }

    @Override
    public void updateGroupUserStatus(Group group) {
        mAdapter.updateGroupStatus(group);
    }

    @Override
    public void removeGroupData(Group group) {
        // The adapter reports whether any group rows remain; when the last one is removed, the
        // no-content state is shown.
        boolean hasData = mAdapter.removeGroupData(group);
        if (!hasData) {
            showNoContentContainer();
        }
    }

    @Override
    public void showBannedMessage() {
        // The notice is published through the shared event observable instead of being displayed
        // by this fragment.
        mMainFragmentEventObservable.showNotificationEvent(getString(R.string.groups_group_you_are_banned));
    }

    @Override
    public void showInviteOnlyMessage() {
        mMainFragmentEventObservable.showNotificationEvent(getString(R.string.groups_group_invite_only_hint));
    }

    @Override
    public void showGuestDialog() {
        showBaseGuestDialog();
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_user_groups;
    }
}
