/*
 * Declares the view contract for the book quotes page, adding to the quote click handling it
 * inherits. The strategy annotations set how the view state keeps each call: the list-setup, data
 * and four container calls keep only their latest instance for replay. The call that opens quote
 * creation runs once and is then dropped.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.QuoteClickHandlerFragment;

public interface BookQuotesPageFragmentView extends MvpView, QuoteClickHandlerFragment {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initContentRecyclerViews();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void transferToQuoteNewFragment(int bookId);
}
