/*
 * Declares the calls a presenter may make on the book-challenge page view and, through
 * annotations, how the view state queues each one for views that attach later.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.SchoolChallengeClickHandlerFragment;

/**
 * Methods inherited from the two click-handler interfaces join the same command queue as those
 * declared here.
 */
public interface ChallengeSchoolBooksPageFragmentView extends MvpView,
        SchoolChallengeClickHandlerFragment,
        BookClickHandlerFragment {

    /**
     * Keep-latest: a repeat call replaces the queued copy, so the latest state is replayed to a
     * recreated view.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoPopularBooksContainer();

    /**
     * One-off: dropped once a view has received it.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFilterDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferSearchChallengeBooksFragment();

    // Both parent interfaces provide this method; the book handler's version is used.
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void openShareIntent(String url) {
        // The state class overrides this method, so presenter calls still go through the queue;
        // this default body runs only in a view that does not override it.
        BookClickHandlerFragment.super.openShareIntent(url);
    }
}
