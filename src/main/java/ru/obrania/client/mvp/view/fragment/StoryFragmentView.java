/*
 * Declares the story screen's view contract, combining story and comment click handling and
 * tagging the methods declared here with state strategies. The strategies annotated here match
 * those used in StoryFragmentView$$State: screen-state methods keep their latest call for replay,
 * while navigation, dialogs and back handling run once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.CommentClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.StoryClickHandlerFragment;

public interface StoryFragmentView extends MvpView, StoryClickHandlerFragment, CommentClickHandlerFragment {

    /**
     * Overridden only to attach a one-shot strategy; the body calls the default
     * transferToProfileFragment from StoryClickHandlerFragment.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        StoryClickHandlerFragment.super.transferToProfileFragment(guestLogin);
    }

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        StoryClickHandlerFragment.super.showGuestDialog();
    }

    /**
     * Setup and screen-state methods use AddToEndSingleStrategy, so a re-attached view receives
     * only the latest call of each.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account userData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initFabBehaviour(boolean isAbleToEdit);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void show404();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showHasComplicatedTagsDialog(int textId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToStoryEditFragment(int storyId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();
}
