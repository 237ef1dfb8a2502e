/*
 * Declares the calls a presenter makes on the registration screen. Every one uses
 * OneExecutionStateStrategy, so each call reaches a view once and is not replayed after the view
 * is recreated.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface RegistrationSexFragmentView extends MvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToRegistrationTutorialFragment();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideRegistrationProgressBar();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNotification(String notification);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRegistrationProgressBar();

}
