/*
 * Declares the author-events screen's view contract for Moxy. Each annotation sets the queueing
 * strategy that AuthorEventsPageFragmentView$$State uses for that call, and the other methods that
 * state class relays come through EventClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.EventClickHandlerFragment;

public interface AuthorEventsPageFragmentView extends MvpView, EventClickHandlerFragment {
    /**
     * All seven methods keep only their latest call, so a reattached view receives one call of
     * each kind, the most recent.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoAuthorEventsText();
}
