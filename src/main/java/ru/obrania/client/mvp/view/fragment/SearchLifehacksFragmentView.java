/*
 * Declares the search-lifehacks view contract on top of SearchBaseView and
 * LifehackClickHandlerFragment, giving each of its own four calls a queue strategy.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.LifehackClickHandlerFragment;

public interface SearchLifehacksFragmentView extends SearchBaseView, LifehackClickHandlerFragment {
    /**
     * AddToEndSingleStrategy keeps only the newest queued call per method for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFiltersData();
    /**
     * One-shot: delivered once, then removed from the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(boolean hasQuery, String login);
}
