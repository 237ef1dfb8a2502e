/*
 * Declares the contract a presenter drives on the favorites reviews screen, adding adapter setup,
 * data refresh, a no-content text and four screen-state switches to the review click handling it
 * inherits. Each method here uses AddToEndSingleStrategy, which the companion state class mirrors,
 * so only the latest call of each kind replays.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.ReviewClickHandlerFragment;

public interface FavoritesPageReviewsFragmentView extends MvpView, ReviewClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    public void initAdapter();
    @StateStrategyType(AddToEndSingleStrategy.class)
    public void onDataChanged(AdapterDataList adapterDataList);
    @StateStrategyType(AddToEndSingleStrategy.class)
    public void showProgressBar();
    @StateStrategyType(AddToEndSingleStrategy.class)
    public void showErrorContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    public void showNoContentContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    public void showContentContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    public void setNoContentText(int textResId);
}
