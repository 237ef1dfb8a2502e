/*
 * Defines the challenge books page view, adding eight calls to those inherited from MvpView and
 * the two click-handler interfaces. Each annotation fixes how
 * ChallengeBooksPageFragmentView$$State stores that call for replay.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.BookChallengeClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;

public interface ChallengeBooksPageFragmentView extends MvpView, BookClickHandlerFragment, BookChallengeClickHandlerFragment {
    /**
     * AddToEndSingle keeps only the newest call of each method, so a recreated view gets back its
     * adapter, latest data and current screen state.
     */
    @StateStrategyType(AddToEndSingleStrategy.class) void initContentAdapter();
    @StateStrategyType(AddToEndSingleStrategy.class) void onDataChanged(AdapterDataList list);

    @StateStrategyType(AddToEndSingleStrategy.class) void showContent();
    @StateStrategyType(AddToEndSingleStrategy.class) void showProgressBar();
    @StateStrategyType(AddToEndSingleStrategy.class) void showErrorContainer();
    @StateStrategyType(AddToEndSingleStrategy.class) void showNoPopularBooksContainer();

    /**
     * One-execution: the filter dialog and the search transfer run once and are not repeated when
     * the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy.class) void openFilterDialog();
    @StateStrategyType(OneExecutionStateStrategy.class) void transferSearchChallengeBooksFragment();
}
