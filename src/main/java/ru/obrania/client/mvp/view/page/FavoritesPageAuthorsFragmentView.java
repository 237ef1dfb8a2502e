/*
 * Declares the favourite-authors page view, with every method kept as latest-only replay state,
 * plus the author-click navigation from AuthorClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.AuthorClickHandlerFragment;

public interface FavoritesPageAuthorsFragmentView extends MvpView, AuthorClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    /**
     * Each new list replaces the previously queued one, so only the newest list is replayed.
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
     * Only the newest text resource id is kept for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoContentText(int textResId);
}
