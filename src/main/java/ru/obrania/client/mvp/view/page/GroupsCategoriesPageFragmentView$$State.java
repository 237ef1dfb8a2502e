/*
 * Records each call made on the groups-categories page view as a Moxy command and forwards it to
 * every attached view, so a view that attaches later can be brought back to the same state by
 * replaying the saved commands. Each public method follows the same steps: build a command holding
 * the call's arguments, pass it to viewCommands.beforeApply so its strategy can place it in the
 * saved queue, stop if no view is attached, call the same method on each attached view, then call
 * afterApply. Each nested command carries a tag and a strategy class, and its apply method repeats
 * the original call on a view.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.adapter.AdapterDataList;

public class GroupsCategoriesPageFragmentView$$State
        extends MvpViewState<GroupsCategoriesPageFragmentView>
        implements GroupsCategoriesPageFragmentView {

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        // beforeApply runs before the attached-view check, so the command is stored even when no
        // view exists; AddToEndSingleStrategy first drops any earlier entry with the same tag, so
        // only the latest content-container call is kept.
        viewCommands.beforeApply(showContentContainerCommand);

        // With no view attached the method returns here and afterApply is skipped; the command
        // stays in the queue and is applied when a view attaches.
        if (hasNotView()) {
            return;
        }

        // views may hold more than one attached view, and each one receives the call with the same
        // arguments.
        for (GroupsCategoriesPageFragmentView view : views) {
            view.showContentContainer();
        }

        // afterApply lets the strategy act after delivery; for this single-entry command the entry
        // stays queued, so a view that attaches later still gets the content container.
        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void showShimmerContainer() {
        ShowShimmerContainerCommand showShimmerContainerCommand = new ShowShimmerContainerCommand();
        // OneExecutionStateStrategy removes this command in afterApply once it has been delivered.
        // If no view is attached it waits in the queue, runs on the first attach and is then
        // dropped, so a recreated view does not show the shimmer again.
        viewCommands.beforeApply(showShimmerContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupsCategoriesPageFragmentView view : views) {
            view.showShimmerContainer();
        }

        viewCommands.afterApply(showShimmerContainerCommand);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        // This uses the same strategy as showContentContainer but under a different tag, so a
        // queued error call and a queued content call can both remain; their order in the queue
        // decides which container a reattaching view shows last.
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupsCategoriesPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // Calling this again moves its single entry to the end of the queue, after any stored
        // onDataChanged command, and replay then follows that new order.
        viewCommands.beforeApply(initContentAdapterCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupsCategoriesPageFragmentView view : views) {
            view.initContentAdapter();
        }

        viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command keeps the same AdapterDataList reference it was given, so a replay shows the
        // list as it is at replay time; because the tag is single-entry, only the most recent list
        // is kept.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupsCategoriesPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void transferToGroupFragment(int groupId) {
        // Navigation uses OneExecutionStateStrategy, so a reattached view is not sent to the group
        // screen a second time; a call made while detached navigates once on the next attach. The
        // id is captured in the command, so transferToGroupFragment(42) later replays as
        // transferToGroupFragment(42).
        TransferToGroupFragmentCommand transferToGroupFragmentCommand = new TransferToGroupFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupsCategoriesPageFragmentView view : views) {
            view.transferToGroupFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupFragmentCommand);
    }

    @Override
    public void transferToGroupParticipantsFragment(int groupId) {
        // Same one-shot navigation as transferToGroupFragment, delivering the captured group id to
        // the participants screen.
        TransferToGroupParticipantsFragmentCommand transferToGroupParticipantsFragmentCommand = new TransferToGroupParticipantsFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupParticipantsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupsCategoriesPageFragmentView view : views) {
            view.transferToGroupParticipantsFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupParticipantsFragmentCommand);
    }

    @Override
    public void transferToGroupMembersFriendsFragment(int groupId) {
        // One-shot navigation carrying the captured group id; it is not replayed after it has been
        // delivered.
        TransferToGroupMembersFriendsFragmentCommand transferToGroupMembersFriendsFragmentCommand = new TransferToGroupMembersFriendsFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupMembersFriendsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupsCategoriesPageFragmentView view : views) {
            view.transferToGroupMembersFriendsFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupMembersFriendsFragmentCommand);
    }

    @Override
    public void transferToGroupClosedFragment(int groupId) {
        // One-shot navigation; if no view is attached, the group id waits in the command until the
        // next attach.
        TransferToGroupClosedFragmentCommand transferToGroupClosedFragmentCommand = new TransferToGroupClosedFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupClosedFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupsCategoriesPageFragmentView view : views) {
            view.transferToGroupClosedFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupClosedFragmentCommand);
    }

    @Override
    public void transferToPageNotFoundFragment() {
        // This call takes no arguments, so the command holds nothing but its tag and strategy.
        TransferToPageNotFoundFragmentCommand transferToPageNotFoundFragmentCommand = new TransferToPageNotFoundFragmentCommand();
        viewCommands.beforeApply(transferToPageNotFoundFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupsCategoriesPageFragmentView view : views) {
            view.transferToPageNotFoundFragment();
        }

        viewCommands.afterApply(transferToPageNotFoundFragmentCommand);
    }

    @Override
    public void showJoinGroupProgressBar(int groupId) {
        // The progress bar for the given group is shown once and is not restored when a view is
        // recreated, because the command is removed after delivery.
        ShowJoinGroupProgressBarCommand showJoinGroupProgressBarCommand = new ShowJoinGroupProgressBarCommand(groupId);
        viewCommands.beforeApply(showJoinGroupProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupsCategoriesPageFragmentView view : views) {
            view.showJoinGroupProgressBar(groupId);
        }

        viewCommands.afterApply(showJoinGroupProgressBarCommand);
    }

    @Override
    public void updateGroupUserStatus(Group group) {
        // UpdateGroupUserStatusCommand uses AddToEndStrategy, so, unlike the single-entry
        // commands, every call is appended and kept. After updates for three groups, all three
        // replay in order when a view attaches, and the queue grows with each call.
        UpdateGroupUserStatusCommand updateGroupUserStatusCommand = new UpdateGroupUserStatusCommand(group);
        viewCommands.beforeApply(updateGroupUserStatusCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupsCategoriesPageFragmentView view : views) {
            view.updateGroupUserStatus(group);
        }

        viewCommands.afterApply(updateGroupUserStatusCommand);
    }

    @Override
    public void showJoinMoreBottomSheet(int groupId, String type) {
        // The group id and the type string are both stored and passed on unchanged; nothing here
        // inspects type.
        ShowJoinMoreBottomSheetCommand showJoinMoreBottomSheetCommand = new ShowJoinMoreBottomSheetCommand(groupId, type);
        viewCommands.beforeApply(showJoinMoreBottomSheetCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupsCategoriesPageFragmentView view : views) {
            view.showJoinMoreBottomSheet(groupId, type);
        }

        viewCommands.afterApply(showJoinMoreBottomSheetCommand);
    }

    @Override
    public void showGuestDialog() {
        // The guest dialog is one-shot, so recreating the view does not open it again.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupsCategoriesPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void showBannedMessage() {
        // The banned message is shown once per delivery and is not restored on reattach.
        ShowBannedMessageCommand showBannedMessageCommand = new ShowBannedMessageCommand();
        viewCommands.beforeApply(showBannedMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupsCategoriesPageFragmentView view : views) {
            view.showBannedMessage();
        }

        viewCommands.afterApply(showBannedMessageCommand);
    }

    @Override
    public void showInviteOnlyMessage() {
        // The invite-only message is one-shot, like the other messages and dialogs.
        ShowInviteOnlyMessageCommand showInviteOnlyMessageCommand = new ShowInviteOnlyMessageCommand();
        viewCommands.beforeApply(showInviteOnlyMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupsCategoriesPageFragmentView view : views) {
            view.showInviteOnlyMessage();
        }

        viewCommands.afterApply(showInviteOnlyMessageCommand);
    }

    /**
     * The tag and strategy passed to super are what the view state queue uses to find, replace or
     * remove this entry; apply repeats the call on the view that the entry is replayed to.
     */
    public class ShowContentContainerCommand extends ViewCommand<GroupsCategoriesPageFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupsCategoriesPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowShimmerContainerCommand extends ViewCommand<GroupsCategoriesPageFragmentView> {
        ShowShimmerContainerCommand() {
            // This tag and strategy must match the method's @StateStrategyType in the view
            // interface, so live calls and replays treat the shimmer the same way.
            super("showShimmerContainer", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GroupsCategoriesPageFragmentView mvpView) {
            mvpView.showShimmerContainer();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<GroupsCategoriesPageFragmentView> {
        ShowErrorContainerCommand() {
            // AddToEndSingleStrategy compares this tag when removing older entries, so two
            // commands sharing one string would replace each other.
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupsCategoriesPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class InitContentAdapterCommand extends ViewCommand<GroupsCategoriesPageFragmentView> {
        InitContentAdapterCommand() {
            // The tag differs from onDataChanged, so the adapter setup and the data update keep
            // separate queue entries.
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupsCategoriesPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<GroupsCategoriesPageFragmentView> {
        /**
         * A public final field, so the queued command replays the exact reference passed to
         * onDataChanged.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(GroupsCategoriesPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class TransferToGroupFragmentCommand extends ViewCommand<GroupsCategoriesPageFragmentView> {
        /**
         * The id is fixed at construction, so a replay uses the id from the original call.
         */
        public final int groupId;

        TransferToGroupFragmentCommand(int groupId) {
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(GroupsCategoriesPageFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    public class TransferToGroupParticipantsFragmentCommand extends ViewCommand<GroupsCategoriesPageFragmentView> {
        public final int groupId;

        TransferToGroupParticipantsFragmentCommand(int groupId) {
            super("transferToGroupParticipantsFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(GroupsCategoriesPageFragmentView mvpView) {
            mvpView.transferToGroupParticipantsFragment(groupId);
        }
    }

    public class TransferToGroupMembersFriendsFragmentCommand extends ViewCommand<GroupsCategoriesPageFragmentView> {
        public final int groupId;

        TransferToGroupMembersFriendsFragmentCommand(int groupId) {
            super("transferToGroupMembersFriendsFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(GroupsCategoriesPageFragmentView mvpView) {
            mvpView.transferToGroupMembersFriendsFragment(groupId);
        }
    }

    public class TransferToGroupClosedFragmentCommand extends ViewCommand<GroupsCategoriesPageFragmentView> {
        public final int groupId;

        TransferToGroupClosedFragmentCommand(int groupId) {
            super("transferToGroupClosedFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(GroupsCategoriesPageFragmentView mvpView) {
            mvpView.transferToGroupClosedFragment(groupId);
        }
    }

    public class TransferToPageNotFoundFragmentCommand extends ViewCommand<GroupsCategoriesPageFragmentView> {
        TransferToPageNotFoundFragmentCommand() {
            super("transferToPageNotFoundFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GroupsCategoriesPageFragmentView mvpView) {
            mvpView.transferToPageNotFoundFragment();
        }
    }

    public class ShowJoinGroupProgressBarCommand extends ViewCommand<GroupsCategoriesPageFragmentView> {
        public final int groupId;

        ShowJoinGroupProgressBarCommand(int groupId) {
            // The id selects which group's progress bar is shown when the command is applied.
            super("showJoinGroupProgressBar", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(GroupsCategoriesPageFragmentView mvpView) {
            mvpView.showJoinGroupProgressBar(groupId);
        }
    }

    public class UpdateGroupUserStatusCommand extends ViewCommand<GroupsCategoriesPageFragmentView> {
        /**
         * AddToEndStrategy keeps every instance, so each stored Group stays referenced for as long
         * as its command remains queued.
         */
        public final Group group;

        UpdateGroupUserStatusCommand(Group group) {
            super("updateGroupUserStatus", AddToEndStrategy.class);
            this.group = group;
        }

        @Override
        public void apply(GroupsCategoriesPageFragmentView mvpView) {
            mvpView.updateGroupUserStatus(group);
        }
    }

    public class ShowJoinMoreBottomSheetCommand extends ViewCommand<GroupsCategoriesPageFragmentView> {
        public final int groupId;
        public final String type;

        ShowJoinMoreBottomSheetCommand(int groupId, String type) {
            // A one-execution strategy with both arguments captured, so a delayed delivery opens
            // the sheet with the original id and type.
            super("showJoinMoreBottomSheet", OneExecutionStateStrategy.class);
            this.groupId = groupId;
            this.type = type;
        }

        @Override
        public void apply(GroupsCategoriesPageFragmentView mvpView) {
            mvpView.showJoinMoreBottomSheet(groupId, type);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<GroupsCategoriesPageFragmentView> {
        ShowGuestDialogCommand() {
            // No arguments, so every queued instance of this command is identical apart from when
            // it was queued.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GroupsCategoriesPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class ShowBannedMessageCommand extends ViewCommand<GroupsCategoriesPageFragmentView> {
        ShowBannedMessageCommand() {
            // One-shot: the command is removed from the queue once it has been applied.
            super("showBannedMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GroupsCategoriesPageFragmentView mvpView) {
            mvpView.showBannedMessage();
        }
    }

    public class ShowInviteOnlyMessageCommand extends ViewCommand<GroupsCategoriesPageFragmentView> {
        ShowInviteOnlyMessageCommand() {
            // One-shot like the other message commands; with no view attached it waits for the
            // first attach.
            super("showInviteOnlyMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GroupsCategoriesPageFragmentView mvpView) {
            mvpView.showInviteOnlyMessage();
        }
    }
}
