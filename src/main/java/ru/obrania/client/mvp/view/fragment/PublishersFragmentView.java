/*
 * Declares the publishers screen's view calls: app bar and view pager setup keep their newest call
 * for views that attach later, and the login transfer is delivered once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface PublishersFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager(int tabNum);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();
}
