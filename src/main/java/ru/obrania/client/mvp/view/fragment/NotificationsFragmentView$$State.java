/*
 * Stands between presenters and NotificationsFragmentView instances. Each call is wrapped in its
 * own ViewCommand, offered to the inherited viewCommands queue by beforeApply, sent straight to
 * every attached view in the inherited views set, and then confirmed by afterApply. A view that
 * attaches receives the queue through each command's apply method, so calls made while no view is
 * attached are not lost. Setup, data and container calls use AddToEndSingleStrategy and keep only
 * the newest command of each class. The filter dialog, transfer, bottom sheet, progress dialog and
 * delete calls use OneExecutionStateStrategy and leave the queue once delivered.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserNotification;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.bottomSheet.NotificationBottomSheet;

/**
 * Presenters hold this object as their NotificationsFragmentView. Calls reach the real views in
 * the inherited views set only while views are attached; otherwise they live only in the inherited
 * viewCommands queue.
 */
public class NotificationsFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.fragment.NotificationsFragmentView> implements ru.obrania.client.mvp.view.fragment.NotificationsFragmentView {

    @Override
    public void initAppBar(Account userAccount) {
        // Building the command first gives the queue an object it can keep and replay later. The
        // command holds the caller's Account reference as it is.
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(userAccount);
        // beforeApply runs even when nothing is attached, which is how a call made during
        // detachment survives. For initAppBar it also removes any earlier InitAppBarCommand.
        viewCommands.beforeApply(initAppBarCommand);

        // Returning here skips afterApply. That changes nothing for AddToEndSingleStrategy
        // commands, and it is what keeps a OneExecutionStateStrategy command waiting for the next
        // view.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call now, directly rather than through the queued command.
        for (ru.obrania.client.mvp.view.fragment.NotificationsFragmentView notificationsFragmentView : views) {
            notificationsFragmentView.initAppBar(userAccount);
        }

        // This runs only after the views have been updated, so the strategy can treat the command
        // as delivered.
        viewCommands.afterApply(initAppBarCommand);
    }

    /**
     * The tag string passed to super matches the method name. AddToEndSingleStrategy matches the
     * annotation on initAppBar in NotificationsFragmentView.
     */
    public class InitAppBarCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationsFragmentView> {
        public final Account account;

        InitAppBarCommand(Account userAccount) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = userAccount;
        }

        /**
         * On replay, the stored account is passed again to a view that attaches after the original
         * call.
         */
        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationsFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    /**
     * initContentRv carries no data, so replaying its single queued command just repeats the call
     * on a view that attaches later.
     */
    @Override
    public void initContentRv() {
        InitContentRvCommand initContentRvCommand = new InitContentRvCommand();
        viewCommands.beforeApply(initContentRvCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationsFragmentView notificationsFragmentView : views) {
            notificationsFragmentView.initContentRv();
        }

        viewCommands.afterApply(initContentRvCommand);
    }

    public class InitContentRvCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationsFragmentView> {

        InitContentRvCommand() {
            super("initContentRv", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationsFragmentView mvpView) {
            mvpView.initContentRv();
        }
    }

    /**
     * The queue holds the AdapterDataList reference itself, so a view that attaches later receives
     * that object in whatever state it is then in. A newer onDataChanged call replaces the older
     * command: lists L1 then L2 leave only L2.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationsFragmentView notificationsFragmentView : views) {
            notificationsFragmentView.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationsFragmentView> {

        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationsFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * showContentContainer, showProgressBar, showErrorContainer and showNoContentContainer each
     * have their own command class, so AddToEndSingleStrategy never lets one replace another.
     * Calling showProgressBar then showContentContainer keeps both, and a later view replays them
     * in that order.
     */
    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationsFragmentView notificationsFragmentView : views) {
            notificationsFragmentView.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    public class ShowContentContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationsFragmentView> {

        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationsFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    /**
     * Example: showProgressBar, showContentContainer, then showProgressBar again leaves the queue
     * as content followed by progress bar. The second call removes the first
     * ShowProgressBarCommand and appends itself at the end.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationsFragmentView notificationsFragmentView : views) {
            notificationsFragmentView.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationsFragmentView> {

        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationsFragmentView notificationsFragmentView : views) {
            notificationsFragmentView.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    public class ShowErrorContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationsFragmentView> {

        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationsFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    /**
     * showNoContentContainer has its own command class, so it does not replace a queued
     * ShowContentContainerCommand. Once both have been called, both stay queued.
     */
    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationsFragmentView notificationsFragmentView : views) {
            notificationsFragmentView.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    public class ShowNoContentContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationsFragmentView> {

        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationsFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    /**
     * The filterListString argument is stored in the command's typeAlias field and passed back
     * unchanged on replay. Under OneExecutionStateStrategy the request is delivered once, either
     * now or to the next view if none is attached.
     */
    @Override
    public void openFilterDialog(String filterListString) {
        OpenFilterDialogCommand openFilterDialogCommand = new OpenFilterDialogCommand(filterListString);
        viewCommands.beforeApply(openFilterDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationsFragmentView notificationsFragmentView : views) {
            notificationsFragmentView.openFilterDialog(filterListString);
        }

        viewCommands.afterApply(openFilterDialogCommand);
    }

    public class OpenFilterDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationsFragmentView> {
        public final String typeAlias;

        OpenFilterDialogCommand(String typeAlias) {
            super("openFilterDialog", OneExecutionStateStrategy.class);
            this.typeAlias = typeAlias;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationsFragmentView mvpView) {
            mvpView.openFilterDialog(typeAlias);
        }
    }

    /**
     * readAllNotifications uses AddToEndSingleStrategy, unlike deleteNotification. Its command
     * therefore remains in the queue after delivery and is replayed to a view that attaches later.
     */
    @Override
    public void readAllNotifications() {
        ReadAllNotificationsCommand readAllNotificationsCommand = new ReadAllNotificationsCommand();
        viewCommands.beforeApply(readAllNotificationsCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationsFragmentView notificationsFragmentView : views) {
            notificationsFragmentView.readAllNotifications();
        }

        viewCommands.afterApply(readAllNotificationsCommand);
    }

    public class ReadAllNotificationsCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationsFragmentView> {

        ReadAllNotificationsCommand() {
            super("readAllNotifications", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationsFragmentView mvpView) {
            mvpView.readAllNotifications();
        }
    }

    /**
     * This method and every one after it in this class are not declared in
     * NotificationsFragmentView itself. They come through NotificationClickHandlerFragment, the
     * same set that NotificationFragmentView has.
     */
    @Override
    public void transferToNotificationFragment(int userNotificationId) {
        TransferToNotificationFragmentCommand transferToNotificationFragmentCommand = new TransferToNotificationFragmentCommand(userNotificationId);
        viewCommands.beforeApply(transferToNotificationFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationsFragmentView notificationsFragmentView : views) {
            notificationsFragmentView.transferToNotificationFragment(userNotificationId);
        }

        viewCommands.afterApply(transferToNotificationFragmentCommand);
    }

    /**
     * The int id is held by value in notificationId, so later changes on the caller's side cannot
     * alter what a queued command delivers. afterApply drops the command once it has run.
     */
    public class TransferToNotificationFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationsFragmentView> {
        public final int notificationId;

        TransferToNotificationFragmentCommand(int notificationId) {
            super("transferToNotificationFragment", OneExecutionStateStrategy.class);
            this.notificationId = notificationId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationsFragmentView mvpView) {
            mvpView.transferToNotificationFragment(notificationId);
        }
    }

    /**
     * A queued TransferToProfileFragmentCommand for login x and one for login y can coexist,
     * because one-shot commands are appended rather than merged. Each one runs once on attach.
     */
    @Override
    public void transferToProfileFragment(String login) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(login);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationsFragmentView notificationsFragmentView : views) {
            notificationsFragmentView.transferToProfileFragment(login);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationsFragmentView> {
        public final String login;

        TransferToProfileFragmentCommand(String login) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationsFragmentView mvpView) {
            mvpView.transferToProfileFragment(login);
        }
    }

    /**
     * The NotificationBottomSheet object itself sits in the queue until it is delivered, so the
     * same instance reaches a view that attaches later.
     */
    @Override
    public void showNotificationBottomSheet(NotificationBottomSheet notificationBottomSheet) {
        ShowNotificationBottomSheetCommand showNotificationBottomSheetCommand = new ShowNotificationBottomSheetCommand(notificationBottomSheet);
        viewCommands.beforeApply(showNotificationBottomSheetCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationsFragmentView notificationsFragmentView : views) {
            notificationsFragmentView.showNotificationBottomSheet(notificationBottomSheet);
        }

        viewCommands.afterApply(showNotificationBottomSheetCommand);
    }

    public class ShowNotificationBottomSheetCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationsFragmentView> {
        public final NotificationBottomSheet bottomSheet;

        ShowNotificationBottomSheetCommand(NotificationBottomSheet bottomSheet) {
            super("showNotificationBottomSheet", OneExecutionStateStrategy.class);
            this.bottomSheet = bottomSheet;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationsFragmentView mvpView) {
            mvpView.showNotificationBottomSheet(bottomSheet);
        }
    }

    /**
     * Example: showProgressDialog(r) then dismissProgressDialog() with no view attached queues
     * both commands. The next view to attach receives show with r and then dismiss, after which
     * both commands are removed.
     */
    @Override
    public void showProgressDialog(int stringResId) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(stringResId);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationsFragmentView notificationsFragmentView : views) {
            notificationsFragmentView.showProgressDialog(stringResId);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    public class ShowProgressDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationsFragmentView> {
        public final int stringId;

        ShowProgressDialogCommand(int stringId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.stringId = stringId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationsFragmentView mvpView) {
            mvpView.showProgressDialog(stringId);
        }
    }

    @Override
    public void dismissProgressDialog() {
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationsFragmentView notificationsFragmentView : views) {
            notificationsFragmentView.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    public class DismissProgressDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationsFragmentView> {

        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationsFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    /**
     * The parameter is named notification here but is stored in userNotification. Calling
     * updateStatus(n1) then updateStatus(n2) leaves only n2 queued for replay, and that entry
     * stays after delivery.
     */
    @Override
    public void updateStatus(UserNotification notification) {
        UpdateStatusCommand updateStatusCommand = new UpdateStatusCommand(notification);
        viewCommands.beforeApply(updateStatusCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationsFragmentView notificationsFragmentView : views) {
            notificationsFragmentView.updateStatus(notification);
        }

        viewCommands.afterApply(updateStatusCommand);
    }

    public class UpdateStatusCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationsFragmentView> {
        public final UserNotification userNotification;

        UpdateStatusCommand(UserNotification userNotification) {
            super("updateStatus", AddToEndSingleStrategy.class);
            this.userNotification = userNotification;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationsFragmentView mvpView) {
            mvpView.updateStatus(userNotification);
        }
    }

    /**
     * Each deleteNotification call is a separate one-shot command, so two calls made while
     * detached reach the next attached view as two calls.
     */
    @Override
    public void deleteNotification() {
        DeleteNotificationCommand deleteNotificationCommand = new DeleteNotificationCommand();
        viewCommands.beforeApply(deleteNotificationCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.NotificationsFragmentView notificationsFragmentView : views) {
            notificationsFragmentView.deleteNotification();
        }

        viewCommands.afterApply(deleteNotificationCommand);
    }

    public class DeleteNotificationCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.NotificationsFragmentView> {

        DeleteNotificationCommand() {
            super("deleteNotification", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.NotificationsFragmentView mvpView) {
            mvpView.deleteNotification();
        }
    }
}
