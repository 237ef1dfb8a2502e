/*
 * Declares the name registration presenter's view calls: lasting listener and button state, and a
 * one-time move to the password step carrying the username.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface RegistrationNameFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initTextChangedListeners();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNextBtnIsActive(boolean isActive);

    /**
     * One-shot, so a view that reattaches after navigating does not navigate again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToRegistrationPasswordFragment(String username);

}
