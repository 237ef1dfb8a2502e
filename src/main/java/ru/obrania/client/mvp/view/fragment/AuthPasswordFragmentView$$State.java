/*
 * Queues and forwards the password screen's view calls so that a presenter can call them while no
 * view is attached. Each method wraps its arguments in a command, hands it to
 * viewCommands.beforeApply, calls every view in views, and then calls afterApply. With no view
 * attached, it stops after queuing. The queued commands are replayed through their apply methods
 * when a view attaches. AddToEndSingleStrategy keeps the newest command of each kind for every
 * future attach, while OneExecutionStateStrategy keeps a command only until it has run once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Acts as the view for presenters; views and viewCommands are inherited from MvpViewState.
 */
public class AuthPasswordFragmentView$$State extends MvpViewState<AuthPasswordFragmentView> implements AuthPasswordFragmentView {

    /**
     * Queued under AddToEndSingleStrategy. A second call replaces the first, so an attaching view
     * receives only the latest userName.
     */
    @Override
    public void setUserName(String userName) {
        SetUserNameCommand setUserNameCommand = new SetUserNameCommand(userName);
        // Queue the command before checking for views, so it exists for replay even if nothing is
        // attached.
        this.viewCommands.beforeApply(setUserNameCommand);
        // The early return bypasses afterApply, which leaves a one-shot command waiting for the
        // next attach.
        if (hasNotView()) {
            return;
        }
        for (AuthPasswordFragmentView authPasswordFragmentView : this.views) {
            authPasswordFragmentView.setUserName(userName);
        }
        // This removes one-shot commands that have now run and leaves replace-latest commands
        // queued.
        this.viewCommands.afterApply(setUserNameCommand);
    }

    /**
     * Kept in the queue, so each later attach sets the field to the most recent value.
     */
    @Override
    public void setEmailOrLogin(String emailOrLogin) {
        SetEmailOrLoginCommand setEmailOrLoginCommand = new SetEmailOrLoginCommand(emailOrLogin);
        this.viewCommands.beforeApply(setEmailOrLoginCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthPasswordFragmentView authPasswordFragmentView : this.views) {
            authPasswordFragmentView.setEmailOrLogin(emailOrLogin);
        }
        this.viewCommands.afterApply(setEmailOrLoginCommand);
    }

    /**
     * The password value stays inside a queued command and is reapplied to every view that
     * attaches later, until another call replaces it.
     */
    @Override
    public void setDebugPasswordText(String password) {
        SetDebugPasswordTextCommand setDebugPasswordTextCommand = new SetDebugPasswordTextCommand(password);
        this.viewCommands.beforeApply(setDebugPasswordTextCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthPasswordFragmentView authPasswordFragmentView : this.views) {
            authPasswordFragmentView.setDebugPasswordText(password);
        }
        this.viewCommands.afterApply(setDebugPasswordTextCommand);
    }

    /**
     * Replayed on each attach, so listeners are installed on every newly attached view.
     */
    @Override
    public void initTextChangedListeners() {
        InitTextChangedListenersCommand initTextChangedListenersCommand = new InitTextChangedListenersCommand();
        this.viewCommands.beforeApply(initTextChangedListenersCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthPasswordFragmentView authPasswordFragmentView : this.views) {
            authPasswordFragmentView.initTextChangedListeners();
        }
        this.viewCommands.afterApply(initTextChangedListenersCommand);
    }

    /**
     * Only one of these stays queued. For example, calls with false, true and then false leave
     * just false to replay.
     */
    @Override
    public void setLoginBtnIsActive(boolean isActive) {
        SetLoginBtnIsActiveCommand setLoginBtnIsActiveCommand = new SetLoginBtnIsActiveCommand(isActive);
        this.viewCommands.beforeApply(setLoginBtnIsActiveCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthPasswordFragmentView authPasswordFragmentView : this.views) {
            authPasswordFragmentView.setLoginBtnIsActive(isActive);
        }
        this.viewCommands.afterApply(setLoginBtnIsActiveCommand);
    }

    /**
     * This and hidePasswordError are separate kinds, so both can be in the queue, and replay runs
     * them in queue order. For example, show, hide, show leaves the queue as hide, show, so an
     * attaching view ends with the error shown.
     */
    @Override
    public void showPasswordEmptyError() {
        ShowPasswordEmptyErrorCommand showPasswordEmptyErrorCommand = new ShowPasswordEmptyErrorCommand();
        this.viewCommands.beforeApply(showPasswordEmptyErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthPasswordFragmentView authPasswordFragmentView : this.views) {
            authPasswordFragmentView.showPasswordEmptyError();
        }
        this.viewCommands.afterApply(showPasswordEmptyErrorCommand);
    }

    /**
     * Moving a hide to the end of the queue means a later replay finishes with the error hidden,
     * unless a newer show follows it.
     */
    @Override
    public void hidePasswordError() {
        HidePasswordErrorCommand hidePasswordErrorCommand = new HidePasswordErrorCommand();
        this.viewCommands.beforeApply(hidePasswordErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthPasswordFragmentView authPasswordFragmentView : this.views) {
            authPasswordFragmentView.hidePasswordError();
        }
        this.viewCommands.afterApply(hidePasswordErrorCommand);
    }

    /**
     * One-shot, so navigation runs for a single attach at most.
     */
    @Override
    public void transferHomeFragment(boolean startPageFeedevents) {
        TransferHomeFragmentCommand transferHomeFragmentCommand = new TransferHomeFragmentCommand(startPageFeedevents);
        this.viewCommands.beforeApply(transferHomeFragmentCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthPasswordFragmentView authPasswordFragmentView : this.views) {
            authPasswordFragmentView.transferHomeFragment(startPageFeedevents);
        }
        this.viewCommands.afterApply(transferHomeFragmentCommand);
    }

    /**
     * One-shot, so a show called while detached appears on the next attach only.
     */
    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        this.viewCommands.beforeApply(showProgressDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthPasswordFragmentView authPasswordFragmentView : this.views) {
            authPasswordFragmentView.showProgressDialog();
        }
        this.viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * Replace-latest, so a dismiss stays queued and is replayed on every later attach, even after
     * the show has left the queue.
     */
    @Override
    public void dismissProgressDialog() {
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        this.viewCommands.beforeApply(dismissProgressDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthPasswordFragmentView authPasswordFragmentView : this.views) {
            authPasswordFragmentView.dismissProgressDialog();
        }
        this.viewCommands.afterApply(dismissProgressDialogCommand);
    }

    /**
     * One-shot, so the back action is forwarded once and is not repeated when a view reattaches.
     */
    @Override
    public void onBackPressed() {
        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        this.viewCommands.beforeApply(onBackPressedCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthPasswordFragmentView authPasswordFragmentView : this.views) {
            authPasswordFragmentView.onBackPressed();
        }
        this.viewCommands.afterApply(onBackPressedCommand);
    }

    /**
     * One-shot, so each notification reaches a view once.
     */
    @Override
    public void showNotification(String text) {
        ShowNotificationCommand showNotificationCommand = new ShowNotificationCommand(text);
        this.viewCommands.beforeApply(showNotificationCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthPasswordFragmentView authPasswordFragmentView : this.views) {
            authPasswordFragmentView.showNotification(text);
        }
        this.viewCommands.afterApply(showNotificationCommand);
    }

    /**
     * The text field keeps the argument until apply forwards it.
     */
    public class ShowNotificationCommand extends ViewCommand<AuthPasswordFragmentView> {

        public final String text;

        ShowNotificationCommand(String text) {
            super("showNotification", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AuthPasswordFragmentView authPasswordFragmentView) {
            authPasswordFragmentView.showNotification(this.text);
        }
    }

    /**
     * Has no fields. The tag names the view method to call on replay.
     */
    public class OnBackPressedCommand extends ViewCommand<AuthPasswordFragmentView> {
        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthPasswordFragmentView authPasswordFragmentView) {
            authPasswordFragmentView.onBackPressed();
        }
    }

    /**
     * Stays in the queue after it runs, because afterApply under AddToEndSingleStrategy keeps it.
     */
    public class DismissProgressDialogCommand extends ViewCommand<AuthPasswordFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthPasswordFragmentView authPasswordFragmentView) {
            authPasswordFragmentView.dismissProgressDialog();
        }
    }

    /**
     * Removed from the queue by afterApply once it has run.
     */
    public class ShowProgressDialogCommand extends ViewCommand<AuthPasswordFragmentView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthPasswordFragmentView authPasswordFragmentView) {
            authPasswordFragmentView.showProgressDialog();
        }
    }

    /**
     * Holds the flag by value for a possibly delayed delivery.
     */
    public class TransferHomeFragmentCommand extends ViewCommand<AuthPasswordFragmentView> {

        public final boolean startPageFeedevents;

        TransferHomeFragmentCommand(boolean startPageFeedevents) {
            super("transferHomeFragment", OneExecutionStateStrategy.class);
            this.startPageFeedevents = startPageFeedevents;
        }

        @Override
        public void apply(AuthPasswordFragmentView authPasswordFragmentView) {
            authPasswordFragmentView.transferHomeFragment(this.startPageFeedevents);
        }
    }

    /**
     * Takes no arguments; its place in the queue relative to ShowPasswordEmptyErrorCommand decides
     * which one replay applies last.
     */
    public class HidePasswordErrorCommand extends ViewCommand<AuthPasswordFragmentView> {
        HidePasswordErrorCommand() {
            super("hidePasswordError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthPasswordFragmentView authPasswordFragmentView) {
            authPasswordFragmentView.hidePasswordError();
        }
    }

    /**
     * Replaces any older instance of itself and moves to the end of the queue.
     */
    public class ShowPasswordEmptyErrorCommand extends ViewCommand<AuthPasswordFragmentView> {
        ShowPasswordEmptyErrorCommand() {
            super("showPasswordEmptyError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthPasswordFragmentView authPasswordFragmentView) {
            authPasswordFragmentView.showPasswordEmptyError();
        }
    }

    /**
     * Holds the newest isActive; older instances are removed from the queue by the strategy.
     */
    public class SetLoginBtnIsActiveCommand extends ViewCommand<AuthPasswordFragmentView> {

        public final boolean isActive;

        SetLoginBtnIsActiveCommand(boolean isActive) {
            super("setLoginBtnIsActive", AddToEndSingleStrategy.class);
            this.isActive = isActive;
        }

        @Override
        public void apply(AuthPasswordFragmentView authPasswordFragmentView) {
            authPasswordFragmentView.setLoginBtnIsActive(this.isActive);
        }
    }

    /**
     * Each replay repeats the listener setup on the attaching view.
     */
    public class InitTextChangedListenersCommand extends ViewCommand<AuthPasswordFragmentView> {
        InitTextChangedListenersCommand() {
            super("initTextChangedListeners", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthPasswordFragmentView authPasswordFragmentView) {
            authPasswordFragmentView.initTextChangedListeners();
        }
    }

    /**
     * Keeps the password string in a public final field for as long as the command stays queued.
     */
    public class SetDebugPasswordTextCommand extends ViewCommand<AuthPasswordFragmentView> {

        public final String password;

        SetDebugPasswordTextCommand(String password) {
            super("setDebugPasswordText", AddToEndSingleStrategy.class);
            this.password = password;
        }

        @Override
        public void apply(AuthPasswordFragmentView authPasswordFragmentView) {
            authPasswordFragmentView.setDebugPasswordText(this.password);
        }
    }

    /**
     * Stores the value passed to setEmailOrLogin for replay.
     */
    public class SetEmailOrLoginCommand extends ViewCommand<AuthPasswordFragmentView> {

        public final String emailOrLogin;

        SetEmailOrLoginCommand(String emailOrLogin) {
            super("setEmailOrLogin", AddToEndSingleStrategy.class);
            this.emailOrLogin = emailOrLogin;
        }

        @Override
        public void apply(AuthPasswordFragmentView authPasswordFragmentView) {
            authPasswordFragmentView.setEmailOrLogin(this.emailOrLogin);
        }
    }

    /**
     * Holds the latest userName; apply passes it unchanged to the view.
     */
    public class SetUserNameCommand extends ViewCommand<AuthPasswordFragmentView> {

        public final String userName;

        SetUserNameCommand(String userName) {
            super("setUserName", AddToEndSingleStrategy.class);
            this.userName = userName;
        }

        @Override
        public void apply(AuthPasswordFragmentView authPasswordFragmentView) {
            authPasswordFragmentView.setUserName(this.userName);
        }
    }
}
