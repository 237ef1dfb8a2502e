/*
 * Stands between a presenter and the registration screen: each method wraps its call in a command,
 * records it in the inherited command queue, forwards the call to every attached view, then
 * reports it as applied. All four commands use OneExecutionStateStrategy. A call made while no
 * view is attached waits in the queue until a view attaches, and once delivered it is not
 * replayed. The nested command classes hold the arguments needed to repeat a call on a view that
 * attaches later.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class RegistrationSexFragmentView$$State extends MvpViewState<RegistrationSexFragmentView> implements RegistrationSexFragmentView {

    @Override
    public void transferToRegistrationTutorialFragment() {
        TransferToRegistrationTutorialFragmentCommand transferToRegistrationTutorialFragmentCommand = new TransferToRegistrationTutorialFragmentCommand();
        // The command is queued before the attach check, so a navigation requested with no view
        // attached is kept and can be delivered once a view attaches.
        viewCommands.beforeApply(transferToRegistrationTutorialFragmentCommand);

        // With no attached view the command stays queued and afterApply is skipped, which is what
        // lets it run on the next attach.
        if (hasNotView()) {
            return;
        }
        for (RegistrationSexFragmentView v : views) {
            v.transferToRegistrationTutorialFragment();
        }
        // Under OneExecutionStateStrategy this removes the command from the queue, so a later
        // reattach does not navigate a second time.
        viewCommands.afterApply(transferToRegistrationTutorialFragmentCommand);
    }

    @Override
    public void hideRegistrationProgressBar() {
        HideRegistrationProgressBarCommand hideRegistrationProgressBarCommand = new HideRegistrationProgressBarCommand();
        viewCommands.beforeApply(hideRegistrationProgressBarCommand);

        if (hasNotView()) {
            return;
        }
        for (RegistrationSexFragmentView v : views) {
            v.hideRegistrationProgressBar();
        }
        viewCommands.afterApply(hideRegistrationProgressBarCommand);
    }

    @Override
    public void showNotification(String notification) {
        // The notification text is captured in the command, so the same message can reach a view
        // that attaches after this call.
        ShowNotificationCommand showNotificationCommand = new ShowNotificationCommand(notification);
        viewCommands.beforeApply(showNotificationCommand);

        if (hasNotView()) {
            return;
        }
        for (RegistrationSexFragmentView v : views) {
            v.showNotification(notification);
        }
        viewCommands.afterApply(showNotificationCommand);
    }

    @Override
    public void showRegistrationProgressBar() {
        ShowRegistrationProgressBarCommand showRegistrationProgressBarCommand = new ShowRegistrationProgressBarCommand();
        viewCommands.beforeApply(showRegistrationProgressBarCommand);

        if (hasNotView()) {
            return;
        }
        for (RegistrationSexFragmentView v : views) {
            v.showRegistrationProgressBar();
        }
        viewCommands.afterApply(showRegistrationProgressBarCommand);
    }

    public class TransferToRegistrationTutorialFragmentCommand extends ViewCommand<RegistrationSexFragmentView> {
        TransferToRegistrationTutorialFragmentCommand() {
            // The tag string identifies this command in the queue, and the strategy class decides
            // how it is added and removed.
            super("transferToRegistrationTutorialFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RegistrationSexFragmentView mvpView) {
            mvpView.transferToRegistrationTutorialFragment();
        }
    }

    public class HideRegistrationProgressBarCommand extends ViewCommand<RegistrationSexFragmentView> {
        HideRegistrationProgressBarCommand() {
            super("hideRegistrationProgressBar", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RegistrationSexFragmentView mvpView) {
            mvpView.hideRegistrationProgressBar();
        }
    }

    public class ShowNotificationCommand extends ViewCommand<RegistrationSexFragmentView> {
        public final String text;

        ShowNotificationCommand(String notification) {
            super("showNotification", OneExecutionStateStrategy.class);
            this.text = notification;
        }

        @Override
        public void apply(RegistrationSexFragmentView mvpView) {
            mvpView.showNotification(text);
        }
    }

    public class ShowRegistrationProgressBarCommand extends ViewCommand<RegistrationSexFragmentView> {
        ShowRegistrationProgressBarCommand() {
            super("showRegistrationProgressBar", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RegistrationSexFragmentView mvpView) {
            mvpView.showRegistrationProgressBar();
        }
    }
}
