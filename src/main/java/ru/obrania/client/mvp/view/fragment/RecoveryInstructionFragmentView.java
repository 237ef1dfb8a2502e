/*
 * Defines what the presenter of the password-recovery instruction screen can ask its view to do,
 * and through each annotation how Moxy keeps the call. Setup, text and progress-bar calls use
 * AddToEndSingleStrategy, so each keeps only its latest call and is replayed to every view that
 * attaches. Moving to the recovery-password screen, sending the support email and back handling
 * use OneExecutionStateStrategy and reach a view just once.
 */
package ru.obrania.client.mvp.view.fragment;

import android.text.SpannableString;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.customView.CustomLinkMovementMethod;

public interface RecoveryInstructionFragmentView extends MvpView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initAppBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setPasswordConfirmEmailTv(String login);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showSupportText();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void hideProgressBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setSupportText(SpannableString spannableString);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setSupportMovementMethod(CustomLinkMovementMethod linkMovementMethod);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void transferToRecoveryPasswordFragment();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void sendSupportEmail();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initClickableRecoveryInstructions();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onBackPressed();
}
