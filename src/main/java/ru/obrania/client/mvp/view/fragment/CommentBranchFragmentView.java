/*
 * Declares the calls a presenter can make on the comment-branch screen and tags each with a rule
 * for how it is kept for replay. Setup and status calls keep only their latest call, while data
 * loads and add-comment results keep every call, and back navigation runs once.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Comment;
import ru.obrania.client.ui.adapter.entity.AddCommentData;
import ru.obrania.client.ui.fragment.interfaces.CommentClickHandlerFragment;

/**
 * This interface also takes on the comment click callbacks of CommentClickHandlerFragment, which
 * the state class implements with their own strategies.
 */
public interface CommentBranchFragmentView extends MvpView, CommentClickHandlerFragment
{
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initCommentsAdapter();

    /**
     * AddToEndStrategy here means every data load is replayed, not only the latest.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setCommentsAdapterData(ArrayList<Comment> comments, AddCommentData data);

    @StateStrategyType(AddToEndStrategy.class)
    void successAddComment();

    @StateStrategyType(AddToEndStrategy.class)
    void errorAddComment();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();
}
