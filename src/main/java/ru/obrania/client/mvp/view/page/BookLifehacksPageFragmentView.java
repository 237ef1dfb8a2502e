/*
 * Declares this screen's view calls with the Moxy strategy for each one. Container switches,
 * adapter setup and data updates replace earlier queued calls, while the filter dialog and the
 * new-lifehack navigation run once. The other methods the state class implements come from
 * LifehackClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.LifehackClickHandlerFragment;

public interface BookLifehacksPageFragmentView extends MvpView, LifehackClickHandlerFragment {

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
    void onDataChanged(AdapterDataList adapterDataList);

    /**
     * Running it only once keeps the dialog from reopening when the view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFilterDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLifehackNewFragment(int bookId);
}
