/*
 * Declares what the authors page presenter can ask of its view: set up the list adapter, push new
 * list data, and show the content, progress, empty or error container. It also takes the author
 * click callbacks from AuthorClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.AuthorClickHandlerFragment;

public interface ViewsAuthorsPageFragmentView extends MvpView, AuthorClickHandlerFragment {

    /**
     * Marking each method with AddToEndSingleStrategy keeps one queued call per method, the
     * latest.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewsAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showViewsContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showErrorContainer();

}
