/*
 * Declares what a presenter can ask of the main fragment's view: drawer setup and state, the
 * profile header, bottom navigation, snackbars and dialogs, and moves to other screens. Each
 * method's @StateStrategyType sets how its call is kept in the view-state queue.
 * AddToEndSingleStrategy is for state a recreated view must get back, and
 * OneExecutionStateStrategy is for actions that must run only once. MainFragmentView$$State
 * implements every method with a command class that uses the same strategy, so adding or changing
 * a method here needs a matching override and command there.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface MainFragmentView extends MvpView {

    /**
     * The drawer setup and data methods below are retained. A view attached later gets the latest
     * call of each, in the order those latest calls were made.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initDrawerLayout();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initLeftDrawerTitlesAndIcons();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initRightDrawerTitlesAndIcons();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void closeDrawer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onCreateLeftDrawer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onCreateRightDrawer();

    /**
     * Arrays passed here are stored by reference for replay, so the caller should not change them
     * afterwards if a recreated view must see the original contents.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLeftDrawerData(String[] titlesArray);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRightDrawerData(String[] titlesArray);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRightDrawerItemValues(Integer[] titleValues);

    /**
     * Retained per method, not per position: only the newest value/position pair survives for
     * replay.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRightDrawerItemValue(int value, int position);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateRightDrawerItemValue(boolean isAdded, int position);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRightDrawerAdapterNewMessages(int newMessages);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRightDrawerAdapterNewNotifications(int countUnread);

    /**
     * Enable and disable are separate methods, so both may be retained. The one called last is
     * replayed last and decides the drawer's state.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void disableRightNavigationDrawer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void enableRightNavigationDrawer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void disableLeftNavigationDrawer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void enableLeftNavigationDrawer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void closeLeftDrawer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void closeRightDrawer();

    /**
     * Opening is one-shot while closing is retained, so a recreated view never reopens a drawer
     * but may replay an earlier close.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openLeftDrawer();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openRightDrawer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setProfileImage(String profileImageUrl);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setProfileName(String profileName);

    /**
     * One-shot: the dialog is shown once, either immediately or at the next attach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCustomDialog(String link, String escapedSectionName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initBottomNavigationView();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initBottomNavigationViewListener(boolean isAuth);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBottomNavigationViewItem(int itemId);

    /**
     * Both overloads are one-shot and are delivered through separate command classes.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSnackBarNotification(String error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSnackBarNotification(int messageResId);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBottomNavigationVisibility(boolean isVisible);

    /**
     * Every transfer method from here down is one-shot. Each runs once on the attached views, or
     * once on the next attach if none is present, and calls made while detached all run in order.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferAddBookFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToBooksFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchFragment(boolean fromBottomNav, boolean fromDrawerNav);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToScannerFragment(boolean fromBottomNav, boolean fromDrawerNav);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToHomeFragment(boolean fromBottomNav, boolean fromDrawerNav);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToFeedeventsFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToWhatToReadFragment();

    /**
     * The Account is passed through to the view unchanged; the state class stores it by reference
     * until delivery.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToProfileFragment(Account account, String startTabTag);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToFavoriteFragment(Account account, int position);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToFriendsFragment(Account account);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToUserGroupsFragment(Account account, int position);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToChallengeFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToMyAuthorsFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToDraftsFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToConversationsFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSettingsFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToNoveltiesFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSelectionsFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToAuthorsFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToPublishersFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToGenresFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToReviewsFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToQuotesFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLifehacksFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToStoriesFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToGroupsFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToReadersFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToBookswapFragment();

    /**
     * Named with a Presenter suffix, unlike its neighbours. The state class uses the same name for
     * its command and tag.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToViewsFragmentPresenter();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToAboutFragment();

    /**
     * Also one-shot, so the reload is not repeated when the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void reloadHomeFragment(boolean startPageFeedevents);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferDebug();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSchoolChallengeFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToNotificationsFragment();
}
