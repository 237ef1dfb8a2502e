/*
 * Declares the bookswaps screen's view calls, each annotated with the strategy that decides
 * whether a recorded call is replaced, kept or run once for a detached or re-attaching view. It
 * also takes on the click handler methods of BookswapClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.BookswapClickHandlerFragment;

public interface BookswapsFragmentView extends MvpView, BookswapClickHandlerFragment {
    /**
     * AddToEndSingleStrategy keeps only the newest call of each of these methods for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentRv();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    /**
     * Runs once, and a pending call waits for the next attached view.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();
}
