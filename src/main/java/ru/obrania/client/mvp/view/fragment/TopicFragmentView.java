/*
 * Declares the topic screen's view methods together with the queue strategy for each one, which
 * decides whether a call is kept for replay when a view attaches.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.PostClickHandlerFragment;

public interface TopicFragmentView extends MvpView, PostClickHandlerFragment {
    /**
     * Screen-state calls use AddToEndSingleStrategy, so only the latest call of each method is
     * replayed to a view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account, String pageTitle);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void show404();

    /**
     * Navigation calls use OneExecutionStateStrategy, so each call runs once and is then dropped
     * from the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchFragment(int id, String title);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();
}
