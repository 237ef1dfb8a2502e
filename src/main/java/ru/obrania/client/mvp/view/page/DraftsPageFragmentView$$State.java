/*
 * Records each call a presenter makes on the drafts page view as a command object, then forwards
 * the call to every attached view, so that a view attaching later can be brought up to date by
 * replay. Each override first builds its command and hands it to viewCommands.beforeApply, which
 * files it in the queue under the strategy the command names. It returns early when no view is
 * attached. Otherwise it calls the same method on each view in views and then calls afterApply.
 * The nested command classes carry the call's arguments and a method-name tag, and their apply
 * methods repeat the call on one view during replay.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.DraftItem;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;

/**
 * Extends MvpViewState, which owns the viewCommands queue and the views set, and implements the
 * view interface itself, so a presenter can call it exactly as it would call the view.
 */
public class DraftsPageFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> implements ru.obrania.client.mvp.view.page.DraftsPageFragmentView {

    @Override
    public void initAdapter() {
        // Every override in this class follows the same four steps as this one, and their order
        // matters: queue, check for views, deliver, then settle the queue.
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept for the next view.
        viewCommands.beforeApply(initAdapterCommand);

        // The early return also skips afterApply. For a OneExecutionStateStrategy command this
        // leaves it in the queue, so it runs once on the next view that attaches.
        if (hasNotView()) return;

        // Delivers the call to every attached view, one after another, in the iteration order of
        // the views set.
        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.initAdapter();

        // afterApply runs only after all views have handled the call. AddToEnd and AddToEndSingle
        // commands stay queued for replay, while a OneExecutionStateStrategy command is removed
        // here.
        viewCommands.afterApply(initAdapterCommand);
    }

    @Override
    public void setAdapterData(ArrayList<DraftItem> data, PaginationData paginationData) {
        // The command keeps the ArrayList object passed in rather than a copy. Any later change
        // the caller makes to that list is what a replay will show.
        SetAdapterDataCommand setAdapterDataCommand = new SetAdapterDataCommand(data, paginationData);
        // Under AddToEndStrategy every page is kept. For example, three calls with pages 1, 2 and
        // 3 leave three commands, and a newly attached view receives all three in that order.
        viewCommands.beforeApply(setAdapterDataCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.setAdapterData(data, paginationData);

        viewCommands.afterApply(setAdapterDataCommand);
    }

    @Override
    public void stopPaginationErrorProgressBar() {
        StopPaginationErrorProgressBarCommand stopPaginationErrorProgressBarCommand = new StopPaginationErrorProgressBarCommand();
        // AddToEndSingleStrategy removes any earlier command of this class before appending the
        // new one. Repeated calls therefore leave a single command, at the end of the queue.
        viewCommands.beforeApply(stopPaginationErrorProgressBarCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.stopPaginationErrorProgressBar();

        viewCommands.afterApply(stopPaginationErrorProgressBarCommand);
    }

    @Override
    public void removeDraft(String guid) {
        // With AddToEnd every removeDraft call stays queued. A view attaching later is sent each
        // removed guid, in order, after the data pages queued before it.
        RemoveDraftCommand removeDraftCommand = new RemoveDraftCommand(guid);
        viewCommands.beforeApply(removeDraftCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.removeDraft(guid);

        viewCommands.afterApply(removeDraftCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        // showContent, showProgressBar and showNoContent each use AddToEndSingleStrategy
        // separately, so all three can sit in the queue at once. For example, the calls progress
        // bar, content, progress bar leave the queue as content then progress bar, and a replay
        // ends on the progress bar.
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.showContent();

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.showProgressBar();

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showNoContent() {
        ShowNoContentCommand showNoContentCommand = new ShowNoContentCommand();
        viewCommands.beforeApply(showNoContentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.showNoContent();

        viewCommands.afterApply(showNoContentCommand);
    }

    @Override
    public void showConfirmDraftDeleteDialog() {
        ShowConfirmDraftDeleteDialogCommand showConfirmDraftDeleteDialogCommand = new ShowConfirmDraftDeleteDialogCommand();
        // Under OneExecutionStateStrategy, when a view is attached the dialog is shown once and
        // afterApply drops the command. It is therefore not shown again when a view reattaches.
        viewCommands.beforeApply(showConfirmDraftDeleteDialogCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.showConfirmDraftDeleteDialog();

        viewCommands.afterApply(showConfirmDraftDeleteDialogCommand);
    }

    @Override
    public void showDeleteDraftErrorMessage() {
        ShowDeleteDraftErrorMessageCommand showDeleteDraftErrorMessageCommand = new ShowDeleteDraftErrorMessageCommand();
        // With no view attached, this message waits in the queue and is shown once, on the next
        // view that attaches.
        viewCommands.beforeApply(showDeleteDraftErrorMessageCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.showDeleteDraftErrorMessage();

        viewCommands.afterApply(showDeleteDraftErrorMessageCommand);
    }

    @Override
    public void showLoadDraftErrorMessage() {
        ShowLoadDraftErrorMessageCommand showLoadDraftErrorMessageCommand = new ShowLoadDraftErrorMessageCommand();
        viewCommands.beforeApply(showLoadDraftErrorMessageCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.showLoadDraftErrorMessage();

        viewCommands.afterApply(showLoadDraftErrorMessageCommand);
    }

    @Override
    public void draftSyncFailed(String guid) {
        DraftSyncFailedCommand draftSyncFailedCommand = new DraftSyncFailedCommand(guid);
        // Sync results are kept under AddToEndStrategy. If a guid gets both draftSyncFailed and
        // draftSyncSuccess, both are replayed in the order they were called, so the view finishes
        // with the later one.
        viewCommands.beforeApply(draftSyncFailedCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.draftSyncFailed(guid);

        viewCommands.afterApply(draftSyncFailedCommand);
    }

    @Override
    public void draftSyncSuccess(String guid) {
        DraftSyncSuccessCommand draftSyncSuccessCommand = new DraftSyncSuccessCommand(guid);
        viewCommands.beforeApply(draftSyncSuccessCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.draftSyncSuccess(guid);

        viewCommands.afterApply(draftSyncSuccessCommand);
    }

    @Override
    public void onBackPressed() {
        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        // A back press is delivered only once. If no view is attached, it waits and is applied to
        // the next view that attaches.
        viewCommands.beforeApply(onBackPressedCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.onBackPressed();

        viewCommands.afterApply(onBackPressedCommand);
    }

    @Override
    public void transferToReviewDraft(String guid, boolean apiRequired) {
        // Each transferTo method queues its guid and apiRequired under OneExecutionStateStrategy,
        // so the transfer happens once and is not repeated when a view reattaches.
        TransferToReviewDraftCommand transferToReviewDraftCommand = new TransferToReviewDraftCommand(guid, apiRequired);
        viewCommands.beforeApply(transferToReviewDraftCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.transferToReviewDraft(guid, apiRequired);

        viewCommands.afterApply(transferToReviewDraftCommand);
    }

    @Override
    public void transferToUserQuoteDraft(String guid, boolean apiRequired) {
        TransferToUserQuoteDraftCommand transferToUserQuoteDraftCommand = new TransferToUserQuoteDraftCommand(guid, apiRequired);
        viewCommands.beforeApply(transferToUserQuoteDraftCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.transferToUserQuoteDraft(guid, apiRequired);

        viewCommands.afterApply(transferToUserQuoteDraftCommand);
    }

    @Override
    public void transferToStoryDraft(String guid, boolean apiRequired) {
        TransferToStoryDraftCommand transferToStoryDraftCommand = new TransferToStoryDraftCommand(guid, apiRequired);
        viewCommands.beforeApply(transferToStoryDraftCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.transferToStoryDraft(guid, apiRequired);

        viewCommands.afterApply(transferToStoryDraftCommand);
    }

    @Override
    public void transferToSelectionDraft(String guid, boolean apiRequired) {
        TransferToSelectionDraftCommand transferToSelectionDraftCommand = new TransferToSelectionDraftCommand(guid, apiRequired);
        viewCommands.beforeApply(transferToSelectionDraftCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.transferToSelectionDraft(guid, apiRequired);

        viewCommands.afterApply(transferToSelectionDraftCommand);
    }

    @Override
    public void transferToLifehackDraft(String guid, boolean apiRequired) {
        TransferToLifehackDraftCommand transferToLifehackDraftCommand = new TransferToLifehackDraftCommand(guid, apiRequired);
        viewCommands.beforeApply(transferToLifehackDraftCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.transferToLifehackDraft(guid, apiRequired);

        viewCommands.afterApply(transferToLifehackDraftCommand);
    }

    @Override
    public void showPostEditNotReadyDialog(String guid) {
        ShowPostEditNotReadyDialogCommand showPostEditNotReadyDialogCommand = new ShowPostEditNotReadyDialogCommand(guid);
        // Like the transfer methods, this dialog request is delivered once, carrying the guid
        // along to the view.
        viewCommands.beforeApply(showPostEditNotReadyDialogCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.showPostEditNotReadyDialog(guid);

        viewCommands.afterApply(showPostEditNotReadyDialogCommand);
    }

    @Override
    public void transferToMessageDraft(String guid, boolean apiRequired) {
        TransferToMessageDraftCommand transferToMessageDraftCommand = new TransferToMessageDraftCommand(guid, apiRequired);
        viewCommands.beforeApply(transferToMessageDraftCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.transferToMessageDraft(guid, apiRequired);

        viewCommands.afterApply(transferToMessageDraftCommand);
    }

    @Override
    public void transferToMessageWithoutRecipientDraft(String guid) {
        // Unlike the other transferTo methods, this one carries only the guid and has no
        // apiRequired flag.
        TransferToMessageWithoutRecipientDraftCommand transferToMessageWithoutRecipientDraftCommand = new TransferToMessageWithoutRecipientDraftCommand(guid);
        viewCommands.beforeApply(transferToMessageWithoutRecipientDraftCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.DraftsPageFragmentView view : views)
            view.transferToMessageWithoutRecipientDraft(guid);

        viewCommands.afterApply(transferToMessageWithoutRecipientDraftCommand);
    }

    /**
     * When initAdapter is called again, its single command moves to the end of the queue, behind
     * any setAdapterData commands queued earlier. On replay, those pages then reach the view
     * before initAdapter does.
     */
    public class InitAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        InitAdapterCommand() {
            // The tag string passed to the superclass is the view method's name, and the strategy
            // class must match the annotation on that method in DraftsPageFragmentView.
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            // apply is what replay calls for each queued command, on one view at a time.
            mvpView.initAdapter();
        }
    }

    /**
     * Holds one page of data together with its pagination data. Its apply passes both back
     * unchanged and in the same order.
     */
    public class SetAdapterDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        public final ArrayList<DraftItem> data;
        public final PaginationData paginationData;

        SetAdapterDataCommand(ArrayList<DraftItem> data, PaginationData paginationData) {
            super("setAdapterData", AddToEndStrategy.class);
            this.data = data;
            this.paginationData = paginationData;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.setAdapterData(data, paginationData);
        }
    }

    public class StopPaginationErrorProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        StopPaginationErrorProgressBarCommand() {
            super("stopPaginationErrorProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.stopPaginationErrorProgressBar();
        }
    }

    /**
     * apply passes the stored guid back to removeDraft unchanged.
     */
    public class RemoveDraftCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        /**
         * Holds the guid of this removal call.
         */
        public final String guid;

        RemoveDraftCommand(String guid) {
            super("removeDraft", AddToEndStrategy.class);
            this.guid = guid;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.removeDraft(guid);
        }
    }

    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowNoContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        ShowNoContentCommand() {
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }

    /**
     * This command and the other commands built with no arguments carry nothing beyond their tag
     * and strategy.
     */
    public class ShowConfirmDraftDeleteDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        ShowConfirmDraftDeleteDialogCommand() {
            super("showConfirmDraftDeleteDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.showConfirmDraftDeleteDialog();
        }
    }

    public class ShowDeleteDraftErrorMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        ShowDeleteDraftErrorMessageCommand() {
            super("showDeleteDraftErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.showDeleteDraftErrorMessage();
        }
    }

    public class ShowLoadDraftErrorMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        ShowLoadDraftErrorMessageCommand() {
            super("showLoadDraftErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.showLoadDraftErrorMessage();
        }
    }

    /**
     * The guid argument is stored as draftGuid and passed back unchanged on apply.
     */
    public class DraftSyncFailedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        public final String draftGuid;

        DraftSyncFailedCommand(String guid) {
            super("draftSyncFailed", AddToEndStrategy.class);
            this.draftGuid = guid;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.draftSyncFailed(draftGuid);
        }
    }

    /**
     * Same shape as DraftSyncFailedCommand, with the same AddToEndStrategy, so the success and
     * failure commands for one guid keep their relative order in the queue.
     */
    public class DraftSyncSuccessCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        public final String draftGuid;

        DraftSyncSuccessCommand(String guid) {
            super("draftSyncSuccess", AddToEndStrategy.class);
            this.draftGuid = guid;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.draftSyncSuccess(draftGuid);
        }
    }

    public class OnBackPressedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    /**
     * The apiRequired argument is stored as isFromNetwork and passed back unchanged as the second
     * argument. The other transfer commands with two arguments do the same.
     */
    public class TransferToReviewDraftCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        public final String draftGuid;
        public final boolean isFromNetwork;

        TransferToReviewDraftCommand(String guid, boolean apiRequired) {
            super("transferToReviewDraft", OneExecutionStateStrategy.class);
            this.draftGuid = guid;
            this.isFromNetwork = apiRequired;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.transferToReviewDraft(draftGuid, isFromNetwork);
        }
    }

    public class TransferToUserQuoteDraftCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        public final String draftGuid;
        public final boolean isFromNetwork;

        TransferToUserQuoteDraftCommand(String guid, boolean apiRequired) {
            super("transferToUserQuoteDraft", OneExecutionStateStrategy.class);
            this.draftGuid = guid;
            this.isFromNetwork = apiRequired;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.transferToUserQuoteDraft(draftGuid, isFromNetwork);
        }
    }

    public class TransferToStoryDraftCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        public final String draftGuid;
        public final boolean isFromNetwork;

        TransferToStoryDraftCommand(String guid, boolean apiRequired) {
            super("transferToStoryDraft", OneExecutionStateStrategy.class);
            this.draftGuid = guid;
            this.isFromNetwork = apiRequired;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.transferToStoryDraft(draftGuid, isFromNetwork);
        }
    }

    public class TransferToSelectionDraftCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        public final String draftGuid;
        public final boolean isFromNetwork;

        TransferToSelectionDraftCommand(String guid, boolean apiRequired) {
            super("transferToSelectionDraft", OneExecutionStateStrategy.class);
            this.draftGuid = guid;
            this.isFromNetwork = apiRequired;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.transferToSelectionDraft(draftGuid, isFromNetwork);
        }
    }

    public class TransferToLifehackDraftCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        public final String draftGuid;
        public final boolean isFromNetwork;

        TransferToLifehackDraftCommand(String guid, boolean apiRequired) {
            super("transferToLifehackDraft", OneExecutionStateStrategy.class);
            this.draftGuid = guid;
            this.isFromNetwork = apiRequired;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.transferToLifehackDraft(draftGuid, isFromNetwork);
        }
    }

    /**
     * Keeps only the guid. As a one-execution command, it leaves the queue after it is applied.
     */
    public class ShowPostEditNotReadyDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        public final String draftGuid;

        ShowPostEditNotReadyDialogCommand(String guid) {
            super("showPostEditNotReadyDialog", OneExecutionStateStrategy.class);
            this.draftGuid = guid;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.showPostEditNotReadyDialog(draftGuid);
        }
    }

    /**
     * Same layout as the other transfer commands: draftGuid first, then isFromNetwork holding
     * apiRequired.
     */
    public class TransferToMessageDraftCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        public final String draftGuid;
        public final boolean isFromNetwork;

        TransferToMessageDraftCommand(String guid, boolean apiRequired) {
            super("transferToMessageDraft", OneExecutionStateStrategy.class);
            this.draftGuid = guid;
            this.isFromNetwork = apiRequired;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.transferToMessageDraft(draftGuid, isFromNetwork);
        }
    }

    /**
     * Carries only the guid, matching the single-argument view method it replays.
     */
    public class TransferToMessageWithoutRecipientDraftCommand extends ViewCommand<ru.obrania.client.mvp.view.page.DraftsPageFragmentView> {
        public final String draftGuid;

        TransferToMessageWithoutRecipientDraftCommand(String guid) {
            super("transferToMessageWithoutRecipientDraft", OneExecutionStateStrategy.class);
            this.draftGuid = guid;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.DraftsPageFragmentView mvpView) {
            mvpView.transferToMessageWithoutRecipientDraft(draftGuid);
        }
    }
}
