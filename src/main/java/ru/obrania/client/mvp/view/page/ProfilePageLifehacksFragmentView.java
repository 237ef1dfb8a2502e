/*
 * Declares the profile lifehacks view by combining two parent view interfaces. It pins a replay
 * strategy on some of their methods, and the matching $$State class builds each command with the
 * strategy declared here.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.interfaces.LifehackClickHandlerFragment;

public interface ProfilePageLifehacksFragmentView extends BaseProfilePageFragmentView, LifehackClickHandlerFragment {

    /**
     * Redeclared as a default that simply calls the parent's version. The only effect is to attach
     * a one-execution strategy; the behavior stays the parent's.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    @Override
    default void showGuestDialog() {
        LifehackClickHandlerFragment.super.showGuestDialog();
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchFragment(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFilterDialog(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    @Override
    default void transferToProfileFragment(String guestLogin) {
        LifehackClickHandlerFragment.super.transferToProfileFragment(guestLogin);
    }


    @StateStrategyType(AddToEndSingleStrategy.class)
    void showCantLikeSelfToast();

}
