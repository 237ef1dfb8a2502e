/*
 * Declares the view contract for the profile stories screen by combining
 * BaseProfilePageFragmentView and StoryClickHandlerFragment, and marks methods that must run only
 * once. Each annotation here matches the strategy of the corresponding command in
 * ProfilePageStoriesFragmentView$$State.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.interfaces.StoryClickHandlerFragment;

public interface ProfilePageStoriesFragmentView extends BaseProfilePageFragmentView, StoryClickHandlerFragment {
    /**
     * Overridden only to attach the annotation; the body delegates explicitly to the
     * StoryClickHandlerFragment default.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        StoryClickHandlerFragment.super.showGuestDialog();
    }

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        StoryClickHandlerFragment.super.transferToProfileFragment(guestLogin);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFilterDialog(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCantLikeSelfToast();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchFragment(String login);
}
