/*
 * Declares the calls for the reviews screen. Login navigation runs once, while app bar and view
 * pager setup use AddToEndSingleStrategy, so the latest of each is replayed to a recreated view.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface ReviewsFragmentView extends MvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager(int selectedTabPosition);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

}
