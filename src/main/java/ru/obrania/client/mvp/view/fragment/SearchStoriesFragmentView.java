/*
 * Declares the search screen's view contract by extending SearchBaseView and
 * StoryClickHandlerFragment and setting the replay strategy for the four methods it adds.
 * SearchStoriesFragmentView$$State uses the same strategies.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.StoryClickHandlerFragment;

public interface SearchStoriesFragmentView extends SearchBaseView, StoryClickHandlerFragment {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    /**
     * Because this is one-shot, the filter dialog is not reopened when the fragment is recreated.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFilterDialog(boolean hasQuery, String login);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setFiltersData();
}
