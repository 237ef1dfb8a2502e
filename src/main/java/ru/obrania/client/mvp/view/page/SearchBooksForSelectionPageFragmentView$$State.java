/*
 * Moxy view-state proxy that the presenter calls in place of the real fragment view. Each call
 * wraps its arguments in a ViewCommand and hands it to the shared viewCommands queue, whose
 * strategy decides what stays queued. It then forwards the call to every attached view and lets
 * the strategy tidy the queue again. Queued commands are replayed through their apply methods when
 * a view attaches, so a recreated fragment gets back its list data, loading state and any one-shot
 * actions still waiting. Every public method follows the same before, forward, after order; each
 * inner command class only stores arguments and repeats the call.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * The views collection and the viewCommands queue come from MvpViewState. Implementing the view
 * interface lets the presenter treat this object as its view whether or not a fragment is
 * attached.
 */
public class SearchBooksForSelectionPageFragmentView$$State extends MvpViewState<SearchBooksForSelectionPageFragmentView> implements SearchBooksForSelectionPageFragmentView
{
    @Override
    public void onDataChanged(AdapterDataList data) {
        // The command is built before the view check because the queue must record it even while
        // no view is attached.
        SearchBooksForSelectionPageFragmentView$$State.OnDataChangedCommand command = new SearchBooksForSelectionPageFragmentView$$State.OnDataChangedCommand(data);
        // beforeApply runs this command's strategy on the queue. With AddToEndSingleStrategy, as
        // here, any earlier onDataChanged command is removed and this one appended, so at most one
        // data list is kept for replay.
        this.viewCommands.beforeApply(command);
        // With no attached view the call ends here and the command stays queued. It reaches the
        // fragment later through apply, when a view attaches.
        if (this.hasNotView()) {
            return;
        }

        // Each view in views gets the same data reference; nothing is copied.
        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.onDataChanged(data);
        }

        // afterApply runs only after delivery. A strategy that drops commands once they have run,
        // such as OneExecutionStateStrategy, therefore never drops one that no view has seen.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void initContentAdapter() {
        // Tagged initContentAdapter, so at most one copy is queued, and a repeat call moves it to
        // the end. Example: initContentAdapter, onDataChanged, initContentAdapter leaves the queue
        // as onDataChanged then initContentAdapter, and replay follows that order.
        SearchBooksForSelectionPageFragmentView$$State.InitContentAdapterCommand command = new SearchBooksForSelectionPageFragmentView$$State.InitContentAdapterCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.initContentAdapter();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void stopPaginationErrorProgressBar() {
        // Replaced like the other AddToEndSingleStrategy commands, so a reattached view receives
        // at most one stopPaginationErrorProgressBar call.
        SearchBooksForSelectionPageFragmentView$$State.StopPaginationErrorProgressBarCommand command = new SearchBooksForSelectionPageFragmentView$$State.StopPaginationErrorProgressBarCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.stopPaginationErrorProgressBar();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showNoBooksFound(String searchQuery) {
        // Only the query from the latest call is kept: showNoBooksFound("a") then
        // showNoBooksFound("b") leaves one queued command holding "b". Its tag differs from
        // showNoWorksFound, so both empty-state commands can be queued together and replay in the
        // order they were last called.
        SearchBooksForSelectionPageFragmentView$$State.ShowNoBooksFoundCommand command = new SearchBooksForSelectionPageFragmentView$$State.ShowNoBooksFoundCommand(searchQuery);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.showNoBooksFound(searchQuery);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showNoWorksFound(String searchQuery) {
        // Same replacement rule as showNoBooksFound, under its own showNoWorksFound tag.
        SearchBooksForSelectionPageFragmentView$$State.ShowNoWorksFoundCommand command = new SearchBooksForSelectionPageFragmentView$$State.ShowNoWorksFoundCommand(searchQuery);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.showNoWorksFound(searchQuery);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        // showContent and showProgressBar each keep one command under their own tag. Calls in the
        // order progress, content, progress leave content then progress in the queue, so replay
        // ends in the loading state, as the live view did.
        SearchBooksForSelectionPageFragmentView$$State.ShowContentCommand command = new SearchBooksForSelectionPageFragmentView$$State.ShowContentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.showContent();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar() {
        // A repeat call moves this command behind any queued showContent, which keeps replay order
        // equal to the last-call order.
        SearchBooksForSelectionPageFragmentView$$State.ShowProgressBarCommand command = new SearchBooksForSelectionPageFragmentView$$State.ShowProgressBarCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.showProgressBar();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void successAddBookToSelection(int position, int editionPosition) {
        // AddToEndStrategy never removes earlier commands. Add (2,0), remove (2,0), add (2,0)
        // leaves three queued commands that replay in that order, and the queue grows with each
        // call.
        SearchBooksForSelectionPageFragmentView$$State.SuccessAddBookToSelectionCommand command = new SearchBooksForSelectionPageFragmentView$$State.SuccessAddBookToSelectionCommand(position, editionPosition);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.successAddBookToSelection(position, editionPosition);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void successRemoveBookFromSelection(int position, int editionPosition) {
        // Shares the add result's strategy, so adds and removes for a row interleave on replay
        // exactly as they were called.
        SearchBooksForSelectionPageFragmentView$$State.SuccessRemoveBookFromSelectionCommand command = new SearchBooksForSelectionPageFragmentView$$State.SuccessRemoveBookFromSelectionCommand(position, editionPosition);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.successRemoveBookFromSelection(position, editionPosition);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void startAddBookToSelectionProgressBar(int position) {
        // The tag has no position in it: startAddBookToSelectionProgressBar(3) then (5) keeps only
        // the command for 5. Start and stop have separate tags, so start(3), stop(3), start(5)
        // leaves stop(3) then start(5) queued.
        SearchBooksForSelectionPageFragmentView$$State.StartAddBookToSelectionProgressBarCommand command = new SearchBooksForSelectionPageFragmentView$$State.StartAddBookToSelectionProgressBarCommand(position);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.startAddBookToSelectionProgressBar(position);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void stopAddBookToSelectionProgressBar(int position) {
        // Only the last stop position survives in the queue. On replay it runs before or after a
        // queued start depending on which of the two was called last.
        SearchBooksForSelectionPageFragmentView$$State.StopAddBookToSelectionProgressBarCommand command = new SearchBooksForSelectionPageFragmentView$$State.StopAddBookToSelectionProgressBarCommand(position);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.stopAddBookToSelectionProgressBar(position);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showSelectionOrderDialog(int position, int selectionId, int bookId, int maxRange, String url, int editionPosition) {
        // Handled by OneExecutionStateStrategy. If a view is attached, the dialog call runs now
        // and afterApply removes the command. If not, the command waits, the next attached view
        // gets it once, and then it is removed.
        SearchBooksForSelectionPageFragmentView$$State.ShowSelectionOrderDialogCommand command = new SearchBooksForSelectionPageFragmentView$$State.ShowSelectionOrderDialogCommand(position, selectionId, bookId, maxRange, url, editionPosition);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.showSelectionOrderDialog(position, selectionId, bookId, maxRange, url, editionPosition);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        // Kept as a single replayable error state under the showError tag, so a recreated view
        // shows the error again.
        SearchBooksForSelectionPageFragmentView$$State.ShowErrorCommand command = new SearchBooksForSelectionPageFragmentView$$State.ShowErrorCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.showError();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showGuestDialog() {
        // One-shot like the dialogs and navigation calls below, so it is not repeated after a view
        // has received it.
        SearchBooksForSelectionPageFragmentView$$State.ShowGuestDialogCommand command = new SearchBooksForSelectionPageFragmentView$$State.ShowGuestDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.showGuestDialog();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void openShareIntent(String url) {
        // The url passed here is stored in the command, so a delayed delivery uses this value.
        SearchBooksForSelectionPageFragmentView$$State.OpenShareIntentCommand command = new SearchBooksForSelectionPageFragmentView$$State.OpenShareIntentCommand(url);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.openShareIntent(url);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // OneExecutionStateStrategy appends without replacing. Two calls made while detached are
        // both delivered, in order, when a view attaches.
        SearchBooksForSelectionPageFragmentView$$State.AddSaveBookFragmentCommand command = new SearchBooksForSelectionPageFragmentView$$State.AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Same one-shot handling as addSaveBookFragment; fastSaveRoomEventId is passed through
        // unchanged.
        SearchBooksForSelectionPageFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand command = new SearchBooksForSelectionPageFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // One-shot navigation: the bookId waits in the queue only until a view has received it.
        SearchBooksForSelectionPageFragmentView$$State.TransferBookFragmentCommand command = new SearchBooksForSelectionPageFragmentView$$State.TransferBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.transferBookFragment(bookId);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // Handled the same way as transferBookFragment.
        SearchBooksForSelectionPageFragmentView$$State.AddBuyBookFragmentCommand command = new SearchBooksForSelectionPageFragmentView$$State.AddBuyBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.addBuyBookFragment(bookId);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void openExternalUrl(String url) {
        // Delivered once; a view attaching later does not open the url again.
        SearchBooksForSelectionPageFragmentView$$State.OpenExternalUrlCommand command = new SearchBooksForSelectionPageFragmentView$$State.OpenExternalUrlCommand(url);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.openExternalUrl(url);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Queued with AddToEndStrategy, so every event stays queued. A reattached view receives
        // each eventData in call order, not just the latest one.
        SearchBooksForSelectionPageFragmentView$$State.UpdateSavedBookCommand command = new SearchBooksForSelectionPageFragmentView$$State.UpdateSavedBookCommand(eventData);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.updateSavedBook(eventData);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // One-shot: no arguments, removed after the first delivery.
        SearchBooksForSelectionPageFragmentView$$State.ShowFeatureNotReadyDialogCommand command = new SearchBooksForSelectionPageFragmentView$$State.ShowFeatureNotReadyDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.showFeatureNotReadyDialog();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // Last one-shot navigation call; the authorId is held in the command until delivery.
        SearchBooksForSelectionPageFragmentView$$State.TransferToAuthorFragmentCommand command = new SearchBooksForSelectionPageFragmentView$$State.TransferToAuthorFragmentCommand(authorId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksForSelectionPageFragmentView view : this.views) {
            view.transferToAuthorFragment(authorId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The string passed to super is the command's tag, which strategies compare to find earlier
     * commands. The class given to super picks the strategy applied to this command.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        /**
         * Called on replay with the stored value, and by strategies that redeliver queued
         * commands.
         */
        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(this.authorId);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // AddToEndStrategy keeps every instance, unlike the single-copy commands below.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.updateSavedBook(this.eventData);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.openExternalUrl(this.url);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(this.bookId);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.transferBookFragment(this.bookId);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        /**
         * Stores all four arguments so a delayed delivery gets the values from the original call.
         */
        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(this.bookId, this.userBookId, this.fastSaveRoomEventId, this.isFromProfile);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(this.bookId, this.userBookId, this.isFromProfile);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.openShareIntent(this.url);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class ShowErrorCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        ShowErrorCommand() {
            // AddToEndSingleStrategy: a new showError command replaces the queued one instead of
            // adding to it.
            super("showError", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowSelectionOrderDialogCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        public final int position;
        public final int selectionId;
        public final int bookId;
        public final int maxRange;
        public final String url;
        public final int editionPosition;

        /**
         * Stores all six arguments in constructor order so a delayed dialog gets the values from
         * the original call.
         */
        ShowSelectionOrderDialogCommand(int position, int selectionId, int bookId, int maxRange, String url, int editionPosition) {
            super("showSelectionOrderDialog", OneExecutionStateStrategy.class);
            this.position = position;
            this.selectionId = selectionId;
            this.bookId = bookId;
            this.maxRange = maxRange;
            this.url = url;
            this.editionPosition = editionPosition;
        }

        /**
         * Passes the stored values back in the same order the constructor received them.
         */
        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.showSelectionOrderDialog(this.position, this.selectionId, this.bookId, this.maxRange, this.url, this.editionPosition);
        }
    }

    public class StopAddBookToSelectionProgressBarCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        public final int position;

        StopAddBookToSelectionProgressBarCommand(int position) {
            // The tag leaves out position, so replacement ignores the position stored here.
            super("stopAddBookToSelectionProgressBar", AddToEndSingleStrategy.class);
            this.position = position;
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.stopAddBookToSelectionProgressBar(this.position);
        }
    }

    public class StartAddBookToSelectionProgressBarCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        public final int position;

        StartAddBookToSelectionProgressBarCommand(int position) {
            // Replacement also ignores position here, and the start and stop tags never replace
            // each other.
            super("startAddBookToSelectionProgressBar", AddToEndSingleStrategy.class);
            this.position = position;
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.startAddBookToSelectionProgressBar(this.position);
        }
    }

    public class SuccessRemoveBookFromSelectionCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        public final int position;
        public final int editionPosition;

        SuccessRemoveBookFromSelectionCommand(int position, int editionPosition) {
            // Every instance stays queued, each holding its own position and editionPosition.
            super("successRemoveBookFromSelection", AddToEndStrategy.class);
            this.position = position;
            this.editionPosition = editionPosition;
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.successRemoveBookFromSelection(this.position, this.editionPosition);
        }
    }

    public class SuccessAddBookToSelectionCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        public final int position;
        public final int editionPosition;

        SuccessAddBookToSelectionCommand(int position, int editionPosition) {
            // Accumulates like the remove command; nothing here limits how many are kept.
            super("successAddBookToSelection", AddToEndStrategy.class);
            this.position = position;
            this.editionPosition = editionPosition;
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.successAddBookToSelection(this.position, this.editionPosition);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        ShowProgressBarCommand() {
            // One queued copy at most; its tag differs from showContent, so the two never replace
            // each other.
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        ShowContentCommand() {
            // One queued copy at most, replaced only by a later showContent call.
            super("showContent", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowNoWorksFoundCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        public final String searchQuery;

        ShowNoWorksFoundCommand(String searchQuery) {
            // Holds the query string from the call that created it.
            super("showNoWorksFound", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.showNoWorksFound(this.searchQuery);
        }
    }

    public class ShowNoBooksFoundCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        public final String searchQuery;

        ShowNoBooksFoundCommand(String searchQuery) {
            // Holds the query string from the call that created it, separately from the
            // showNoWorksFound command.
            super("showNoBooksFound", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.showNoBooksFound(this.searchQuery);
        }
    }

    public class StopPaginationErrorProgressBarCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        StopPaginationErrorProgressBarCommand() {
            super("stopPaginationErrorProgressBar", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.stopPaginationErrorProgressBar();
        }
    }

    public class InitContentAdapterCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        InitContentAdapterCommand() {
            // Single queued copy; a later call moves it to the end of the queue.
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<SearchBooksForSelectionPageFragmentView> {
        public final AdapterDataList data;

        OnDataChangedCommand(AdapterDataList data) {
            // Stores the AdapterDataList reference itself. If that object is changed after the
            // call, a later replay passes the changed contents.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(SearchBooksForSelectionPageFragmentView mvpView) {
            mvpView.onDataChanged(this.data);
        }
    }
}
