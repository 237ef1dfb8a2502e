/*
 * Records every call made on the groups-category page view as a Moxy command and passes it on to
 * each attached view. A view that attaches later can then be brought up to date by replaying the
 * queue. Each override builds a command holding the call's arguments and hands it to
 * viewCommands.beforeApply, so that the command's strategy places it in the shared queue. It then
 * returns early when no view is attached, otherwise calls the same method on every view in views,
 * and last calls afterApply. The nested command classes fix each call's strategy, and the strategy
 * decides what stays queued for replay.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * Takes views (the attached views) and viewCommands (the queue replayed on attach) from
 * MvpViewState. Every override below follows the same four steps in the same order, so adding a
 * view method needs both an override here and a matching command class.
 */
public class GroupsCategoryPageFragmentView$$State
        extends MvpViewState<GroupsCategoryPageFragmentView>
        implements GroupsCategoryPageFragmentView {

    @Override
    public void initContentAdapter() {
        // The command is built and queued before the view check, so a call made while no view is
        // attached is still kept and reaches the view when one attaches.
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no view attached, afterApply is skipped. A command that should run once therefore
        // stays queued until some view has actually received it.
        if (hasNotView()) return;

        for (GroupsCategoryPageFragmentView view : views) {
            view.initContentAdapter();
        }

        // afterApply runs only after every attached view has handled the call, and it lets the
        // strategy trim the queue.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The list is kept by reference in the command. Because its strategy keeps one entry of
        // this kind, calling this twice while detached leaves only the second list to replay.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for (GroupsCategoryPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void clearAdapterDataUntil(int position) {
        // The position is stored in the command's until field, and apply replays exactly this
        // value later.
        ClearAdapterDataUntilCommand clearAdapterDataUntilCommand = new ClearAdapterDataUntilCommand(position);
        viewCommands.beforeApply(clearAdapterDataUntilCommand);

        if (hasNotView()) return;

        for (GroupsCategoryPageFragmentView view : views) {
            view.clearAdapterDataUntil(position);
        }

        viewCommands.afterApply(clearAdapterDataUntilCommand);
    }

    @Override
    public void showContentContainer() {
        // Example: calling showShimmerContainer and then showContentContainer while detached
        // queues both, because each kind replaces only its own earlier copy. On attach the view
        // gets shimmer first, then content, in call order.
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for (GroupsCategoryPageFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void showShimmerContainer() {
        // A repeated shimmer call replaces its earlier queued copy and moves to the end of the
        // queue, behind any content or error call made before it.
        ShowShimmerContainerCommand showShimmerContainerCommand = new ShowShimmerContainerCommand();
        viewCommands.beforeApply(showShimmerContainerCommand);

        if (hasNotView()) return;

        for (GroupsCategoryPageFragmentView view : views) {
            view.showShimmerContainer();
        }

        viewCommands.afterApply(showShimmerContainerCommand);
    }

    @Override
    public void showErrorContainer() {
        // The error state follows the same replace-own-kind rule as the other two container calls.
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for (GroupsCategoryPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void transferToGroupFragment(int groupId) {
        // Navigation commands use the one-execution strategy. afterApply removes them once they
        // are delivered, so a view that attaches again later does not repeat the transfer.
        TransferToGroupFragmentCommand transferToGroupFragmentCommand = new TransferToGroupFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupFragmentCommand);

        // While detached, the transfer stays queued and fires on the next attach, then leaves the
        // queue.
        if (hasNotView()) return;

        for (GroupsCategoryPageFragmentView view : views) {
            view.transferToGroupFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupFragmentCommand);
    }

    @Override
    public void transferToGroupParticipantsFragment(int groupId) {
        // The group id travels in the command, so a delayed delivery opens the same group's
        // participants.
        TransferToGroupParticipantsFragmentCommand transferToGroupParticipantsFragmentCommand = new TransferToGroupParticipantsFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupParticipantsFragmentCommand);

        if (hasNotView()) return;

        for (GroupsCategoryPageFragmentView view : views) {
            view.transferToGroupParticipantsFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupParticipantsFragmentCommand);
    }

    @Override
    public void transferToGroupMembersFriendsFragment(int groupId) {
        // Same one-time delivery as the other transfers, keyed only by the group id passed in.
        TransferToGroupMembersFriendsFragmentCommand transferToGroupMembersFriendsFragmentCommand = new TransferToGroupMembersFriendsFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupMembersFriendsFragmentCommand);

        if (hasNotView()) return;

        for (GroupsCategoryPageFragmentView view : views) {
            view.transferToGroupMembersFriendsFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupMembersFriendsFragmentCommand);
    }

    @Override
    public void transferToGroupClosedFragment(int groupId) {
        // One-time transfer; once a view has handled it, it is not replayed on later attaches.
        TransferToGroupClosedFragmentCommand transferToGroupClosedFragmentCommand = new TransferToGroupClosedFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupClosedFragmentCommand);

        if (hasNotView()) return;

        for (GroupsCategoryPageFragmentView view : views) {
            view.transferToGroupClosedFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupClosedFragmentCommand);
    }

    @Override
    public void transferToPageNotFoundFragment() {
        // Takes no argument; queued once per call until delivered, then dropped by afterApply.
        TransferToPageNotFoundFragmentCommand transferToPageNotFoundFragmentCommand = new TransferToPageNotFoundFragmentCommand();
        viewCommands.beforeApply(transferToPageNotFoundFragmentCommand);

        if (hasNotView()) return;

        for (GroupsCategoryPageFragmentView view : views) {
            view.transferToPageNotFoundFragment();
        }

        viewCommands.afterApply(transferToPageNotFoundFragmentCommand);
    }

    @Override
    public void showJoinGroupProgressBar(int groupId) {
        // The progress bar for one group is shown once. Because the command is dropped after
        // delivery, a re-attached view does not get the progress state back from the queue.
        ShowJoinGroupProgressBarCommand showJoinGroupProgressBarCommand = new ShowJoinGroupProgressBarCommand(groupId);
        viewCommands.beforeApply(showJoinGroupProgressBarCommand);

        if (hasNotView()) return;

        for (GroupsCategoryPageFragmentView view : views) {
            view.showJoinGroupProgressBar(groupId);
        }

        viewCommands.afterApply(showJoinGroupProgressBarCommand);
    }

    @Override
    public void updateGroupUserStatus(Group group) {
        // Uses the plain append strategy, so every status update stays queued. Three calls for
        // three groups replay as three updates, in call order, on every attach, and they are never
        // trimmed by afterApply.
        UpdateGroupUserStatusCommand updateGroupUserStatusCommand = new UpdateGroupUserStatusCommand(group);
        viewCommands.beforeApply(updateGroupUserStatusCommand);

        if (hasNotView()) return;

        for (GroupsCategoryPageFragmentView view : views) {
            view.updateGroupUserStatus(group);
        }

        viewCommands.afterApply(updateGroupUserStatusCommand);
    }

    @Override
    public void showJoinMoreBottomSheet(int groupId, String type) {
        // Both groupId and type are captured, so a view attached later opens the sheet with the
        // same values.
        ShowJoinMoreBottomSheetCommand showJoinMoreBottomSheetCommand = new ShowJoinMoreBottomSheetCommand(groupId, type);
        viewCommands.beforeApply(showJoinMoreBottomSheetCommand);

        if (hasNotView()) return;

        for (GroupsCategoryPageFragmentView view : views) {
            view.showJoinMoreBottomSheet(groupId, type);
        }

        viewCommands.afterApply(showJoinMoreBottomSheetCommand);
    }

    @Override
    public void showGuestDialog() {
        // Dialog and message calls below are one-time: each is shown by the first view that
        // receives it and is then removed.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (GroupsCategoryPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void showBannedMessage() {
        // One-time message; repeated calls while detached queue one entry per call.
        ShowBannedMessageCommand showBannedMessageCommand = new ShowBannedMessageCommand();
        viewCommands.beforeApply(showBannedMessageCommand);

        if (hasNotView()) return;

        for (GroupsCategoryPageFragmentView view : views) {
            view.showBannedMessage();
        }

        viewCommands.afterApply(showBannedMessageCommand);
    }

    @Override
    public void showInviteOnlyMessage() {
        // One-time message, delivered on the next attach if no view is present now.
        ShowInviteOnlyMessageCommand showInviteOnlyMessageCommand = new ShowInviteOnlyMessageCommand();
        viewCommands.beforeApply(showInviteOnlyMessageCommand);

        if (hasNotView()) return;

        for (GroupsCategoryPageFragmentView view : views) {
            view.showInviteOnlyMessage();
        }

        viewCommands.afterApply(showInviteOnlyMessageCommand);
    }

    /**
     * The tag is the method name. AddToEndSingleStrategy keeps at most one queued command of this
     * kind, the newest, placed at the end of the queue.
     */
    public class InitContentAdapterCommand extends ViewCommand<GroupsCategoryPageFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupsCategoryPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    /**
     * Holds the list passed to onDataChanged. Only the newest instance survives in the queue.
     */
    public class OnDataChangedCommand extends ViewCommand<GroupsCategoryPageFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(GroupsCategoryPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * The field is named until while the view method's parameter is position; apply passes the
     * value straight through.
     */
    public class ClearAdapterDataUntilCommand extends ViewCommand<GroupsCategoryPageFragmentView> {
        public final int until;
        ClearAdapterDataUntilCommand(int until) {
            super("clearAdapterDataUntil", AddToEndSingleStrategy.class);
            this.until = until;
        }

        @Override
        public void apply(GroupsCategoryPageFragmentView mvpView) {
            mvpView.clearAdapterDataUntil(until);
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<GroupsCategoryPageFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupsCategoryPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowShimmerContainerCommand extends ViewCommand<GroupsCategoryPageFragmentView> {
        ShowShimmerContainerCommand() {
            super("showShimmerContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupsCategoryPageFragmentView mvpView) {
            mvpView.showShimmerContainer();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<GroupsCategoryPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupsCategoryPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    /**
     * The one-execution strategy is what stops this navigation from being replayed after it has
     * been delivered.
     */
    public class TransferToGroupFragmentCommand extends ViewCommand<GroupsCategoryPageFragmentView> {
        public final int groupId;

        TransferToGroupFragmentCommand(int groupId) {
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(GroupsCategoryPageFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    public class TransferToGroupParticipantsFragmentCommand extends ViewCommand<GroupsCategoryPageFragmentView> {
        public final int groupId;

        TransferToGroupParticipantsFragmentCommand(int groupId) {
            super("transferToGroupParticipantsFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(GroupsCategoryPageFragmentView mvpView) {
            mvpView.transferToGroupParticipantsFragment(groupId);
        }
    }

    public class TransferToGroupMembersFriendsFragmentCommand extends ViewCommand<GroupsCategoryPageFragmentView> {
        public final int groupId;

        TransferToGroupMembersFriendsFragmentCommand(int groupId) {
            super("transferToGroupMembersFriendsFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(GroupsCategoryPageFragmentView mvpView) {
            mvpView.transferToGroupMembersFriendsFragment(groupId);
        }
    }

    public class TransferToGroupClosedFragmentCommand extends ViewCommand<GroupsCategoryPageFragmentView> {
        public final int groupId;

        TransferToGroupClosedFragmentCommand(int groupId) {
            super("transferToGroupClosedFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(GroupsCategoryPageFragmentView mvpView) {
            mvpView.transferToGroupClosedFragment(groupId);
        }
    }

    public class TransferToPageNotFoundFragmentCommand extends ViewCommand<GroupsCategoryPageFragmentView> {
        TransferToPageNotFoundFragmentCommand() {
            super("transferToPageNotFoundFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GroupsCategoryPageFragmentView mvpView) {
            mvpView.transferToPageNotFoundFragment();
        }
    }

    /**
     * The one-execution strategy is chosen here rather than the replace-single strategy that the
     * container commands use, so this state is not restored on re-attach.
     */
    public class ShowJoinGroupProgressBarCommand extends ViewCommand<GroupsCategoryPageFragmentView> {
        public final int groupId;
        ShowJoinGroupProgressBarCommand(int groupId) {
            super("showJoinGroupProgressBar", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(GroupsCategoryPageFragmentView mvpView) {
            mvpView.showJoinGroupProgressBar(groupId);
        }
    }

    /**
     * AddToEndStrategy appends without removing earlier entries, so the queue grows with each
     * status update.
     */
    public class UpdateGroupUserStatusCommand extends ViewCommand<GroupsCategoryPageFragmentView> {
        public final Group group;
        UpdateGroupUserStatusCommand(Group group) {
            super("updateGroupUserStatus", AddToEndStrategy.class);
            this.group = group;
        }

        @Override
        public void apply(GroupsCategoryPageFragmentView mvpView) {
            mvpView.updateGroupUserStatus(group);
        }
    }

    /**
     * Carries both arguments of showJoinMoreBottomSheet and uses the one-execution strategy.
     */
    public class ShowJoinMoreBottomSheetCommand extends ViewCommand<GroupsCategoryPageFragmentView> {
        public final int groupId;
        public final String type;

        ShowJoinMoreBottomSheetCommand(int groupId, String type) {
            super("showJoinMoreBottomSheet", OneExecutionStateStrategy.class);
            this.groupId = groupId;
            this.type = type;
        }

        @Override
        public void apply(GroupsCategoryPageFragmentView mvpView) {
            mvpView.showJoinMoreBottomSheet(groupId, type);
        }
    }

    /**
     * No arguments. The one-execution strategy means it is removed once shown.
     */
    public class ShowGuestDialogCommand extends ViewCommand<GroupsCategoryPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GroupsCategoryPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * One-time delivery, the same as the guest dialog.
     */
    public class ShowBannedMessageCommand extends ViewCommand<GroupsCategoryPageFragmentView> {
        ShowBannedMessageCommand() {
            super("showBannedMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GroupsCategoryPageFragmentView mvpView) {
            mvpView.showBannedMessage();
        }
    }

    /**
     * One-time delivery; apply only forwards the call.
     */
    public class ShowInviteOnlyMessageCommand extends ViewCommand<GroupsCategoryPageFragmentView> {
        ShowInviteOnlyMessageCommand() {
            super("showInviteOnlyMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GroupsCategoryPageFragmentView mvpView) {
            mvpView.showInviteOnlyMessage();
        }
    }
}
