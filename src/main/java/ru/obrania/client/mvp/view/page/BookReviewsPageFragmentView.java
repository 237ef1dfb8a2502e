/*
 * Declares the view operations for the book reviews page and the Moxy strategy each one uses when
 * its call is queued for replay.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.ReviewClickHandlerFragment;

/**
 * The state class queues the supertypes' methods as well as the ones declared here.
 */
public interface BookReviewsPageFragmentView extends MvpView, ReviewClickHandlerFragment {

    /**
     * AddToEndSingleStrategy keeps only the newest call of a method in the replay queue.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initContentRecyclerViews();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    /**
     * OneExecutionStateStrategy runs a call once, on the current or next attached view, and then
     * drops it.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openFilterDialog();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void transferToReviewNewFragment(int bookId);
}
