/*
 * Declares what the password recovery presenter can ask of its view; each @StateStrategyType sets
 * how the matching command in the state class is kept for replay.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface RecoveryPasswordFragmentView extends MvpView {

    /**
     * AddToEndSingleStrategy methods describe lasting screen state: only the latest call of each
     * is replayed when a view attaches.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void observeEmailEt();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setIsActiveRecoveryPasswordEmailBtn(boolean isActive);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEmailEt(String username);

    /**
     * OneExecutionStateStrategy methods are one-time actions, delivered once and then dropped from
     * the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProgressDialog(int textId);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void dismissProgressDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToRecoveryInstructionFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void sendSupportEmail();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNotification(String message);
}
