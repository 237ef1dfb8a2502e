/*
 * Declares the calls a presenter makes on the favorites screen; each annotation sets how the view
 * state keeps that call. The app bar, container states, pager and tab keep their latest call for
 * replay.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface FavoritesFragmentView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account, String uLogin);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager(String uLogin, ArrayList<Integer> values, int defaultTab);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void selectTab(int tabPosition);

    /**
     * The last three are one-shot, so a recreated view does not repeat the back action, the guest
     * dialog or the move to login.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void backButtonClick();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferLoginFragment();
}
