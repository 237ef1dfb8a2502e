/*
 * Declares what the presenter may ask the search-results screen to do, and for each method the
 * Moxy strategy that decides whether a call stays queued for views attaching later. The state
 * class's commands pass these same strategies to their constructors.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Book;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;

public interface SearchGlobalBooksPageFragmentView extends MvpView, BookClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter ();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(ArrayList<Book> data, PaginationData paginationData);

    /**
     * insertData alone here uses AddToEndStrategy: every batch stays queued, while each of the
     * other methods keeps only its latest call.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void insertData(ArrayList<Book> data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoResults();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void stopPaginationError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoBooksFound(final String searchQuery);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoWorksFound(final String searchQuery);
}
