/*
 * Declares the calls a presenter makes on the user-search page; the Moxy strategy on each method
 * decides how the generated state class queues that call for replay.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.UserClickHandlerFragment;

/**
 * Also inherits the user click-handling calls, which the state class queues with their own
 * strategies.
 */
public interface SearchGlobalUsersPageFragmentView extends MvpView, UserClickHandlerFragment {

    //region Content adapter
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onAdapterDataChanged(AdapterDataList adapterDataList);

    /**
     * The only one-shot call here: a scroll is delivered once and never replayed on re-attach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void scrollToTop();
    //endregion

    //region Page states
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    /**
     * Each page-state call keeps only its latest copy in the queue.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoResults();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopPaginationError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoUsersFound(String searchQuery);
    //endregion
}
