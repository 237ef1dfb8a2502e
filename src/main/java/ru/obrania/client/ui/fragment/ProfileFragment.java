/*
 * Shows a user's profile screen as a Moxy view. The presenter is created from the login and tab
 * tag kept in the fragment arguments. It picks which of four exclusive states is visible (loading,
 * content, general error, 404) and calls back to build the app bar and the tabbed pager. The pager
 * is built only after the user has been handed to ArgumentsManager; from then on, page changes are
 * reported back to the presenter. App bar buttons, bottom sheets and the filter dialog forward
 * user actions to the presenter or to the router set on BaseFragment.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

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
import ru.obrania.client.entity.FriendInfo;
import ru.obrania.client.entity.User;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.presenter.fragment.ProfileFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ProfileFragmentView;
import ru.obrania.client.ui.activity.interfaces.BottomNavigationInteractListener;
import ru.obrania.client.ui.adapter.pager.ProfileFragmentPagerAdapter;
import ru.obrania.client.ui.bottomSheet.ProfileBottomSheet;
import ru.obrania.client.ui.bottomSheet.UnfriendBottomSheet;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomCollapsingAppBarUser;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.customView.CustomTabLayout;
import ru.obrania.client.ui.dialog.SearchUserBooksFilterDialog;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;

public class ProfileFragment extends BaseFragment
    implements ProfileFragmentView, IOnRestoredFromBackStack {

    /**
     * Set by the presenters binder to the instance that providePresenter returns.
     */
    @InjectPresenter
    ProfileFragmentPresenter mPresenter;

    @BindView(R.id.fragment_profile_pager_tabs)
    CustomTabLayout mCustomTabLayout;
    @BindView(R.id.fragment_profile_pager)
    ViewPager mViewPager;
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBarUser mCustomCollapsingAppBar;
    @BindView(R.id.fragment_profile_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.fragment_profile_error_container)
    View mErrorContainer;
    @BindView(R.id.fragment_profile_error_404)
    CustomError404 mError404;
    @BindView(R.id.fragment_profile_container)
    View mContentContainer;

    /**
     * Injected in onCreate and used only by initViewPager, which hands it the profile's User
     * before any page is built.
     */
    @Inject
    ArgumentsManager mFragmentArgumentsManager;

    public final static String TAG = "ProfileFragment";

    /**
     * newInstance writes the arguments under these keys and providePresenter reads them back, so
     * both sides share the same constants.
     */
    private final static String ARGUMENT_LOGIN = "ARGUMENT_LOGIN";
    private final static String ARGUMENT_TAB_POSITION = "ARGUMENT_TAB_POSITION";

    /**
     * Last sheet opened by showProfileBottomSheet, checked there to decide whether a new one is
     * opened.
     */
    private ProfileBottomSheet mBottomSheet;

    /**
     * Sends each selected page index to the presenter. It is kept in a field so initViewPager can
     * remove it before adding it again; that way the same listener is never registered twice.
     */
    private ViewPager.SimpleOnPageChangeListener mSimpleOnPageChangeListener
        = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            mPresenter.handleTabItemClick(position);
        }
    };

    /**
     * Either value may be null. The tab value is a tag, not an index: the presenter receives it as
     * tabTag.
     */
    public static ProfileFragment newInstance(String profileLogin, String tabTag) {
        Bundle args = new Bundle();

        ProfileFragment fragment = new ProfileFragment();
        args.putString(ARGUMENT_LOGIN, profileLogin);
        args.putString(ARGUMENT_TAB_POSITION, tabTag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called through the presenters binder when Moxy needs a presenter. Without arguments the
     * login falls back to an empty string and the tag to null. Bundle.getString also returns null
     * for a missing key or a stored null.
     */
    @ProvidePresenter
    ProfileFragmentPresenter providePresenter() {
        String login;
        String tabTag;

        if (getArguments() != null) {
            login = getArguments().getString(ARGUMENT_LOGIN);
            tabTag = getArguments().getString(ARGUMENT_TAB_POSITION);
        } else {
            login = "";
            tabTag = null;
        }

        return new ProfileFragmentPresenter(login, tabTag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills this fragment's ArgumentsManager and the fields BaseFragment declares, such as
        // mRouter and mImageManager, before the view is created and used.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Needs the bound mError404 view, so it runs once the view exists rather than in onCreate.
        setError404Listener();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_user);
    }

    @OnClick(R.id.button_try_again)
    void onClickTryAgain() {
        mPresenter.handleTryAgainClick();
    }

    private void setError404Listener() {
        // The callback is a Kotlin function type, hence the Unit.INSTANCE return. getActivity() is
        // checked because the click may arrive when no activity is attached.
        mError404.setOnSendSupportEmailClick(() -> {
            if (getActivity() != null) {
                mRouter.sendSupportEmail(getActivity());
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initAppBar(Account account) {
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatar = account.getUser().getPic100();

            if (avatar != null) {
                mImageManager.loadImageRxWithNoneCacheStrategy(
                        getActivity(),
                        avatar,
                        mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user
                );
            }

            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        // Listeners are set after the button type is chosen. Every handler forwards to the
        // presenter, except books and friends, which switch tabs here.
        mCustomCollapsingAppBar.initClickListeners();

        mCustomCollapsingAppBar.setOnSendMessageButtonClick(() -> {
            mPresenter.onSendMessageClick();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnMoreButtonClick(() -> {
            mPresenter.onMoreBtnClick();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnSettingsButtonClick(() -> {
            mPresenter.onClickSettingsButton();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
            mPresenter.onClickSearchButton();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnBooksButtonClick(() -> {
            // The presenter maps the tag to a position. Changing the page then fires
            // mSimpleOnPageChangeListener, which reports the index back through
            // handleTabItemClick.
            selectTab(mPresenter.getTabPositionByTag("PROFILE_PAGE_BOOKS"));
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnFriendsButtonClick(() -> {
            selectTab(mPresenter.getTabPositionByTag("PROFILE_PAGE_FRIENDS"));
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnAcceptButtonClick(() -> {
            mPresenter.acceptFriendRequest();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnFriendButtonClick(() -> {
            mPresenter.sendFriendRequest();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnUnsubscribeButtonClick(() -> {
            mPresenter.showUnsubscribeBottomSheet();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnUnfriendButtonClick(() -> {
            mPresenter.showUnfriendBottomSheet();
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

    /**
     * Overridden to do nothing; within this class the bar item changes only through
     * setBottomNavigation.
     */
    @Override
    protected void setBottomNavigationItem(int itemId) {
        // NOP
    }

    @Override
    public void setBottomNavigation(int itemId) {
        // The cast throws ClassCastException if the hosting activity does not implement
        // BottomNavigationInteractListener.
        if (getActivity() != null) {
            ((BottomNavigationInteractListener) getActivity()).setBottomNavigationItem(itemId);
        }
    }

    @Override
    public void showProgressBar() {
        mViewPager.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mContentContainer.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        mViewPager.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mContentContainer.setVisibility(View.VISIBLE);
        mError404.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mViewPager.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mContentContainer.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
    }

    @Override
    public void show404() {
        mViewPager.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mContentContainer.setVisibility(View.GONE);
        mError404.setVisibility(View.VISIBLE);
    }

    @Override
    public void initViewPager(
        User user,
        boolean isAccountProfile,
        ArrayList<Integer> booksCount,
        int startPageIndex
    ) {
        // Everything below runs only when ArgumentsManager reports that the user was stored; if
        // that never happens, no adapter is set.
        mFragmentArgumentsManager.putUserArgument(user).setOnSuccessAddUserArgument(() -> {
            ArrayList<String> titles = new ArrayList<>();

            // Gender changes only two titles, and missing user data counts as not female.
            boolean isFemale = user.getUserData() != null && user.getUserData().getGender() == User.GENDER_FEMALE;

            // Titles are positional: there are 18 fixed ones, plus 2 when isAccountProfile is
            // true, giving 18 or 20 tabs.
            titles.add(getString(R.string.profile_tab_main));
            titles.add(getString(R.string.profile_tab_feedevents));
            titles.add(getString(isFemale ? R.string.profile_tab_read_female : R.string.profile_tab_read));
            titles.add(getString(isAccountProfile ? R.string.profile_tab_wish_account : R.string.profile_tab_wish));
            titles.add(getString(isAccountProfile ? R.string.profile_tab_reading_account : R.string.profile_tab_reading));
            titles.add(getString(isFemale ? R.string.profile_tab_not_finished_female : R.string.profile_tab_not_finished));
            titles.add(getString(R.string.profile_tab_reviews));
            titles.add(getString(R.string.profile_tab_quotes));
            titles.add(getString(R.string.profile_tab_stories));
            titles.add(getString(R.string.profile_tab_selections));
            titles.add(getString(R.string.profile_tab_lifehacks));
            titles.add(getString(R.string.profile_tab_events));
            titles.add(getString(R.string.profile_tab_friends));
            titles.add(getString(R.string.profile_tab_favorites));

            // The account-only tabs are inserted mid-list, which shifts every later tab. Favorites
            // is index 13 in both cases, but groups is 14 on another user's profile and 15 on the
            // account's, where recommended takes 14.
            if (isAccountProfile) {
                titles.add(getString(R.string.profile_tab_recommended));
            }

            titles.add(getString(R.string.profile_tab_groups));
            titles.add(getString(R.string.profile_tab_own));

            if (isAccountProfile) {
                titles.add(getString(R.string.profile_tab_noreviews));
            }

            titles.add(getString(R.string.profile_tab_reread));
            titles.add(getString(R.string.profile_tab_bookswaps));

            ProfileFragmentPagerAdapter fragmentAdapterManualSetDataset =
                new ProfileFragmentPagerAdapter(isAccountProfile, user, getChildFragmentManager());
            // booksCount goes to the adapter together with the titles; the adapter also gets the
            // same isAccountProfile flag used to pick them.
            fragmentAdapterManualSetDataset.setTabTitles(titles, booksCount);

            mViewPager.setAdapter(fragmentAdapterManualSetDataset);
            mCustomTabLayout.setupWithViewPager(mViewPager);
            // The presenter hears that the pager is ready before the page listener is attached, so
            // no page callback arrives before this call.
            mPresenter.handleViewPagerInitialized();
            mViewPager.removeOnPageChangeListener(mSimpleOnPageChangeListener);
            mViewPager.addOnPageChangeListener(mSimpleOnPageChangeListener);
            // ViewPager reports a selection only when the item changes. A startPageIndex of 0 is
            // already current after setAdapter and sends nothing, while 3 leads to
            // handleTabItemClick(3).
            mViewPager.setCurrentItem(startPageIndex);

            return Unit.INSTANCE;
        });
    }

    @Override
    public void selectTab(int tabPosition) {
        // Once initViewPager has attached the listener, a page change here is also reported to the
        // presenter.
        mViewPager.setCurrentItem(tabPosition);
    }

    @Override
    public void backButtonClick() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void transferLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public void transferToProfileEditFragment(String login) {
        mRouter.transferToProfileEditFragment(getActivity(), login);
    }

    @Override
    public void setAppBarData(User user) {
        mCustomCollapsingAppBar.setUserData(user, mImageManager);
    }

    @Override
    public void setMoreBtnVisibility(boolean isVisible) {
        mCustomCollapsingAppBar.setAppBarMoreVisibility(isVisible);
    }

    @Override
    public void showProfileBottomSheet(Boolean isCurrentUserProfile, int userFriendStatus) {
        if (mBottomSheet != null && mBottomSheet.isVisible()) {
            mBottomSheet = null;
        } else if (getActivity() != null) {
            mBottomSheet = new ProfileBottomSheet();
            mBottomSheet.setIsCurrentUserProfile(isCurrentUserProfile);
            mBottomSheet.setUserFriendStatus(userFriendStatus);
            mBottomSheet.show(getActivity().getSupportFragmentManager(), "BOTTOM_SHEET_TAG");

            mCompositeDisposable.add(mBottomSheet.observeItemClick()
                    .subscribe(
                            data -> mPresenter.handleProfileBottomSheetEvent(data),
                            this::logException
                    )
            );
        }
    }

    @Override
    public void showUnfriendBottomSheet(String friendLogin) {
        // When the router returns null nothing is observed; otherwise the sheet's click stream is
        // passed to the presenter.
        UnfriendBottomSheet bottomSheet =
            mRouter.showUnfriendBottomSheet(getActivity(), friendLogin);

        if (bottomSheet != null) {
            mPresenter.observeFriendBottomSheetEvents(bottomSheet.observeItemClick());
        }
    }

    @Override
    public void showUnsubscribeBottomSheet(String friendLogin) {
        // Same flow as showUnfriendBottomSheet, and both pass their clicks to
        // observeFriendBottomSheetEvents.
        UnfriendBottomSheet bottomSheet =
            mRouter.showUnsubscribeBottomSheet(getActivity(), friendLogin);

        if (bottomSheet != null) {
            mPresenter.observeFriendBottomSheetEvents(bottomSheet.observeItemClick());
        }
    }

    @Override
    public void transferConversationFragment(String login) {
        mRouter.transferToConversationDialogFragment(getActivity(), login);
    }

    @Override
    public void showFriendProgressBar() {
        mCustomCollapsingAppBar.showFriendProgressBar();
    }

    @Override
    public void updateUserStatus(FriendInfo friendInfo) {
        mCustomCollapsingAppBar.loadUserFriendStatus(friendInfo);
    }

    @Override
    public void setSearchBtnVisibility(boolean isVisible) {
        mCustomCollapsingAppBar.setAppBarSearchVisibility(isVisible);
    }

    @Override
    public void setSettingsBtnVisibility(boolean isVisible) {
        mCustomCollapsingAppBar.setAppBarSettingsVisibility(isVisible);
    }

    @Override
    public void openShareIntent(String url) {
        mRouter.openShareIntent(getActivity(), url, getString(R.string.share));
    }

    @Override
    public void transferToSearchFragment(String login, String alias) {
        // Opens the search with an empty filter list; openFilterDialog reaches the same screen
        // with the filters the user picks.
        mRouter.transferToSearchUserBooksFragment(getActivity(), login, alias, new ArrayList<>());
    }

    @Override
    public void openFilterDialog(String login, String alias) {
        FragmentActivity activity = getActivity();

        // The dialog opens only when an activity is attached, the router does not report this
        // dialog on top, and no fragment is registered under the dialog's tag. This prevents a
        // second dialog on repeated requests.
        boolean openFilterDialog =
            activity != null
                    && !mRouter.isFragmentOnTop(activity, SearchUserBooksFilterDialog.class)
                    && activity.getSupportFragmentManager()
                    .findFragmentByTag("SearchUserBooksFilterDialog") == null;

        if (openFilterDialog) {
            Bundle args = new Bundle();
            // The dialog starts with no preselected filters. Login and alias are passed to it, and
            // on OK they are sent to the search screen again along with the chosen list.
            args.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>());
            args.putString("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY", login);
            args.putString("DIALOG_SEARCH_FILTERS_USER_BOOKS_ALIAS_KEY", alias);

            SearchUserBooksFilterDialog dialog = new SearchUserBooksFilterDialog();
            dialog.setArguments(args);

            dialog.setButtonOkClick(filtersList -> {
                mRouter.transferToSearchUserBooksFragment(getActivity(), login, alias, filtersList);
                return Unit.INSTANCE;
            });

            // Showing under this tag is what the findFragmentByTag check above finds on later
            // calls, so the two strings must match.
            dialog.show(
                activity.getSupportFragmentManager().beginTransaction(),
                "SearchUserBooksFilterDialog"
            );
        }
    }

    @Override
    public void onRestoredFromBackStack() {
        // Only forwards the back-stack return to the presenter.
        mPresenter.onRestoredFromBackStack();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_profile;
    }

}
