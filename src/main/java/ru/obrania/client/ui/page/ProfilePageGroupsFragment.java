/*
 * Shows one user's groups as a paged list on a profile tab, built on BaseProfilePageFragment with
 * a Moxy presenter. newInstance stores the user's tag in the arguments, providePresenter reads it
 * back to build the presenter, and initAdapter passes the adapter's group and pagination click
 * streams to that presenter. The presenter then drives the screen through the view methods. Page
 * data goes into the adapter, join actions open a GroupJoinBottomSheet whose events return to the
 * presenter, and ban or invite-only results become notifications on the shared
 * MainFragmentEventObservable.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.presenter.page.ProfilePageGroupsFragmentPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageGroupsFragmentView;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.ProfilePageGroupsFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.bottomSheet.GroupJoinBottomSheet;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public class ProfilePageGroupsFragment extends BaseProfilePageFragment<ProfilePageGroupsFragmentAdapter>
        implements ProfilePageGroupsFragmentView{

    private static final String ARGUMENT_USER_TAG_KEY = "ARGUMENT_USER_TAG_KEY";

    @Inject
    MainFragmentEventObservable mMainFragmentEventObservable;

    @InjectPresenter
    ProfilePageGroupsFragmentPresenter mPresenter;

    /**
     * Holds the join sheet opened by the last showJoinMoreBottomSheet call, or null; it is used
     * only to tell whether that sheet is still on screen.
     */
    private GroupJoinBottomSheet mJoinMoreBottomSheet;

    /**
     * Only the user's argument tag is passed, through the arguments Bundle, so it comes back with
     * the fragment when the system recreates it.
     */
    public static ProfilePageGroupsFragment newInstance(User user) {
        ProfilePageGroupsFragment fragment = new ProfilePageGroupsFragment();

        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_USER_TAG_KEY, user.getArgumentTag());
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Moxy calls this to build the presenter; without an arguments Bundle the presenter gets a
     * null tag.
     */
    @ProvidePresenter
    ProfilePageGroupsFragmentPresenter providePresenter() {
        String userTag = null;
        if (getArguments() != null) {
            userTag = getArguments().getString(ARGUMENT_USER_TAG_KEY);
        }
        return new ProfilePageGroupsFragmentPresenter(userTag);
    }

    @Override
    void setBasePresenter() {
        mBasePresenter = mPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_profile_content;
    }

    @Override
    protected void setBottomNavigationItem(int itemId) {

    }

    /**
     * Swaps in an empty DummyAdapter before the base teardown, so the RecyclerView no longer
     * references mAdapter once the view is gone.
     */
    @Override
    public void onDestroyView() {
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_user_tab_groups);
    }

    @OnClick(R.id.page_fragment_profile_content_error_btn_try_again)
    void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    /**
     * The click observables come from the adapter, so the presenter can subscribe only after the
     * adapter is constructed here.
     */
    @Override
    public void initAdapter() {
        mAdapter = new ProfilePageGroupsFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observerGroupsAdapterItemClick(mAdapter.observeGroupClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void insertGroupPageData(ArrayList<Group> paginationData, int totalPages, int resultPerPage) {
        // The groups are copied into a DisplayableItem list because the adapter mixes groups with a
        // PaginationData item.
        ArrayList<DisplayableItem> data = new ArrayList<DisplayableItem>(paginationData);

        //If pagination progress bar don't exist, then add it to data
        if (mAdapter.getHasPagination() == false) {
            // Example: when the adapter has no pagination item and 10 groups arrive, an 11-item
            // list is built with the 10 groups followed by one PaginationData and inserted at the
            // start. Later calls first call stopPagination and then append only the new groups.
            data.add(new PaginationData(totalPages, resultPerPage, 2));
            mAdapter.insertAtStart(data);
        }
        else {
            mAdapter.stopPagination();
            mAdapter.insertAtEnd(data);
        }
    }

    @Override
    public void stopErrorPaginationProgressBar() {
        mAdapter.stopPaginationError();
    }

    @Override
    public void showJoinMoreBottomSheet(int groupId, String subscriptionState) {
        // If a sheet from an earlier call is still visible, this call only drops the reference and
        // opens nothing, so the following call opens a fresh sheet.
        if(mJoinMoreBottomSheet != null && mJoinMoreBottomSheet.isVisible()) {
            mJoinMoreBottomSheet = null ;
            return ;
        }

        FragmentActivity context = getActivity() ;
        // getActivity() is null while the fragment is detached, and then no sheet is shown.
        if(context != null) {
            mJoinMoreBottomSheet = new GroupJoinBottomSheet();
            mJoinMoreBottomSheet.setGroupId(groupId);
            mJoinMoreBottomSheet.setSubscriptionState(subscriptionState);
            mJoinMoreBottomSheet.show(context.getSupportFragmentManager(), "BOTTOM_SHEET_TAG");
            // The sheet's item clicks go to the presenter, errors are only logged, and the
            // subscription is held in mCompositeDisposable.
            mCompositeDisposable.add(
                    mJoinMoreBottomSheet.observeItemClick().subscribe(
                            data -> mPresenter.handleBottomSheetEvent(data),
                            throwable -> logException(throwable)));
        }
    }

    @Override
    public void showGuestDialog() {
        mRouter.showGuestDialog(getActivity());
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
    public void showBannedMessage() {
        mMainFragmentEventObservable.showNotificationEvent(getString(R.string.groups_group_you_are_banned));
    }

    @Override
    public void showInviteOnlyMessage() {
        mMainFragmentEventObservable.showNotificationEvent(getString(R.string.groups_group_invite_only_hint));
    }
}
