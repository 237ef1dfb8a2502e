/*
 * Declares the lifehacks screen's view methods; setup calls keep only their latest value for
 * replay, while login navigation runs once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface LifehacksFragmentView extends MvpView {
    void initAppBar(Account account);

    void initViewPager(int pageNum);

    /**
     * Overrides the default so this navigation is not replayed on re-attach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();
}
