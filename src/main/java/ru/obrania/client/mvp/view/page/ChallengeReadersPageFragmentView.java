/*
 * Declares the view calls for the challenge readers page and how each one is queued for views that
 * attach later.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.BookChallengeClickHandlerFragment;

public interface ChallengeReadersPageFragmentView extends MvpView, BookChallengeClickHandlerFragment {
    /**
     * Adapter, data and container calls keep only their latest command per method for replay.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initChallengeReadersAdapter();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    /**
     * Navigation calls are applied once and then dropped, so recreating the view does not navigate
     * again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchFragment(int maxBooksRead);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToReaderFragment(String login);
}
