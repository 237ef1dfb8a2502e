/*
 * Declares the Moxy view for the genre quotes page. The six methods declared here use
 * AddToEndSingleStrategy, so a reattached view is replayed only the latest call of each, while the
 * state class's other methods are inherited through QuoteClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.QuoteClickHandlerFragment;

public interface GenreQuotesPageFragmentView extends MvpView, QuoteClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initGenreQuotesAdapter();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);
    /**
     * Each screen-state method is its own single slot, not one shared slot.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoQuotes();
}
