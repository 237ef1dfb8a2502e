/*
 * Defines the calls a presenter can make on the bookswap screen, and which queueing rule each one
 * gets when it goes through the generated State class. Screen-state calls are single-per-type so
 * re-attached views restore their look, while navigation and dialogs run once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.BookswapClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.CommentClickHandlerFragment;

public interface BookswapFragmentView extends MvpView, BookswapClickHandlerFragment, CommentClickHandlerFragment {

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

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToBookswapEditFragment(int reviewId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();

    /**
     * Overridden only to attach the one-execution strategy; the body delegates to the parent
     * interface's default, and the State class routes the call through its queue.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    @Override
    default void transferToProfileFragment(String login) {
        BookswapClickHandlerFragment.super.transferToProfileFragment(login);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    @Override
    default void showGuestDialog() {
        BookswapClickHandlerFragment.super.showGuestDialog();
    }
}
