/*
 * Implements the readers-page view contract as a Moxy view state, so callers can issue view calls
 * whether or not a screen is attached. Each method wraps its call in a command object and records
 * it in the shared viewCommands queue according to that command's strategy. It then forwards the
 * call to every attached view. Each method keeps the same order: build the command, beforeApply,
 * return early if no view is attached, dispatch to all views, then afterApply. Commands recorded
 * while no view is attached are replayed through their apply methods when a view attaches.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.User;
import ru.obrania.client.entity.adapter.AdapterDataList;

public class ReadersPageFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.page.ReadersPageFragmentView> implements ru.obrania.client.mvp.view.page.ReadersPageFragmentView {



    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // Recording must come before the attachment check, or calls made while no view is attached
        // would never be replayed to the next view.
        viewCommands.beforeApply(initContentAdapterCommand);

        // The early return also skips afterApply, so a one-execution command issued now stays
        // queued and runs once when a view next attaches.
        if (hasNotView()) {
            return;
        }

        // Each attached view receives the call directly; the queue is only consulted on later
        // attachment.
        for(ru.obrania.client.mvp.view.page.ReadersPageFragmentView view : views) {
            view.initContentAdapter();
        }

        // Runs only after every view got the call; for one-execution commands this is the step
        // that drops them from the queue so they are not replayed again.
        viewCommands.afterApply(initContentAdapterCommand);
    }



    @Override
    public void onDataChanged(AdapterDataList newData) {
        // The command holds newData so it can be re-sent on replay; under AddToEndSingle, calls
        // with lists A then B leave only B queued.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(newData);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ReadersPageFragmentView view : views) {
            view.onDataChanged(newData);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }



    @Override
    public void showContent() {
        // Only the latest command of each of the three screen-state types is kept, moved to the
        // end: showProgressBar, showContent, showProgressBar leaves content then progress bar, so
        // replay ends on the progress bar.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ReadersPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }



    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ReadersPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }



    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ReadersPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }



    @Override
    public void transferToProfileFragment(String guestLogin) {
        // One-execution: navigation issued while detached waits for the next view and fires once;
        // if delivered now it is removed, so re-attaching does not navigate again.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ReadersPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }



    @Override
    public void showGuestDialog() {
        // Same one-execution rule as navigation: the dialog is shown at most once per call.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ReadersPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }



    @Override
    public void changeUserFriendStatus(String login, int newStatus) {
        // AddToEnd keeps every call, so the queue grows by one per status change; status 1 then 2
        // for the same login replays both in order, ending at 2.
        ChangeUserFriendStatusCommand changeUserFriendStatusCommand = new ChangeUserFriendStatusCommand(login, newStatus);
        viewCommands.beforeApply(changeUserFriendStatusCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ReadersPageFragmentView view : views) {
            view.changeUserFriendStatus(login, newStatus);
        }

        viewCommands.afterApply(changeUserFriendStatusCommand);
    }



    @Override
    public void showUserProgressBar(String login, String barCode) {
        // The barCode argument is stored in the command's type field and passed back unchanged on
        // replay.
        ShowUserProgressBarCommand showUserProgressBarCommand = new ShowUserProgressBarCommand(login, barCode);
        viewCommands.beforeApply(showUserProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ReadersPageFragmentView view : views) {
            view.showUserProgressBar(login, barCode);
        }

        viewCommands.afterApply(showUserProgressBarCommand);
    }



    @Override
    public void updateUserGroupStatus(String login) {
        // Accumulates like friend-status changes: every group-status update is replayed in call
        // order.
        UpdateUserGroupStatusCommand updateUserGroupStatusCommand = new UpdateUserGroupStatusCommand(login);
        viewCommands.beforeApply(updateUserGroupStatusCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ReadersPageFragmentView view : views) {
            view.updateUserGroupStatus(login);
        }

        viewCommands.afterApply(updateUserGroupStatusCommand);
    }



    @Override
    public void updateUserSimilarity(User updUser) {
        // The User object is held by the command and replayed in call order alongside the other
        // accumulating per-user updates.
        UpdateUserSimilarityCommand updateUserSimilarityCommand = new UpdateUserSimilarityCommand(updUser);
        viewCommands.beforeApply(updateUserSimilarityCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ReadersPageFragmentView view : views) {
            view.updateUserSimilarity(updUser);
        }

        viewCommands.afterApply(updateUserSimilarityCommand);
    }



    @Override
    public void showUnfriendBottomSheet(String login) {
        // Bottom sheets use one-execution strategy so a later re-attach does not reopen them.
        ShowUnfriendBottomSheetCommand showUnfriendBottomSheetCommand = new ShowUnfriendBottomSheetCommand(login);
        viewCommands.beforeApply(showUnfriendBottomSheetCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ReadersPageFragmentView view : views) {
            view.showUnfriendBottomSheet(login);
        }

        viewCommands.afterApply(showUnfriendBottomSheetCommand);
    }



    @Override
    public void showUnsubscribeBottomSheet(String login) {
        ShowUnsubscribeBottomSheetCommand showUnsubscribeBottomSheetCommand = new ShowUnsubscribeBottomSheetCommand(login);
        viewCommands.beforeApply(showUnsubscribeBottomSheetCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.ReadersPageFragmentView view : views) {
            view.showUnsubscribeBottomSheet(login);
        }

        viewCommands.afterApply(showUnsubscribeBottomSheetCommand);
    }





    /**
     * The tag string and strategy class passed to ViewCommand decide how the queue treats this
     * command; apply is what replay invokes on a newly attached view.
     */
    public class InitContentAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ReadersPageFragmentView> {

        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReadersPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }



    public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ReadersPageFragmentView> {

        /**
         * Kept final and public so the strategy and replay see the exact list given to
         * onDataChanged.
         */
        public final AdapterDataList data;

        OnDataChangedCommand(AdapterDataList data) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ReadersPageFragmentView mvpView) {
            mvpView.onDataChanged(data);
        }
    }



    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ReadersPageFragmentView> {

        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReadersPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }



    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ReadersPageFragmentView> {

        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReadersPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }



    public class ShowErrorContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ReadersPageFragmentView> {

        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReadersPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }



    public class TransferToProfileFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ReadersPageFragmentView> {

        /**
         * The login is captured at call time, so delayed delivery still opens the profile that was
         * requested.
         */
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ReadersPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }



    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ReadersPageFragmentView> {

        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReadersPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }



    /**
     * Both fields are needed on replay so each queued change re-applies its own login and status.
     */
    public class ChangeUserFriendStatusCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ReadersPageFragmentView> {

        public final String login;
        public final int newStatus;

        ChangeUserFriendStatusCommand(String login, int newStatus) {
            super("changeUserFriendStatus", AddToEndStrategy.class);
            this.login = login;
            this.newStatus = newStatus;
        }

        @Override
        public void apply(ReadersPageFragmentView mvpView) {
            mvpView.changeUserFriendStatus(login,newStatus);
        }
    }



    public class ShowUserProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ReadersPageFragmentView> {

        public final String login;
        /**
         * Holds the value the caller passed as barCode.
         */
        public final String type;

        ShowUserProgressBarCommand(String login, String type) {
            super("showUserProgressBar", AddToEndStrategy.class);
            this.login = login;
            this.type = type;
        }

        @Override
        public void apply(ReadersPageFragmentView mvpView) {
            mvpView.showUserProgressBar(login, type);
        }
    }



    public class UpdateUserGroupStatusCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ReadersPageFragmentView> {

        public final String login;

        UpdateUserGroupStatusCommand(String login) {
            super("updateUserGroupStatus", AddToEndStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ReadersPageFragmentView mvpView) {
            mvpView.updateUserGroupStatus(login);
        }
    }



    /**
     * Replay passes the stored object, so the view receives the same User given to the original
     * call.
     */
    public class UpdateUserSimilarityCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ReadersPageFragmentView> {

        public final User user;

        UpdateUserSimilarityCommand(User user) {
            super("updateUserSimilarity", AddToEndStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(ReadersPageFragmentView mvpView) {
            mvpView.updateUserSimilarity(user);
        }
    }



    public class ShowUnfriendBottomSheetCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ReadersPageFragmentView> {

        /**
         * The captured login identifies which user the bottom sheet is about when it is shown
         * after a re-attach.
         */
        public final String login;

        ShowUnfriendBottomSheetCommand(String login) {
            super("showUnfriendBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ReadersPageFragmentView mvpView) {
            mvpView.showUnfriendBottomSheet(login);
        }
    }



    public class ShowUnsubscribeBottomSheetCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ReadersPageFragmentView> {

        public final String login;

        ShowUnsubscribeBottomSheetCommand(String login) {
            super("showUnsubscribeBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ReadersPageFragmentView mvpView) {
            mvpView.showUnsubscribeBottomSheet(login);
        }
    }


}
