/*
 * Declares the calls a presenter makes on the single-group view, each annotated with a Moxy state
 * strategy that decides whether the call is kept for views that attach later. The same strategy
 * classes appear in the command constructors of GroupFragmentView$$State.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Group;

public interface GroupFragmentView extends MvpView {
    /**
     * With AddToEndSingle, only the latest call of each such method is kept and replayed, which
     * fits lasting state such as the app bar and pager setup.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAppBarGroup(Group group);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager(Group group, ArrayList<Integer> values);

    /**
     * With SkipStrategy, the call reaches only the views attached at that moment.
     */
    @StateStrategyType(SkipStrategy.class)
    void selectTab(int tabNum);
    /**
     * With OneExecution, the call is kept until it has been delivered once, so navigation and
     * dialogs do not repeat when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToInviteFragment(int groupId);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showJoinMoreBottomSheet(int groupId, String type);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void show404();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSettingsVisibility(boolean isVisible);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSearchVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showGroupUserProgressBar();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateGroupUserStatus(Group group);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchPostsFragment(int groupId, String groupName);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchSelectionsFragment(int groupId);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferSearchUsersFragment(int groupId, String groupName);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchEventsFragment(int groupId);
}
