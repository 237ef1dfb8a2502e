/*
 * Declares this page view's own commands on top of the shared group-page and selection-click
 * contracts, and fixes the Moxy strategy each call uses; the state class mirrors these strategies.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Selection;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;

public interface GroupSelectionsPageFragmentView extends BaseGroupPageFragmentView, SelectionClickHandlerFragment {
    @StateStrategyType(AddToEndStrategy.class)
    void setData(ArrayList<Selection> data, int totalCount, PaginationData paginationData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopPaginationError();

    /**
     * Overridden only to attach a one-shot strategy; the body defers to the inherited default, so
     * the behaviour itself does not change.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        SelectionClickHandlerFragment.super.showGuestDialog();
    }
}
