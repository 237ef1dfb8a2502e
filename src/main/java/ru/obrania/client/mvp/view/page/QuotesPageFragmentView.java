/*
 * Declares the screen-state calls for the quotes page view on top of those inherited from
 * QuoteClickHandlerFragment. Each of the six is marked AddToEndSingleStrategy, so only the latest
 * call of each kind is kept for replay, matching the strategy its command in
 * QuotesPageFragmentView$$State passes.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.QuoteClickHandlerFragment;

public interface QuotesPageFragmentView extends MvpView, QuoteClickHandlerFragment {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList data);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setNeformatIsBlocked();
}
