/*
 * Declares the calls the lifehack screen's presenter can make on its view, each marked with the
 * strategy that decides how the view-state queue keeps it, and takes in the click-handler calls of
 * the two interfaces it extends.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.CommentClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.LifehackClickHandlerFragment;

public interface LifehackFragmentView extends MvpView, LifehackClickHandlerFragment, CommentClickHandlerFragment {
    /**
     * Re-declared only to attach the one-execution strategy; the body forwards to the handler
     * interface's default, so implementers need not write it.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        LifehackClickHandlerFragment.super.transferToProfileFragment(guestLogin);
    }
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        LifehackClickHandlerFragment.super.showGuestDialog();
    }

    /**
     * Setup and load-state calls keep only their latest call each, so a reattached view sees the
     * current state.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initFabBehaviour(boolean isAbleToEdit);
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

    /**
     * One-shot dialogs and navigation run once and are then dropped from the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showHasComplicatedTagsDialog(int lifehackId, int bookId);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLifehackEditFragment(int lifehackId, int bookId);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openShareIntent(String url);
}
