/*
 * Declares the reviews page view contract. It adds six screen-state calls to those inherited from
 * the review click handler interface.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.ReviewClickHandlerFragment;

public interface ReviewsPageFragmentView extends MvpView, ReviewClickHandlerFragment
{
    /**
     * The matching command in the view state uses the same strategy, so repeated calls leave a
     * single queued entry for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList data);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNeformatIsBlocked();
}
