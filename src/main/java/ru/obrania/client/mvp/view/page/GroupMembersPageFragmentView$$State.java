/*
 * Records each call made on GroupMembersPageFragmentView as a command object and forwards it to
 * every attached view, so that Moxy can replay screen state to views that attach later. Each
 * interface method builds its command and hands it to the inherited viewCommands queue through
 * beforeApply. Only when at least one view is attached does it then call the same method on each
 * view and run afterApply. The strategy class given to each command's constructor decides what the
 * queue keeps: AddToEnd keeps every call, AddToEndSingle keeps only the newest command of that
 * class, and OneExecution drops the command once it has been delivered. The queue and the views
 * collection are shared state held by the MvpViewState base class.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.User;

/**
 * Acts both as the holder of replayable state and as the view object that callers talk to; every
 * interface call passes through here before reaching any real view.
 */
public class GroupMembersPageFragmentView$$State
        extends MvpViewState<GroupMembersPageFragmentView>
        implements GroupMembersPageFragmentView {

    @Override
    public void setMembersAdapterData(ArrayList<User> participants,
                                      ArrayList<User> friends,
                                      ArrayList<User> curators) {

        // The three lists are not copied: the queued command keeps the same references, so a later
        // change to those lists is what a view sees when the command is replayed.
        SetMembersAdapterDataCommand command
                = new SetMembersAdapterDataCommand(participants, friends, curators);

        // The command is queued before the view check, so a call made while no view is attached is
        // still replayed later; with no view, beforeApply is the only step that runs.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, which is what keeps a OneExecution command in the queue
        // until a view actually receives it.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call in turn; with two views attached, both run
        // setMembersAdapterData with the same three list references.
        for (GroupMembersPageFragmentView view : views) {
            view.setMembersAdapterData(participants, friends, curators);
        }

        // Runs the strategy's post-delivery step; with the AddToEnd strategy used here the command
        // stays queued, so it is replayed again on each later attach.
        viewCommands.afterApply(command);
    }

    /**
     * Replay form of setMembersAdapterData; apply re-runs the call on a view that attaches after
     * the original call was made.
     */
    public class SetMembersAdapterDataCommand extends ViewCommand<GroupMembersPageFragmentView> {

        public final ArrayList<User> participants;

        public final ArrayList<User> friends;

        public final ArrayList<User> curators;

        SetMembersAdapterDataCommand(ArrayList<User> participants,
                                     ArrayList<User> friends,
                                     ArrayList<User> curators) {

            // The tag names the method this command replays; AddToEnd keeps every call, so three
            // calls made before a view attaches are replayed as three separate calls, in order.
            super("setMembersAdapterData", AddToEndStrategy.class);
            this.participants = participants;
            this.friends = friends;
            this.curators = curators;
        }

        @Override
        public void apply(GroupMembersPageFragmentView mvpView) {
            mvpView.setMembersAdapterData(participants, friends, curators);
        }
    }

    /**
     * Uses the same queue-then-deliver sequence; with OneExecution the dialog appears once on
     * delivery and is not shown again when the view is recreated.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand command
                = new ShowGuestDialogCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GroupMembersPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(command);
    }

    public class ShowGuestDialogCommand extends ViewCommand<GroupMembersPageFragmentView> {

        ShowGuestDialogCommand() {
            // If showGuestDialog is called with no view attached, the command waits in the queue,
            // runs on the next attach and is then dropped.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GroupMembersPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    @Override
    public void transferToParticipantsFragment(int groupId, int tabNum) {
        TransferToParticipantsFragmentCommand command
                = new TransferToParticipantsFragmentCommand(groupId, tabNum);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GroupMembersPageFragmentView view : views) {
            view.transferToParticipantsFragment(groupId, tabNum);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToParticipantsFragmentCommand extends ViewCommand<GroupMembersPageFragmentView> {

        public final int groupId;

        public final int tabNum;

        TransferToParticipantsFragmentCommand(int groupId, int tabNum) {
            // Navigation is delivered once and not repeated when a view re-attaches; groupId and
            // tabNum travel with the command unchanged.
            super("transferToParticipantsFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
            this.tabNum = tabNum;
        }

        @Override
        public void apply(GroupMembersPageFragmentView mvpView) {
            mvpView.transferToParticipantsFragment(groupId, tabNum);
        }
    }

    @Override
    public void initAdapter() {
        InitAdapterCommand command
                = new InitAdapterCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GroupMembersPageFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(command);
    }

    public class InitAdapterCommand extends ViewCommand<GroupMembersPageFragmentView> {

        InitAdapterCommand() {
            // AddToEndSingle removes any earlier InitAdapterCommand before queuing this one, so
            // repeated calls leave at most one in the queue and replay initializes the adapter
            // once.
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupMembersPageFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    @Override
    public void pressBack() {
        PressBackCommand command
                = new PressBackCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GroupMembersPageFragmentView view : views) {
            view.pressBack();
        }

        viewCommands.afterApply(command);
    }

    public class PressBackCommand extends ViewCommand<GroupMembersPageFragmentView> {

        PressBackCommand() {
            // A delivered back press is dropped from the queue, so a recreated view does not
            // receive it again.
            super("pressBack", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GroupMembersPageFragmentView mvpView) {
            mvpView.pressBack();
        }
    }

    @Override
    public void show404() {
        Show404Command command
                = new Show404Command();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GroupMembersPageFragmentView view : views) {
            view.show404();
        }

        viewCommands.afterApply(command);
    }

    public class Show404Command extends ViewCommand<GroupMembersPageFragmentView> {

        Show404Command() {
            // Only the newest show404 call survives in the queue; earlier Show404Command entries
            // are removed, while queued commands of other classes stay.
            super("show404", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupMembersPageFragmentView mvpView) {
            mvpView.show404();
        }
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command
                = new ShowProgressBarCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GroupMembersPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }

    public class ShowProgressBarCommand extends ViewCommand<GroupMembersPageFragmentView> {

        ShowProgressBarCommand() {
            // Replacement works per command class. For example, calling showProgressBar, then
            // showContent, then showProgressBar with no view attached leaves ShowContentCommand
            // followed by the newer ShowProgressBarCommand, and they are replayed in that order.
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupMembersPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command
                = new ShowContentCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GroupMembersPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<GroupMembersPageFragmentView> {

        ShowContentCommand() {
            // Showing content does not remove a queued progress-bar or error command, because they
            // are separate classes; the replay order decides which one the view ends on.
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupMembersPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    @Override
    public void showNoContent(int adviceTextId) {
        ShowNoContentCommand command
                = new ShowNoContentCommand(adviceTextId);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GroupMembersPageFragmentView view : views) {
            view.showNoContent(adviceTextId);
        }

        viewCommands.afterApply(command);
    }

    public class ShowNoContentCommand extends ViewCommand<GroupMembersPageFragmentView> {

        /**
         * Holds the value passed to showNoContent as adviceTextId; only the newest
         * ShowNoContentCommand is kept, so replay uses the last id passed.
         */
        public final int textId;

        ShowNoContentCommand(int textId) {
            super("showNoContent", AddToEndSingleStrategy.class);
            this.textId = textId;
        }

        @Override
        public void apply(GroupMembersPageFragmentView mvpView) {
            mvpView.showNoContent(textId);
        }
    }

    @Override
    public void showError() {
        ShowErrorCommand command
                = new ShowErrorCommand();

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GroupMembersPageFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<GroupMembersPageFragmentView> {

        ShowErrorCommand() {
            // A later showError replaces an earlier queued ShowErrorCommand and leaves other
            // screen-state commands in place.
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupMembersPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * The login is captured in the command, so a call made with no view attached still opens the
     * profile for that login once the view attaches, and only that once.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand command
                = new TransferToProfileFragmentCommand(guestLogin);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GroupMembersPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<GroupMembersPageFragmentView> {

        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(GroupMembersPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    @Override
    public void changeUserFriendStatus(String login, int friendStatus) {
        ChangeUserFriendStatusCommand command
                = new ChangeUserFriendStatusCommand(login, friendStatus);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GroupMembersPageFragmentView view : views) {
            view.changeUserFriendStatus(login, friendStatus);
        }

        viewCommands.afterApply(command);
    }

    public class ChangeUserFriendStatusCommand extends ViewCommand<GroupMembersPageFragmentView> {

        public final String login;

        public final int newStatus;

        ChangeUserFriendStatusCommand(String login, int newStatus) {
            // Kept with AddToEnd rather than replaced: status changes for different logins all
            // survive, and two changes for the same login are replayed in call order, so the later
            // status is applied last.
            super("changeUserFriendStatus", AddToEndStrategy.class);
            this.login = login;
            this.newStatus = newStatus;
        }

        @Override
        public void apply(GroupMembersPageFragmentView mvpView) {
            mvpView.changeUserFriendStatus(login, newStatus);
        }
    }

    @Override
    public void showUserProgressBar(String login, String target) {
        ShowUserProgressBarCommand command
                = new ShowUserProgressBarCommand(login, target);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GroupMembersPageFragmentView view : views) {
            view.showUserProgressBar(login, target);
        }

        viewCommands.afterApply(command);
    }

    public class ShowUserProgressBarCommand extends ViewCommand<GroupMembersPageFragmentView> {

        public final String login;
        /**
         * Carries the value that was passed to showUserProgressBar as target.
         */
        public final String type;

        ShowUserProgressBarCommand(String login, String type) {
            // Commands build up for every login and target pair, and nothing in this class removes
            // a queued one, so a replay re-runs all of them in call order.
            super("showUserProgressBar", AddToEndStrategy.class);
            this.login = login;
            this.type = type;
        }

        @Override
        public void apply(GroupMembersPageFragmentView mvpView) {
            mvpView.showUserProgressBar(login, type);
        }
    }

    @Override
    public void updateUserGroupStatus(String login) {
        UpdateUserGroupStatusCommand command
                = new UpdateUserGroupStatusCommand(login);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GroupMembersPageFragmentView view : views) {
            view.updateUserGroupStatus(login);
        }

        viewCommands.afterApply(command);
    }

    public class UpdateUserGroupStatusCommand extends ViewCommand<GroupMembersPageFragmentView> {

        public final String login;

        UpdateUserGroupStatusCommand(String login) {
            // Each call adds another command, so replay repeats the update for every login passed,
            // including logins passed more than once.
            super("updateUserGroupStatus", AddToEndStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(GroupMembersPageFragmentView mvpView) {
            mvpView.updateUserGroupStatus(login);
        }
    }

    @Override
    public void updateUserSimilarity(User user) {
        UpdateUserSimilarityCommand command
                = new UpdateUserSimilarityCommand(user);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GroupMembersPageFragmentView view : views) {
            view.updateUserSimilarity(user);
        }

        viewCommands.afterApply(command);
    }

    public class UpdateUserSimilarityCommand extends ViewCommand<GroupMembersPageFragmentView> {

        public final User user;

        UpdateUserSimilarityCommand(User user) {
            // Stores the User reference as given; replay passes that same object, so the view sees
            // its state at replay time rather than at call time.
            super("updateUserSimilarity", AddToEndStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(GroupMembersPageFragmentView mvpView) {
            mvpView.updateUserSimilarity(user);
        }
    }

    @Override
    public void showUnfriendBottomSheet(String login) {
        ShowUnfriendBottomSheetCommand command
                = new ShowUnfriendBottomSheetCommand(login);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GroupMembersPageFragmentView view : views) {
            view.showUnfriendBottomSheet(login);
        }

        viewCommands.afterApply(command);
    }

    public class ShowUnfriendBottomSheetCommand extends ViewCommand<GroupMembersPageFragmentView> {

        public final String login;

        ShowUnfriendBottomSheetCommand(String login) {
            // A bottom sheet is delivered once and then dropped, so a recreated view does not
            // reopen it.
            super("showUnfriendBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(GroupMembersPageFragmentView mvpView) {
            mvpView.showUnfriendBottomSheet(login);
        }
    }

    @Override
    public void showUnsubscribeBottomSheet(String login) {
        ShowUnsubscribeBottomSheetCommand command
                = new ShowUnsubscribeBottomSheetCommand(login);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (GroupMembersPageFragmentView view : views) {
            view.showUnsubscribeBottomSheet(login);
        }

        viewCommands.afterApply(command);
    }

    public class ShowUnsubscribeBottomSheetCommand extends ViewCommand<GroupMembersPageFragmentView> {

        public final String login;

        ShowUnsubscribeBottomSheetCommand(String login) {
            // Handled like the unfriend sheet: shown once on delivery, with the login passed
            // through unchanged.
            super("showUnsubscribeBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(GroupMembersPageFragmentView mvpView) {
            mvpView.showUnsubscribeBottomSheet(login);
        }
    }
}
