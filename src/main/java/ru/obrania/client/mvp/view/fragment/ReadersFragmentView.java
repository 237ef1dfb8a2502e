/*
 * Defines the readers screen's view calls and their queue rules: initAppBar and initViewPager are
 * replayed in their latest form to each attaching view, and transferToLoginFragment is delivered
 * once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface ReadersFragmentView extends MvpView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initViewPager(int selectedTab);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void transferToLoginFragment();
}
