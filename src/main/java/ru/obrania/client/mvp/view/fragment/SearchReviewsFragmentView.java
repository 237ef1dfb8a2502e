/*
 * Declares the view contract for the review search screen on top of its two parent interfaces.
 * Each StateStrategyType annotation chooses how the matching command in
 * SearchReviewsFragmentView$$State is queued: one-shot for the filter dialog, and latest call only
 * for the other three.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.ReviewClickHandlerFragment;

public interface SearchReviewsFragmentView extends SearchBaseView, ReviewClickHandlerFragment {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFilterDialog(boolean hasQuery, String login);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setFiltersData();
}
