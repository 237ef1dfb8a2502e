/*
 * Records every call a presenter makes on the search-results screen view and forwards it to each
 * attached view, so that a view attaching later gets the commands it missed. Each interface method
 * wraps its arguments in a matching ViewCommand subclass and hands it to viewCommands.beforeApply,
 * which stores it according to the command's strategy. The method then calls the same method on
 * every attached view and finally calls afterApply. The strategy class passed to each command's
 * constructor decides how long the command stays queued. Screen state and list contents are kept
 * for replay, while dialogs, navigation and external intents are dropped once they have run.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Book;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * The views set, viewCommands and hasNotView all come from MvpViewState; this class only builds
 * commands and drives them through that shared queue in a fixed order: beforeApply, then delivery,
 * then afterApply.
 */
public class SearchGlobalBooksPageFragmentView$$State extends MvpViewState<SearchGlobalBooksPageFragmentView> implements SearchGlobalBooksPageFragmentView {

    @Override
    public void initContentAdapter() {
        // The command captures the call so it can be repeated later through its apply method on a
        // view that was not attached at this moment.
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // beforeApply runs before the view check, so the command is queued even when nothing is
        // attached; under AddToEndSingleStrategy any earlier InitContentAdapterCommand is removed
        // and this one is appended.
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no view attached the method returns before afterApply, which leaves the command in
        // the queue; a view attaching later receives it from there through apply.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly; the queue is used only for views that attach
        // afterwards.
        for(SearchGlobalBooksPageFragmentView view : views) {
            view.initContentAdapter();
        }

        // afterApply lets the strategy drop the command once it has been delivered;
        // AddToEndSingleStrategy keeps it, so a re-attached view gets its adapter set up again.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void setData(ArrayList<Book> data, PaginationData paginationData) {
        // The list and PaginationData are stored by reference in final fields, not copied, so
        // changes made to that same list after this call are what a replaying view sees.
        SetDataCommand setDataCommand = new SetDataCommand(data, paginationData);
        // AddToEndSingleStrategy replaces any earlier SetDataCommand, so replay carries only the
        // newest full list: after setData(A) then setData(B), a newly attached view receives only
        // B.
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.setData(data, paginationData);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void insertData(ArrayList<Book> data) {
        // AddToEndStrategy appends and never removes, so three insertData calls leave three
        // commands that a newly attached view receives in the order they were made.
        InsertDataCommand insertDataCommand = new InsertDataCommand(data);
        viewCommands.beforeApply(insertDataCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.insertData(data);
        }

        viewCommands.afterApply(insertDataCommand);
    }

    @Override
    public void showContent() {
        // showContent, showProgressBar, showNoResults and showError are separate command classes,
        // so each keeps only its own latest call. After showProgressBar, showContent,
        // showProgressBar, the queue holds content then progress bar, and a replaying view ends on
        // the progress bar, matching the last call.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showProgressBar() {
        // Queued as the single latest ShowProgressBarCommand; its position in the queue relative
        // to the other screen-state commands sets what a replaying view shows last.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showNoResults() {
        ShowNoResultsCommand showNoResultsCommand = new ShowNoResultsCommand();
        // Kept as the single latest ShowNoResultsCommand and replayed in its queue position among
        // the other screen-state commands.
        viewCommands.beforeApply(showNoResultsCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.showNoResults();
        }

        viewCommands.afterApply(showNoResultsCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        // Same single-latest handling as the other screen-state commands, so a view attached after
        // a failure still gets the error state.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void stopPaginationError() {
        StopPaginationErrorCommand stopPaginationErrorCommand = new StopPaginationErrorCommand();
        // Only the newest StopPaginationErrorCommand stays queued; repeated calls do not pile up
        // in replay.
        viewCommands.beforeApply(stopPaginationErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.stopPaginationError();
        }

        viewCommands.afterApply(stopPaginationErrorCommand);
    }

    @Override
    public void showNoBooksFound(String searchQuery) {
        // The query travels with the command, and an earlier ShowNoBooksFoundCommand is removed,
        // so replay shows the message for the most recent query only.
        ShowNoBooksFoundCommand showNoBooksFoundCommand = new ShowNoBooksFoundCommand(searchQuery);
        viewCommands.beforeApply(showNoBooksFoundCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.showNoBooksFound(searchQuery);
        }

        viewCommands.afterApply(showNoBooksFoundCommand);
    }

    @Override
    public void showNoWorksFound(String searchQuery) {
        // This command class is separate from ShowNoBooksFoundCommand, so if both were called,
        // both stay queued and both are replayed.
        ShowNoWorksFoundCommand showNoWorksFoundCommand = new ShowNoWorksFoundCommand(searchQuery);
        viewCommands.beforeApply(showNoWorksFoundCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.showNoWorksFound(searchQuery);
        }

        viewCommands.afterApply(showNoWorksFoundCommand);
    }

    @Override
    public void showGuestDialog() {
        // OneExecutionStateStrategy queues the command in beforeApply and removes it in
        // afterApply. With a view attached the dialog shows once; with none attached it waits in
        // the queue and is removed after its first replay, so later reattachments do not show it
        // again.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        // The url is kept so a view attaching after this call can still start the share, and
        // one-time delivery stops a later reattach from opening the share a second time.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // The three arguments go into final fields of a one-time command, so each call reaches
        // each attached view once, or reaches the first view that attaches later.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Delivered once like addSaveBookFragment; fastSaveRoomEventId is passed through to the
        // view unchanged alongside the other three arguments.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(
                bookId,
                userBookId,
                fastSaveRoomEventId,
                isFromProfile
        );
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // A one-time navigation command: once delivered it is not replayed, so reattaching does
        // not navigate to the same book again.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // Carries only the book id and, under OneExecutionStateStrategy, is delivered once and
        // then dropped from the queue.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // The url is stored with the command; it opens once and is removed after delivery rather
        // than being kept for replay.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Uses AddToEndStrategy like insertData, so every saved-book event is kept and a view
        // attached later replays each update in order, not only the last one.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // The dialog command is dropped after its first delivery, so the dialog does not reappear
        // when a view reattaches.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // A one-time navigation to the author screen; the author id is captured so a view
        // attaching later can still perform it once.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(SearchGlobalBooksPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * Each command class passes the method name as its tag together with the strategy class that
     * viewCommands uses to keep or drop it; apply repeats the original call with no arguments.
     */
    public class InitContentAdapterCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        InitContentAdapterCommand() { super("initContentAdapter", AddToEndSingleStrategy.class); }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.initContentAdapter(); }
    }

    public class SetDataCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        /**
         * Public final fields hold the arguments exactly as given, and apply passes them back
         * unchanged on replay.
         */
        public final ArrayList<Book> data;
        public final PaginationData paginationData;

        SetDataCommand(ArrayList<Book> data, PaginationData paginationData) {
            super("setData", AddToEndSingleStrategy.class);
            this.data = data;
            this.paginationData = paginationData;
        }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.setData(data, paginationData); }
    }

    /**
     * Its strategy differs from SetDataCommand's: these batches accumulate in the queue instead of
     * replacing one another.
     */
    public class InsertDataCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        public final ArrayList<Book> data;

        InsertDataCommand(ArrayList<Book> data) {
            super("insertData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.insertData(data); }
    }

    public class ShowContentCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        ShowContentCommand() { super("showContent", AddToEndSingleStrategy.class); }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.showContent(); }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        ShowProgressBarCommand() { super("showProgressBar", AddToEndSingleStrategy.class); }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.showProgressBar(); }
    }

    public class ShowNoResultsCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        ShowNoResultsCommand() { super("showNoResults", AddToEndSingleStrategy.class); }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.showNoResults(); }
    }

    public class ShowErrorCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        ShowErrorCommand() { super("showError", AddToEndSingleStrategy.class); }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.showError(); }
    }

    public class StopPaginationErrorCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        StopPaginationErrorCommand() { super("stopPaginationError", AddToEndSingleStrategy.class); }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.stopPaginationError(); }
    }

    public class ShowNoBooksFoundCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        public final String searchQuery;

        ShowNoBooksFoundCommand(String searchQuery) {
            super("showNoBooksFound", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.showNoBooksFound(searchQuery); }
    }

    public class ShowNoWorksFoundCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        public final String searchQuery;

        ShowNoWorksFoundCommand(String searchQuery) {
            super("showNoWorksFound", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.showNoWorksFound(searchQuery); }
    }

    /**
     * The first of the one-time commands; every command class from here on except
     * UpdateSavedBookCommand uses OneExecutionStateStrategy.
     */
    public class ShowGuestDialogCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        ShowGuestDialogCommand() { super("showGuestDialog", OneExecutionStateStrategy.class); }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.showGuestDialog(); }
    }

    public class OpenShareIntentCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.openShareIntent(url); }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile); }
    }

    /**
     * Holds four values, the most of any command here, all forwarded positionally to
     * addSaveBookFragmentAfterFastSave in apply.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile); }
    }

    public class TransferBookFragmentCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.transferBookFragment(bookId); }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.addBuyBookFragment(bookId); }
    }

    public class OpenExternalUrlCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.openExternalUrl(url); }
    }

    /**
     * Changing this strategy to a replacing one would make replay carry only the latest saved-book
     * update.
     */
    public class UpdateSavedBookCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.updateSavedBook(eventData); }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() { super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class); }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.showFeatureNotReadyDialog(); }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchGlobalBooksPageFragmentView> {
        public final int authorId;

        /**
         * The author id is fixed at construction and is the only value apply hands back to the
         * view.
         */
        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(SearchGlobalBooksPageFragmentView mvpView) { mvpView.transferToAuthorFragment(authorId); }
    }
}
