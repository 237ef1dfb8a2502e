/*
 * Declares the calls a presenter makes to show an author's selections list and switch it between
 * progress, error, empty and content states, each listed call keeping only its latest queued copy.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;

/**
 * Also extends SelectionClickHandlerFragment, whose methods the state class forwards with one-shot
 * or append-all strategies.
 */
public interface AuthorSelectionsFragmentView extends MvpView, SelectionClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoAuthorSelectionsText();
}
