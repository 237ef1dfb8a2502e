/*
 * Declares the profile reviews view by combining the base profile page view with review click
 * handling. Its Moxy strategy annotations set how the state class queues each call.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.interfaces.ReviewClickHandlerFragment;

public interface ProfilePageReviewsFragmentView extends BaseProfilePageFragmentView, ReviewClickHandlerFragment {

    /**
     * Overriding lets the annotation apply, while the body still runs ReviewClickHandlerFragment's
     * default.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog(){
        ReviewClickHandlerFragment.super.showGuestDialog();
    }

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        ReviewClickHandlerFragment.super.transferToProfileFragment(guestLogin);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchFragment(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFilterDialog(String login);
}
