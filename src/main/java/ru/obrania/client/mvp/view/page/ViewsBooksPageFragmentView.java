/*
 * Declares what the books page presenter can ask of its view: set up the list adapter, push new
 * list data, and show a progress dialog or the content, empty or error container. It also takes
 * the book click callbacks from BookClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;

public interface ViewsBooksPageFragmentView extends MvpView, BookClickHandlerFragment {

    /**
     * With AddToEndSingleStrategy, only the latest call of each method stays queued.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewsAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContentProgressDialog();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showErrorContainer();

}
