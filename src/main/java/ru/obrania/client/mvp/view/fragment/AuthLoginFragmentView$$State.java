/*
 * Keeps the login screen's view calls from being lost when no view is attached, using Moxy's
 * view-state queue. Each interface method wraps its arguments in a matching command, passes it to
 * the shared viewCommands queue, calls every view held in views, and then calls afterApply. With
 * no view attached, the method stops once the command is queued. When a view attaches later, Moxy
 * replays the queued commands through their apply methods. The strategy class given to each
 * command's constructor therefore decides what a newly attached screen sees again.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;
import java.util.HashMap;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Presenters call this object as if it were the view itself; the views set and the viewCommands
 * queue are inherited from MvpViewState.
 */
public class AuthLoginFragmentView$$State extends MvpViewState<AuthLoginFragmentView> implements AuthLoginFragmentView {

    /**
     * Every method below follows the same four steps. Under AddToEndSingleStrategy, a queued
     * socialLoginPrepare replaces any earlier one, so an attaching view replays it once, however
     * many times it was called.
     */
    @Override
    public void socialLoginPrepare() {
        SocialLoginPrepareCommand socialLoginPrepareCommand = new SocialLoginPrepareCommand();
        // beforeApply comes first so that the command is queued even when no view is attached;
        // that queue is what an attaching view gets replayed.
        this.viewCommands.beforeApply(socialLoginPrepareCommand);
        // Returning here skips afterApply. A one-shot command therefore stays queued and runs when
        // a view next attaches, instead of being dropped unseen.
        if (hasNotView()) {
            return;
        }
        // Each attached view gets the call directly with the caller's own arguments; the command
        // object is used only for the queue.
        for (AuthLoginFragmentView authLoginFragmentView : this.views) {
            authLoginFragmentView.socialLoginPrepare();
        }
        // For AddToEndSingleStrategy this leaves the command in the queue. For
        // OneExecutionStateStrategy it removes the command, because it has just run.
        this.viewCommands.afterApply(socialLoginPrepareCommand);
    }

    /**
     * Kept in the queue like socialLoginPrepare, so every later attach runs setPoliticsText once
     * more.
     */
    @Override
    public void setPoliticsText() {
        SetPoliticsTextCommand setPoliticsTextCommand = new SetPoliticsTextCommand();
        this.viewCommands.beforeApply(setPoliticsTextCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthLoginFragmentView authLoginFragmentView : this.views) {
            authLoginFragmentView.setPoliticsText();
        }
        this.viewCommands.afterApply(setPoliticsTextCommand);
    }

    /**
     * Stays queued, so each view that attaches afterwards gets its text listeners set up again by
     * replay, not only the first one.
     */
    @Override
    public void initTextChangedListeners() {
        InitTextChangedListenersCommand initTextChangedListenersCommand = new InitTextChangedListenersCommand();
        this.viewCommands.beforeApply(initTextChangedListenersCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthLoginFragmentView authLoginFragmentView : this.views) {
            authLoginFragmentView.initTextChangedListeners();
        }
        this.viewCommands.afterApply(initTextChangedListenersCommand);
    }

    /**
     * One-shot. With no view attached, the email is held, delivered to the next view that
     * attaches, and then dropped, so later attaches do not set it again.
     */
    @Override
    public void setEmailText(String email) {
        SetEmailTextCommand setEmailTextCommand = new SetEmailTextCommand(email);
        this.viewCommands.beforeApply(setEmailTextCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthLoginFragmentView authLoginFragmentView : this.views) {
            authLoginFragmentView.setEmailText(email);
        }
        this.viewCommands.afterApply(setEmailTextCommand);
    }

    /**
     * Only the newest value survives in the queue. Calling with true and then false leaves a
     * single command holding false, so a view attaching afterwards ends with the button inactive.
     */
    @Override
    public void setLoginBtnIsActive(boolean isActive) {
        SetLoginBtnIsActiveCommand setLoginBtnIsActiveCommand = new SetLoginBtnIsActiveCommand(isActive);
        this.viewCommands.beforeApply(setLoginBtnIsActiveCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthLoginFragmentView authLoginFragmentView : this.views) {
            authLoginFragmentView.setLoginBtnIsActive(isActive);
        }
        this.viewCommands.afterApply(setLoginBtnIsActiveCommand);
    }

    /**
     * One-shot, so a view attaching after the navigation has run does not navigate a second time.
     * The flag is passed through to the view unchanged.
     */
    @Override
    public void transferHomeFragment(boolean startPageFeedevents) {
        TransferHomeFragmentCommand transferHomeFragmentCommand = new TransferHomeFragmentCommand(startPageFeedevents);
        this.viewCommands.beforeApply(transferHomeFragmentCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthLoginFragmentView authLoginFragmentView : this.views) {
            authLoginFragmentView.transferHomeFragment(startPageFeedevents);
        }
        this.viewCommands.afterApply(transferHomeFragmentCommand);
    }

    /**
     * One-shot, and its command stores the caller's list and map references directly rather than
     * copies. Changes the caller makes before a delayed delivery therefore appear in what the view
     * receives.
     */
    @Override
    public void showAccountLinkingDialog(ArrayList<String> data, String socnet, HashMap<String, String> params) {
        ShowAccountLinkingDialogCommand showAccountLinkingDialogCommand = new ShowAccountLinkingDialogCommand(data, socnet, params);
        this.viewCommands.beforeApply(showAccountLinkingDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthLoginFragmentView authLoginFragmentView : this.views) {
            authLoginFragmentView.showAccountLinkingDialog(data, socnet, params);
        }
        this.viewCommands.afterApply(showAccountLinkingDialogCommand);
    }

    /**
     * One-shot navigation that carries the email to the view. It is replayed at most once if no
     * view was attached when it was called.
     */
    @Override
    public void transferToRegistrationFragment(String email) {
        TransferToRegistrationFragmentCommand transferToRegistrationFragmentCommand = new TransferToRegistrationFragmentCommand(email);
        this.viewCommands.beforeApply(transferToRegistrationFragmentCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthLoginFragmentView authLoginFragmentView : this.views) {
            authLoginFragmentView.transferToRegistrationFragment(email);
        }
        this.viewCommands.afterApply(transferToRegistrationFragmentCommand);
    }

    /**
     * One-shot. Both strings are captured in the command, so a delayed delivery uses the values
     * from the time of the call.
     */
    @Override
    public void transferToAuthPasswordFragment(String login, String userName) {
        TransferToAuthPasswordFragmentCommand transferToAuthPasswordFragmentCommand = new TransferToAuthPasswordFragmentCommand(login, userName);
        this.viewCommands.beforeApply(transferToAuthPasswordFragmentCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthLoginFragmentView authLoginFragmentView : this.views) {
            authLoginFragmentView.transferToAuthPasswordFragment(login, userName);
        }
        this.viewCommands.afterApply(transferToAuthPasswordFragmentCommand);
    }

    /**
     * One-shot: a show issued while detached runs on the next attach and is then dropped.
     */
    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        this.viewCommands.beforeApply(showProgressDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthLoginFragmentView authLoginFragmentView : this.views) {
            authLoginFragmentView.showProgressDialog();
        }
        this.viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * Unlike showProgressDialog, this stays queued. After one dismiss, every later attach replays
     * the dismiss, while a show is replayed at most once.
     */
    @Override
    public void dismissProgressDialog() {
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        this.viewCommands.beforeApply(dismissProgressDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthLoginFragmentView authLoginFragmentView : this.views) {
            authLoginFragmentView.dismissProgressDialog();
        }
        this.viewCommands.afterApply(dismissProgressDialogCommand);
    }

    /**
     * One-shot, so a notification is shown to one attach at most and is not repeated when a view
     * comes back.
     */
    @Override
    public void showNotification(String text) {
        ShowNotificationCommand showNotificationCommand = new ShowNotificationCommand(text);
        this.viewCommands.beforeApply(showNotificationCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthLoginFragmentView authLoginFragmentView : this.views) {
            authLoginFragmentView.showNotification(text);
        }
        this.viewCommands.afterApply(showNotificationCommand);
    }

    /**
     * The tag string passed to super names the view method being replayed. The text is held in a
     * final field until apply runs.
     */
    public class ShowNotificationCommand extends ViewCommand<AuthLoginFragmentView> {

        public final String text;

        ShowNotificationCommand(String text) {
            super("showNotification", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AuthLoginFragmentView authLoginFragmentView) {
            authLoginFragmentView.showNotification(this.text);
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest dismiss in the queue, moved to the end.
     */
    public class DismissProgressDialogCommand extends ViewCommand<AuthLoginFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthLoginFragmentView authLoginFragmentView) {
            authLoginFragmentView.dismissProgressDialog();
        }
    }

    /**
     * Has no fields. Under OneExecutionStateStrategy, afterApply removes it from the queue once it
     * has run.
     */
    public class ShowProgressDialogCommand extends ViewCommand<AuthLoginFragmentView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthLoginFragmentView authLoginFragmentView) {
            authLoginFragmentView.showProgressDialog();
        }
    }

    /**
     * Captures login and userName together, so replay passes both as they were at the time of the
     * call.
     */
    public class TransferToAuthPasswordFragmentCommand extends ViewCommand<AuthLoginFragmentView> {

        public final String login;

        public final String userName;

        TransferToAuthPasswordFragmentCommand(String login, String userName) {
            super("transferToAuthPasswordFragment", OneExecutionStateStrategy.class);
            this.login = login;
            this.userName = userName;
        }

        @Override
        public void apply(AuthLoginFragmentView authLoginFragmentView) {
            authLoginFragmentView.transferToAuthPasswordFragment(this.login, this.userName);
        }
    }

    /**
     * Holds the email for a possibly delayed one-shot delivery.
     */
    public class TransferToRegistrationFragmentCommand extends ViewCommand<AuthLoginFragmentView> {

        public final String email;

        TransferToRegistrationFragmentCommand(String email) {
            super("transferToRegistrationFragment", OneExecutionStateStrategy.class);
            this.email = email;
        }

        @Override
        public void apply(AuthLoginFragmentView authLoginFragmentView) {
            authLoginFragmentView.transferToRegistrationFragment(this.email);
        }
    }

    /**
     * The three fields alias the caller's objects; apply hands those same references to the view.
     */
    public class ShowAccountLinkingDialogCommand extends ViewCommand<AuthLoginFragmentView> {

        public final ArrayList<String> data;

        public final String socnet;

        public final HashMap<String, String> params;

        ShowAccountLinkingDialogCommand(ArrayList<String> data, String socnet, HashMap<String, String> params) {
            super("showAccountLinkingDialog", OneExecutionStateStrategy.class);
            this.data = data;
            this.socnet = socnet;
            this.params = params;
        }

        @Override
        public void apply(AuthLoginFragmentView authLoginFragmentView) {
            authLoginFragmentView.showAccountLinkingDialog(this.data, this.socnet, this.params);
        }
    }

    /**
     * Stores the primitive flag by value, so later changes on the caller's side cannot affect it.
     */
    public class TransferHomeFragmentCommand extends ViewCommand<AuthLoginFragmentView> {

        public final boolean startPageFeedevents;

        TransferHomeFragmentCommand(boolean startPageFeedevents) {
            super("transferHomeFragment", OneExecutionStateStrategy.class);
            this.startPageFeedevents = startPageFeedevents;
        }

        @Override
        public void apply(AuthLoginFragmentView authLoginFragmentView) {
            authLoginFragmentView.transferHomeFragment(this.startPageFeedevents);
        }
    }

    /**
     * Because of AddToEndSingleStrategy, at most one of these sits in the queue at any time,
     * carrying the most recent isActive.
     */
    public class SetLoginBtnIsActiveCommand extends ViewCommand<AuthLoginFragmentView> {

        public final boolean isActive;

        SetLoginBtnIsActiveCommand(boolean isActive) {
            super("setLoginBtnIsActive", AddToEndSingleStrategy.class);
            this.isActive = isActive;
        }

        @Override
        public void apply(AuthLoginFragmentView authLoginFragmentView) {
            authLoginFragmentView.setLoginBtnIsActive(this.isActive);
        }
    }

    /**
     * One-shot, even though the similar setter setLoginBtnIsActive is kept in the queue.
     */
    public class SetEmailTextCommand extends ViewCommand<AuthLoginFragmentView> {

        public final String email;

        SetEmailTextCommand(String email) {
            super("setEmailText", OneExecutionStateStrategy.class);
            this.email = email;
        }

        @Override
        public void apply(AuthLoginFragmentView authLoginFragmentView) {
            authLoginFragmentView.setEmailText(this.email);
        }
    }

    /**
     * Has no arguments to hold. Replaying it repeats the listener setup on the view being
     * attached.
     */
    public class InitTextChangedListenersCommand extends ViewCommand<AuthLoginFragmentView> {
        InitTextChangedListenersCommand() {
            super("initTextChangedListeners", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthLoginFragmentView authLoginFragmentView) {
            authLoginFragmentView.initTextChangedListeners();
        }
    }

    /**
     * Queued under AddToEndSingleStrategy, so replay applies it after any commands that were
     * queued before its last call.
     */
    public class SetPoliticsTextCommand extends ViewCommand<AuthLoginFragmentView> {
        SetPoliticsTextCommand() {
            super("setPoliticsText", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthLoginFragmentView authLoginFragmentView) {
            authLoginFragmentView.setPoliticsText();
        }
    }

    /**
     * Replaces any earlier queued instance of itself and is reapplied on each attach.
     */
    public class SocialLoginPrepareCommand extends ViewCommand<AuthLoginFragmentView> {
        SocialLoginPrepareCommand() {
            super("socialLoginPrepare", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthLoginFragmentView authLoginFragmentView) {
            authLoginFragmentView.socialLoginPrepare();
        }
    }
}
