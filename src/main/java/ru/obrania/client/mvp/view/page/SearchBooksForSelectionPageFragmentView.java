/*
 * Declares the calls a presenter makes on the book-search-for-selection screen and the Moxy
 * strategy for each. The matching $$State class uses these strategies to decide how long each call
 * stays queued for replay.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;

/**
 * Further view calls come from BookClickHandlerFragment.
 */
public interface SearchBooksForSelectionPageFragmentView extends MvpView, BookClickHandlerFragment {

    /**
     * AddToEndSingleStrategy keeps only the latest call for each method, so list data, progress
     * and empty states replay in their newest form.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopPaginationErrorProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoBooksFound(String searchQuery);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoWorksFound(String searchQuery);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    /**
     * AddToEndStrategy keeps every add and remove result, in call order.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void successAddBookToSelection(int position, int editionPosition);

    @StateStrategyType(AddToEndStrategy.class)
    void successRemoveBookFromSelection(int position, int editionPosition);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void startAddBookToSelectionProgressBar(int position);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopAddBookToSelectionProgressBar(int position);

    /**
     * Delivered once to a view, then dropped.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSelectionOrderDialog(int position, int selectionId, int bookId, int maxRange, String url, int editionPosition);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();
}
