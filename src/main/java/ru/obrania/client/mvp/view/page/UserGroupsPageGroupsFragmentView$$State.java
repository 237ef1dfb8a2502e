/*
 * Holds the record of view commands for the user's groups list, so that a presenter can call the
 * view interface whether or not a screen is attached. Each interface method wraps its arguments in
 * a command, hands it to the command queue, forwards the call to every attached view, and then
 * lets the queue finish with it. When a view attaches later, Moxy replays the queued commands in
 * queue order. The strategy named in each command's constructor decides whether an entry is
 * appended, replaces an earlier entry, or is dropped after it runs once.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Group;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;

/**
 * The presenter sees this class as its view. `views` and `viewCommands` come from MvpViewState and
 * are shared by every method here. All methods follow the same four steps, and only the command
 * class and the arguments differ.
 */
public class UserGroupsPageGroupsFragmentView$$State extends MvpViewState<UserGroupsPageGroupsFragmentView> implements UserGroupsPageGroupsFragmentView {

    @Override
    public void initAdapter() {
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        // Queuing comes first, before any check for an attached view. A call made while no view is
        // attached is therefore still recorded and replayed on the next attach. For this command,
        // AddToEndSingleStrategy keeps only the latest entry of its class.
        viewCommands.beforeApply(initAdapterCommand);

        // With no attached view, the method returns early and skips afterApply. The command stays
        // in the queue, and a one-execution command keeps waiting for the next view.
        if (hasNotView()) {
            return;
        }

        // The call goes to each attached view in turn, with the same arguments as were stored in
        // the command.
        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.initAdapter();
        }

        // afterApply runs only once at least one view has received the call. For a one-execution
        // strategy, this is where the entry is removed, so it is not replayed again.
        viewCommands.afterApply(initAdapterCommand);
    }

    @Override
    public void insertData(ArrayList<Group> users, PaginationData paginationData) {
        // The AddToEndStrategy appends every page without replacing earlier ones. For example, two
        // calls carrying page 1 and then page 2 leave two entries, and a newly attached view
        // receives both in that order. It then rebuilds the whole list rather than only the last
        // page.
        InsertDataCommand insertDataCommand = new InsertDataCommand(users, paginationData);
        viewCommands.beforeApply(insertDataCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.insertData(users, paginationData);
        }

        viewCommands.afterApply(insertDataCommand);
    }

    @Override
    public void stopErrorPaginationProgressBar() {
        StopErrorPaginationProgressBarCommand stopErrorPaginationProgressBarCommand = new StopErrorPaginationProgressBarCommand();
        // Stopping the pagination progress bar is recorded as state. A view that attaches later
        // still sees the bar stopped, and only the most recent such entry is kept.
        viewCommands.beforeApply(stopErrorPaginationProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.stopErrorPaginationProgressBar();
        }

        viewCommands.afterApply(stopErrorPaginationProgressBarCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        // Each state-like command replaces only earlier entries of its own class. After
        // showProgressBar and then showContentContainer, both entries remain queued, and replay
        // applies them in that order. The view's own code decides which screen wins.
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        // The error screen is kept as replayable state, so a view that attaches after a failed
        // load still shows it.
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        // The empty-list screen is kept the same way as the other state commands. It is usually
        // paired with a setNoContentText call that supplies its message.
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void setNoContentText(int res) {
        SetNoContentTextCommand setNoContentTextCommand = new SetNoContentTextCommand(res);
        // The one-argument overload is stored as its own command class. Repeated calls replace
        // each other, but they do not remove an entry queued by the two-argument overload.
        viewCommands.beforeApply(setNoContentTextCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.setNoContentText(res);
        }

        viewCommands.afterApply(setNoContentTextCommand);
    }

    @Override
    public void setNoContentText(int res, String arg) {
        SetNoContentText1Command setNoContentText1Command = new SetNoContentText1Command(res, arg);
        // The two-argument overload uses a separate command class that has the same tag string.
        // Its argument is stored in the command's `login` field and passed back unchanged on
        // replay.
        viewCommands.beforeApply(setNoContentText1Command);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.setNoContentText(res, arg);
        }

        viewCommands.afterApply(setNoContentText1Command);
    }

    @Override
    public void removeGroupData(Group group) {
        RemoveGroupDataCommand removeGroupDataCommand = new RemoveGroupDataCommand(group);
        // Removals are appended after the insertData entries. A replaying view therefore first
        // rebuilds the pages and then removes the group again, so the order of these entries
        // matters.
        viewCommands.beforeApply(removeGroupDataCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.removeGroupData(group);
        }

        viewCommands.afterApply(removeGroupDataCommand);
    }

    @Override
    public void transferToGroupFragment(int groupId) {
        TransferToGroupFragmentCommand transferToGroupFragmentCommand = new TransferToGroupFragmentCommand(groupId);
        // Navigation uses OneExecutionStateStrategy. If no view is attached, the command waits and
        // runs on the next attach. Once it has run, afterApply drops it, so reattaching the view
        // does not navigate a second time.
        viewCommands.beforeApply(transferToGroupFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.transferToGroupFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupFragmentCommand);
    }

    @Override
    public void transferToGroupParticipantsFragment(int groupId) {
        TransferToGroupParticipantsFragmentCommand transferToGroupParticipantsFragmentCommand = new TransferToGroupParticipantsFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupParticipantsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.transferToGroupParticipantsFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupParticipantsFragmentCommand);
    }

    @Override
    public void transferToGroupMembersFriendsFragment(int groupId) {
        TransferToGroupMembersFriendsFragmentCommand transferToGroupMembersFriendsFragmentCommand = new TransferToGroupMembersFriendsFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupMembersFriendsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.transferToGroupMembersFriendsFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupMembersFriendsFragmentCommand);
    }

    @Override
    public void transferToGroupClosedFragment(int groupId) {
        TransferToGroupClosedFragmentCommand transferToGroupClosedFragmentCommand = new TransferToGroupClosedFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupClosedFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.transferToGroupClosedFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupClosedFragmentCommand);
    }

    @Override
    public void transferToPageNotFoundFragment() {
        // This takes no arguments but is otherwise queued as a one-shot command, like the other
        // navigation calls.
        TransferToPageNotFoundFragmentCommand transferToPageNotFoundFragmentCommand = new TransferToPageNotFoundFragmentCommand();
        viewCommands.beforeApply(transferToPageNotFoundFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.transferToPageNotFoundFragment();
        }

        viewCommands.afterApply(transferToPageNotFoundFragmentCommand);
    }

    @Override
    public void showJoinGroupProgressBar(int groupId) {
        ShowJoinGroupProgressBarCommand showJoinGroupProgressBarCommand = new ShowJoinGroupProgressBarCommand(groupId);
        // The join progress indicator for a given group is one-shot. A view that attaches after it
        // has run does not show it again.
        viewCommands.beforeApply(showJoinGroupProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.showJoinGroupProgressBar(groupId);
        }

        viewCommands.afterApply(showJoinGroupProgressBarCommand);
    }

    @Override
    public void updateGroupUserStatus(Group group) {
        UpdateGroupUserStatusCommand updateGroupUserStatusCommand = new UpdateGroupUserStatusCommand(group);
        // Status updates are appended and all of them kept. A later view replays every update in
        // order, after the inserts that created the rows.
        viewCommands.beforeApply(updateGroupUserStatusCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.updateGroupUserStatus(group);
        }

        viewCommands.afterApply(updateGroupUserStatusCommand);
    }

    @Override
    public void showJoinMoreBottomSheet(int groupId, String groupStatus) {
        ShowJoinMoreBottomSheetCommand showJoinMoreBottomSheetCommand = new ShowJoinMoreBottomSheetCommand(groupId, groupStatus);
        // The status string is stored in the command's `type` field, and the bottom sheet is shown
        // at most once.
        viewCommands.beforeApply(showJoinMoreBottomSheetCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.showJoinMoreBottomSheet(groupId, groupStatus);
        }

        viewCommands.afterApply(showJoinMoreBottomSheetCommand);
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        // The dialog and message calls from here to the end are one-shot commands. A pending one
        // is shown to the next view that attaches and is then removed from the queue.
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void showBannedMessage() {
        ShowBannedMessageCommand showBannedMessageCommand = new ShowBannedMessageCommand();
        viewCommands.beforeApply(showBannedMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.showBannedMessage();
        }

        viewCommands.afterApply(showBannedMessageCommand);
    }

    @Override
    public void showInviteOnlyMessage() {
        ShowInviteOnlyMessageCommand showInviteOnlyMessageCommand = new ShowInviteOnlyMessageCommand();
        viewCommands.beforeApply(showInviteOnlyMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsPageGroupsFragmentView view :  views) {
            view.showInviteOnlyMessage();
        }

        viewCommands.afterApply(showInviteOnlyMessageCommand);
    }

    /**
     * The command classes below each store the call's arguments in final fields and re-issue the
     * call in apply. Each one passes a tag string and a strategy class to ViewCommand.
     */
    public class InitAdapterCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public class InsertDataCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        /**
         * The list reference is stored as given. Changes made to that list after the call are
         * visible when the command is replayed.
         */
        public final ArrayList<Group> users;

        public final PaginationData paginationData;

        InsertDataCommand(ArrayList<Group> users, PaginationData paginationData) {
            super("insertData", AddToEndStrategy.class);
            this.users = users;
            this.paginationData = paginationData;
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.insertData(users, paginationData);
        }
    }

    public class StopErrorPaginationProgressBarCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        StopErrorPaginationProgressBarCommand() {
            super("stopErrorPaginationProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.stopErrorPaginationProgressBar();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class SetNoContentTextCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        /**
         * This holds the int passed as `res` to the one-argument overload.
         */
        public final int textResId;

        SetNoContentTextCommand(int textResId) {
            super("setNoContentText", AddToEndSingleStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.setNoContentText(textResId);
        }
    }

    public class SetNoContentText1Command extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        public final int textResId;

        /**
         * This holds the string passed as `arg`, and is handed back as the second argument on
         * replay.
         */
        public final String login;

        SetNoContentText1Command(int textResId, String login) {
            super("setNoContentText", AddToEndSingleStrategy.class);
            this.textResId = textResId;
            this.login = login;
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.setNoContentText(textResId, login);
        }
    }

    public class RemoveGroupDataCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        public final Group group;

        RemoveGroupDataCommand(Group group) {
            super("removeGroupData", AddToEndStrategy.class);
            this.group = group;
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.removeGroupData(group);
        }
    }

    public class TransferToGroupFragmentCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        public final int groupId;

        TransferToGroupFragmentCommand(int groupId) {
            // OneExecutionStateStrategy lets this navigation command run once, whether that
            // happens immediately or on the next attach.
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    public class TransferToGroupParticipantsFragmentCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        public final int groupId;

        TransferToGroupParticipantsFragmentCommand(int groupId) {
            super("transferToGroupParticipantsFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.transferToGroupParticipantsFragment(groupId);
        }
    }

    public class TransferToGroupMembersFriendsFragmentCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        public final int groupId;

        TransferToGroupMembersFriendsFragmentCommand(int groupId) {
            super("transferToGroupMembersFriendsFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.transferToGroupMembersFriendsFragment(groupId);
        }
    }

    public class TransferToGroupClosedFragmentCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        public final int groupId;

        TransferToGroupClosedFragmentCommand(int groupId) {
            super("transferToGroupClosedFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.transferToGroupClosedFragment(groupId);
        }
    }

    public class TransferToPageNotFoundFragmentCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        TransferToPageNotFoundFragmentCommand() {
            super("transferToPageNotFoundFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.transferToPageNotFoundFragment();
        }
    }

    public class ShowJoinGroupProgressBarCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        public final int groupId;

        ShowJoinGroupProgressBarCommand(int groupId) {
            super("showJoinGroupProgressBar", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.showJoinGroupProgressBar(groupId);
        }
    }

    public class UpdateGroupUserStatusCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        public final Group group;

        UpdateGroupUserStatusCommand(Group group) {
            super("updateGroupUserStatus", AddToEndStrategy.class);
            this.group = group;
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.updateGroupUserStatus(group);
        }
    }

    public class ShowJoinMoreBottomSheetCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        public final int groupId;

        /**
         * This holds the `groupStatus` string passed to showJoinMoreBottomSheet.
         */
        public final String type;

        ShowJoinMoreBottomSheetCommand(int groupId, String type) {
            super("showJoinMoreBottomSheet", OneExecutionStateStrategy.class);
            this.groupId = groupId;
            this.type = type;
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.showJoinMoreBottomSheet(groupId, type);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class ShowBannedMessageCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        ShowBannedMessageCommand() {
            super("showBannedMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.showBannedMessage();
        }
    }

    public class ShowInviteOnlyMessageCommand extends ViewCommand<UserGroupsPageGroupsFragmentView> {
        /**
         * This follows the same one-shot pattern as the guest dialog and banned message commands
         * above.
         */
        ShowInviteOnlyMessageCommand() {
            super("showInviteOnlyMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UserGroupsPageGroupsFragmentView mvpView) {
            mvpView.showInviteOnlyMessage();
        }
    }
}
