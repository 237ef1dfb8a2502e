/*
 * Declares the bookswap screen's operations on top of those inherited from SaveBookBaseFragment.
 * Each StateStrategyType decides replay to views that attach later: AddToEndSingle keeps only the
 * newest call per method, while OneExecution runs a call once and drops it.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.interfaces.SaveBookBaseFragment;

public interface SaveBookBookswapFragmentView extends MvpView, SaveBookBaseFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBookName(String bookName);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBookType(boolean typeSell, boolean typeExchange, boolean typeLend, boolean typeGive, boolean typeWishlist);
    /**
     * Dialogs and back navigation are one-shot, so attaching a view again does not reopen or
     * repeat them.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openCitiesDialog(int cityId);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openStatusDialog(int status);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openTypeDialog(ArrayList<String> types);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();
}
