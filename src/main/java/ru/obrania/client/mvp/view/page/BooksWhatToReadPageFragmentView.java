/*
 * Declares the calls a presenter can make on the what-to-read page view, alongside the book and
 * book-challenge click handler calls inherited from its two parent interfaces. The five calls here
 * use AddToEndSingleStrategy, so the view state keeps only the latest of each for replay to a
 * newly attached view.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.BookChallengeClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;

public interface BooksWhatToReadPageFragmentView extends MvpView, BookClickHandlerFragment, BookChallengeClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initBookCategoriesAdapter();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentProgressBar();
}
