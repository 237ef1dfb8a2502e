/*
 * Declares the search-events screen's presenter-to-view calls on top of two parent interfaces,
 * each method tagged with the Moxy strategy that decides whether its command is kept for replay to
 * a later view.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.EventClickHandlerFragment;

public interface SearchEventsFragmentView extends SearchBaseView, EventClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFiltersData();

}
