/*
 * Declares view calls for setting up and feeding a list adapter and for switching between content,
 * progress, empty and error displays. Each call is annotated with the Moxy strategy that decides
 * how the generated state class queues it for replay. Further calls come from
 * SelectionClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;

public interface SearchGlobalSelectionsPageFragmentView extends MvpView, SelectionClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onAdapterDataChanged(AdapterDataList data);

    /**
     * scrollToTop is the one call here marked one-shot; the rest keep only their newest call for
     * replay after a view re-attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void scrollToTop();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoResults();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopPaginationError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoCyclesFound(String searchQuery);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoSeriesFound(String searchQuery);
}
