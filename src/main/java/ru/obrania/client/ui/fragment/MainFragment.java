/*
 * Hosts the main navigation shell: a bottom navigation bar and two side drawers, driven through
 * the MainFragmentView methods that MainFragmentPresenter calls. Bottom tab taps, drawer buttons
 * and drawer list clicks go either to the presenter or straight to mRouter's transfer methods,
 * which take the activity as context. Tab highlighting takes a round trip: taps send a position to
 * the presenter through setBottomNavigationViewItemCommand, and setBottomNavigationViewItem is the
 * view method that applies a position to the menu. checkBottomNavigationAfterBackPressed reads the
 * top two back stack entries. For the fragment coming back, it restores bar visibility, drawer
 * locks, the analytics screen and the highlighted tab.
 */
package ru.obrania.client.ui.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.AnimationManager;
import ru.obrania.client.mvp.presenter.fragment.MainFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.MainFragmentView;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.activity.interfaces.BottomNavigationInteractListener;
import ru.obrania.client.ui.activity.interfaces.DrawersInteractListener;
import ru.obrania.client.ui.adapter.drawers.LeftArrayAdapter;
import ru.obrania.client.ui.adapter.drawers.RightArrayAdapter;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;
import ru.obrania.client.util.Constants;
import ru.obrania.client.util.KotlinExtensionsKt;
import ru.obrania.client.util.LogUtils;

public class MainFragment extends BaseFragment implements MainFragmentView {

    public static final String TAG = "MainFragment";

    /**
     * Filled in by the Moxy binder, which assigns this field directly, so it has to stay
     * non-private.
     */
    @InjectPresenter
    MainFragmentPresenter mPresenter;

    /**
     * Injected in onCreate; used here only to fade the bottom bar and its shadow back in.
     */
    @Inject
    AnimationManager mAnimationManager;

    @BindView(R.id.home_coordinator_layout)
    CoordinatorLayout mCoordinatorLayout;

    @BindView(R.id.home_bottom_bar_shadow)
    View mBottomBarShadow;
    @BindView(R.id.home_bottom_navigation_view)
    BottomNavigationView mBottomNavigationView;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.drawer_left_rv)
    RecyclerView mLeftDrawerRecyclerView;
    @BindView(R.id.drawer_right_rv)
    RecyclerView mRightDrawerRecyclerView;
    @BindView(R.id.drawer_right_layout_content)
    View mRightDrawerContent;
    @BindView(R.id.drawer_left_layout_content)
    View mLeftDrawerContent;

    @BindView(R.id.drawer_right_profile_img)
    ImageView mRightDrawerProfileImageView;
    @BindView(R.id.drawer_right_profile_name_tv)
    TextView mRightDrawerProfileName;

    private LeftArrayAdapter mLeftDrawerAdapter;
    private RightArrayAdapter mRightDrawerAdapter;
    /**
     * Record which drawer this fragment opened, so openLeftDrawer and openRightDrawer can refuse
     * to open one while the other is open. The toggle's onDrawerClosed clears them, and
     * handleBackPressed resyncs them from the real drawer state.
     */
    private boolean mIsLeftDrawerOpen;
    private boolean mIsRightDrawerOpen;
    /**
     * Created in initDrawerLayout. onConfigurationChanged uses it without a null check, so
     * initDrawerLayout must have run before any configuration change reaches this fragment.
     */
    private ActionBarDrawerToggle mDrawerToggle;

    @Override
    protected int getLayout() {
        return R.layout.fragment_main;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Component injection fills mAnimationManager here, before any view callback can reach
        // setBottomNavigationVisibility.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the view is rebuilt, this closes any custom or progress dialog still showing under
        // these tags; the custom tag is the one showCustomDialog uses. Skipped while detached from
        // an activity.
        if (getActivity() != null) {
            mRouter.dismissCustomDialog(
                    getActivity(), "DIALOG_CUSTOM_TAG");
            mRouter.dismissProgressDialog(
                    getActivity(), "PROGRESS_DIALOG_TAG");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @OnClick(R.id.drawer_right_search_btn)
    void onClickDrawerSearchBtn() {
        // Closes the drawer first; the two flags mark this search as opened from the drawer rather
        // than from the bottom bar.
        closeDrawer();
        transferToSearchFragment(false, true);
    }

    @OnClick(R.id.drawer_right_profile_area_layout)
    void onClickRightDrawerProfileArea() {
        closeDrawer();
        mPresenter.onClickRightDrawerProfileArea();
    }

    @OnClick(R.id.drawer_right_logout_btn)
    public void onClickLogoutBtn() {
        // Unlike the other right-drawer buttons, this one leaves the drawer open and hands the
        // whole logout to the presenter.
        mPresenter.initLogout();
    }

    @Override
    public void initBottomNavigationView() {
        // Starts with no tab highlighted by sending the no-item position to the presenter, the
        // same route a tap takes.
        setBottomNavigationViewItemCommand(Constants.BOTTOM_NAVIGATION_NO_ITEM_ID);
    }

    @Override
    public void initBottomNavigationViewListener(boolean isAuth) {
        // isAuth is captured once, when the listener is set. Guests tapping books or plus get the
        // guest dialog, and the highlight is cleared instead of moved. A change of sign-in state
        // only takes effect once this listener is set again.
        mBottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_home:
                    transferToHomeFragment(true, false);
                    setBottomNavigationViewItemCommand(Constants.BOTTOM_NAVIGATION_HOME_ID);
                    break;
                case R.id.action_books:
                    if (isAuth) {
                        transferToBooksFragment();
                        setBottomNavigationViewItemCommand(Constants.BOTTOM_NAVIGATION_BOOKS_ID);
                    } else {
                        showBaseGuestDialog();
                        setBottomNavigationViewItemCommand(Constants.BOTTOM_NAVIGATION_NO_ITEM_ID);
                    }
                    break;
                case R.id.action_plus:
                    if (isAuth) {
                        transferAddBookFragment();
                        setBottomNavigationViewItemCommand(Constants.BOTTOM_NAVIGATION_ADD_BOOKS_ID);
                    } else {
                        showBaseGuestDialog();
                        setBottomNavigationViewItemCommand(Constants.BOTTOM_NAVIGATION_NO_ITEM_ID);
                    }
                    break;
                case R.id.action_scanner:
                    transferToScannerFragment(true, false);
                    setBottomNavigationViewItemCommand(Constants.BOTTOM_NAVIGATION_SCANNER_ID);
                    break;
                case R.id.action_search:
                    transferToSearchFragment(true, false);
                    setBottomNavigationViewItemCommand(Constants.BOTTOM_NAVIGATION_SEARCH_ID);
                    break;
                default:
                    setBottomNavigationViewItemCommand(Constants.BOTTOM_NAVIGATION_NO_ITEM_ID);
                    break;
            }
            // Every branch returns true, including the guest and unknown-item branches.
            return true;
        });
    }

    /**
     * Changes no menu state itself; the menu only changes when setBottomNavigationViewItem is
     * called with a position.
     */
    public void setBottomNavigationViewItemCommand(int position) {
        mPresenter.setBottomNavigationViewItemCommand(position);
    }

    @Override
    public void setBottomNavigationViewItem(int position) {
        // Dropped while the bar view is not bound.
        if (mBottomNavigationView == null) {
            return;
        }

        switch (position) {
            // -1 means no selection: every item is unchecked and made uncheckable so none looks
            // selected, and the home and book icons return to their plain drawables.
            case -1:
                for (int i = 0; i < mBottomNavigationView.getMenu().size(); i++) {
                    mBottomNavigationView.getMenu().getItem(i).setCheckable(false);
                    mBottomNavigationView.getMenu().getItem(i).setChecked(false);
                }
                setDefaultBottomMenuIcons();
                break;
            // Items 0 and 1 carry custom selected icons, so picking one swaps in its selected
            // drawable and resets the other. For example, position 1 gives item 0 ic_nav_home and
            // item 1 ic_nav_book_selected.
            case 0:
                mBottomNavigationView.getMenu().getItem(1).setIcon(R.drawable.ic_nav_book);
                mBottomNavigationView.getMenu().getItem(0).setIcon(R.drawable.ic_nav_home_selected);
                setBottomNavigationItemChecked(position);
                break;
            case 1:
                mBottomNavigationView.getMenu().getItem(0).setIcon(R.drawable.ic_nav_home);
                mBottomNavigationView.getMenu().getItem(1).setIcon(R.drawable.ic_nav_book_selected);
                setBottomNavigationItemChecked(position);
                break;
            // Positions 2 to 4 only move the check mark and reset both custom icons; any other
            // value falls to default and changes nothing.
            case 2:
            case 3:
            case 4:
                setBottomNavigationItemChecked(position);
                setDefaultBottomMenuIcons();
                break;
            default:
                break;
        }
    }

    private void setDefaultBottomMenuIcons() {
        mBottomNavigationView.getMenu().getItem(0).setIcon(R.drawable.ic_nav_home);
        mBottomNavigationView.getMenu().getItem(1).setIcon(R.drawable.ic_nav_book);
    }

    /**
     * First makes every item checkable again, since position -1 turns that off, then checks the
     * item at position; position must be a valid menu index.
     */
    private void setBottomNavigationItemChecked(int position) {
        for (int i = 0; i < mBottomNavigationView.getMenu().size(); i++) {
            mBottomNavigationView.getMenu().getItem(i).setCheckable(true);
        }
        mBottomNavigationView.getMenu().getItem(position).setChecked(true);
    }

    @Override
    public void initLeftDrawerTitlesAndIcons() {
        // setLeftDrawerData writes into the adapter, so onCreateLeftDrawer must run first. Each
        // call builds a fresh adapter and hands its click stream to the presenter again.
        onCreateLeftDrawer();
        setLeftDrawerData(getResources()
                .getStringArray(R.array.left_drawer_titles));
    }

    @Override
    public void initRightDrawerTitlesAndIcons() {
        // Same order as the left drawer: build the adapter, then fill it from the
        // right_drawer_titles array.
        onCreateRightDrawer();
        setRightDrawerData(getResources()
                .getStringArray(R.array.right_drawer_titles));
    }

    @Override
    public void closeDrawer() {
        // Closes at most one drawer per call, checking the left one first.
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        }
    }

    @Override
    public void onCreateLeftDrawer() {
        mLeftDrawerAdapter = new LeftArrayAdapter();
        mLeftDrawerRecyclerView.setLayoutManager(new LinearLayoutManager(mLeftDrawerRecyclerView.getContext()));
        mLeftDrawerRecyclerView.setAdapter(mLeftDrawerAdapter);

        // Item clicks are not handled in this fragment; the adapter's click stream is passed to
        // the presenter.
        mPresenter.observeLeftDrawerAdapterItemClick(mLeftDrawerAdapter.observeItemClick());
    }

    @Override
    public void onCreateRightDrawer() {
        mRightDrawerAdapter = new RightArrayAdapter();
        mRightDrawerRecyclerView.setLayoutManager(new LinearLayoutManager(mRightDrawerRecyclerView.getContext()));
        mRightDrawerRecyclerView.setAdapter(mRightDrawerAdapter);

        mPresenter.observeRightDrawerAdapterItemClick(mRightDrawerAdapter.observeItemClick());
    }

    @Override
    public void initDrawerLayout() {
        // One toggle serves as the layout's drawer listener and as the indicator the enable and
        // disable methods switch. Both drawers share it, so locking either drawer hides the
        // indicator.
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(),
                mDrawerLayout, R.string.open_drawer, R.string.close_drawer) {
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                // The activity check keeps invalidateOptionsMenu from running without an activity,
                // so the open flags are only reset while attached. Any close resets both flags,
                // because openLeftDrawer and openRightDrawer never let both be set.
                if (getActivity() != null) {
                    getActivity().invalidateOptionsMenu();
                    mDrawerToggle.syncState();
                    mIsLeftDrawerOpen = false;
                    mIsRightDrawerOpen = false;
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                if (getActivity() != null) {
                    getActivity().invalidateOptionsMenu();
                    mDrawerToggle.syncState();
                }
            }
        };
        mDrawerLayout.addDrawerListener(mDrawerToggle);
    }

    @Override
    public void setLeftDrawerData(String[] drawerTitles) {
        // Needs the adapter created by onCreateLeftDrawer.
        mLeftDrawerAdapter.setData(drawerTitles);
    }

    @Override
    public void setRightDrawerData(String[] drawerTitles) {
        mRightDrawerAdapter.setData(drawerTitles);
    }

    @Override
    public void setRightDrawerItemValues(Integer[] values) {
        // These right-drawer setters pass values straight to RightArrayAdapter, and all of them
        // need the adapter created by onCreateRightDrawer.
        mRightDrawerAdapter.setItemValuesImg(values);
    }

    @Override
    public void setRightDrawerItemValue(int message, int index) {
        mRightDrawerAdapter.setItemValue(message, index);
    }

    @Override
    public void updateRightDrawerItemValue(boolean isAdded, int position) {
        mRightDrawerAdapter.updateItemValue(isAdded, position);
    }

    @Override
    public void setRightDrawerAdapterNewMessages(int messages) {
        mRightDrawerAdapter.setItemNewMessages(messages);
    }

    @Override
    public void setRightDrawerAdapterNewNotifications(int messages) {
        mRightDrawerAdapter.setItemNewNotifications(messages);
    }

    @Override
    public void disableRightNavigationDrawer() {
        // Locks only the right drawer closed and hides the shared indicator. Skipped until the
        // layout is bound and initDrawerLayout has created the toggle.
        if (mDrawerLayout != null && mDrawerToggle != null) {
            mDrawerLayout.setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED, mRightDrawerContent);
            mDrawerToggle.setDrawerIndicatorEnabled(false);
            mDrawerToggle.syncState();
        }
    }

    @Override
    public void enableRightNavigationDrawer() {
        // Without an account in AccountManager the call is ignored, so this method leaves the
        // right drawer locked for guests.
        if (AccountManager.getInstance().getAccount() != null) {
            if (mDrawerLayout != null && mDrawerToggle != null) {
                mDrawerLayout.setDrawerLockMode(
                        DrawerLayout.LOCK_MODE_UNLOCKED, mRightDrawerContent);
                mDrawerToggle.setDrawerIndicatorEnabled(true);
                mDrawerToggle.syncState();
            }
        }
    }

    @Override
    public void disableLeftNavigationDrawer() {
        if (mDrawerLayout != null && mDrawerToggle != null) {
            mDrawerLayout.setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED, mLeftDrawerContent);
            mDrawerToggle.setDrawerIndicatorEnabled(false);
            mDrawerToggle.syncState();
        }
    }

    @Override
    public void enableLeftNavigationDrawer() {
        if (mDrawerLayout != null && mDrawerToggle != null) {
            mDrawerLayout.setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_UNLOCKED, mLeftDrawerContent);
            mDrawerToggle.setDrawerIndicatorEnabled(true);
            mDrawerToggle.syncState();
        }
    }

    @Override
    public void closeLeftDrawer() {
        // Closes by drawer view rather than by gravity, so exactly this drawer is targeted.
        mDrawerLayout.closeDrawer(mLeftDrawerContent);
    }

    @Override
    public void closeRightDrawer() {
        mDrawerLayout.closeDrawer(mRightDrawerContent);
    }

    @Override
    public void openLeftDrawer() {
        // if right drawer open then left drawer can't be opened
        if (mIsRightDrawerOpen) {
            return;
        }

        // The flag is set only when the open is actually requested, that is, once the layout is
        // bound.
        if (mDrawerLayout != null) {
            mDrawerLayout.openDrawer(Gravity.START);
            mIsLeftDrawerOpen = true;
        }
    }

    @Override
    public void openRightDrawer() {
        // if left drawer open then right drawer can't be opened
        if (mIsLeftDrawerOpen) {
            return;
        }

        if (mDrawerLayout != null) {
            mDrawerLayout.openDrawer(Gravity.END);
            mIsRightDrawerOpen = true;
        }
    }

    @Override
    public void setProfileImage(String userAvatar) {
        // Rounds the view's corners before the avatar load starts; ic_placeholder_user is passed
        // as the placeholder drawable.
        KotlinExtensionsKt.setRoundEdges(mRightDrawerProfileImageView);
        mImageManager.loadImageRxWithNoneCacheStrategy(mRightDrawerProfileImageView.getContext(),
                userAvatar, mRightDrawerProfileImageView, R.drawable.ic_placeholder_user);
    }

    @Override
    public void setProfileName(String login) {
        mRightDrawerProfileName.setText(login);
    }

    @Override
    public void showCustomDialog(String url, String screenName) {
        if (getActivity() != null) {
            // screenName is formatted into the body text. The dialog is tagged DIALOG_CUSTOM_TAG
            // so onViewCreated can dismiss it, and only the approve button gets a handler, which
            // opens url in an external browser.
            String dialogBody = getString(R.string.dialog_unfinished_body, screenName);
            mRouter.showCustomDialog(getActivity(),
                    getString(R.string.dialog_title_not_available),
                    dialogBody,
                    getString(R.string.dialog_left_btn_transfer_to_site),
                    getString(R.string.base_dialog_cancel),
                    R.drawable.button_blue_rounded, "DIALOG_CUSTOM_TAG")
                    .setApproveBtnClickListener(() -> {
                        mRouter.openLinkInExternalBrowser(getActivity(), url);
                    });
        }
    }

    @Override
    public void showSnackBarNotification(String message) {
        // The third argument tells the base helper whether the bottom bar is on screen; a null or
        // hidden bar counts as not shown.
        if (mBottomNavigationView != null && mBottomNavigationView.isShown()) {
            showSnackBarNotification(mCoordinatorLayout, message, true);
        } else {
            showSnackBarNotification(mCoordinatorLayout, message, false);
        }
    }

    @Override
    public void showSnackBarNotification(int resId) {
        showSnackBarNotification(getString(resId));
    }

    @Override
    public void setBottomNavigationVisibility(boolean isVisible) {
        // Acts only when the visibility really changes, so repeated calls do not restart the fade.
        // The shadow follows the bar, and the fade-in runs only when showing.
        final int visibility = isVisible ? View.VISIBLE : View.GONE;

        if (mBottomNavigationView != null
                && mBottomNavigationView.getVisibility() != visibility) {
            mBottomNavigationView.setVisibility(visibility);
            mBottomBarShadow.setVisibility(visibility);
            if (isVisible) {
                mAnimationManager.fadeIn(mBottomNavigationView);
                mAnimationManager.fadeIn(mBottomBarShadow);
            }
        }
    }

    @Override
    public void transferAddBookFragment() {
        // Skips the transfer when the add screen already sits in main_fragment_container, so
        // tapping plus twice does not transfer again; a null current fragment counts as a
        // different screen.
        Fragment currentFragment = getCurrentFragment();
        if (!(currentFragment instanceof GreenPlusFragment)) {
            mRouter.transferToGreenPlusFragment(getActivity());
        }
    }

    @Override
    public void transferToBooksFragment() {
        // The books tab opens the signed-in user's own profile on the want-to-read page, and does
        // nothing for guests. Its two trailing flags are the reverse of those
        // transferToProfileFragment passes.
        Account account = AccountManager.getInstance().getAccount();
        if (account != null) {
            mRouter.transferToProfileFragment(getActivity(),
                    account.getUser().getLogin(),
                    "PROFILE_PAGE_BOOKS_WANT_TO_READ",
                    true, false);
        }
    }

    @Override
    public void transferToSearchFragment(boolean isFromBottomNav, boolean isFromDrawerNav) {
        Fragment currentFragment = getCurrentFragment();
        // The same already-showing guard as the add screen, applied to the global search screen.
        if (!(currentFragment instanceof SearchGlobalFragment)) {
            mRouter.transferToSearchGlobalFragment(getActivity(), false, isFromBottomNav, isFromDrawerNav);
        }
    }

    @Override
    public void transferToScannerFragment(boolean isFromBottomNav, boolean isFromDrawerNav) {
        mRouter.transferToScannerFragment(getActivity(), isFromBottomNav, isFromDrawerNav);
    }

    /**
     * Returns whatever fragment sits in main_fragment_container; null when detached or when the
     * container is empty.
     */
    private Fragment getCurrentFragment() {
        if (getActivity() == null) {
            return null;
        }
        return getActivity()
                .getSupportFragmentManager()
                .findFragmentById(R.id.main_fragment_container);
    }

    @Override
    public void transferToFeedeventsFragment() {
        mRouter.transferToFeedeventsFragment(getActivity(), false, true);
    }

    @Override
    public void transferToHomeFragment(boolean isFromBottomNav, boolean isFromDrawerNav) {
        mRouter.transferToHomeFragment(getActivity(), isFromBottomNav, isFromDrawerNav);
    }

    @Override
    public void transferToWhatToReadFragment() {
        // Opens the books screen at page 0, while transferToNoveltiesFragment passes
        // BOOKS_PAGE_NOVELTIES to the same router method.
        mRouter.transferBooksFragment(getActivity(), 0, true);
    }

    @Override
    public void transferToProfileFragment(Account account, String tag) {
        // tag selects which profile page opens.
        if (account != null) {
            mRouter.transferToProfileFragment(getActivity(),
                    account.getUser().getLogin(), tag, false, true);
        }
    }

    @Override
    public void transferToFavoriteFragment(Account account, int position) {
        // Each account-based transfer uses the account's login as the owner of the opened screen
        // and does nothing when account is null.
        if (account != null) {
            mRouter.transferToFavoritesFragment(getActivity(),
                    account.getUser().getLogin(), position, true);
        }
    }

    @Override
    public void transferToUserGroupsFragment(Account account, int position) {
        if (account != null) {
            mRouter.transferToUserGroupsFragment(getActivity(),
                    account.getUser().getLogin(), position, true);
        }
    }

    @Override
    public void transferToFriendsFragment(Account account) {
        if (account != null) {
            mRouter.transferToFriendsFragment(getActivity(),
                    account.getUser().getLogin(), 0, true);
        }
    }

    @Override
    public void transferToChallengeFragment() {
        mRouter.transferToChallengeFragment(getActivity(), Constants.CHALLENGE_PAGE_MY_CHALLENGE_KEY, true);
    }

    @Override
    public void transferToSchoolChallengeFragment() {
        mRouter.transferToSchoolChallengeFragment(getActivity(),true, 0);
    }

    @Override
    public void transferToMyAuthorsFragment() {
        mRouter.transferToAuthorsFragment(getActivity(), Constants.AUTHORS_PAGE_MY_AUTHORS_KEY, true);
    }

    @Override
    public void transferToDraftsFragment() {
        mRouter.transferToDraftsFragment(getActivity(), true);
    }

    @Override
    public void transferToConversationsFragment() {
        mRouter.transferToConversationsFragment(getActivity(), true);
    }

    @Override
    public void transferToNotificationsFragment() {
        mRouter.transferToNotificationsFragment(getActivity(), true);
    }

    @Override
    public void transferToSettingsFragment() {
        mRouter.transferToSettingsFragment(getActivity(), true);
    }

    @Override
    public void transferToNoveltiesFragment() {
        mRouter.transferBooksFragment(getActivity(), Constants.BOOKS_PAGE_NOVELTIES, true);
    }

    @Override
    public void transferToSelectionsFragment() {
        mRouter.transferToSelectionsFragment(getActivity(), true);
    }

    @Override
    public void transferToAuthorsFragment() {
        mRouter.transferToAuthorsFragment(getActivity(), 0,true);
    }

    @Override
    public void transferToPublishersFragment() {
        mRouter.transferToPublishersFragment(getActivity(), 0);
    }

    @Override
    public void transferToGenresFragment() {
        mRouter.transferToGenresFragment(getActivity(), true);
    }

    @Override
    public void transferToReviewsFragment() {
        mRouter.transferToReviewsFragment(getActivity(), true);
    }

    @Override
    public void transferToQuotesFragment() {
        mRouter.transferToQuotesFragment(getActivity(), true);
    }

    @Override
    public void transferToStoriesFragment() {
        mRouter.transferToStoriesFragment(getActivity(), true);
    }

    @Override
    public void transferToLifehacksFragment() {
        mRouter.transferToLifehacksFragment(getActivity(), true);
    }

    @Override
    public void transferToGroupsFragment() {
        mRouter.transferToGroupsFragment(getActivity(), true);
    }

    @Override
    public void transferToBookswapFragment() {
        mRouter.transferToBookswapsFragment(getActivity(), true);
    }

    @Override
    public void transferToReadersFragment() {
        mRouter.transferToReadersFragment(getActivity(), true);
    }

    @Override
    public void transferToViewsFragmentPresenter() {
        mRouter.transferToViewsFragment(getActivity(), true);
    }

    @Override
    public void transferToAboutFragment() {
        mRouter.transferToAboutFragment(getActivity(), true);
    }

    @Override
    public void reloadHomeFragment(boolean startPageFeedevents) {
        mRouter.reloadHomeFragment(getActivity(), startPageFeedevents);
    }

    @Override
    public void transferDebug() {
        // Routes to the login screen.
        mRouter.transferToLoginFragment(getActivity());
    }

    public void handleBackPressed(MainActivity.MainFragmentBackStackEventListener listener) {
        // The flags are refreshed from the layout first, because a drawer opened by swipe never
        // passes through openLeftDrawer or openRightDrawer. Each back press closes one drawer,
        // left first, and control goes back to the activity only when both are closed.
        mIsLeftDrawerOpen = mDrawerLayout.isDrawerOpen(Gravity.START);
        mIsRightDrawerOpen = mDrawerLayout.isDrawerOpen(Gravity.END);
        if (mIsLeftDrawerOpen) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else if (mIsRightDrawerOpen) {
            mDrawerLayout.closeDrawer(Gravity.END);
        } else {
            listener.passControlToActivity();
        }
    }

    /**
     * Treats the top back stack entry as the screen being left and the entry beneath it as the
     * screen coming back.
     */
    public void checkBottomNavigationAfterBackPressed() {
        if (getActivity() == null) {
            return;
        }

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        // Needs at least three entries; with one or two, nothing is restored. For example, with
        // entries A, B, C, D the count is 4: the current tag is D at index 3, and the returning
        // tag is C at index 2.
        if (fragmentManager.getBackStackEntryCount() > 2) {
            // current tag
            int currentBackStackEntryCount = fragmentManager.getBackStackEntryCount();
            int index = currentBackStackEntryCount - 1;
            String currentFragmentTag = fragmentManager.getBackStackEntryAt(index).getName();
            index = currentBackStackEntryCount - 2;
            // next (prev before onBack) tag
            String nextFragmentTag = fragmentManager.getBackStackEntryAt(index).getName();
            // Relies on each back stack entry being named with the tag its fragment was added
            // under; a mismatch gives null, and the show and unlock branches below then apply.
            Fragment restoredFragment = fragmentManager.findFragmentByTag(nextFragmentTag);

            log("nextFragmentTag: " + nextFragmentTag);
            log("currentFragmentTag: " + currentFragmentTag);

            // A null entry name skips everything below, including the switch on that name.
            if (nextFragmentTag != null) {
                LogUtils.logCrashlytics("FRAGMENT", "Restored from BackStack "
                        + nextFragmentTag
                        + ", prev fragment: "
                        + currentFragmentTag);

                /* check if an event can be handled and processed */
                if (restoredFragment instanceof IOnRestoredFromBackStack) {
                    // Lets the returning fragment refresh itself if it implements
                    // IOnRestoredFromBackStack.
                    IOnRestoredFromBackStack eventListenerReceiver = (IOnRestoredFromBackStack) restoredFragment;
                    eventListenerReceiver.onRestoredFromBackStack();
                }

                // Runs only while attached. The activity has to implement
                // BottomNavigationInteractListener and DrawersInteractListener, and a restored
                // fragment has to be a BaseFragment, or the casts below throw.
                if (getActivity() != null) {

                    /* check bottom bar */
                    if (restoredFragment != null
                            && restoredFragment instanceof HiddenBottomBarFragment
                            && !(restoredFragment instanceof SearchGlobalFragment)) {
                        // The global search screen keeps the bar even when marked as hiding it.
                        // Any other screen, or no fragment at all, shows the bar.
                        BottomNavigationInteractListener bottomNavigationListener =
                                (BottomNavigationInteractListener) getActivity();
                        bottomNavigationListener.hideBottomBar();
                    } else {
                        ((BottomNavigationInteractListener) getActivity())
                                .showBottomBar();
                    }

                    /* check side drawers */
                    if (restoredFragment != null
                            && restoredFragment instanceof LockedDrawersFragment) {
                        ((DrawersInteractListener) getActivity())
                                .lockLeftDrawer();
                        ((DrawersInteractListener) getActivity())
                                .lockRightDrawer();
                    } else {
                        ((DrawersInteractListener) getActivity())
                                .unlockLeftDrawer();
                        ((DrawersInteractListener) getActivity())
                                .unlockRightDrawer();
                    }

                    /* check Analytics after onBackPress */
                    if (restoredFragment != null) {
                        ((BaseFragment) restoredFragment).setCurrentAnalyticsScreen();
                    }
                }

                /* check bottom bar items */
                switch (nextFragmentTag) {

                    // Matches on the back stack entry name, so GlobalSearchFragment here is that
                    // name string. ProfileFragment leaves the highlight as it is, and any unlisted
                    // name clears it.
                    case "HomeFragment":
                        setBottomNavigationViewItemCommand(Constants.BOTTOM_NAVIGATION_HOME_ID);
                        break;

                    case "ScannerFragment":
                        setBottomNavigationViewItemCommand(Constants.BOTTOM_NAVIGATION_SCANNER_ID);
                        break;

                    case "ProfileFragment":
                        break;

                    case "GlobalSearchFragment":
                        setBottomNavigationViewItemCommand(Constants.BOTTOM_NAVIGATION_SEARCH_ID);
                        break;

                    default:
                        setBottomNavigationViewItemCommand(Constants.BOTTOM_NAVIGATION_NO_ITEM_ID);
                        break;
                }
            }
        }
    }
}
