/*
 * Declares the view contract for the screen and adds the click-handling methods of
 * LifehackClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.LifehackClickHandlerFragment;

public interface FavoritesPageLifehacksFragmentView extends MvpView, LifehackClickHandlerFragment {
    /**
     * The state class uses this same strategy for these seven methods, so a replay keeps only each
     * method's latest call.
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
    /**
     * Replaced on each call, so only the last text id is replayed.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoContentText(int textResId);
}
