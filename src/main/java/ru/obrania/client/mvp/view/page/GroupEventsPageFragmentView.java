/*
 * Declares the group events-page view by combining the base group page view with event click
 * handling, and adds paged event data calls. The annotations give each method its queueing
 * strategy.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Event;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.fragment.interfaces.EventClickHandlerFragment;

public interface GroupEventsPageFragmentView extends BaseGroupPageFragmentView, EventClickHandlerFragment {
    @StateStrategyType(AddToEndStrategy.class)
    void setData(ArrayList<Event> data, int totalCount, PaginationData paginationData, boolean isChosen);

    @StateStrategyType(AddToEndStrategy.class)
    void clearData();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopPaginationError();

    /**
     * The override adds a one-shot strategy to showGuestDialog and passes the call to the
     * inherited EventClickHandlerFragment default, keeping that default's behaviour.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    @Override
    default void showGuestDialog() {
        EventClickHandlerFragment.super.showGuestDialog();
    }
}
