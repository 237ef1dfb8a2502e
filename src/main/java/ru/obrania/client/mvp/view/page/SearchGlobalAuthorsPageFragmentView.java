/*
 * Lists the calls a presenter can make on the authors-search page, and each annotation picks how
 * the call is kept for views that attach later. Most calls keep only their latest instance, while
 * insertData keeps every call in order. Clicking an author comes through the extended
 * click-handler interface.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Author;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.fragment.interfaces.AuthorClickHandlerFragment;

public interface SearchGlobalAuthorsPageFragmentView extends MvpView, AuthorClickHandlerFragment {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setData(ArrayList<Author> data, PaginationData paginationData);

    /**
     * Inserted pages build on each other, so each call is kept and replayed in order after the
     * last setData.
     */
    @StateStrategyType(value = AddToEndStrategy.class)
    void insertData(ArrayList<Author> data);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showNoResults();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void stopPaginationError();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showNoAuthorsFound(String searchQuery);
}
