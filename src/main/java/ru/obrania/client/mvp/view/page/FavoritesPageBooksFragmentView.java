/*
 * Declares the favourite-books page view with latest-only replay for each state method; its book
 * actions come from BookClickHandlerFragment and use their own replay strategies.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;

public interface FavoritesPageBooksFragmentView extends MvpView, BookClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    /**
     * A newer list replaces any queued list, so a late view receives only the last one.
     */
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
     * Only the last text resource id is replayed.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoContentText(int textResId);
}
