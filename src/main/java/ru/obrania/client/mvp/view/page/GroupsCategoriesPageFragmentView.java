/*
 * Declares the groups-categories page view for Moxy, and each @StateStrategyType tells the paired
 * view state how to queue that call. The remaining calls are inherited from
 * GroupClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.GroupClickHandlerFragment;

public interface GroupsCategoriesPageFragmentView extends MvpView, GroupClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    /**
     * The shimmer is the only container call here marked one-execution, so it is never restored on
     * reattach, while the content and error states are.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showShimmerContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();
}
