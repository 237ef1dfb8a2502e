/*
 * Declares the screen's own view calls, each kept by AddToEndSingleStrategy so that only its
 * latest call is replayed; the other calls the state class handles come from
 * SelectionClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;

public interface FavoritesPageSelectionsFragmentView extends MvpView, SelectionClickHandlerFragment {
    /**
     * The strategy named here matches the one each corresponding command in
     * FavoritesPageSelectionsFragmentView$$State passes to its constructor.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initAdapter();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setNoContentText(int textResId);
}
