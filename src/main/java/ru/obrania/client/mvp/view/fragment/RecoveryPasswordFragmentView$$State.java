/*
 * Records each call the presenter makes on the password recovery view as a command object and
 * forwards it to the attached views, so the screen can be rebuilt after its view detaches and
 * reattaches. Each interface method builds its matching inner command and passes it to
 * viewCommands.beforeApply, where the command's strategy queues it. The method returns early when
 * no view is attached; otherwise it calls the same method on each view and then lets the strategy
 * drop what it no longer needs through afterApply. Queued commands are replayed through their
 * apply method when a view attaches, so the command queue and the views collection from
 * MvpViewState are the state every method here shares.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements the view interface so a presenter can call it as if it were the real view. Every
 * method keeps the same order of steps: moving beforeApply below the hasNotView check would lose
 * calls made while no view is attached.
 */
public class RecoveryPasswordFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView> implements ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView {

    @Override
    public void observeEmailEt() {
        ObserveEmailEtCommand command = new ObserveEmailEtCommand();
        // Queuing happens before the view check, so a call made while detached is kept and
        // replayed later. AddToEndSingleStrategy first removes an earlier command of the same
        // kind, leaving one observeEmailEt in the queue however often it is called.
        viewCommands.beforeApply(command);

        // With no attached view the method stops here and afterApply is skipped. A one-shot
        // command therefore stays queued until a view attaches and receives it.
        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView view : views) {
            view.observeEmailEt();
        }

        // For AddToEndSingleStrategy afterApply leaves the command queued, so it is replayed on
        // every later attach.
        viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments; apply re-runs observeEmailEt on a view that attaches after the original
     * call.
     */
    public class ObserveEmailEtCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView> {
        ObserveEmailEtCommand() {
            // The first argument names the command after its view method. The second picks the
            // strategy that decides how long the command stays queued, and it mirrors the
            // @StateStrategyType on the interface method, so a strategy change belongs in both
            // places.
            super("observeEmailEt", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView mvpView) {
            mvpView.observeEmailEt();
        }
    }

    @Override
    public void setIsActiveRecoveryPasswordEmailBtn(boolean isActive) {
        // Example: setIsActiveRecoveryPasswordEmailBtn(false) and then (true), both while
        // detached, leaves only the true command queued, so a view attaching later sees the button
        // active once.
        SetIsActiveRecoveryPasswordEmailBtnCommand command = new SetIsActiveRecoveryPasswordEmailBtnCommand(isActive);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView view : views) {
            view.setIsActiveRecoveryPasswordEmailBtn(isActive);
        }

        viewCommands.afterApply(command);
    }

    public class SetIsActiveRecoveryPasswordEmailBtnCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView> {
        /**
         * Final, so a queued command always replays the flag it was created with.
         */
        public final boolean isActive;

        SetIsActiveRecoveryPasswordEmailBtnCommand(boolean isActive) {
            super("setIsActiveRecoveryPasswordEmailBtn", AddToEndSingleStrategy.class);
            this.isActive = isActive;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView mvpView) {
            mvpView.setIsActiveRecoveryPasswordEmailBtn(isActive);
        }
    }

    @Override
    public void setEmailEt(java.lang.String username) {
        SetEmailEtCommand command = new SetEmailEtCommand(username);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView view : views) {
            view.setEmailEt(username);
        }

        viewCommands.afterApply(command);
    }

    public class SetEmailEtCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView> {
        /**
         * The username is stored as given, null included, and this class adds no checks before it
         * reaches the view.
         */
        public final java.lang.String username;

        SetEmailEtCommand(java.lang.String username) {
            super("setEmailEt", AddToEndSingleStrategy.class);
            this.username = username;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView mvpView) {
            mvpView.setEmailEt(username);
        }
    }

    @Override
    public void transferToLoginFragment() {
        // OneExecutionStateStrategy appends the command and afterApply removes it once it has been
        // delivered. The move to the login screen therefore happens once: at once if a view is
        // attached, otherwise on the next attach, and not again on later reattaches.
        TransferToLoginFragmentCommand command = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView view : views) {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(command);
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    @Override
    public void showProgressDialog(int textId) {
        // Example: a showProgressDialog call made while detached is queued, shown on the next
        // attach, then dropped. textId is forwarded unchecked.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(textId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView view : views) {
            view.showProgressDialog(textId);
        }

        viewCommands.afterApply(command);
    }

    public class ShowProgressDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView> {
        public final int textId;

        ShowProgressDialogCommand(int textId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textId = textId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView mvpView) {
            mvpView.showProgressDialog(textId);
        }
    }

    @Override
    public void dismissProgressDialog() {
        // Unlike showProgressDialog this command uses AddToEndSingleStrategy, so one dismiss stays
        // queued after delivery and is replayed to each view that attaches later.
        DismissProgressDialogCommand command = new DismissProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    public class DismissProgressDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    @Override
    public void transferToRecoveryInstructionFragment() {
        TransferToRecoveryInstructionFragmentCommand command = new TransferToRecoveryInstructionFragmentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView view : views) {
            view.transferToRecoveryInstructionFragment();
        }

        viewCommands.afterApply(command);
    }

    public class TransferToRecoveryInstructionFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView> {
        TransferToRecoveryInstructionFragmentCommand() {
            super("transferToRecoveryInstructionFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView mvpView) {
            mvpView.transferToRecoveryInstructionFragment();
        }
    }

    @Override
    public void sendSupportEmail() {
        // This is one-shot like navigation: it is queued only until a view receives it, so a
        // reattach does not trigger it a second time.
        SendSupportEmailCommand command = new SendSupportEmailCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView view : views) {
            view.sendSupportEmail();
        }

        viewCommands.afterApply(command);
    }

    public class SendSupportEmailCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView> {
        SendSupportEmailCommand() {
            super("sendSupportEmail", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView mvpView) {
            mvpView.sendSupportEmail();
        }
    }

    @Override
    public void onBackPressed() {
        // OneExecutionStateStrategy does not merge repeats. Two onBackPressed calls made while
        // detached both stay queued and both run on attach, in call order.
        OnBackPressedCommand command = new OnBackPressedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView view : views) {
            view.onBackPressed();
        }

        viewCommands.afterApply(command);
    }

    public class OnBackPressedCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView> {
        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    @Override
    public void showNotification(java.lang.String message) {
        ShowNotificationCommand command = new ShowNotificationCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView view : views) {
            view.showNotification(message);
        }

        viewCommands.afterApply(command);
    }

    public class ShowNotificationCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView> {
        public final java.lang.String message;

        ShowNotificationCommand(java.lang.String message) {
            // Each message is its own queued entry, so several notifications sent while detached
            // are all shown on the next attach and then removed.
            super("showNotification", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView mvpView) {
            mvpView.showNotification(message);
        }
    }
}
