/*
 * Declares the quotes view of a profile page by combining two view interfaces. It pins the replay
 * strategies for two default methods and two navigation calls so that each is delivered once and
 * not replayed.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.interfaces.QuoteClickHandlerFragment;

public interface ProfilePageQuotesFragmentView extends BaseProfilePageFragmentView, QuoteClickHandlerFragment {

    /**
     * Overridden only to attach a one-execution strategy. The body still delegates to the
     * QuoteClickHandlerFragment default.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        QuoteClickHandlerFragment.super.showGuestDialog();
    }

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        QuoteClickHandlerFragment.super.transferToProfileFragment(guestLogin);
    }

    /**
     * Both abstract methods take a login and are one-execution, so a recreated view does not
     * repeat them.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFilterDialog(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchFragment(String login);

}
