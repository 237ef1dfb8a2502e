/*
 * Declares the view methods a presenter may call for the favorites comments page, each tagged with
 * the Moxy strategy that FavoritesPageCommentsFragmentView$$State uses for its command.
 * AddToEndSingleStrategy marks screen state where only the newest call matters, and
 * OneExecutionStateStrategy marks navigation that must run once. The further methods the state
 * class implements come through CommentClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.CommentClickHandlerFragment;

public interface FavoritesPageCommentsFragmentView extends MvpView, CommentClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoContentText(int textResId);

    /**
     * Redeclared from CommentClickHandlerFragment so that it gets the one-shot strategy; the state
     * class builds its command with the same strategy.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToProfileFragment(String guestLogin);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToReviewFragment(int reviewId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToPostFragment(int postId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSelectionFragment(int selectionId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToStoryFragment(int storyId);
}
