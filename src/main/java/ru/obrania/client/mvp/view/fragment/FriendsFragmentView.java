/*
 * Declares the calls a presenter makes on the friends screen, each tagged with a Moxy strategy
 * that decides how FriendsFragmentView$$State queues it. Calls that set up or show screen state
 * keep their latest value for replay to a reattached view.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface FriendsFragmentView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account, String uLogin);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager(String login, ArrayList<Integer> values, boolean isAccountProfile, int defaultTab, boolean showAlike);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void selectTab(int tabPosition);

    /**
     * This call and every one below it is kept queued only until it has run once on a view. The
     * back, dialog and navigation actions are therefore not repeated when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void backButtonClick();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferLoginFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferFriendsTab(String login, String alias);
}
