/*
 * Declares the password screen's view calls and, through @StateStrategyType, how Moxy's view state
 * keeps each one. Unmarked methods keep their latest call queued for replay on every attach.
 * Methods marked OneExecutionStateStrategy reach a view once and are then dropped.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AuthPasswordFragmentView extends MvpView {
    void setUserName(String userName);
    /**
     * The state class names this parameter emailOrLogin.
     */
    void setEmailOrLogin(String login);
    void setDebugPasswordText(String password);
    void initTextChangedListeners();
    void setLoginBtnIsActive(boolean isActive);
    void showPasswordEmptyError();
    void hidePasswordError();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferHomeFragment(boolean startPageFeedevents);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProgressDialog();
    void dismissProgressDialog();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNotification(String text);
}
