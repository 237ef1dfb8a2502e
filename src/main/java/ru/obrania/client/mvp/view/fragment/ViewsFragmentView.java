/*
 * Declares the presenter's calls for the views screen, where layout setup is replayed to views
 * that attach later and the login transfer runs only once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface ViewsFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();
}
