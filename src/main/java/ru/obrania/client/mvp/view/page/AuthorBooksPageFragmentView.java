/*
 * Declares the author-books page view: setting up the adapter, delivering data, and switching
 * between content, progress and error states, on top of the book-click actions from
 * BookClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;

public interface AuthorBooksPageFragmentView extends MvpView, BookClickHandlerFragment {
    /**
     * Every method here uses AddToEndSingleStrategy, so the view state keeps only the latest call
     * of each for replay when a view reattaches.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onDataChanged(final AdapterDataList adapterDataList);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void hideProgressBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showErrorContainer();
}
