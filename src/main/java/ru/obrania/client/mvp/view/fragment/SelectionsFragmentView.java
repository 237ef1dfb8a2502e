/*
 * Declares the calls a presenter makes on the selections screen, each annotated with the Moxy
 * strategy that governs its replay.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface SelectionsFragmentView extends MvpView {
    /**
     * Dialogs and navigation run once; only the two setup calls below keep their latest state for
     * a reattached view.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSelectionsFilterDialog(int categoryId);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager(int pagerCategoryId, int pagerSelectedPage);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSelectionNewFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();

}
