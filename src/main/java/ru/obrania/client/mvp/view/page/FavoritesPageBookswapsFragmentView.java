/*
 * Declares the list and container calls a view of this page must handle, and how Moxy keeps each
 * call for replay. The transfer and dialog calls relayed by the state class come from
 * BookswapClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.BookswapClickHandlerFragment;

public interface FavoritesPageBookswapsFragmentView extends MvpView, BookswapClickHandlerFragment {
    /**
     * Every method declared here uses the single-copy strategy, so replay restores only the latest
     * call of each; the state class mirrors these choices.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoContentText(int resId);
}
