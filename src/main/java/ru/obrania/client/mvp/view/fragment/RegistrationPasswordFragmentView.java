/*
 * Declares the password registration presenter's view calls: lasting listener and button state,
 * and a one-time move to the birthday step carrying the username.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface RegistrationPasswordFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initTextChangedListeners();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNextBtnIsActive(boolean isAlt);

    /**
     * One-shot, so reattaching to this screen does not repeat the move to the birthday step.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToRegistrationBirthdayFragment(String username);
}
