/*
 * Declares the screen's commands and, through each StateStrategyType annotation, how the view
 * state queues them: adapter setup and data are kept for replay, while the three navigation calls
 * and the back press run once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;

public interface SearchBookForBookswapFragmentView extends SearchBaseView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterList);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToBookFragment(int bookId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToAuthorFragment(int authorId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToEditionsFragment(int bookId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();
}
