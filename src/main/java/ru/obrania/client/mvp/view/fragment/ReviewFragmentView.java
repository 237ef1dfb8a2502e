/*
 * Declares the review screen's view methods for Moxy, combining the review and comment
 * click-handler interfaces, and gives each method declared here a replay strategy. Screen-state
 * calls such as the app bar, progress, content and errors use AddToEndSingleStrategy, which keeps
 * the latest call; navigation, back and dialog calls use OneExecutionStateStrategy, which runs
 * once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.CommentClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.ReviewClickHandlerFragment;

public interface ReviewFragmentView extends MvpView, ReviewClickHandlerFragment, CommentClickHandlerFragment {

    // Both parent interfaces declare these defaults; the review handler's version is used.
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        ReviewClickHandlerFragment.super.transferToProfileFragment(guestLogin);
    }

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        ReviewClickHandlerFragment.super.showGuestDialog();
    }

    /**
     * ReviewFragmentView$$State gives initAppBar the same AddToEndSingleStrategy, so only the
     * latest account is replayed.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account curAccount);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    /**
     * Runs once, so a recreated view does not repeat a back action.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();

    @StateStrategyType(OneExecutionStateStrategy.class) void showHasComplicatedTagsDialog(int reviewId);

    @StateStrategyType(AddToEndSingleStrategy.class) void showError();

    @StateStrategyType(AddToEndSingleStrategy.class) void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class) void initAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class) void initFabBehaviour(boolean isUserReview);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class) void show404();

    /**
     * One-execution transfer, like transferToLoginFragment below.
     */
    @StateStrategyType(OneExecutionStateStrategy.class) void transferToReviewEditFragment(int reviewId);

    @StateStrategyType(OneExecutionStateStrategy.class) void transferToLoginFragment();
}
