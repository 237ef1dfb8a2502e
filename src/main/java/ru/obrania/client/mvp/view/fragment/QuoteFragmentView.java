/*
 * Declares the quote screen's view calls, and through StateStrategyType on each method, how the
 * state class queues them. AddToEndSingleStrategy covers setup and screen-state methods, where
 * only the latest call of each kind is replayed. OneExecutionStateStrategy covers dialogs and
 * navigation, which are delivered once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.QuoteClickHandlerFragment;

public interface QuoteFragmentView extends MvpView, QuoteClickHandlerFragment {
    /**
     * The strategy named here matches the one passed in the state's command constructor for the
     * same method.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account appBarAccount);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void show404();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showQuoteFabBtn();

    /**
     * Delivered once; if no view is attached it is held until one attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showHasComplicatedTagsDialog(int quoteId, int bookId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToQuoteEditFragment(int quoteId, int bookId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();
}
