/*
 * Declares the readers-page screen operations a presenter drives, and picks each one's replay
 * strategy with its annotation.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.UserClickHandlerFragment;

/**
 * The other operations, such as navigation and friend-status updates, come from the supertypes and
 * get their own strategies in the view state.
 */
public interface ReadersPageFragmentView extends MvpView, UserClickHandlerFragment {

    /**
     * AddToEndSingle means a re-attached view replays only the latest call of each method.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList newData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();
}
