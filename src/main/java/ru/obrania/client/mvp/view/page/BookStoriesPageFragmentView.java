/*
 * Declares the book stories page view contract for Moxy, combining MvpView with
 * StoryClickHandlerFragment; each annotation fixes how the view state queues that call for replay
 * to views that attach later.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.StoryClickHandlerFragment;

public interface BookStoriesPageFragmentView extends MvpView, StoryClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentRecyclerViews();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    /**
     * Navigation runs once and is not replayed after it has reached a view.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToStoryNewFragment(int bookId);
}
