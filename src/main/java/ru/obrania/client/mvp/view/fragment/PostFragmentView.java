/*
 * Declares the post screen's view contract and, through its annotations, tells the view-state
 * layer how each call is kept for replay. Keep-latest applies to screen state and data, and
 * one-shot applies to navigation, back presses and share actions. It also draws in the post and
 * comment click handler methods; three of those are re-declared here so they carry a one-shot
 * strategy.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.CommentClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.PostClickHandlerFragment;

/**
 * Methods inherited from the two handler interfaces, such as the favorite and thumb updates, are
 * also routed through the state class, which assigns their strategies.
 */
public interface PostFragmentView extends MvpView,
        PostClickHandlerFragment,
        CommentClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void show404();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openShareIntent(String url);

    /**
     * Re-declared only to attach a one-shot strategy; the body just delegates to the
     * PostClickHandlerFragment default, and the state class overrides it with queue-and-forward
     * logic.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String login) {
        PostClickHandlerFragment.super.transferToProfileFragment(login);
    }

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToAuthorFragment(int authorId, int pageNum) {
        PostClickHandlerFragment.super.transferToAuthorFragment(authorId, pageNum);
    }

    /**
     * Same pattern: a one-shot annotation wrapped around the PostClickHandlerFragment default
     * behaviour.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        PostClickHandlerFragment.super.showGuestDialog();
    }
}
