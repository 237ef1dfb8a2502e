/*
 * Declares the calls a presenter can make on the profile screen. The @StateStrategyType on each
 * one sets how the view state keeps the call for views that attach later: latest value only, once
 * only, or not at all. The state class implements each method by wrapping the call in a command
 * with the same strategy.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.FriendInfo;
import ru.obrania.client.entity.User;
import ru.obrania.client.ui.fragment.interfaces.UserClickHandlerFragment;

/**
 * Methods the view state also relays, such as changeUserFriendStatus and showGuestDialog, are not
 * declared here and come from the extended interfaces.
 */
public interface ProfileFragmentView extends MvpView, UserClickHandlerFragment {

    //---------------------- Init ----------------//

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBottomNavigation(int itemId);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void show404();

    //-------------------- Content ---------------//

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager(User user, boolean isAccountProfile, ArrayList<Integer> values, int initialTab);

    /**
     * Skipped calls are not stored, so a tab change made while no view is attached is lost.
     */
    @StateStrategyType(SkipStrategy.class)
    void selectTab(int tabPosition);

    /**
     * One-shot calls, such as this one and the navigation and dialog methods below, run once per
     * call, either immediately or on the next attach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void backButtonClick();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProfileBottomSheet(Boolean isCurrentUserProfile, int userFriendStatus);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openShareIntent(String url);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferLoginFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToProfileEditFragment(String login);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAppBarData(User user);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setMoreBtnVisibility(boolean isVisible);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferConversationFragment(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchFragment(String login, String alias);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFilterDialog(String login, String alias);

    /**
     * Progress and status are separate commands, so both stay queued and replay in call order.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showFriendProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateUserStatus(FriendInfo friendInfo);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSearchBtnVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSettingsBtnVisibility(boolean isVisible);

}
