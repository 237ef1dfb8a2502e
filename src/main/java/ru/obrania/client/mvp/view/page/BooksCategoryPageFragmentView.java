/*
 * Declares the calls a presenter can make on the book-category page, each tagged with a Moxy
 * StateStrategyType that sets how the generated state class queues it. Adapter setup, data and the
 * four container states keep only their latest call for replay, and the read-stats dialog runs
 * once. The other calls come from BookClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;

public interface BooksCategoryPageFragmentView extends MvpView, BookClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initCategoryAdapter(BookListHeader.BookListType bookListType,
                             int titleId, int descriptionId, boolean isNeedOrder);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentProgressDialog();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();


    @StateStrategyType(OneExecutionStateStrategy.class)
    void openBookReadStatsDialog(String bookAlias);
}
