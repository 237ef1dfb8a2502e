/*
 * Lists what a presenter can tell the quotes screen to do; the annotations make app bar and pager
 * setup replay only their latest call, while login navigation runs once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface QuotesFragmentView extends MvpView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initViewPager(int pageToSelect);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void transferToLoginFragment();
}
