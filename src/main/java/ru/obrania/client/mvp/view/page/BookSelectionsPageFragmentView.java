/*
 * Declares what the book selections page can be told to do, beyond the interfaces it extends. Each
 * StateStrategyType sets how a call is kept for views that attach later: only the latest of its
 * kind for setup, data and show calls, or a single delivery for navigation and dialogs.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;

public interface BookSelectionsPageFragmentView
        extends MvpView, SelectionClickHandlerFragment {

    // +++ base methods
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentRecyclerViews();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);
    // --- base methods

    // +++ show / hide methods
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContent();
    // --- show / hide methods

    // +++ transfer methods
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSelectionNewFragment();

    /**
     * Runs once, so the filter dialog is not reopened when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFilterDialog(String chosenItem);
    // --- transfer methods

}
