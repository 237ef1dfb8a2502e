/*
 * Defines the calls a presenter may make on the favorites quotes screen: loading adapter data and
 * switching between progress, error, no-content and content states, plus the quote actions it
 * inherits from QuoteClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.QuoteClickHandlerFragment;

public interface FavoritesPageQuotesFragmentView extends MvpView, QuoteClickHandlerFragment {

    /**
     * Each method here is annotated with AddToEndSingleStrategy. The state class therefore keeps
     * only the latest call of each, which is what a recreated view needs to show its current
     * state.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initAdapter();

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
