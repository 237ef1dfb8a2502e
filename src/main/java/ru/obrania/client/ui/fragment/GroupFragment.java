/*
 * Shows one group: it reads the group id and starting tab from its arguments, hands them to
 * GroupFragmentPresenter, and then acts as that presenter's view. The presenter drives the screen
 * by calling the GroupFragmentView methods here. Through them it sets up the collapsing app bar,
 * fills the tab pager, switches between content, error and 404 states, shows the join bottom sheet
 * and navigates through mRouter. User actions on the app bar, pager, bottom sheet and error views
 * are passed back to the presenter. Injection in onCreate must run before any method that uses
 * mArgumentsManager.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Group;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.presenter.fragment.GroupFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.GroupFragmentView;
import ru.obrania.client.ui.adapter.pager.GroupFragmentPagerAdapter;
import ru.obrania.client.ui.bottomSheet.GroupJoinBottomSheet;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomCollapsingAppBarGroup;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class GroupFragment extends BaseFragment implements GroupFragmentView {
    public static final String TAG = "GroupFragment";
    /**
     * Argument keys read back in providePresenter; a missing group id becomes -1 and a missing tab
     * id becomes 0.
     */
    private static final String ARGUMENT_GROUP_ID = "ARGUMENT_GROUP_ID";
    private static final String ARGUMENT_TAB_ID = "ARGUMENT_TAB_ID";
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBarGroup mCustomCollapsingAppBar;
    @BindView(R.id.fragment_group_pager)
    ViewPager mViewPager;
    @BindView(R.id.fragment_group_pager_tabs)
    CustomTabLayout mCustomTabLayout;
    @BindView(R.id.group_error_container)
    View mErrorContainer;
    @BindView(R.id.group_error_404)
    CustomError404 mError404;
    /**
     * Tab titles from the group_tabs array, handed with the deactivated tab ids to the pager
     * adapter.
     */
    @BindArray(R.array.group_tabs)
    String[] mTabsTitles;
    @Inject
    ArgumentsManager mArgumentsManager;

    //Bottom Sheet
    private GroupJoinBottomSheet mJoinMoreBottomSheet;

    @InjectPresenter
    GroupFragmentPresenter mPresenter;

    public static GroupFragment newInstance(int groupId) {
        GroupFragment fragment = new GroupFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_GROUP_ID, groupId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the one-argument form but also stores the tab to open; the one-argument form leaves
     * that key absent, so the presenter starts on tab 0.
     */
    public static GroupFragment newInstance(int groupId, int tabId) {
        GroupFragment fragment = new GroupFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_GROUP_ID, groupId);
        args.putInt(ARGUMENT_TAB_ID, tabId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called through the presenter binder to build the presenter. Without an arguments bundle it
     * passes group -1 and tab 0; for example, newInstance(12) leads to GroupFragmentPresenter(12,
     * 0).
     */
    @SuppressWarnings("unused")
    @ProvidePresenter
    GroupFragmentPresenter providePresenter() {
        int groupId = -1;
        int tabId = 0;
        if(getArguments() != null) {
            groupId = getArguments().getInt(ARGUMENT_GROUP_ID, -1);
            tabId = getArguments().getInt(ARGUMENT_TAB_ID, 0);
        }
        return new GroupFragmentPresenter(groupId, tabId);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_group;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_group);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injected managers, including mArgumentsManager, stay null until this call completes.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The 404 view exists only once the view is created, so its listener is set here; the
        // support email is sent only while the fragment is attached to an activity.
        setError404Listener();
    }

    @Override
    public void onDestroyView() {
        // Drops the sheet reference along with the view, so the toggle check in
        // showJoinMoreBottomSheet cannot see a sheet from an earlier view.
        mJoinMoreBottomSheet = null;
        super.onDestroyView();
    }

    @OnClick(R.id.error_404_try_again_btn)
    void onTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    private void setError404Listener() {
        mError404.setOnSendSupportEmailClick(() -> {
            if(getActivity() != null) mRouter.sendSupportEmail(getActivity());
            return Unit.INSTANCE;
        });
    }

    //GroupFragmentView

    @Override
    public void initAppBar(Account account) {
        // With no account the app bar gets the login button; with one it gets the avatar button,
        // and getPic100 is loaded into the right image only when that link is not null.
        if(account == null) {
            // guest: login button on the right
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatarLink = account.getUser().getPic100();
            if(avatarLink != null) {
                mImageManager.loadImageRx(getContext(), avatarLink, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            }
            // signed in: avatar button on the right
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }
        // Listeners are set after initAppBar has chosen the right button type; each lambda returns
        // Unit.INSTANCE because the setters take Kotlin functions.
        mCustomCollapsingAppBar.initClickListeners();
        mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
            mPresenter.onSearchClick();
            return Unit.INSTANCE;
        });
        // The settings button is routed to the presenter's invite action.
        mCustomCollapsingAppBar.setOnSettingsButtonClick(() -> {
            mPresenter.onInviteClick();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnGroupBtnClick(subscriptionState -> {
            mPresenter.onGroupBtnClick(subscriptionState);
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
            mPresenter.handleAppBarLoginClick();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setAppBarGroup(Group group) {
        mCustomCollapsingAppBar.setGroupData(group, mImageManager);
    }

    @Override
    public void showJoinMoreBottomSheet(int groupId, String subscriptionState) {
        // Works as a toggle: if a sheet is already visible, the request only forgets the reference
        // and shows nothing, so the next request creates a fresh sheet.
        if(mJoinMoreBottomSheet != null && mJoinMoreBottomSheet.isVisible()) {
            mJoinMoreBottomSheet = null;
            return;
        }

        FragmentActivity activity = getActivity();
        if(activity != null) {
            mJoinMoreBottomSheet = new GroupJoinBottomSheet();
            mJoinMoreBottomSheet.setGroupId((groupId));
            mJoinMoreBottomSheet.setSubscriptionState(subscriptionState);
            mJoinMoreBottomSheet.show(activity.getSupportFragmentManager(), "BOTTOM_SHEET_TAG");

            // Every sheet shown adds its own item-click subscription to mCompositeDisposable;
            // clicks go to the presenter and stream errors go to logException.
            mCompositeDisposable.add(mJoinMoreBottomSheet.observeItemClick()
                    .subscribe(bottomSheetClickData -> {
                        mPresenter.handleBottomSheetEvent(bottomSheetClickData);
                    }, this::logException));

        }
    }

    @Override
    public void initViewPager(Group group, ArrayList<Integer> deactivatedTabsId) {
        // The adapter is built only inside the success callback of putGroupArgument, so the pager
        // has no adapter until the group argument has been stored.
        mArgumentsManager.putGroupArgument(group).setOnSuccessAddGroupArgument(() -> {
            GroupFragmentPagerAdapter pagerAdapter =  new GroupFragmentPagerAdapter(group, getChildFragmentManager());
            pagerAdapter.setTabTitles(mTabsTitles, deactivatedTabsId);
            mViewPager.setAdapter(pagerAdapter);

            mCustomTabLayout.setupWithViewPager(mViewPager);

            // The presenter is notified before the page listener is attached, so a page selection
            // made during this call is not reported to handleTabChange.
            mPresenter.handleViewPagerInitialized();

            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    mPresenter.handleTabChange(position);
                }
            });

            return Unit.INSTANCE;
        });
    }

    @Override
    public void selectTab(int tabNum) {
        mViewPager.setCurrentItem(tabNum);
    }

    @Override
    public void transferToInviteFragment(int groupId) {
        mRouter.transferToInviteFragment(getActivity(), groupId);
    }

    /**
     * This method and the next two set the two error views so that one state shows: both hidden
     * for content, only the container for a general error, only the 404 view for not found.
     */
    @Override
    public void showContentContainer() {
        mErrorContainer.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mErrorContainer.setVisibility(View.VISIBLE);
        mError404.setVisibility(View.GONE);
    }

    @Override
    public void show404() {
        mErrorContainer.setVisibility(View.GONE);
        mError404.setVisibility(View.VISIBLE);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public void showGuestDialog() {
        // Needs an attached activity for the strings and the dialog, otherwise nothing is shown;
        // approving moves to the login screen.
        if(getActivity() != null) {
            FragmentActivity activity = getActivity();
            String title = activity.getString(R.string.dialog_guest_title);
            String huge = activity.getString(R.string.dialog_guest_body);
            String approve = activity.getString(R.string.dialog_guest_left_btn);
            String reject = activity.getString(R.string.base_dialog_cancel);
            mRouter.showCustomDialog(activity, title, huge, approve, reject, R.drawable.button_blue_rounded, "DIALOG_CUSTOM_TAG")
                    .setApproveBtnClickListener(() -> {
                        mRouter.transferToLoginFragment(activity);
                    });
        }
    }

    @Override
    public void onBackPressed() {
        // Hands back navigation to the host activity, and does nothing if the fragment is
        // detached.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void setSettingsVisibility(boolean isVisible) {
        mCustomCollapsingAppBar.setAppBarSettingsVisibility(isVisible);
    }

    @Override
    public void setSearchVisibility(boolean isVisible) {
        mCustomCollapsingAppBar.setAppBarSearchVisibility(isVisible);
    }

    @Override
    public void showGroupUserProgressBar() {
        mCustomCollapsingAppBar.showJoinProgressBar();
    }

    @Override
    public void updateGroupUserStatus(Group group) {
        mCustomCollapsingAppBar.changeGroupUserStatus(group);
    }

    @Override
    public void transferToSearchPostsFragment(int groupId, String groupName) {
        mRouter.transferToSearchPostsInGroupFragment(getActivity(), groupId, groupName);
    }

    @Override
    public void transferToSearchSelectionsFragment(int groupId) {
        mRouter.transferToSearchSelectionsFragment(getActivity(), groupId);
    }

    @Override
    public void transferSearchUsersFragment(int groupId, String groupName) {
        mRouter.transferToSearchGroupMemberFragment(getActivity(), groupId, groupName);
    }

    @Override
    public void transferToSearchEventsFragment(int groupId) {
        // Unlike the other search transfers here, this one checks for an attached activity before
        // routing.
        if(getActivity() != null) {
            mRouter.transferToSearchEventsFragment(getActivity(), groupId);
        }
    }
}
