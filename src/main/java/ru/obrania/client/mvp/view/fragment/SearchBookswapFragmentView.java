/*
 * Declares the search-bookswap screen's view contract on top of two parent interfaces, and picks a
 * Moxy replay strategy for each method it adds.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.BookswapClickHandlerFragment;

public interface SearchBookswapFragmentView extends SearchBaseView, BookswapClickHandlerFragment {

    /**
     * Kept for replay, so every newly attached view sets its adapter up again.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    /**
     * Runs once only, so the dialog does not reopen when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(boolean hasQuery, String login);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFiltersData();
}
