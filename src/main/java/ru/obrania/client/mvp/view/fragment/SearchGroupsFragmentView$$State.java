/*
 * Records each call a presenter makes on the search-groups view and forwards it to whichever views
 * are attached. A view that attaches later is brought up to date by replaying the recorded queue.
 * Each interface method builds a command object holding its arguments and passes it to
 * viewCommands.beforeApply, so the command's strategy can place it in the queue. It then calls the
 * method on every attached view and finishes with afterApply, so the strategy can drop commands
 * that must run only once. The inner command classes carry the method name as their tag and the
 * strategy class that governs them.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Group;
import ru.obrania.client.network.entity.GetGroups;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;

/**
 * Moxy's MvpViewState supplies the viewCommands queue and the views set of attached views, and
 * every method below shares both. The order in which methods are called here is the order a newly
 * attached view sees them replayed.
 */
public class SearchGroupsFragmentView$$State extends MvpViewState<SearchGroupsFragmentView> implements SearchGroupsFragmentView {


    @Override
    public void initContentAdapter() {
        // A fresh command is built on every call. Under AddToEndSingleStrategy, beforeApply
        // removes any earlier command with the tag initContentAdapter and appends this one, so
        // repeated calls leave one entry.
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // Queueing happens before the attached-view check, so the call is remembered even when no
        // view is present.
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no view attached, the method returns without afterApply and the command stays
        // queued for the next view that attaches.
        if (hasNotView()) return;

        // The set can hold more than one view, and each one receives the same call in turn.
        for (SearchGroupsFragmentView view : views) {
            view.initContentAdapter();
        }

        // afterApply runs only after every attached view has handled the call. Single-tag commands
        // stay queued for later replay, while one-shot commands are removed at this step.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void insertData(ArrayList<Group> data, int totalCount, PaginationData paginationData, boolean isShowMore) {
        InsertDataCommand insertDataCommand = new InsertDataCommand(data, totalCount, paginationData, isShowMore);
        viewCommands.beforeApply(insertDataCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.insertData(data, totalCount, paginationData, isShowMore);
        }

        viewCommands.afterApply(insertDataCommand);
    }

    @Override
    public void stopPaginationErrorProgressBar() {
        StopPaginationErrorProgressBarCommand stopPaginationErrorProgressBarCommand = new StopPaginationErrorProgressBarCommand();
        viewCommands.beforeApply(stopPaginationErrorProgressBarCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.stopPaginationErrorProgressBar();
        }

        viewCommands.afterApply(stopPaginationErrorProgressBarCommand);
    }

    @Override
    public void showJoinGroupProgressBar(int groupId) {
        ShowJoinGroupProgressBarCommand showJoinGroupProgressBarCommand = new ShowJoinGroupProgressBarCommand(groupId);
        viewCommands.beforeApply(showJoinGroupProgressBarCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.showJoinGroupProgressBar(groupId);
        }

        viewCommands.afterApply(showJoinGroupProgressBarCommand);
    }

    @Override
    public void updateGroupStatus(Group group) {
        UpdateGroupStatusCommand updateGroupStatusCommand = new UpdateGroupStatusCommand(group);
        viewCommands.beforeApply(updateGroupStatusCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.updateGroupStatus(group);
        }

        viewCommands.afterApply(updateGroupStatusCommand);
    }

    @Override
    public void transferToGroupFragment(int groupId) {
        TransferToGroupFragmentCommand transferToGroupFragmentCommand = new TransferToGroupFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupFragmentCommand);

        // For a one-shot command, this early return is what keeps a pending navigation alive until
        // a view appears.
        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.transferToGroupFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupFragmentCommand);
    }

    @Override
    public void transferToGroupClosedFragment(int groupId) {
        TransferToGroupClosedFragmentCommand transferToGroupClosedFragmentCommand = new TransferToGroupClosedFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupClosedFragmentCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.transferToGroupClosedFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupClosedFragmentCommand);
    }

    @Override
    public void transferToPageNotFoundFragment() {
        TransferToPageNotFoundFragmentCommand transferToPageNotFoundFragmentCommand = new TransferToPageNotFoundFragmentCommand();
        viewCommands.beforeApply(transferToPageNotFoundFragmentCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.transferToPageNotFoundFragment();
        }

        viewCommands.afterApply(transferToPageNotFoundFragmentCommand);
    }

    @Override
    public void showJoinMoreBottomSheet(int groupId, String type) {
        ShowJoinMoreBottomSheetCommand showJoinMoreBottomSheetCommand = new ShowJoinMoreBottomSheetCommand(groupId, type);
        viewCommands.beforeApply(showJoinMoreBottomSheetCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.showJoinMoreBottomSheet(groupId, type);
        }

        viewCommands.afterApply(showJoinMoreBottomSheetCommand);
    }

    @Override
    public void showBannedMessage() {
        ShowBannedMessageCommand showBannedMessageCommand = new ShowBannedMessageCommand();
        viewCommands.beforeApply(showBannedMessageCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.showBannedMessage();
        }

        viewCommands.afterApply(showBannedMessageCommand);
    }

    @Override
    public void showInviteOnlyMessage() {
        ShowInviteOnlyMessageCommand showInviteOnlyMessageCommand = new ShowInviteOnlyMessageCommand();
        viewCommands.beforeApply(showInviteOnlyMessageCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.showInviteOnlyMessage();
        }

        viewCommands.afterApply(showInviteOnlyMessageCommand);
    }

    @Override
    public void transferToGroupParticipantsFragment(int groupId, boolean isFriends) {
        TransferToGroupParticipantsFragmentCommand transferToGroupParticipantsFragmentCommand = new TransferToGroupParticipantsFragmentCommand(groupId, isFriends);
        viewCommands.beforeApply(transferToGroupParticipantsFragmentCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.transferToGroupParticipantsFragment(groupId, isFriends);
        }

        viewCommands.afterApply(transferToGroupParticipantsFragmentCommand);
    }

    @Override
    public void showGroupsFilterDialog(GetGroups.GroupsFilter filter) {
        ShowGroupsFilterDialogCommand showGroupsFilterDialogCommand = new ShowGroupsFilterDialogCommand(filter);
        viewCommands.beforeApply(showGroupsFilterDialogCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.showGroupsFilterDialog(filter);
        }

        viewCommands.afterApply(showGroupsFilterDialogCommand);
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void observeSearchEditTextChanges() {
        ObserveSearchEditTextChangesCommand observeSearchEditTextChangesCommand = new ObserveSearchEditTextChangesCommand();
        viewCommands.beforeApply(observeSearchEditTextChangesCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.observeSearchEditTextChanges();
        }

        viewCommands.afterApply(observeSearchEditTextChangesCommand);
    }

    @Override
    public void showSoftKeyboard() {
        ShowSoftKeyboardCommand showSoftKeyboardCommand = new ShowSoftKeyboardCommand();
        viewCommands.beforeApply(showSoftKeyboardCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.showSoftKeyboard();
        }

        viewCommands.afterApply(showSoftKeyboardCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void requestSearchEtFocus() {
        RequestSearchEtFocusCommand requestSearchEtFocusCommand = new RequestSearchEtFocusCommand();
        viewCommands.beforeApply(requestSearchEtFocusCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.requestSearchEtFocus();
        }

        viewCommands.afterApply(requestSearchEtFocusCommand);
    }

    @Override
    public void removeSearchEtFocus() {
        RemoveSearchEtFocusCommand removeSearchEtFocusCommand = new RemoveSearchEtFocusCommand();
        viewCommands.beforeApply(removeSearchEtFocusCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.removeSearchEtFocus();
        }

        viewCommands.afterApply(removeSearchEtFocusCommand);
    }

    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        SetSearchEtOnEditorActionListenerCommand setSearchEtOnEditorActionListenerCommand = new SetSearchEtOnEditorActionListenerCommand(onEditorActionListener);
        viewCommands.beforeApply(setSearchEtOnEditorActionListenerCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.setSearchEtOnEditorActionListener(onEditorActionListener);
        }

        viewCommands.afterApply(setSearchEtOnEditorActionListenerCommand);
    }

    @Override
    public void resetPagination() {
        ResetPaginationCommand resetPaginationCommand = new ResetPaginationCommand();
        viewCommands.beforeApply(resetPaginationCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.resetPagination();
        }

        viewCommands.afterApply(resetPaginationCommand);
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showEmptyStub() {
        ShowEmptyStubCommand showEmptyStubCommand = new ShowEmptyStubCommand();
        viewCommands.beforeApply(showEmptyStubCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.showEmptyStub();
        }

        viewCommands.afterApply(showEmptyStubCommand);
    }

    @Override
    public void showNoResultsMessage() {
        ShowNoResultsMessageCommand showNoResultsMessageCommand = new ShowNoResultsMessageCommand();
        viewCommands.beforeApply(showNoResultsMessageCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.showNoResultsMessage();
        }

        viewCommands.afterApply(showNoResultsMessageCommand);
    }

    @Override
    public void showNoVoiceSupportToast(String text) {
        ShowNoVoiceSupportToastCommand showNoVoiceSupportToastCommand = new ShowNoVoiceSupportToastCommand(text);
        viewCommands.beforeApply(showNoVoiceSupportToastCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.showNoVoiceSupportToast(text);
        }

        viewCommands.afterApply(showNoVoiceSupportToastCommand);
    }

    @Override
    public void setSearchEtText(String searchQuery) {
        SetSearchEtTextCommand setSearchEtTextCommand = new SetSearchEtTextCommand(searchQuery);
        viewCommands.beforeApply(setSearchEtTextCommand);

        if (hasNotView()) return;

        for (SearchGroupsFragmentView view : views) {
            view.setSearchEtText(searchQuery);
        }

        viewCommands.afterApply(setSearchEtTextCommand);
    }

    /**
     * Each command pairs a tag, the method name, with a strategy class and repeats the call in
     * apply. AddToEndSingleStrategy compares this tag when it removes earlier entries.
     */
    public class InitContentAdapterCommand extends ViewCommand<SearchGroupsFragmentView> {
        InitContentAdapterCommand() {
            // The strategy passed here, not the annotation on the interface, is what beforeApply
            // and afterApply act on for this command.
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    public class InsertDataCommand extends ViewCommand<SearchGroupsFragmentView> {
        /**
         * The list is stored as the reference that was passed in, so changes the caller makes to
         * it afterwards are seen when the command is replayed.
         */
        public final ArrayList<Group> data;
        public final int totalCount;
        public final PaginationData paginationData;
        public final boolean isShowMore;

        InsertDataCommand(ArrayList<Group> data, int totalCount, PaginationData paginationData, boolean isShowMore) {
            super("insertData", AddToEndStrategy.class);
            this.data = data;
            this.totalCount = totalCount;
            this.paginationData = paginationData;
            this.isShowMore = isShowMore;
        }

        /**
         * The queue calls apply when replaying to a newly attached view. It uses the arguments
         * stored at call time, not any current presenter state.
         */
        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.insertData(data, totalCount, paginationData, isShowMore);
        }
    }

    public class StopPaginationErrorProgressBarCommand extends ViewCommand<SearchGroupsFragmentView> {
        StopPaginationErrorProgressBarCommand() {
            super("stopPaginationErrorProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.stopPaginationErrorProgressBar();
        }
    }

    public class ShowJoinGroupProgressBarCommand extends ViewCommand<SearchGroupsFragmentView> {
        public final int groupId;

        ShowJoinGroupProgressBarCommand(int groupId) {
            super("showJoinGroupProgressBar", AddToEndSingleStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.showJoinGroupProgressBar(groupId);
        }
    }

    public class UpdateGroupStatusCommand extends ViewCommand<SearchGroupsFragmentView> {
        public final Group group;

        UpdateGroupStatusCommand(Group group) {
            super("updateGroupStatus", AddToEndSingleStrategy.class);
            this.group = group;
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.updateGroupStatus(group);
        }
    }

    public class TransferToGroupFragmentCommand extends ViewCommand<SearchGroupsFragmentView> {
        public final int groupId;

        TransferToGroupFragmentCommand(int groupId) {
            // One-shot strategy, so once applied the command is removed and a replay cannot open
            // the group screen a second time.
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    public class TransferToGroupClosedFragmentCommand extends ViewCommand<SearchGroupsFragmentView> {
        public final int groupId;

        TransferToGroupClosedFragmentCommand(int groupId) {
            super("transferToGroupClosedFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.transferToGroupClosedFragment(groupId);
        }
    }

    public class TransferToPageNotFoundFragmentCommand extends ViewCommand<SearchGroupsFragmentView> {
        TransferToPageNotFoundFragmentCommand() {
            super("transferToPageNotFoundFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.transferToPageNotFoundFragment();
        }
    }

    public class ShowJoinMoreBottomSheetCommand extends ViewCommand<SearchGroupsFragmentView> {
        public final int groupId;
        public final String type;

        ShowJoinMoreBottomSheetCommand(int groupId, String type) {
            // Shares the one-shot rule with the navigation commands. A sheet that is already shown
            // is not reopened for a view attaching later.
            super("showJoinMoreBottomSheet", OneExecutionStateStrategy.class);
            this.groupId = groupId;
            this.type = type;
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.showJoinMoreBottomSheet(groupId, type);
        }
    }

    public class ShowBannedMessageCommand extends ViewCommand<SearchGroupsFragmentView> {
        ShowBannedMessageCommand() {
            super("showBannedMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.showBannedMessage();
        }
    }

    public class ShowInviteOnlyMessageCommand extends ViewCommand<SearchGroupsFragmentView> {
        ShowInviteOnlyMessageCommand() {
            super("showInviteOnlyMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.showInviteOnlyMessage();
        }
    }

    public class TransferToGroupParticipantsFragmentCommand extends ViewCommand<SearchGroupsFragmentView> {
        public final int groupId;
        public final boolean isFriends;

        TransferToGroupParticipantsFragmentCommand(int groupId, boolean isFriends) {
            // Both fields are final, so the destination a deferred command navigates to cannot
            // change after the call.
            super("transferToGroupParticipantsFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
            this.isFriends = isFriends;
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.transferToGroupParticipantsFragment(groupId, isFriends);
        }
    }

    public class ShowGroupsFilterDialogCommand extends ViewCommand<SearchGroupsFragmentView> {
        public final GetGroups.GroupsFilter filter;

        ShowGroupsFilterDialogCommand(GetGroups.GroupsFilter filter) {
            super("showGroupsFilterDialog", OneExecutionStateStrategy.class);
            this.filter = filter;
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.showGroupsFilterDialog(filter);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<SearchGroupsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchGroupsFragmentView> {
        ObserveSearchEditTextChangesCommand() {
            // Stays queued after it is applied, which is what lets a later view receive this call
            // again.
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    public class ShowSoftKeyboardCommand extends ViewCommand<SearchGroupsFragmentView> {
        ShowSoftKeyboardCommand() {
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<SearchGroupsFragmentView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    public class RequestSearchEtFocusCommand extends ViewCommand<SearchGroupsFragmentView> {
        RequestSearchEtFocusCommand() {
            // The remaining single-tag commands repeat this pattern: each new entry replaces the
            // older one with its tag and moves to the end of the queue.
            super("requestSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }

    public class RemoveSearchEtFocusCommand extends ViewCommand<SearchGroupsFragmentView> {
        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }

    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchGroupsFragmentView> {
        /**
         * The listener instance stays referenced by this command for as long as the command
         * remains in the queue.
         */
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            this.onEditorActionListener = onEditorActionListener;
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }
    }

    public class ResetPaginationCommand extends ViewCommand<SearchGroupsFragmentView> {
        ResetPaginationCommand() {
            // Single-tag like the display-state commands below, unlike insertData, whose every
            // call is kept.
            super("resetPagination", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.resetPagination();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<SearchGroupsFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchGroupsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowEmptyStubCommand extends ViewCommand<SearchGroupsFragmentView> {
        ShowEmptyStubCommand() {
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.showEmptyStub();
        }
    }

    public class ShowNoResultsMessageCommand extends ViewCommand<SearchGroupsFragmentView> {
        ShowNoResultsMessageCommand() {
            super("showNoResultsMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.showNoResultsMessage();
        }
    }

    public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchGroupsFragmentView> {
        public final String text;

        ShowNoVoiceSupportToastCommand(String text) {
            // Stored text is replayed verbatim. The command is removed after its first successful
            // apply.
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.showNoVoiceSupportToast(text);
        }
    }

    public class SetSearchEtTextCommand extends ViewCommand<SearchGroupsFragmentView> {
        public final String searchQuery;

        SetSearchEtTextCommand(String searchQuery) {
            // The query held here is the one a newly attached view's search field receives on
            // replay.
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchGroupsFragmentView mvpView) {
            mvpView.setSearchEtText(searchQuery);
        }
    }
}
