/*
 * Combines two view interfaces into the selections page view and fixes Moxy strategies for the
 * methods declared here, so the generated state class queues them as one-shot commands.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;

public interface ProfilePageSelectionsFragmentView
        extends BaseProfilePageFragmentView,
                SelectionClickHandlerFragment {

    /**
     * Overridden only to attach the strategy annotation; the body defers to the default in
     * SelectionClickHandlerFragment.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        SelectionClickHandlerFragment.super.showGuestDialog();
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCantLikeSelfToast();

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        SelectionClickHandlerFragment.super.transferToProfileFragment(guestLogin);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchFragment(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFilterDialog(String login);
}
