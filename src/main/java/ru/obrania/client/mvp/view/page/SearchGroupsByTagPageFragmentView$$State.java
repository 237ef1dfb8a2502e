/*
 * Records each call made on the tag-search group screen as a queued command and forwards it to
 * every attached view, so a view that attaches later can replay the screen's state. Each interface
 * method first builds its matching inner command and passes it to the Moxy command queue through
 * beforeApply. It then returns early when no view is attached; otherwise it calls the same method
 * on each view and finishes with afterApply. The strategy class given to each command's
 * constructor decides what the queue keeps: one-shot navigation, progress and message commands are
 * dropped after they run, status updates pile up, and list and screen-state commands keep only the
 * newest of their class.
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
 * Holds the command queue and the set of attached views inherited from MvpViewState. A presenter
 * calls this object in place of a real view, so a call made while the view is detached is still
 * recorded.
 */
public class SearchGroupsByTagPageFragmentView$$State extends MvpViewState<SearchGroupsByTagPageFragmentView> implements SearchGroupsByTagPageFragmentView {

    /**
     * Navigation is one-shot. With no view attached, the command waits in the queue, runs on the
     * first view to attach and is then removed. With a view attached, it runs now and is removed
     * right after.
     */
    @Override
    public void transferToGroupFragment(int groupId) {
        // The command captures groupId so the same call can be replayed later on a view that is
        // not attached now.
        SearchGroupsByTagPageFragmentView$$State.TransferToGroupFragmentCommand command = new SearchGroupsByTagPageFragmentView$$State.TransferToGroupFragmentCommand(groupId);
        // Queuing comes first so the command is recorded even when the early return below fires;
        // without this step, calls made while the view is detached would vanish.
        viewCommands.beforeApply(command);

        // With no view there is nothing to run, and afterApply is skipped, so the strategy cannot
        // drop a command that no view has seen yet.
        if (hasNotView()) return;

        // Each attached view gets the call directly; the queued copy only matters for views that
        // attach later.
        for (SearchGroupsByTagPageFragmentView view : views) {
            view.transferToGroupFragment(groupId);
        }

        // Lets the strategy clean up after the views ran; for this one-shot command that removes
        // it, so it is not replayed on the next attach.
        viewCommands.afterApply(command);
    }

    /**
     * Same one-shot, queue-then-forward flow as transferToGroupFragment, carrying the group id
     * along.
     */
    @Override
    public void transferToGroupParticipantsFragment(int groupId) {
        SearchGroupsByTagPageFragmentView$$State.TransferToGroupParticipantsFragmentCommand command = new SearchGroupsByTagPageFragmentView$$State.TransferToGroupParticipantsFragmentCommand(groupId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchGroupsByTagPageFragmentView view : views) {
            view.transferToGroupParticipantsFragment(groupId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot like the other transfers: with groupId 12 and no view attached, one queued command
     * replays transferToGroupMembersFriendsFragment(12) on the next attach and is then removed.
     */
    @Override
    public void transferToGroupMembersFriendsFragment(int groupId) {
        SearchGroupsByTagPageFragmentView$$State.TransferToGroupMembersFriendsFragmentCommand command = new SearchGroupsByTagPageFragmentView$$State.TransferToGroupMembersFriendsFragmentCommand(groupId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchGroupsByTagPageFragmentView view : views) {
            view.transferToGroupMembersFriendsFragment(groupId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot navigation keyed by group id, using the same order of queue, early return, forward
     * and afterApply.
     */
    @Override
    public void transferToGroupClosedFragment(int groupId) {
        SearchGroupsByTagPageFragmentView$$State.TransferToGroupClosedFragmentCommand command = new SearchGroupsByTagPageFragmentView$$State.TransferToGroupClosedFragmentCommand(groupId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchGroupsByTagPageFragmentView view : views) {
            view.transferToGroupClosedFragment(groupId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments, so every queued instance is identical. Two calls made with no view
     * attached queue two commands, and both are replayed, once each.
     */
    @Override
    public void transferToPageNotFoundFragment() {
        SearchGroupsByTagPageFragmentView$$State.TransferToPageNotFoundFragmentCommand command = new SearchGroupsByTagPageFragmentView$$State.TransferToPageNotFoundFragmentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchGroupsByTagPageFragmentView view : views) {
            view.transferToPageNotFoundFragment();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot, so once the progress call has run on a view it is not shown again when a view
     * reattaches later.
     */
    @Override
    public void showJoinGroupProgressBar(int groupId) {
        SearchGroupsByTagPageFragmentView$$State.ShowJoinGroupProgressBarCommand command = new SearchGroupsByTagPageFragmentView$$State.ShowJoinGroupProgressBarCommand(groupId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchGroupsByTagPageFragmentView view : views) {
            view.showJoinGroupProgressBar(groupId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Uses AddToEndStrategy, the only strategy here that keeps every call. Three updates for three
     * groups queue three commands, and a newly attached view receives all three in call order. The
     * strategy removes none of them, so the queue grows with each call.
     */
    @Override
    public void updateGroupUserStatus(Group group) {
        SearchGroupsByTagPageFragmentView$$State.UpdateGroupUserStatusCommand command = new SearchGroupsByTagPageFragmentView$$State.UpdateGroupUserStatusCommand(group);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchGroupsByTagPageFragmentView view : views) {
            view.updateGroupUserStatus(group);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot; both groupId and type are stored, so a replay opens the sheet with the same
     * arguments.
     */
    @Override
    public void showJoinMoreBottomSheet(int groupId, String type) {
        SearchGroupsByTagPageFragmentView$$State.ShowJoinMoreBottomSheetCommand command = new SearchGroupsByTagPageFragmentView$$State.ShowJoinMoreBottomSheetCommand(groupId, type);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchGroupsByTagPageFragmentView view : views) {
            view.showJoinMoreBottomSheet(groupId, type);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Argument-free one-shot dialog: it runs once on a view and then leaves the queue.
     */
    @Override
    public void showGuestDialog() {
        SearchGroupsByTagPageFragmentView$$State.ShowGuestDialogCommand command = new SearchGroupsByTagPageFragmentView$$State.ShowGuestDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchGroupsByTagPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot message, so a reattaching view does not see it again after it has run.
     */
    @Override
    public void showBannedMessage() {
        SearchGroupsByTagPageFragmentView$$State.ShowBannedMessageCommand command = new SearchGroupsByTagPageFragmentView$$State.ShowBannedMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchGroupsByTagPageFragmentView view : views) {
            view.showBannedMessage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same one-shot handling as showBannedMessage.
     */
    @Override
    public void showInviteOnlyMessage() {
        SearchGroupsByTagPageFragmentView$$State.ShowInviteOnlyMessageCommand command = new SearchGroupsByTagPageFragmentView$$State.ShowInviteOnlyMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchGroupsByTagPageFragmentView view : views) {
            view.showInviteOnlyMessage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The queue keeps only the newest command of this class, so repeated adapter setup calls
     * collapse to one replay on attach.
     */
    @Override
    public void initSearchItemsByTagAdapter() {
        SearchGroupsByTagPageFragmentView$$State.InitSearchItemsByTagAdapterCommand command = new SearchGroupsByTagPageFragmentView$$State.InitSearchItemsByTagAdapterCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchGroupsByTagPageFragmentView view : views) {
            view.initSearchItemsByTagAdapter();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command holds the adapterDataList reference passed in, so a replay hands the view that
     * same object, including any changes made to it since. Only the latest onDataChanged stays
     * queued.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        SearchGroupsByTagPageFragmentView$$State.OnDataChangedCommand command = new SearchGroupsByTagPageFragmentView$$State.OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchGroupsByTagPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(command);
    }

    /**
     * showContent, showProgressBar, showError and showNoContent are separate command classes, so
     * the keep-newest rule never replaces one with another. Calling showProgressBar and then
     * showContent leaves both queued, and a reattaching view replays them in that order, ending on
     * content.
     */
    @Override
    public void showContent() {
        SearchGroupsByTagPageFragmentView$$State.ShowContentCommand command = new SearchGroupsByTagPageFragmentView$$State.ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchGroupsByTagPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Calling this again after showContent removes the older progress command and adds the new one
     * behind the content one, so a replay ends with the progress bar showing.
     */
    @Override
    public void showProgressBar() {
        SearchGroupsByTagPageFragmentView$$State.ShowProgressBarCommand command = new SearchGroupsByTagPageFragmentView$$State.ShowProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchGroupsByTagPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only one error command is kept; each later call replaces it and moves it to the end of the
     * queue.
     */
    @Override
    public void showError() {
        SearchGroupsByTagPageFragmentView$$State.ShowErrorCommand command = new SearchGroupsByTagPageFragmentView$$State.ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchGroupsByTagPageFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only the last tagName survives: setNoContentText("a") followed by setNoContentText("b")
     * replays just "b".
     */
    @Override
    public void setNoContentText(String tagName) {
        SearchGroupsByTagPageFragmentView$$State.SetNoContentTextCommand command = new SearchGroupsByTagPageFragmentView$$State.SetNoContentTextCommand(tagName);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchGroupsByTagPageFragmentView view : views) {
            view.setNoContentText(tagName);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued separately from setNoContentText, so a replay restores both the text and the empty
     * state.
     */
    @Override
    public void showNoContent() {
        SearchGroupsByTagPageFragmentView$$State.ShowNoContentCommand command = new SearchGroupsByTagPageFragmentView$$State.ShowNoContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchGroupsByTagPageFragmentView view : views) {
            view.showNoContent();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Command for transferToGroupFragment. The string passed to super is its tag, and
     * OneExecutionStateStrategy removes the command from the queue once it has run.
     */
    public class TransferToGroupFragmentCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        /**
         * Final, so the stored argument cannot be reassigned between queuing and replay.
         */
        public final int groupId;

        TransferToGroupFragmentCommand(int groupId){
            super("transferToGroupFragment", OneExecutionStateStrategy.class);

            this.groupId = groupId;
        }

        /**
         * Replays the recorded call on whichever view the queue is restoring.
         */
        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    /**
     * Same shape as TransferToGroupFragmentCommand: one-shot, storing only the group id.
     */
    public class TransferToGroupParticipantsFragmentCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        public final int groupId;

        TransferToGroupParticipantsFragmentCommand(int groupId){
            super("transferToGroupParticipantsFragment", OneExecutionStateStrategy.class);

            this.groupId = groupId;
        }

        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.transferToGroupParticipantsFragment(groupId);
        }
    }

    public class TransferToGroupMembersFriendsFragmentCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        public final int groupId;

        TransferToGroupMembersFriendsFragmentCommand(int groupId){
            super("transferToGroupMembersFriendsFragment", OneExecutionStateStrategy.class);

            this.groupId = groupId;
        }

        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.transferToGroupMembersFriendsFragment(groupId);
        }
    }

    public class TransferToGroupClosedFragmentCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        public final int groupId;

        TransferToGroupClosedFragmentCommand(int groupId){
            super("transferToGroupClosedFragment", OneExecutionStateStrategy.class);

            this.groupId = groupId;
        }

        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.transferToGroupClosedFragment(groupId);
        }
    }

    /**
     * Carries no state, so apply only repeats the bare call.
     */
    public class TransferToPageNotFoundFragmentCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        TransferToPageNotFoundFragmentCommand(){
            super("transferToPageNotFoundFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.transferToPageNotFoundFragment();
        }
    }

    /**
     * One-shot, matching the forwarding method above; after running, it never reaches a later
     * view.
     */
    public class ShowJoinGroupProgressBarCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        public final int groupId;

        ShowJoinGroupProgressBarCommand(int groupId){
            super("showJoinGroupProgressBar", OneExecutionStateStrategy.class);

            this.groupId = groupId;
        }

        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.showJoinGroupProgressBar(groupId);
        }
    }

    /**
     * Stays queued after running, because AddToEndStrategy removes nothing in afterApply.
     */
    public class UpdateGroupUserStatusCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        public final Group group;

        UpdateGroupUserStatusCommand(Group group){
            super("updateGroupUserStatus", AddToEndStrategy.class);

            this.group = group;
        }

        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.updateGroupUserStatus(group);
        }
    }

    public class ShowJoinMoreBottomSheetCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        public final int groupId;
        /**
         * Stored exactly as given; a null type is kept and replayed unchanged.
         */
        public final String type;

        ShowJoinMoreBottomSheetCommand(int groupId, String type){
            super("showJoinMoreBottomSheet", OneExecutionStateStrategy.class);

            this.groupId = groupId;
            this.type = type;
        }

        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.showJoinMoreBottomSheet(groupId, type);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        ShowGuestDialogCommand(){
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class ShowBannedMessageCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        ShowBannedMessageCommand(){
            super("showBannedMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.showBannedMessage();
        }
    }

    public class ShowInviteOnlyMessageCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        ShowInviteOnlyMessageCommand(){
            super("showInviteOnlyMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.showInviteOnlyMessage();
        }
    }

    /**
     * The strategy here matches the annotation in SearchObjectsByTagPageFragmentView, so the queue
     * holds at most one instance of this class.
     */
    public class InitSearchItemsByTagAdapterCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        InitSearchItemsByTagAdapterCommand(){
            super("initSearchItemsByTagAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.initSearchItemsByTagAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        /**
         * The caller's list object is kept by reference rather than as a snapshot.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList){
            super("onDataChanged", AddToEndSingleStrategy.class);

            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowContentCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        ShowContentCommand(){
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        ShowProgressBarCommand(){
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        ShowErrorCommand(){
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class SetNoContentTextCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        /**
         * Replayed verbatim, so the empty-state text after reattach uses the last tag name set.
         */
        public final String tagName;

        SetNoContentTextCommand(String tagName){
            super("setNoContentText", AddToEndSingleStrategy.class);

            this.tagName = tagName;
        }

        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.setNoContentText(tagName);
        }
    }

    /**
     * The last command class. Like the other screen-state commands, it keeps one queued instance
     * and is replayed in its queue position.
     */
    public class ShowNoContentCommand extends ViewCommand<SearchGroupsByTagPageFragmentView> {
        ShowNoContentCommand(){
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGroupsByTagPageFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }
}
