/*
 * Declares the screen's view calls and a Moxy strategy for each. The strategy controls whether a
 * call stays queued for replay to views that attach later.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.BookswapClickHandlerFragment;

public interface BookBookswapsPageFragmentView extends MvpView, BookswapClickHandlerFragment {

    /**
     * AddToEndSingle keeps only the latest call of each kind for replay, so a recreated view gets
     * back its list setup, data and current container.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentRv();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    /**
     * One-execution runs the dialog once, then drops it.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFilterDialog(int bookId);
}
