/*
 * Declares what the favorites page posts screen must display: adapter setup, data changes, the
 * progress, error, no-content and content containers, and the no-content text. Each method here
 * uses AddToEndSingleStrategy, so only its latest call is kept for replay, while the remaining
 * view methods come from the extended interfaces.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.PostClickHandlerFragment;

public interface FavoritesPagePostsFragmentView extends MvpView, PostClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(final AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoContentText(int textResId);
}
