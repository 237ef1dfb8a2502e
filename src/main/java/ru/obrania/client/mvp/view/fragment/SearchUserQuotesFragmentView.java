/*
 * Adds four screen operations to those inherited from SearchBaseView and
 * QuoteClickHandlerFragment. Each annotation sets how the matching command is kept for replay: the
 * filter dialog runs once, and the others keep only their latest call.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.QuoteClickHandlerFragment;

public interface SearchUserQuotesFragmentView extends SearchBaseView, QuoteClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(boolean hasQuery, String login);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFiltersData();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);
}
