/*
 * Declares three view calls, each annotated with AddToEndSingleStrategy, so the view state keeps
 * only the latest of each and replays it to a view that attaches later.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface SearchBooksAddToSelectionFragmentView extends MvpView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void observeSearchEditTextChanges();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initViewPager(String searchQuery, int initialTab, int selectionId,
                       int maxRange);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showEmptyStub();
}
