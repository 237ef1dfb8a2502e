/*
 * Declares the search-quotes screen contract on top of two inherited view interfaces and adds four
 * calls. Each annotation picks the Moxy strategy, and the matching command in the view-state class
 * uses the same one.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.QuoteClickHandlerFragment;

public interface SearchQuotesFragmentView extends SearchBaseView, QuoteClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(boolean hasQuery);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFiltersData();
}
