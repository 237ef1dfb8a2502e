/*
 * Declares the calls a presenter makes on this fragment view, each tagged with the Moxy strategy
 * that decides how it is kept for replay when a view attaches.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;

public interface BaseProfilePageFragmentView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void observeHeaderClick();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContent();

    /**
     * Unlike the other methods, this call is not kept after it runs, so a re-attached view does
     * not repeat it.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferBooksFragment();

}
