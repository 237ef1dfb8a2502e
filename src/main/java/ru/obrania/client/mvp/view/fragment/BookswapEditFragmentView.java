/*
 * Declares each UI operation a presenter can request of the bookswap edit screen, and pairs each
 * one with a Moxy state strategy that decides whether the call is remembered for views that attach
 * later. Methods under AddToEndSingleStrategy keep only their most recent call for replay, while
 * those under OneExecutionStateStrategy are delivered once and then forgotten.
 * BookswapEditFragmentView$$State implements this interface and turns each method into a command
 * that carries that strategy.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.City;

public interface BookswapEditFragmentView extends MvpView {

    /**
     * Each command class in BookswapEditFragmentView$$State names the same strategy as its
     * annotation here, so a change of strategy has to be made in both places.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(boolean isInEdit, Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initTypeSpinner(boolean isTypeSell, boolean isTypeExchange, boolean isTypeLend, boolean isTypeGive, boolean isTypeWishlist);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initStatusSpinner(int status);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onTypesChanged(boolean isTypeSell, boolean isTypeExchange, boolean isTypeLend, boolean isTypeGive, boolean isTypeWishlist);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setStatusSpinnerVisibility(boolean visibility);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initCitySpinner(ArrayList<City> cities, int defaultCityId);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBookData(Book book);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setIsPostOkay(boolean isPostOkay);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDescription(String description);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNotes(String notes);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError404();

    /**
     * From here down the calls are one-shot, so a recreated view does not rerun a back navigation,
     * dialog or transfer it has already received.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed(boolean isPosted);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showGuestDialog();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSavingDialog();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void dismissLoadDialog();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void transferToCreatedBookswap(int id);

}
