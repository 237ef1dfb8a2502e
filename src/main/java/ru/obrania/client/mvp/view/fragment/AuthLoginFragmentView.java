/*
 * Declares the calls made on the login screen's view and, through @StateStrategyType, how Moxy's
 * view state treats each one. Unmarked methods keep their newest call queued for replay on every
 * attach. Methods marked OneExecutionStateStrategy are delivered once and then dropped.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;
import java.util.HashMap;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AuthLoginFragmentView extends MvpView {
    void socialLoginPrepare();
    void setPoliticsText();
    void initTextChangedListeners();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setEmailText(String email);
    void setLoginBtnIsActive(boolean isActive);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferHomeFragment(boolean startPageFeedevents);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAccountLinkingDialog(ArrayList<String> usernames, String socnet, HashMap<String, String> alData);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToRegistrationFragment(String email);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToAuthPasswordFragment(String login, String userName);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProgressDialog();
    void dismissProgressDialog();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNotification(String text);
}
