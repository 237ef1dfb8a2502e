/*
 * Records each call a presenter makes on an event page's users-list view as a command, then
 * forwards it to every attached view. Each method builds a command object and passes it to
 * viewCommands.beforeApply, which updates the replay queue according to that command's strategy.
 * It returns early when no view is attached; otherwise it calls the same method on each view and
 * then afterApply. Moxy replays this queue to a view when it attaches or re-attaches, so the
 * strategy named in each command's constructor decides what survives: single-slot screen state,
 * appended per-user updates, or one-shot navigation and dialogs.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.User;
import ru.obrania.client.entity.adapter.AdapterDataList;

public class EventPageUsersFragmentView$$State
        extends MvpViewState<EventPageUsersFragmentView>
            implements EventPageUsersFragmentView {

    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand initContentAdapterCommand
                = new InitContentAdapterCommand();
        // Recording happens before the view check, so a call made while no view is attached is
        // still queued and replayed when one attaches. With AddToEndSingleStrategy any earlier
        // initContentAdapter command is dropped first, so at most one is queued.
        viewCommands.beforeApply(initContentAdapterCommand);

        // When views is empty this returns and also skips afterApply, so the command keeps its
        // queue entry until the next view attaches.
        if (hasNotView()) return;

        for (EventPageUsersFragmentView view : views) {
            view.initContentAdapter();
        }

        // afterApply lets the strategy adjust the queue once the views have run; for single-slot
        // commands the entry stays for later replay.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand
                = new OnDataChangedCommand(adapterDataList);
        // Only the latest list is kept. A second onDataChanged replaces the queued one, so a
        // re-attached view gets the newest adapterDataList and none of the earlier ones.
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for (EventPageUsersFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand showNoContentContainerCommand
                = new ShowNoContentContainerCommand();
        // This tag is separate from showContentContainer, so both can sit in the queue. The one
        // called last is appended last and wins on replay. For example, showContentContainer
        // followed by showNoContentContainer queues [content, noContent], and a re-attached view
        // ends up showing the empty state.
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) return;

        for (EventPageUsersFragmentView view : views) {
            view.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand
                = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for (EventPageUsersFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand
                = new ShowProgressBarCommand();
        // Like the container calls, this keeps one entry that moves to the end of the queue, so
        // its replay order against content, empty and error states follows the order of the latest
        // calls.
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (EventPageUsersFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand
                = new ShowErrorCommand();
        // The error state is replayed to a recreated view until some other call placed after it in
        // the queue changes the screen again.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (EventPageUsersFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void transferToProfileFragment(String userLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand
                = new TransferToProfileFragmentCommand(userLogin);
        // With OneExecutionStateStrategy, afterApply removes the command once the views ran, so a
        // recreated view does not navigate again. If no view is attached the command waits, runs
        // once on the next attach, and is then removed.
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (EventPageUsersFragmentView view : views) {
            view.transferToProfileFragment(userLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand
                = new ShowGuestDialogCommand();
        // One-shot as with navigation: the dialog opens once and is not shown again when the view
        // is recreated.
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (EventPageUsersFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void changeUserFriendStatus(String login, int status) {
        ChangeUserFriendStatusCommand changeUserFriendStatusCommand
                = new ChangeUserFriendStatusCommand(login, status);
        // AddToEndStrategy appends without removing anything, so every status change is replayed
        // in call order. Two calls for logins a and b both stay queued, and the queue grows by one
        // entry per call.
        viewCommands.beforeApply(changeUserFriendStatusCommand);

        if (hasNotView()) return;

        for (EventPageUsersFragmentView view : views) {
            view.changeUserFriendStatus(login, status);
        }

        viewCommands.afterApply(changeUserFriendStatusCommand);
    }

    @Override
    public void showUserProgressBar(String login, String type) {
        ShowUserProgressBarCommand showUserProgressBarCommand
                = new ShowUserProgressBarCommand(login, type);
        // Appended like friend status changes, so each login and type pair queued here is replayed
        // in order to a re-attached view.
        viewCommands.beforeApply(showUserProgressBarCommand);

        if (hasNotView()) return;

        for (EventPageUsersFragmentView view : views) {
            view.showUserProgressBar(login, type);
        }

        viewCommands.afterApply(showUserProgressBarCommand);
    }

    @Override
    public void updateUserGroupStatus(String login) {
        UpdateUserGroupStatusCommand updateUserGroupStatusCommand
                = new UpdateUserGroupStatusCommand(login);
        // Every group status update is kept and replayed in sequence, one queue entry per call.
        viewCommands.beforeApply(updateUserGroupStatusCommand);

        if (hasNotView()) return;

        for (EventPageUsersFragmentView view : views) {
            view.updateUserGroupStatus(login);
        }

        viewCommands.afterApply(updateUserGroupStatusCommand);
    }

    @Override
    public void updateUserSimilarity(User user) {
        UpdateUserSimilarityCommand updateUserSimilarityCommand
                = new UpdateUserSimilarityCommand(user);
        // The User reference is held in the appended command and passed back unchanged on each
        // replay.
        viewCommands.beforeApply(updateUserSimilarityCommand);

        if (hasNotView()) return;

        for (EventPageUsersFragmentView view : views) {
            view.updateUserSimilarity(user);
        }

        viewCommands.afterApply(updateUserSimilarityCommand);
    }

    @Override
    public void showUnfriendBottomSheet(String login) {
        ShowUnfriendBottomSheetCommand showUnfriendBottomSheetCommand
                = new ShowUnfriendBottomSheetCommand(login);
        // One-shot: the bottom sheet for this login opens once and is not reopened when the view
        // is recreated.
        viewCommands.beforeApply(showUnfriendBottomSheetCommand);

        if (hasNotView()) return;

        for (EventPageUsersFragmentView view : views) {
            view.showUnfriendBottomSheet(login);
        }

        viewCommands.afterApply(showUnfriendBottomSheetCommand);
    }

    @Override
    public void showUnsubscribeBottomSheet(String login) {
        ShowUnsubscribeBottomSheetCommand showUnsubscribeBottomSheetCommand
                = new ShowUnsubscribeBottomSheetCommand(login);
        // Same one-shot handling as the unfriend sheet, keyed by the given login.
        viewCommands.beforeApply(showUnsubscribeBottomSheetCommand);

        if (hasNotView()) return;

        for (EventPageUsersFragmentView view : views) {
            view.showUnsubscribeBottomSheet(login);
        }

        viewCommands.afterApply(showUnsubscribeBottomSheetCommand);
    }

    /**
     * Each command's apply is what Moxy calls when it replays the queue to a view; the string
     * given to super is the command's tag.
     */
    public class InitContentAdapterCommand
            extends ViewCommand<EventPageUsersFragmentView> {
        InitContentAdapterCommand() {
            super(
                    "initContentAdapter",
                    AddToEndSingleStrategy.class
            );
        }

        @Override
        public void apply(EventPageUsersFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    public class OnDataChangedCommand
            extends ViewCommand<EventPageUsersFragmentView> {
        /**
         * Holds the list passed to onDataChanged so a replay hands the same object to the view.
         */
        public final AdapterDataList data;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super(
                    "onDataChanged",
                    AddToEndSingleStrategy.class
            );
            this.data = adapterDataList;
        }

        @Override
        public void apply(EventPageUsersFragmentView mvpView) {
            mvpView.onDataChanged(data);
        }
    }

    public class ShowNoContentContainerCommand
            extends ViewCommand<EventPageUsersFragmentView> {
        ShowNoContentContainerCommand() {
            super(
                    "showNoContentContainer",
                    AddToEndSingleStrategy.class
            );
        }

        @Override
        public void apply(EventPageUsersFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class ShowContentContainerCommand
            extends ViewCommand<EventPageUsersFragmentView> {
        ShowContentContainerCommand() {
            super(
                    "showContentContainer",
                    AddToEndSingleStrategy.class
            );
        }

        @Override
        public void apply(EventPageUsersFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowProgressBarCommand
            extends ViewCommand<EventPageUsersFragmentView> {
        ShowProgressBarCommand() {
            super(
                    "showProgressBar",
                    AddToEndSingleStrategy.class
            );
        }

        @Override
        public void apply(EventPageUsersFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorCommand
            extends ViewCommand<EventPageUsersFragmentView> {
        ShowErrorCommand() {
            super(
                    "showError",
                    AddToEndSingleStrategy.class
            );
        }

        @Override
        public void apply(EventPageUsersFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class TransferToProfileFragmentCommand
            extends ViewCommand<EventPageUsersFragmentView> {
        /**
         * Stores the userLogin argument; apply passes it back to transferToProfileFragment.
         */
        public final String guestLogin;

        TransferToProfileFragmentCommand(String userLogin) {
            super(
                    "transferToProfileFragment",
                    OneExecutionStateStrategy.class
            );
            this.guestLogin = userLogin;
        }

        @Override
        public void apply(EventPageUsersFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class ShowGuestDialogCommand
            extends ViewCommand<EventPageUsersFragmentView> {
        ShowGuestDialogCommand() {
            super(
                    "showGuestDialog",
                    OneExecutionStateStrategy.class
            );
        }

        @Override
        public void apply(EventPageUsersFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class ChangeUserFriendStatusCommand
            extends ViewCommand<EventPageUsersFragmentView> {
        public final String login;
        /**
         * Holds the status argument; apply passes it unchanged to changeUserFriendStatus.
         */
        public final int newStatus;

        ChangeUserFriendStatusCommand(String login, int status) {
            super(
                    "changeUserFriendStatus",
                    AddToEndStrategy.class
            );
            this.login = login;
            this.newStatus = status;
        }

        @Override
        public void apply(EventPageUsersFragmentView mvpView) {
            mvpView.changeUserFriendStatus(login, newStatus);
        }
    }

    public class ShowUserProgressBarCommand
            extends ViewCommand<EventPageUsersFragmentView> {
        public final String login;
        /**
         * Kept alongside login so a replay restores the same progress bar variant for that user.
         */
        public final String type;

        ShowUserProgressBarCommand(String login, String type) {
            super(
                    "showUserProgressBar",
                    AddToEndStrategy.class
            );
            this.login = login;
            this.type = type;
        }

        @Override
        public void apply(EventPageUsersFragmentView mvpView) {
            mvpView.showUserProgressBar(login, type);
        }
    }

    public class UpdateUserGroupStatusCommand
            extends ViewCommand<EventPageUsersFragmentView> {
        public final String login;

        UpdateUserGroupStatusCommand(String login) {
            super(
                    "updateUserGroupStatus",
                    AddToEndStrategy.class
            );
            this.login = login;
        }

        @Override
        public void apply(EventPageUsersFragmentView mvpView) {
            mvpView.updateUserGroupStatus(login);
        }
    }

    public class UpdateUserSimilarityCommand
            extends ViewCommand<EventPageUsersFragmentView> {
        public final User user;

        UpdateUserSimilarityCommand(User user) {
            super(
                    "updateUserSimilarity",
                    AddToEndStrategy.class
            );
            this.user = user;
        }

        @Override
        public void apply(EventPageUsersFragmentView mvpView) {
            mvpView.updateUserSimilarity(user);
        }
    }

    public class ShowUnfriendBottomSheetCommand
            extends ViewCommand<EventPageUsersFragmentView> {
        public final String login;

        ShowUnfriendBottomSheetCommand(String login) {
            super(
                    "showUnfriendBottomSheet",
                    OneExecutionStateStrategy.class
            );
            this.login = login;
        }

        @Override
        public void apply(EventPageUsersFragmentView mvpView) {
            mvpView.showUnfriendBottomSheet(login);
        }
    }

    public class ShowUnsubscribeBottomSheetCommand
            extends ViewCommand<EventPageUsersFragmentView> {
        public final String login;

        ShowUnsubscribeBottomSheetCommand(String login) {
            super(
                    "showUnsubscribeBottomSheet",
                    OneExecutionStateStrategy.class
            );
            this.login = login;
        }

        @Override
        public void apply(EventPageUsersFragmentView mvpView) {
            mvpView.showUnsubscribeBottomSheet(login);
        }
    }
}
