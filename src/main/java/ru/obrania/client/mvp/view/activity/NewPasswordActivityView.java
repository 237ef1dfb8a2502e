/*
 * Declares what a presenter can ask of the new-password screen, and marks each operation with a
 * strategy that decides how its call is kept for replay. AddToEndSingleStrategy keeps only the
 * latest call per method for views that attach later. OneExecutionStateStrategy, used for the
 * snackbar, navigation and privacy dialog, delivers a call once and then drops it. The state
 * class's commands repeat these same strategies, so changing one requires the same change in the
 * other.
 */
package ru.obrania.client.mvp.view.activity;

import android.content.res.ColorStateList;
import android.view.View;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface NewPasswordActivityView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void retrieveCodeForRestorePassword();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSavePasswordConfirmationContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPasswordToggleColor(ColorStateList colorStateList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNewPasswordOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentProgressDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideContentProgressDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSaveNewPasswordButton();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideSaveNewPasswordButton();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSaveNewPasswordProgressDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideSaveNewPasswordProgressDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setProfileAvatar(String picUrl);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setProfileLogin(String login);

    /**
     * A snackbar error is shown once and is not repeated when the screen is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSnackBarNotification(String error);

    /**
     * Both arguments are replayed together, so only the last call's pair counts.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSavePasswordInputLayoutError(String error, boolean isShow);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAlphaToSavePasswordBtn(float restorePasswordBtnAlpha);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferMainActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDataPrivacyDialog();

}
