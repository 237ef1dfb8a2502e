/*
 * Keeps a NotificationFragmentView in step with its presenter when the view detaches and attaches
 * again. Each method wraps its arguments in a ViewCommand and offers it to the inherited
 * viewCommands queue with beforeApply. It then calls the same method on every view in the
 * inherited views set and finishes with afterApply. The strategy class given to each command
 * decides what the queue keeps: AddToEndSingleStrategy replaces an earlier command of the same
 * class, while OneExecutionStateStrategy keeps a command only until it has run once. A view that
 * attaches later is brought up to date through the apply method of each queued command.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserNotification;
import ru.obrania.client.ui.bottomSheet.NotificationBottomSheet;

/**
 * Because this class implements the view interface, a presenter can call it exactly as it would
 * call a view. The views set and the viewCommands queue that every method uses come from
 * MvpViewState.
 */
public class NotificationFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.fragment.NotificationFragmentView> implements ru.obrania.client.mvp.view.fragment.NotificationFragmentView {

    @Override
    public void initAppBar(Account userAccount) {
        // The command is built first because the queue stores this object and replays it later.
        // Its account field holds the same Account reference that is passed on now.
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(userAccount);
        // Recording happens before the view check, so the call is kept even when no view is
        // attached. Under AddToEndSingleStrategy this also drops any earlier InitAppBarCommand, so
        // only the newest account stays in the queue.
        viewCommands.beforeApply(initAppBarCommand);

        // With no attached view the method returns before afterApply. The command stays queued and
        // is delivered through apply when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly here; the queued command is not what reaches
        // these views.
        for (ru.obrania.client.mvp.view.fragment.NotificationFragmentView notificationFragmentView : views) {
            notificationFragmentView.initAppBar(userAccount);
        }

        // afterApply comes last so the strategy can treat the call as delivered. For this
        // command's strategy the queue entry remains; for the OneExecutionStateStrategy commands
        // further down, this is where the entry is removed.
        viewCommands.afterApply(initAppBarCommand);
    }

    /**
     * The first constructor argument is the command's tag and the second is its strategy. The
     * strategy matches the AddToEndSingleStrategy annotation on initAppBar in
     * NotificationFragmentView.
     */
    public class InitAppBarCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationFragmentView> {
        public final Account account;

        InitAppBarCommand(Account userAccount) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = userAccount;
        }

        /**
         * This is the replay path: when the queue is reapplied to a view that attaches, it repeats
         * initAppBar with the stored account.
         */
        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    /**
     * Example: showNotification(a) then showNotification(b) while no view is attached leaves a
     * single ShowNotificationCommand holding b. The view that attaches next sees only b.
     */
    @Override
    public void showNotification(UserNotification userNotification) {
        ShowNotificationCommand showNotificationCommand = new ShowNotificationCommand(userNotification);
        viewCommands.beforeApply(showNotificationCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationFragmentView notificationFragmentView : views) {
            notificationFragmentView.showNotification(userNotification);
        }

        viewCommands.afterApply(showNotificationCommand);
    }

    public class ShowNotificationCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationFragmentView> {
        public final UserNotification userNotification;

        ShowNotificationCommand(UserNotification userNotification) {
            super("showNotification", AddToEndSingleStrategy.class);
            this.userNotification = userNotification;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationFragmentView mvpView) {
            mvpView.showNotification(userNotification);
        }
    }

    @Override
    public void showProgressBar() {
        // This call takes no arguments, so its command carries no fields. The queue keeps at most
        // one ShowProgressBarCommand.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationFragmentView notificationFragmentView : views) {
            notificationFragmentView.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationFragmentView> {

        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * ShowErrorContainerCommand is a different class from ShowProgressBarCommand. Calling
     * showProgressBar and then showErrorContainer therefore leaves both in the queue, and both are
     * replayed in that order to a view that attaches.
     */
    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationFragmentView notificationFragmentView : views) {
            notificationFragmentView.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    public class ShowErrorContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationFragmentView> {

        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    /**
     * This method and every one after it in this class are not declared in
     * NotificationFragmentView itself. They reach it through NotificationClickHandlerFragment.
     */
    @Override
    public void transferToNotificationFragment(int userNotificationId) {
        TransferToNotificationFragmentCommand transferToNotificationFragmentCommand = new TransferToNotificationFragmentCommand(userNotificationId);
        viewCommands.beforeApply(transferToNotificationFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationFragmentView notificationFragmentView : views) {
            notificationFragmentView.transferToNotificationFragment(userNotificationId);
        }

        viewCommands.afterApply(transferToNotificationFragmentCommand);
    }

    /**
     * OneExecutionStateStrategy adds the command in beforeApply and removes it in afterApply. A
     * transfer issued while a view is attached is therefore never replayed, while one issued with
     * no view attached stays queued and runs once on the next attach.
     */
    public class TransferToNotificationFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationFragmentView> {
        public final int notificationId;

        TransferToNotificationFragmentCommand(int notificationId) {
            super("transferToNotificationFragment", OneExecutionStateStrategy.class);
            this.notificationId = notificationId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationFragmentView mvpView) {
            mvpView.transferToNotificationFragment(notificationId);
        }
    }

    /**
     * The login String reference is stored as given and reaches the views without any check, even
     * when it is null.
     */
    @Override
    public void transferToProfileFragment(String login) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(login);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationFragmentView notificationFragmentView : views) {
            notificationFragmentView.transferToProfileFragment(login);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationFragmentView> {
        public final String login;

        TransferToProfileFragmentCommand(String login) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationFragmentView mvpView) {
            mvpView.transferToProfileFragment(login);
        }
    }

    /**
     * The queued command keeps a reference to this NotificationBottomSheet instance, so a view
     * that attaches later receives the same object.
     */
    @Override
    public void showNotificationBottomSheet(NotificationBottomSheet notificationBottomSheet) {
        ShowNotificationBottomSheetCommand showNotificationBottomSheetCommand = new ShowNotificationBottomSheetCommand(notificationBottomSheet);
        viewCommands.beforeApply(showNotificationBottomSheetCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationFragmentView notificationFragmentView : views) {
            notificationFragmentView.showNotificationBottomSheet(notificationBottomSheet);
        }

        viewCommands.afterApply(showNotificationBottomSheetCommand);
    }

    public class ShowNotificationBottomSheetCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationFragmentView> {
        public final NotificationBottomSheet bottomSheet;

        ShowNotificationBottomSheetCommand(NotificationBottomSheet bottomSheet) {
            super("showNotificationBottomSheet", OneExecutionStateStrategy.class);
            this.bottomSheet = bottomSheet;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationFragmentView mvpView) {
            mvpView.showNotificationBottomSheet(bottomSheet);
        }
    }

    /**
     * The int is forwarded untouched; the command calls it stringId, but it is the same value as
     * stringResId.
     */
    @Override
    public void showProgressDialog(int stringResId) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(stringResId);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationFragmentView notificationFragmentView : views) {
            notificationFragmentView.showProgressDialog(stringResId);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    public class ShowProgressDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationFragmentView> {
        public final int stringId;

        ShowProgressDialogCommand(int stringId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.stringId = stringId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationFragmentView mvpView) {
            mvpView.showProgressDialog(stringId);
        }
    }

    /**
     * Example: showProgressDialog(r) followed by dismissProgressDialog() with no view attached
     * leaves both one-shot commands queued in call order. An attaching view gets show and then
     * dismiss, and both commands are then removed.
     */
    @Override
    public void dismissProgressDialog() {
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationFragmentView notificationFragmentView : views) {
            notificationFragmentView.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    public class DismissProgressDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationFragmentView> {

        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    /**
     * Unlike the other methods that arrive through NotificationClickHandlerFragment, this one uses
     * AddToEndSingleStrategy. Calling updateStatus(n1) then updateStatus(n2) leaves only the
     * command holding n2, and that command stays queued after delivery.
     */
    @Override
    public void updateStatus(UserNotification userNotification) {
        UpdateStatusCommand updateStatusCommand = new UpdateStatusCommand(userNotification);
        viewCommands.beforeApply(updateStatusCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationFragmentView notificationFragmentView : views) {
            notificationFragmentView.updateStatus(userNotification);
        }

        viewCommands.afterApply(updateStatusCommand);
    }

    public class UpdateStatusCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationFragmentView> {
        public final UserNotification userNotification;

        UpdateStatusCommand(UserNotification userNotification) {
            super("updateStatus", AddToEndSingleStrategy.class);
            this.userNotification = userNotification;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationFragmentView mvpView) {
            mvpView.updateStatus(userNotification);
        }
    }

    /**
     * Example: two deleteNotification calls while detached queue two separate commands, because
     * OneExecutionStateStrategy does not merge them. Both run on the next attach and are then
     * removed.
     */
    @Override
    public void deleteNotification() {
        DeleteNotificationCommand deleteNotificationCommand = new DeleteNotificationCommand();
        viewCommands.beforeApply(deleteNotificationCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationFragmentView notificationFragmentView : views) {
            notificationFragmentView.deleteNotification();
        }

        viewCommands.afterApply(deleteNotificationCommand);
    }

    public class DeleteNotificationCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationFragmentView> {

        DeleteNotificationCommand() {
            super("deleteNotification", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationFragmentView mvpView) {
            mvpView.deleteNotification();
        }
    }
}
