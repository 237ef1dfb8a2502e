/*
 * Declares the screen contract shared by tag-search pages: set up the results adapter, push new
 * data, and switch among content, progress, error and empty states.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;

public interface SearchObjectsByTagPageFragmentView extends MvpView
{
    /**
     * Every method carries AddToEndSingleStrategy, so a view that attaches later gets only the
     * newest call of each method.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initSearchItemsByTagAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoContentText(String tagName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContent();
}
