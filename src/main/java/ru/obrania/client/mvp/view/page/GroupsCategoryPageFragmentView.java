/*
 * Declares the page's adapter and container calls. Each one uses the strategy that keeps only its
 * newest queued call for replay, and the extended interfaces add the remaining view methods.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.GroupClickHandlerFragment;

public interface GroupsCategoryPageFragmentView extends MvpView, GroupClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void clearAdapterDataUntil(int position);
    /**
     * The three container calls are separate kinds, so each keeps its own newest entry instead of
     * replacing the others.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showShimmerContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();
}
