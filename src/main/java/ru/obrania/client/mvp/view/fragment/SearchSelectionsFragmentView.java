/*
 * Declares the search-selections screen's own view calls and, through StateStrategyType
 * annotations, how each is kept for replay. Adapter and filter setup keep only the latest call,
 * data loads keep every call, and filter dialogs run once.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Selection;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;

public interface SearchSelectionsFragmentView extends SearchBaseView, SelectionClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFabVisibility(boolean isVisible);

    /**
     * Every data page stays queued, so a reattached view receives all pages in order rather than
     * only the last.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setData(ArrayList<Selection> data, int totalCount, PaginationData paginationData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopPaginationErrorProgressBar();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSelectionFiltersData();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFiltersData();
}
