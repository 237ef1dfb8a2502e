/*
 * Records what a presenter asks the new-password screen to do and forwards each call to every
 * attached view. Each interface method wraps its arguments in a command and hands it to the
 * command queue. The queue files it according to its strategy. The command is then delivered to
 * any attached views, and afterward the strategy reacts to the delivery. Commands that stay queued
 * are replayed through their apply methods, so a view that attaches later reaches the same state.
 * Most commands keep only their latest call per tag, while the snackbar, navigation and privacy
 * dialog commands run once and are dropped.
 */
package ru.obrania.client.mvp.view.activity;

import android.content.res.ColorStateList;
import android.view.View;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * The presenter calls these methods. The inherited viewCommands queue and views set from
 * MvpViewState hold the shared state: the commands kept for replay and the views currently
 * attached.
 */
public class NewPasswordActivityView$$State
        extends MvpViewState<NewPasswordActivityView>
        implements NewPasswordActivityView {
    @Override
    public void initAppBar() {
        // The command is built first so that its tag and any arguments can enter the queue even
        // when no view is attached.
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand();
        // Under AddToEndSingleStrategy, beforeApply removes any earlier command with the tag
        // "initAppBar" and appends this one. Repeated calls therefore leave a single entry to
        // replay.
        this.viewCommands.beforeApply(initAppBarCommand);

        // With no attached view the method stops here and afterApply is skipped. The command is
        // already queued, though, so a view that attaches later still receives it.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly rather than through the command's apply. The queued
        // command matters only when the state is replayed to a view.
        for (NewPasswordActivityView view : views) {
            view.initAppBar();
        }

        // afterApply lets the strategy react once delivery is done. For AddToEndSingleStrategy the
        // command simply stays in the queue.
        this.viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void retrieveCodeForRestorePassword() {
        RetrieveCodeForRestorePasswordCommand retrieveCodeForRestorePasswordCommand =
                new RetrieveCodeForRestorePasswordCommand();
        // Same queue, deliver and after-apply sequence as above, under its own tag, so this call
        // never displaces the app bar command.
        this.viewCommands.beforeApply(retrieveCodeForRestorePasswordCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.retrieveCodeForRestorePassword();
        }

        this.viewCommands.afterApply(retrieveCodeForRestorePasswordCommand);
    }

    @Override
    public void showSavePasswordConfirmationContainer() {
        // The confirmation container has its own tag, so its command sits in the queue beside the
        // content container commands rather than replacing them.
        ShowSavePasswordConfirmationContainerCommand showSavePasswordConfirmationContainerCommand =
                new ShowSavePasswordConfirmationContainerCommand();
        this.viewCommands.beforeApply(showSavePasswordConfirmationContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.showSavePasswordConfirmationContainer();
        }

        this.viewCommands.afterApply(showSavePasswordConfirmationContainerCommand);
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand =
                new ShowContentContainerCommand();
        // Show and hide use different tags, so both can be queued at once and replay order decides
        // the result. Calling show, hide, show leaves the queue as hide then show: the second show
        // removes the first and is appended. Replay therefore ends with the container visible.
        this.viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.showContentContainer();
        }

        this.viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void hideContentContainer() {
        HideContentContainerCommand hideContentContainerCommand =
                new HideContentContainerCommand();
        // Hiding does not remove a queued show command. It only adds its own entry, and the later
        // entry in the queue wins on replay.
        this.viewCommands.beforeApply(hideContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.hideContentContainer();
        }

        this.viewCommands.afterApply(hideContentContainerCommand);
    }

    @Override
    public void setPasswordToggleColor(ColorStateList colorStateList) {
        // The ColorStateList object is stored in the command exactly as passed. Replay hands that
        // same object to a later view.
        SetPasswordToggleColorCommand setPasswordToggleColorCommand =
                new SetPasswordToggleColorCommand(colorStateList);
        this.viewCommands.beforeApply(setPasswordToggleColorCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.setPasswordToggleColor(colorStateList);
        }

        this.viewCommands.afterApply(setPasswordToggleColorCommand);
    }

    @Override
    public void setNewPasswordOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        // The command keeps this listener reference for as long as it stays queued. A view that
        // attaches later is given the same listener instance.
        SetNewPasswordOnFocusChangeListenerCommand setNewPasswordOnFocusChangeListenerCommand =
                new SetNewPasswordOnFocusChangeListenerCommand(onFocusChangeListener);
        this.viewCommands.beforeApply(setNewPasswordOnFocusChangeListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.setNewPasswordOnFocusChangeListener(onFocusChangeListener);
        }

        this.viewCommands.afterApply(setNewPasswordOnFocusChangeListenerCommand);
    }

    @Override
    public void showContentProgressDialog() {
        ShowContentProgressDialogCommand showContentProgressDialogCommand =
                new ShowContentProgressDialogCommand();
        // The show and hide progress dialog commands work like the container pair. If the last
        // call was show, a recreated view shows the dialog again on replay.
        this.viewCommands.beforeApply(showContentProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.showContentProgressDialog();
        }

        this.viewCommands.afterApply(showContentProgressDialogCommand);
    }

    @Override
    public void hideContentProgressDialog() {
        HideContentProgressDialogCommand hideContentProgressDialogCommand =
                new HideContentProgressDialogCommand();
        this.viewCommands.beforeApply(hideContentProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.hideContentProgressDialog();
        }

        this.viewCommands.afterApply(hideContentProgressDialogCommand);
    }

    @Override
    public void showSaveNewPasswordButton() {
        ShowSaveNewPasswordButtonCommand showSaveNewPasswordButtonCommand =
                new ShowSaveNewPasswordButtonCommand();
        // If show and then hide are called for the save button, the queue ends with hide. A later
        // view applies show first and then hide, leaving the button hidden.
        this.viewCommands.beforeApply(showSaveNewPasswordButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.showSaveNewPasswordButton();
        }

        this.viewCommands.afterApply(showSaveNewPasswordButtonCommand);
    }

    @Override
    public void hideSaveNewPasswordButton() {
        HideSaveNewPasswordButtonCommand hideSaveNewPasswordButtonCommand =
                new HideSaveNewPasswordButtonCommand();
        this.viewCommands.beforeApply(hideSaveNewPasswordButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.hideSaveNewPasswordButton();
        }

        this.viewCommands.afterApply(hideSaveNewPasswordButtonCommand);
    }

    @Override
    public void showSaveNewPasswordProgressDialog() {
        ShowSaveNewPasswordProgressDialogCommand showSaveNewPasswordProgressDialogCommand =
                new ShowSaveNewPasswordProgressDialogCommand();
        // This progress dialog pair has tags separate from the content progress dialog. Each
        // dialog's show or hide state therefore replays on its own.
        this.viewCommands.beforeApply(showSaveNewPasswordProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.showSaveNewPasswordProgressDialog();
        }

        this.viewCommands.afterApply(showSaveNewPasswordProgressDialogCommand);
    }

    @Override
    public void hideSaveNewPasswordProgressDialog() {
        HideSaveNewPasswordProgressDialogCommand hideSaveNewPasswordProgressDialogCommand =
                new HideSaveNewPasswordProgressDialogCommand();
        this.viewCommands.beforeApply(hideSaveNewPasswordProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.hideSaveNewPasswordProgressDialog();
        }

        this.viewCommands.afterApply(hideSaveNewPasswordProgressDialogCommand);
    }

    @Override
    public void setProfileAvatar(String picUrl) {
        // Only the latest avatar URL survives in the queue. Calling this with one URL and then
        // another leaves just the second for replay.
        SetProfileAvatarCommand setProfileAvatarCommand =
                new SetProfileAvatarCommand(picUrl);
        this.viewCommands.beforeApply(setProfileAvatarCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.setProfileAvatar(picUrl);
        }

        this.viewCommands.afterApply(setProfileAvatarCommand);
    }

    @Override
    public void setProfileLogin(String login) {
        // The login string is passed on unchanged, null included. No check happens in this class.
        SetProfileLoginCommand setProfileLoginCommand =
                new SetProfileLoginCommand(login);
        this.viewCommands.beforeApply(setProfileLoginCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.setProfileLogin(login);
        }

        this.viewCommands.afterApply(setProfileLoginCommand);
    }

    @Override
    public void showSnackBarNotification(String error) {
        // Under OneExecutionStateStrategy, beforeApply appends the command and afterApply removes
        // it after delivery, so replay does not show the message again. If no view is attached,
        // the early return skips afterApply. The message then waits in the queue and is shown once
        // when a view attaches.
        ShowSnackBarNotificationCommand showSnackBarNotificationCommand =
                new ShowSnackBarNotificationCommand(error);
        this.viewCommands.beforeApply(showSnackBarNotificationCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.showSnackBarNotification(error);
        }

        this.viewCommands.afterApply(showSnackBarNotificationCommand);
    }

    @Override
    public void showSavePasswordInputLayoutError(String error, boolean isShow) {
        // The error text and flag travel together under one tag. A later call with isShow false
        // replaces an earlier call that showed an error, and replay applies only the final pair.
        ShowSavePasswordInputLayoutErrorCommand showSavePasswordInputLayoutErrorCommand =
                new ShowSavePasswordInputLayoutErrorCommand(error, isShow);
        this.viewCommands.beforeApply(showSavePasswordInputLayoutErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.showSavePasswordInputLayoutError(error, isShow);
        }

        this.viewCommands.afterApply(showSavePasswordInputLayoutErrorCommand);
    }

    @Override
    public void setAlphaToSavePasswordBtn(float restorePasswordBtnAlpha) {
        // The float is stored and forwarded as given. This class does not clamp or check its
        // range.
        SetAlphaToSavePasswordBtnCommand setAlphaToSavePasswordBtnCommand =
                new SetAlphaToSavePasswordBtnCommand(restorePasswordBtnAlpha);
        this.viewCommands.beforeApply(setAlphaToSavePasswordBtnCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.setAlphaToSavePasswordBtn(restorePasswordBtnAlpha);
        }

        this.viewCommands.afterApply(setAlphaToSavePasswordBtnCommand);
    }

    @Override
    public void transferMainActivity() {
        // Navigation is one-shot: it is delivered once and then dropped, so a recreated view is
        // not sent to the main activity a second time. If no view is attached, it is delivered
        // when the next one attaches.
        TransferMainActivityCommand transferMainActivityCommand =
                new TransferMainActivityCommand();
        this.viewCommands.beforeApply(transferMainActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.transferMainActivity();
        }

        this.viewCommands.afterApply(transferMainActivityCommand);
    }

    @Override
    public void showDataPrivacyDialog() {
        // The privacy dialog is one-shot in the same way. It is shown once per call and not
        // redisplayed when the queue is replayed.
        ShowDataPrivacyDialogCommand showDataPrivacyDialogCommand =
                new ShowDataPrivacyDialogCommand();
        this.viewCommands.beforeApply(showDataPrivacyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (NewPasswordActivityView view : views) {
            view.showDataPrivacyDialog();
        }

        this.viewCommands.afterApply(showDataPrivacyDialogCommand);
    }

    /**
     * Each command class passes a tag and a strategy class to ViewCommand. AddToEndSingleStrategy
     * matches earlier entries by that tag, so changing a tag string changes which commands replace
     * each other.
     */
    public class InitAppBarCommand
            extends ViewCommand<NewPasswordActivityView> {
        InitAppBarCommand() {
            super("initAppBar", AddToEndSingleStrategy.class);
        }

        /**
         * The library calls apply when queued commands are replayed to a view. The direct loop in
         * the outer method does not use it.
         */
        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.initAppBar();
        }
    }

    public class RetrieveCodeForRestorePasswordCommand
            extends ViewCommand<NewPasswordActivityView> {
        RetrieveCodeForRestorePasswordCommand() {
            super("retrieveCodeForRestorePassword", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.retrieveCodeForRestorePassword();
        }
    }

    public class ShowSavePasswordConfirmationContainerCommand
            extends ViewCommand<NewPasswordActivityView> {
        ShowSavePasswordConfirmationContainerCommand() {
            super("showSavePasswordConfirmationContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.showSavePasswordConfirmationContainer();
        }
    }

    public class ShowContentContainerCommand
            extends ViewCommand<NewPasswordActivityView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class HideContentContainerCommand
            extends ViewCommand<NewPasswordActivityView> {
        HideContentContainerCommand() {
            super("hideContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.hideContentContainer();
        }
    }

    public class SetPasswordToggleColorCommand
            extends ViewCommand<NewPasswordActivityView> {
        /**
         * The value is captured when the command is built, and apply reads it unchanged on every
         * replay.
         */
        public final ColorStateList colorStateList;

        SetPasswordToggleColorCommand(ColorStateList colorStateList) {
            super("setPasswordToggleColor", AddToEndSingleStrategy.class);
            this.colorStateList = colorStateList;
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.setPasswordToggleColor(colorStateList);
        }
    }

    public class SetNewPasswordOnFocusChangeListenerCommand
            extends ViewCommand<NewPasswordActivityView> {
        /**
         * The command stores the listener reference itself, so replay attaches the very same
         * listener object.
         */
        public final View.OnFocusChangeListener onFocusChangeListener;

        SetNewPasswordOnFocusChangeListenerCommand(View.OnFocusChangeListener onFocusChangeListener) {
            super("setNewPasswordOnFocusChangeListener", AddToEndSingleStrategy.class);
            this.onFocusChangeListener = onFocusChangeListener;
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.setNewPasswordOnFocusChangeListener(onFocusChangeListener);
        }
    }

    public class ShowContentProgressDialogCommand
            extends ViewCommand<NewPasswordActivityView> {
        /**
         * This command carries no arguments, so the tag alone identifies it in the queue.
         */
        ShowContentProgressDialogCommand() {
            super("showContentProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.showContentProgressDialog();
        }
    }

    public class HideContentProgressDialogCommand
            extends ViewCommand<NewPasswordActivityView> {
        HideContentProgressDialogCommand() {
            super("hideContentProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.hideContentProgressDialog();
        }
    }

    public class ShowSaveNewPasswordButtonCommand
            extends ViewCommand<NewPasswordActivityView> {
        ShowSaveNewPasswordButtonCommand() {
            super("showSaveNewPasswordButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.showSaveNewPasswordButton();
        }
    }

    public class HideSaveNewPasswordButtonCommand
            extends ViewCommand<NewPasswordActivityView> {
        HideSaveNewPasswordButtonCommand() {
            super("hideSaveNewPasswordButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.hideSaveNewPasswordButton();
        }
    }

    public class ShowSaveNewPasswordProgressDialogCommand
            extends ViewCommand<NewPasswordActivityView> {
        ShowSaveNewPasswordProgressDialogCommand() {
            super("showSaveNewPasswordProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.showSaveNewPasswordProgressDialog();
        }
    }

    public class HideSaveNewPasswordProgressDialogCommand
            extends ViewCommand<NewPasswordActivityView> {
        HideSaveNewPasswordProgressDialogCommand() {
            super("hideSaveNewPasswordProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.hideSaveNewPasswordProgressDialog();
        }
    }

    public class SetProfileAvatarCommand
            extends ViewCommand<NewPasswordActivityView> {
        /**
         * The URL is stored as given, and apply passes it on unchanged.
         */
        public final String picUrl;

        SetProfileAvatarCommand(String picUrl) {
            super("setProfileAvatar", AddToEndSingleStrategy.class);
            this.picUrl = picUrl;
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.setProfileAvatar(picUrl);
        }
    }

    public class SetProfileLoginCommand
            extends ViewCommand<NewPasswordActivityView> {
        /**
         * The login is captured at call time. A later setProfileLogin call replaces the whole
         * command instead of updating this field.
         */
        public final String login;

        SetProfileLoginCommand(String login) {
            super("setProfileLogin", AddToEndSingleStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.setProfileLogin(login);
        }
    }

    public class ShowSnackBarNotificationCommand
            extends ViewCommand<NewPasswordActivityView> {
        public final String error;

        ShowSnackBarNotificationCommand(String error) {
            // This strategy matches the annotation on the interface method. Here the command is
            // removed from the queue once it has been delivered.
            super("showSnackBarNotification", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.showSnackBarNotification(error);
        }
    }

    public class ShowSavePasswordInputLayoutErrorCommand
            extends ViewCommand<NewPasswordActivityView> {
        /**
         * The text and flag are kept together so replay restores them as a pair.
         */
        public final String error;
        public final boolean isShow;

        ShowSavePasswordInputLayoutErrorCommand(String error, boolean isShow) {
            super("showSavePasswordInputLayoutError", AddToEndSingleStrategy.class);
            this.error = error;
            this.isShow = isShow;
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.showSavePasswordInputLayoutError(error, isShow);
        }
    }

    public class SetAlphaToSavePasswordBtnCommand
            extends ViewCommand<NewPasswordActivityView> {
        /**
         * This holds the value the caller passed to setAlphaToSavePasswordBtn, under the name used
         * here.
         */
        public final float restorePasswordBtnAlpha;

        SetAlphaToSavePasswordBtnCommand(float restorePasswordBtnAlpha) {
            super("setAlphaToSavePasswordBtn", AddToEndSingleStrategy.class);
            this.restorePasswordBtnAlpha = restorePasswordBtnAlpha;
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.setAlphaToSavePasswordBtn(restorePasswordBtnAlpha);
        }
    }

    public class TransferMainActivityCommand
            extends ViewCommand<NewPasswordActivityView> {
        TransferMainActivityCommand() {
            // Being one-shot, this command is gone from the queue after its first delivery.
            super("transferMainActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.transferMainActivity();
        }
    }

    public class ShowDataPrivacyDialogCommand
            extends ViewCommand<NewPasswordActivityView> {
        ShowDataPrivacyDialogCommand() {
            // After this command is delivered, afterApply drops it from the queue.
            super("showDataPrivacyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(NewPasswordActivityView mvpView) {
            mvpView.showDataPrivacyDialog();
        }
    }

}
