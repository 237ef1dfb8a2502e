/*
 * Records every call made on a SelectionFragmentView so the screen can be rebuilt when a view
 * attaches or reattaches, and passes each call on to every view attached at that moment. Each view
 * method has a matching command class that stores its arguments and can replay them through apply.
 * Each method builds its command, hands it to viewCommands.beforeApply so the command's strategy
 * can change the queue, and only if a view is attached calls that view and then afterApply. The
 * queue in viewCommands and the views set belong to MvpViewState and are shared by all methods, so
 * call order is replay order.
 */
package ru.obrania.client.mvp.view.fragment;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Comment;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.SelectionBook;
import ru.obrania.client.entity.ShareUrl;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.entity.AddCommentData;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Acts as the view on the presenter side: the presenter calls these methods whether or not a
 * fragment is attached, and MvpViewState replays the queued commands into each view that attaches
 * later. Three strategies are used. AddToEndSingleStrategy keeps only the newest command of each
 * class. AddToEndStrategy keeps every call. OneExecutionStateStrategy keeps a command only until
 * it has been delivered once.
 */
public class SelectionFragmentView$$State extends MvpViewState<SelectionFragmentView> implements SelectionFragmentView {

    /**
     * Holds the arguments of one initAppBar call. The string passed to super names the method as
     * the command's tag, and the strategy class tells ViewCommands how to merge this command into
     * the queue.
     */
    public class InitAppBarCommand
            extends ViewCommand<SelectionFragmentView> {
        /**
         * The fields are final and are read back in apply, so a replay gives the view exactly the
         * values passed at call time.
         */
        public final Account account;
        public final int selectionId;

        InitAppBarCommand(Account account, int selectionId) {
            // Under AddToEndSingleStrategy a new InitAppBarCommand removes any queued command of
            // the same class before it is appended. After initAppBar(a, 3) followed by
            // initAppBar(b, 7), only (b, 7) is replayed to a view that attaches later.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
            this.selectionId = selectionId;
        }

        /**
         * ViewCommands calls this when replaying the queue into a newly attached view. Live calls
         * do not go through here; they reach the views through the loop in initAppBar.
         */
        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.initAppBar(account, selectionId);
        }
    }

    /**
     * Records the call and passes it on. Every method below repeats the same four steps and
     * differs only in its command class and arguments.
     */
    @Override
    public void initAppBar(Account account, int selectionId) {
        InitAppBarCommand command = new InitAppBarCommand(account, selectionId);
        // Runs before the view check so the command is queued even while no view is attached.
        // Without this step, a fragment attaching after the call would never receive the app bar
        // setup.
        viewCommands.beforeApply(command);

        // hasNotView is true when no view is attached. Returning here also skips afterApply, which
        // is what lets a one-shot command wait in the queue until a view arrives.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly with the original arguments. The command's
        // apply is not used on this path.
        for (SelectionFragmentView view : views) {
            view.initAppBar(account, selectionId);
        }

        // Lets the strategy act after delivery. AddToEndSingleStrategy removes nothing here, so
        // the command stays queued and is replayed to any view that attaches later.
        viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments. The strategy matches by command class, so repeated initAdapter calls
     * collapse into one queued entry and a reattached view sets up its adapter once.
     */
    public class InitAdapterCommand
            extends ViewCommand<SelectionFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    @Override
    public void initAdapter() {
        // Follows the same record-then-forward sequence as initAppBar. A call made before any view
        // attaches is applied when one does.
        InitAdapterCommand command = new InitAdapterCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the selection and the list type together, so a view built from the queue creates its
     * book adapter for the same selection. The Selection reference is stored as given, so a replay
     * sees that object's state at replay time, not at call time.
     */
    public class InitBooksAdapterCommand
            extends ViewCommand<SelectionFragmentView> {
        public final Selection selection;
        public final BookListHeader.BookListType bookListType;

        InitBooksAdapterCommand(Selection selection, BookListHeader.BookListType bookListType) {
            super("initBooksAdapter", AddToEndSingleStrategy.class);
            this.selection = selection;
            this.bookListType = bookListType;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.initBooksAdapter(selection, bookListType);
        }
    }

    @Override
    public void initBooksAdapter(Selection selection, BookListHeader.BookListType bookListType) {
        InitBooksAdapterCommand command = new InitBooksAdapterCommand(selection, bookListType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.initBooksAdapter(selection, bookListType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the title, the access value and the book count as one unit. A newer call replaces all
     * three at once, so replay never mixes values from two different calls.
     */
    public class SetAppBarWithDataCommand
            extends ViewCommand<SelectionFragmentView> {
        public final String title;
        public final int access;
        public final int booksCount;

        SetAppBarWithDataCommand(String title, int access, int booksCount) {
            super("setAppBarWithData", AddToEndSingleStrategy.class);
            this.title = title;
            this.access = access;
            this.booksCount = booksCount;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.setAppBarWithData(title, access, booksCount);
        }
    }

    @Override
    public void setAppBarWithData(String title, int access, int booksCount) {
        SetAppBarWithDataCommand command = new SetAppBarWithDataCommand(title, access, booksCount);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.setAppBarWithData(title, access, booksCount);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores only the pic200 string. A later call replaces the queued command, so a view that
     * attaches shows the most recent background.
     */
    public class SetAppBarBackgroundCommand
            extends ViewCommand<SelectionFragmentView> {
        public final String pic200;

        SetAppBarBackgroundCommand(String pic200) {
            super("setAppBarBackground", AddToEndSingleStrategy.class);
            this.pic200 = pic200;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.setAppBarBackground(pic200);
        }
    }

    @Override
    public void setAppBarBackground(String pic200) {
        SetAppBarBackgroundCommand command = new SetAppBarBackgroundCommand(pic200);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.setAppBarBackground(pic200);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only the last visibility value survives in the queue. setAppBarSearchVisibility(true)
     * followed by setAppBarSearchVisibility(false) leaves a single command holding false.
     */
    public class SetAppBarSearchVisibilityCommand
            extends ViewCommand<SelectionFragmentView> {
        public final boolean isVisible;

        SetAppBarSearchVisibilityCommand(boolean isVisible) {
            super("setAppBarSearchVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.setAppBarSearchVisibility(isVisible);
        }
    }

    @Override
    public void setAppBarSearchVisibility(boolean isVisible) {
        SetAppBarSearchVisibilityCommand command = new SetAppBarSearchVisibilityCommand(isVisible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.setAppBarSearchVisibility(isVisible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Bundles the selection, the add-books flag, the list type and the book list from one call.
     * The ArrayList is stored by the reference assigned in the constructor, so replay hands the
     * view whatever that list holds at that time.
     */
    public class InsertSelectionCommand
            extends ViewCommand<SelectionFragmentView> {
        public final Selection selection;
        public final boolean isAbleToAddBooks;
        public final BookListHeader.BookListType bookListType;
        public final ArrayList<Book> data;

        InsertSelectionCommand(Selection selection, boolean isAbleToAddBooks, BookListHeader.BookListType bookListType, ArrayList<Book> data) {
            super("insertSelection", AddToEndSingleStrategy.class);
            this.selection = selection;
            this.isAbleToAddBooks = isAbleToAddBooks;
            this.bookListType = bookListType;
            this.data = data;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.insertSelection(selection, isAbleToAddBooks, bookListType, data);
        }
    }

    @Override
    public void insertSelection(Selection selection, boolean isAbleToAddBooks, BookListHeader.BookListType bookListType, ArrayList<Book> data) {
        InsertSelectionCommand command = new InsertSelectionCommand(selection, isAbleToAddBooks, bookListType, data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.insertSelection(selection, isAbleToAddBooks, bookListType, data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds one page of books together with totalCount, objectsOnPageCount, isShowMore and type.
     * The strategy keeps only the newest command of this class, so a reattaching view gets the
     * last inserted page, not every page inserted before it.
     */
    public class InsertSelectionBooksCommand
            extends ViewCommand<SelectionFragmentView> {
        public final ArrayList<Book> data;
        public final int totalCount;
        public final int objectsOnPageCount;
        public final boolean isShowMore;
        public final BookListHeader.BookListType type;

        InsertSelectionBooksCommand(ArrayList<Book> data, int totalCount, int objectsOnPageCount, boolean isShowMore, BookListHeader.BookListType type) {
            super("insertSelectionBooks", AddToEndSingleStrategy.class);
            this.data = data;
            this.totalCount = totalCount;
            this.objectsOnPageCount = objectsOnPageCount;
            this.isShowMore = isShowMore;
            this.type = type;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.insertSelectionBooks(data, totalCount, objectsOnPageCount, isShowMore, type);
        }
    }

    @Override
    public void insertSelectionBooks(ArrayList<Book> data, int totalCount, int objectsOnPageCount, boolean isShowMore, BookListHeader.BookListType type) {
        InsertSelectionBooksCommand command = new InsertSelectionBooksCommand(data, totalCount, objectsOnPageCount, isShowMore, type);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.insertSelectionBooks(data, totalCount, objectsOnPageCount, isShowMore, type);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries the comments, the add-comment data, the pagination data and the scroll flag. As with
     * the books page, only the newest call of this class is kept for replay.
     */
    public class InsertSelectionCommentsCommand
            extends ViewCommand<SelectionFragmentView> {
        public final ArrayList<Comment> data;
        public final AddCommentData addCommentData;
        public final PaginationData paginationData;
        /**
         * Stored with the rest of the call, so this flag is passed to the view again each time the
         * queued command is replayed.
         */
        public final boolean isScrollToComments;

        InsertSelectionCommentsCommand(ArrayList<Comment> data, AddCommentData addCommentData, PaginationData paginationData, boolean isScrollToComments) {
            super("insertSelectionComments", AddToEndSingleStrategy.class);
            this.data = data;
            this.addCommentData = addCommentData;
            this.paginationData = paginationData;
            this.isScrollToComments = isScrollToComments;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.insertSelectionComments(data, addCommentData, paginationData, isScrollToComments);
        }
    }

    @Override
    public void insertSelectionComments(ArrayList<Comment> data, AddCommentData addCommentData, PaginationData paginationData, boolean isScrollToComments) {
        InsertSelectionCommentsCommand command = new InsertSelectionCommentsCommand(data, addCommentData, paginationData, isScrollToComments);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.insertSelectionComments(data, addCommentData, paginationData, isScrollToComments);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A one-shot command: OneExecutionStateStrategy appends it in beforeApply and removes it in
     * afterApply. With a view attached, scrollToComments(12) is delivered and then dropped at
     * once. With no view attached it waits, is applied to the first view that attaches, and is
     * then removed.
     */
    public class ScrollToCommentsCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int position;

        ScrollToCommentsCommand(int position) {
            super("scrollToComments", OneExecutionStateStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.scrollToComments(position);
        }
    }

    @Override
    public void scrollToComments(int position) {
        ScrollToCommentsCommand command = new ScrollToCommentsCommand(position);
        viewCommands.beforeApply(command);

        // The early return matters most for one-shot commands. It leaves the command queued
        // instead of letting afterApply discard it before any view has received it.
        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.scrollToComments(position);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Uses AddToEndStrategy, which appends every call and never removes any. Three refreshes made
     * while detached are all replayed in order when a view attaches, each with its own list and
     * hasBooks flag.
     */
    public class RefreshSelectionBooksCommand
            extends ViewCommand<SelectionFragmentView> {
        public final ArrayList<Book> data;
        public final boolean hasBooks;

        RefreshSelectionBooksCommand(ArrayList<Book> data, boolean hasBooks) {
            super("refreshSelectionBooks", AddToEndStrategy.class);
            this.data = data;
            this.hasBooks = hasBooks;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.refreshSelectionBooks(data, hasBooks);
        }
    }

    @Override
    public void refreshSelectionBooks(ArrayList<Book> data, boolean hasBooks) {
        RefreshSelectionBooksCommand command = new RefreshSelectionBooksCommand(data, hasBooks);
        // Nothing is removed from the queue for this command class. Each call adds one entry that
        // stays for as long as this state object holds its queue.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.refreshSelectionBooks(data, hasBooks);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Every call is kept under AddToEndStrategy. A reattached view runs loadBooksPrevPage once per
     * earlier call, each at its original position among the other queued commands.
     */
    public class LoadBooksPrevPageCommand
            extends ViewCommand<SelectionFragmentView> {
        LoadBooksPrevPageCommand() {
            super("loadBooksPrevPage", AddToEndStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.loadBooksPrevPage();
        }
    }

    @Override
    public void loadBooksPrevPage() {
        LoadBooksPrevPageCommand command = new LoadBooksPrevPageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.loadBooksPrevPage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Appended on every call like the other AddToEndStrategy commands, so replay repeats each
     * success notice in order with the rest of the queue.
     */
    public class SuccessAddCommentCommand
            extends ViewCommand<SelectionFragmentView> {
        SuccessAddCommentCommand() {
            super("successAddComment", AddToEndStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.successAddComment();
        }
    }

    @Override
    public void successAddComment() {
        SuccessAddCommentCommand command = new SuccessAddCommentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.successAddComment();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Handled the same way as the success command. If both were recorded, replay follows call
     * order, so whichever outcome came later is applied last.
     */
    public class ErrorAddCommentCommand
            extends ViewCommand<SelectionFragmentView> {
        ErrorAddCommentCommand() {
            super("errorAddComment", AddToEndStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.errorAddComment();
        }
    }

    @Override
    public void errorAddComment() {
        ErrorAddCommentCommand command = new ErrorAddCommentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.errorAddComment();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Unlike showProgressBar, this command uses AddToEndStrategy, so each call adds a new entry
     * instead of replacing the previous one.
     */
    public class ShowCommentsProgressBarCommand
            extends ViewCommand<SelectionFragmentView> {
        ShowCommentsProgressBarCommand() {
            super("showCommentsProgressBar", AddToEndStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showCommentsProgressBar();
        }
    }

    @Override
    public void showCommentsProgressBar() {
        ShowCommentsProgressBarCommand command = new ShowCommentsProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showCommentsProgressBar();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One of several screen-state commands (content, error, progress, 404, no books, books
     * progress) that each keep a single newest entry. For example, showProgressBar, then
     * showContentContainer, then showProgressBar leaves the queue as [ShowContentContainer,
     * ShowProgressBar], because the second progress call removes the first. Replay then applies
     * content and then progress, so a new view ends in the progress state.
     */
    public class ShowContentContainerCommand
            extends ViewCommand<SelectionFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand command = new ShowContentContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Deduplication is by class, so showContentContainer does not remove a queued error command.
     * Both stay, and whichever was called later replays later.
     */
    public class ShowErrorContainerCommand
            extends ViewCommand<SelectionFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand command = new ShowErrorContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Repeated calls move this single entry to the end of the queue, so its position relative to
     * the other state commands always reflects the latest call.
     */
    public class ShowProgressBarCommand
            extends ViewCommand<SelectionFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments. A repeated show404 removes the older entry and appends a new one, which
     * changes where it replays relative to the content and error commands.
     */
    public class Show404Command
            extends ViewCommand<SelectionFragmentView> {
        Show404Command() {
            super("show404", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.show404();
        }
    }

    @Override
    public void show404() {
        Show404Command command = new Show404Command();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.show404();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Kept as a single newest entry, so a view that attaches after an empty result still shows the
     * no-books state, unless a later state command replays after it.
     */
    public class ShowNoBooksContainerCommand
            extends ViewCommand<SelectionFragmentView> {
        ShowNoBooksContainerCommand() {
            super("showNoBooksContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showNoBooksContainer();
        }
    }

    @Override
    public void showNoBooksContainer() {
        ShowNoBooksContainerCommand command = new ShowNoBooksContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showNoBooksContainer();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replaced rather than accumulated. Ten calls while detached leave one entry in the queue.
     */
    public class ShowBooksProgressBarCommand
            extends ViewCommand<SelectionFragmentView> {
        ShowBooksProgressBarCommand() {
            super("showBooksProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showBooksProgressBar();
        }
    }

    @Override
    public void showBooksProgressBar() {
        ShowBooksProgressBarCommand command = new ShowBooksProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showBooksProgressBar();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries textResId, which is passed to the view unchanged. As a one-shot command the snackbar
     * is shown once and is not shown again when a view reattaches.
     */
    public class ShowDeletedBookFromSelectionSnackBarCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int textResId;

        ShowDeletedBookFromSelectionSnackBarCommand(int textResId) {
            super("showDeletedBookFromSelectionSnackBar", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showDeletedBookFromSelectionSnackBar(textResId);
        }
    }

    @Override
    public void showDeletedBookFromSelectionSnackBar(int textResId) {
        ShowDeletedBookFromSelectionSnackBarCommand command = new ShowDeletedBookFromSelectionSnackBarCommand(textResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showDeletedBookFromSelectionSnackBar(textResId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps maxRange, bookId and selectionBookId for the order-number dialog. The command is
     * delivered at most once, so a later replay does not reopen the dialog.
     */
    public class ShowSelectionBookEditOrderNumberDialogCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int maxRange;
        public final int bookId;
        public final int selectionBookId;

        ShowSelectionBookEditOrderNumberDialogCommand(int maxRange, int bookId, int selectionBookId) {
            super("showSelectionBookEditOrderNumberDialog", OneExecutionStateStrategy.class);
            this.maxRange = maxRange;
            this.bookId = bookId;
            this.selectionBookId = selectionBookId;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showSelectionBookEditOrderNumberDialog(maxRange, bookId, selectionBookId);
        }
    }

    @Override
    public void showSelectionBookEditOrderNumberDialog(int maxRange, int bookId, int selectionBookId) {
        ShowSelectionBookEditOrderNumberDialogCommand command = new ShowSelectionBookEditOrderNumberDialogCommand(maxRange, bookId, selectionBookId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showSelectionBookEditOrderNumberDialog(maxRange, bookId, selectionBookId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Navigation is one-shot, so the move to the add-books search happens once. If it is requested
     * while detached, it happens on the next attach.
     */
    public class TransferToSearchSelectionAddBooksFragmentCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int selectionId;
        public final int maxRange;

        TransferToSearchSelectionAddBooksFragmentCommand(int selectionId, int maxRange) {
            super("transferToSearchSelectionAddBooksFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
            this.maxRange = maxRange;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.transferToSearchSelectionAddBooksFragment(selectionId, maxRange);
        }
    }

    @Override
    public void transferToSearchSelectionAddBooksFragment(int selectionId, int maxRange) {
        TransferToSearchSelectionAddBooksFragmentCommand command = new TransferToSearchSelectionAddBooksFragmentCommand(selectionId, maxRange);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.transferToSearchSelectionAddBooksFragment(selectionId, maxRange);
        }

        viewCommands.afterApply(command);
    }

    /**
     * No arguments. Being one-shot, the login transfer is never repeated by a replay of the queue.
     */
    public class TransferToLoginFragmentCommand
            extends ViewCommand<SelectionFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    @Override
    public void transferToLoginFragment() {
        TransferToLoginFragmentCommand command = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the selectionId for the edit screen. The command is removed after its first delivery.
     */
    public class TransferToSelectionEditFragmentCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int selectionId;

        TransferToSelectionEditFragmentCommand(int selectionId) {
            super("transferToSelectionEditFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.transferToSelectionEditFragment(selectionId);
        }
    }

    @Override
    public void transferToSelectionEditFragment(int selectionId) {
        TransferToSelectionEditFragmentCommand command = new TransferToSelectionEditFragmentCommand(selectionId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.transferToSelectionEditFragment(selectionId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot dialog command carrying only the selectionId.
     */
    public class ShowHasComplicatedTagsDialogCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int selectionId;

        ShowHasComplicatedTagsDialogCommand(int selectionId) {
            super("showHasComplicatedTagsDialog", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showHasComplicatedTagsDialog(selectionId);
        }
    }

    @Override
    public void showHasComplicatedTagsDialog(int selectionId) {
        ShowHasComplicatedTagsDialogCommand command = new ShowHasComplicatedTagsDialogCommand(selectionId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showHasComplicatedTagsDialog(selectionId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the selectionBookId of the entry to delete. Because the command is delivered once, the
     * confirmation dialog is not shown twice.
     */
    public class ShowDeleteBookFromSelectionDialogCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int selectionBookId;

        ShowDeleteBookFromSelectionDialogCommand(int selectionBookId) {
            super("showDeleteBookFromSelectionDialog", OneExecutionStateStrategy.class);
            this.selectionBookId = selectionBookId;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showDeleteBookFromSelectionDialog(selectionBookId);
        }
    }

    @Override
    public void showDeleteBookFromSelectionDialog(int selectionBookId) {
        ShowDeleteBookFromSelectionDialogCommand command = new ShowDeleteBookFromSelectionDialogCommand(selectionBookId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showDeleteBookFromSelectionDialog(selectionBookId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the SelectionBook, the bookId and the ShareUrl references for the bottom sheet. They
     * are held only until the one-shot command is delivered and then leave the queue with it.
     */
    public class ShowEditSelectionBookBottomSheetCommand
            extends ViewCommand<SelectionFragmentView> {
        public final SelectionBook selectionBook;
        public final int bookId;
        public final ShareUrl shareUrl;

        ShowEditSelectionBookBottomSheetCommand(SelectionBook selectionBook, int bookId, ShareUrl shareUrl) {
            super("showEditSelectionBookBottomSheet", OneExecutionStateStrategy.class);
            this.selectionBook = selectionBook;
            this.bookId = bookId;
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showEditSelectionBookBottomSheet(selectionBook, bookId, shareUrl);
        }
    }

    @Override
    public void showEditSelectionBookBottomSheet(SelectionBook selectionBook, int bookId, ShareUrl shareUrl) {
        ShowEditSelectionBookBottomSheetCommand command = new ShowEditSelectionBookBottomSheetCommand(selectionBook, bookId, shareUrl);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showEditSelectionBookBottomSheet(selectionBook, bookId, shareUrl);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot. If no view is attached, the back action is held and performed once when a view
     * attaches.
     */
    public class OnBackPressedCommand
            extends ViewCommand<SelectionFragmentView> {
        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        OnBackPressedCommand command = new OnBackPressedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.onBackPressed();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the url to share and is removed after its first delivery.
     */
    public class OpenShareIntentCommand
            extends ViewCommand<SelectionFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand command = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The no-argument overload. The overload that takes an AdapterDataList has its own class,
     * ShowInputUrlDialog1Command, with the same tag.
     */
    public class ShowInputUrlDialogCommand
            extends ViewCommand<SelectionFragmentView> {
        ShowInputUrlDialogCommand() {
            super("showInputUrlDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showInputUrlDialog();
        }
    }

    @Override
    public void showInputUrlDialog() {
        ShowInputUrlDialogCommand command = new ShowInputUrlDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showInputUrlDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot transfer that keeps the guestLogin string until a view receives it.
     */
    public class TransferToProfileFragmentCommand
            extends ViewCommand<SelectionFragmentView> {
        public final String guestLogin;

        /**
         * The strategy here matches the annotation on the interface's default
         * transferToProfileFragment, so the call is delivered once.
         */
        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;

        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Mirrors the one-shot annotation on showGuestDialog in the interface.
     */
    public class ShowGuestDialogCommand
            extends ViewCommand<SelectionFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the tag string for a single search transfer.
     */
    public class TransferToSearchByTagCommand
            extends ViewCommand<SelectionFragmentView> {
        public final String tag;

        TransferToSearchByTagCommand(String tag) {
            super("transferToSearchByTag", OneExecutionStateStrategy.class);
            this.tag = tag;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.transferToSearchByTag(tag);
        }
    }

    @Override
    public void transferToSearchByTag(String tag) {
        TransferToSearchByTagCommand command = new TransferToSearchByTagCommand(tag);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.transferToSearchByTag(tag);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries a categoryId for a one-time transfer to selection search.
     */
    public class TransferToSearchSelectionsFragmentCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int categoryId;

        TransferToSearchSelectionsFragmentCommand(int categoryId) {
            super("transferToSearchSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.transferToSearchSelectionsFragment(categoryId);
        }
    }

    @Override
    public void transferToSearchSelectionsFragment(int categoryId) {
        TransferToSearchSelectionsFragmentCommand command = new TransferToSearchSelectionsFragmentCommand(categoryId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.transferToSearchSelectionsFragment(categoryId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * No arguments. This transfer is delivered once and then dropped.
     */
    public class TransferBrowserFragmentCommand
            extends ViewCommand<SelectionFragmentView> {
        TransferBrowserFragmentCommand() {
            super("transferBrowserFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.transferBrowserFragment();
        }
    }

    @Override
    public void transferBrowserFragment() {
        TransferBrowserFragmentCommand command = new TransferBrowserFragmentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.transferBrowserFragment();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot command holding the selectionId for the read statistics dialog.
     */
    public class OpenBookReadStatsDialogCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int selectionId;

        OpenBookReadStatsDialogCommand(int selectionId) {
            super("openBookReadStatsDialog", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.openBookReadStatsDialog(selectionId);
        }
    }

    @Override
    public void openBookReadStatsDialog(int selectionId) {
        OpenBookReadStatsDialogCommand command = new OpenBookReadStatsDialogCommand(selectionId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.openBookReadStatsDialog(selectionId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the selectionId until the transfer is delivered to a view.
     */
    public class TransferToAddUsersFragmentCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int selectionId;

        TransferToAddUsersFragmentCommand(int selectionId) {
            super("transferToAddUsersFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.transferToAddUsersFragment(selectionId);
        }
    }

    @Override
    public void transferToAddUsersFragment(int selectionId) {
        TransferToAddUsersFragmentCommand command = new TransferToAddUsersFragmentCommand(selectionId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.transferToAddUsersFragment(selectionId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds both subscription flags from one call. The bottom sheet opens once with those values
     * and is not reopened on replay.
     */
    public class ShowSubscriptionBottomSheetCommand
            extends ViewCommand<SelectionFragmentView> {
        public final boolean hasBooksSubscription;
        public final boolean hasCommentsSubscription;

        ShowSubscriptionBottomSheetCommand(boolean hasBooksSubscription, boolean hasCommentsSubscription) {
            super("showSubscriptionBottomSheet", OneExecutionStateStrategy.class);
            this.hasBooksSubscription = hasBooksSubscription;
            this.hasCommentsSubscription = hasCommentsSubscription;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showSubscriptionBottomSheet(hasBooksSubscription, hasCommentsSubscription);
        }
    }

    @Override
    public void showSubscriptionBottomSheet(boolean hasBooksSubscription, boolean hasCommentsSubscription) {
        ShowSubscriptionBottomSheetCommand command = new ShowSubscriptionBottomSheetCommand(hasBooksSubscription, hasCommentsSubscription);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showSubscriptionBottomSheet(hasBooksSubscription, hasCommentsSubscription);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Unlike the subscription bottom sheet, this uses AddToEndSingleStrategy. The newest
     * updateSubscription stays queued and runs again on every reattach.
     */
    public class UpdateSubscriptionCommand
            extends ViewCommand<SelectionFragmentView> {
        UpdateSubscriptionCommand() {
            super("updateSubscription", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.updateSubscription();
        }
    }

    @Override
    public void updateSubscription() {
        UpdateSubscriptionCommand command = new UpdateSubscriptionCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.updateSubscription();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the FragmentActivity reference, the book count, the selectionId and both permission
     * flags. The activity stays referenced from the queue until the one-shot command is delivered
     * to a view.
     */
    public class ShowSelectionEditBottomSheetCommand
            extends ViewCommand<SelectionFragmentView> {
        public final FragmentActivity activity;
        public final int countBooks;
        public final int selectionId;
        public final boolean canBeEdited;
        public final boolean canBeDeleted;

        ShowSelectionEditBottomSheetCommand(FragmentActivity activity, int countBooks, int selectionId, boolean canBeEdited, boolean canBeDeleted) {
            super("showSelectionEditBottomSheet", OneExecutionStateStrategy.class);
            this.activity = activity;
            this.countBooks = countBooks;
            this.selectionId = selectionId;
            this.canBeEdited = canBeEdited;
            this.canBeDeleted = canBeDeleted;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showSelectionEditBottomSheet(activity, countBooks, selectionId, canBeEdited, canBeDeleted);
        }
    }

    @Override
    public void showSelectionEditBottomSheet(FragmentActivity activity, int countBooks, int selectionId, boolean canBeEdited, boolean canBeDeleted) {
        ShowSelectionEditBottomSheetCommand command = new ShowSelectionEditBottomSheetCommand(activity, countBooks, selectionId, canBeEdited, canBeDeleted);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showSelectionEditBottomSheet(activity, countBooks, selectionId, canBeEdited, canBeDeleted);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Deduplication is by class, not by arguments. updateEdition(10, 55, ...) followed by
     * updateEdition(11, 60, ...) keeps only the second call, even though the selectionBookId
     * differs, so a replay restores only the last edition change.
     */
    public class UpdateEditionCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int selectionBookId;
        public final int selectedBookId;
        public final String name;
        public final String pic200;

        UpdateEditionCommand(int selectionBookId, int selectedBookId, String name, String pic200) {
            super("updateEdition", AddToEndSingleStrategy.class);
            this.selectionBookId = selectionBookId;
            this.selectedBookId = selectedBookId;
            this.name = name;
            this.pic200 = pic200;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.updateEdition(selectionBookId, selectedBookId, name, pic200);
        }
    }

    @Override
    public void updateEdition(int selectionBookId, int selectedBookId, String name, String pic200) {
        UpdateEditionCommand command = new UpdateEditionCommand(selectionBookId, selectedBookId, name, pic200);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.updateEdition(selectionBookId, selectedBookId, name, pic200);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot transfer carrying the selectionId of the selection to open.
     */
    public class TransferToSelectionFragmentCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int selectionId;

        TransferToSelectionFragmentCommand(int selectionId) {
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.transferToSelectionFragment(selectionId);
        }
    }

    @Override
    public void transferToSelectionFragment(int selectionId) {
        TransferToSelectionFragmentCommand command = new TransferToSelectionFragmentCommand(selectionId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.transferToSelectionFragment(selectionId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the selectionId for a single transfer to the comments screen.
     */
    public class TransferToSelectionCommentsFragmentCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int selectionId;

        TransferToSelectionCommentsFragmentCommand(int selectionId) {
            super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.transferToSelectionCommentsFragment(selectionId);
        }
    }

    @Override
    public void transferToSelectionCommentsFragment(int selectionId) {
        TransferToSelectionCommentsFragmentCommand command = new TransferToSelectionCommentsFragmentCommand(selectionId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.transferToSelectionCommentsFragment(selectionId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The overload with a categoryId. Its no-argument counterpart below has a separate class but
     * uses the same tag string.
     */
    public class TransferToSelectionsFragmentCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int categoryId;

        TransferToSelectionsFragmentCommand(int categoryId) {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.transferToSelectionsFragment(categoryId);
        }
    }

    @Override
    public void transferToSelectionsFragment(int categoryId) {
        TransferToSelectionsFragmentCommand command = new TransferToSelectionsFragmentCommand(categoryId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.transferToSelectionsFragment(categoryId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Used by the no-argument transferToSelectionsFragment. The one-shot strategy does not use the
     * tag, so this command and the categoryId version are queued and removed independently.
     */
    public class TransferToSelectionsFragment1Command
            extends ViewCommand<SelectionFragmentView> {
        TransferToSelectionsFragment1Command() {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.transferToSelectionsFragment();
        }
    }

    @Override
    public void transferToSelectionsFragment() {
        TransferToSelectionsFragment1Command command = new TransferToSelectionsFragment1Command();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.transferToSelectionsFragment();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot message, shown once and not repeated on reattach.
     */
    public class ShowCantLikeSelfSelectionMessageCommand
            extends ViewCommand<SelectionFragmentView> {
        ShowCantLikeSelfSelectionMessageCommand() {
            super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showCantLikeSelfSelectionMessage();
        }
    }

    @Override
    public void showCantLikeSelfSelectionMessage() {
        ShowCantLikeSelfSelectionMessageCommand command = new ShowCantLikeSelfSelectionMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showCantLikeSelfSelectionMessage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Uses AddToEndStrategy, so every Editable update is kept and replayed in order. The reference
     * given by the caller is the one replayed.
     */
    public class UpdateContentDataCommand
            extends ViewCommand<SelectionFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand command = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Appended on every call, and each recorded id is replayed in sequence.
     */
    public class SetSelectionFavoriteDataCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int id;

        SetSelectionFavoriteDataCommand(int id) {
            super("setSelectionFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.setSelectionFavoriteData(id);
        }
    }

    @Override
    public void setSelectionFavoriteData(int id) {
        SetSelectionFavoriteDataCommand command = new SetSelectionFavoriteDataCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.setSelectionFavoriteData(id);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same accumulating strategy as the favorite command. Replay repeats each recorded id in call
     * order.
     */
    public class SetSelectionThumbUpDataCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int id;

        SetSelectionThumbUpDataCommand(int id) {
            super("setSelectionThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.setSelectionThumbUpData(id);
        }
    }

    @Override
    public void setSelectionThumbUpData(int id) {
        SetSelectionThumbUpDataCommand command = new SetSelectionThumbUpDataCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.setSelectionThumbUpData(id);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the shareUrl string until one view has received it.
     */
    public class OpenShareSelectionIntentCommand
            extends ViewCommand<SelectionFragmentView> {
        public final String shareUrl;

        OpenShareSelectionIntentCommand(String shareUrl) {
            super("openShareSelectionIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.openShareSelectionIntent(shareUrl);
        }
    }

    @Override
    public void openShareSelectionIntent(String shareUrl) {
        OpenShareSelectionIntentCommand command = new OpenShareSelectionIntentCommand(shareUrl);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.openShareSelectionIntent(shareUrl);
        }

        viewCommands.afterApply(command);
    }

    /**
     * AddToEndStrategy keeps one entry per call, each holding the Selection reference that was
     * passed in.
     */
    public class ExpandTextCommand
            extends ViewCommand<SelectionFragmentView> {
        public final Selection newItem;

        ExpandTextCommand(Selection newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    @Override
    public void expandText(Selection newItem) {
        ExpandTextCommand command = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds bookId, userBookId and isFromProfile for one delivery.
     */
    public class AddSaveBookFragmentCommand
            extends ViewCommand<SelectionFragmentView> {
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
        public void apply(SelectionFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand command = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Adds fastSaveRoomEventId to the fields of the plain save command. It is a separate class
     * with its own tag, delivered once.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand
            extends ViewCommand<SelectionFragmentView> {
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
        public void apply(SelectionFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand command = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot transfer carrying a bookId.
     */
    public class TransferBookFragmentCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand command = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the bookId until a single delivery.
     */
    public class AddBuyBookFragmentCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand command = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the url string for one delivery and is removed afterwards.
     */
    public class OpenExternalUrlCommand
            extends ViewCommand<SelectionFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand command = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Every SaveBookEventData passed in is queued and replayed in order, because AddToEndStrategy
     * removes nothing.
     */
    public class UpdateSavedBookCommand
            extends ViewCommand<SelectionFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand command = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(command);
    }

    /**
     * No arguments. The dialog is delivered once.
     */
    public class ShowFeatureNotReadyDialogCommand
            extends ViewCommand<SelectionFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand command = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The one-argument overload. The authorId and pageNum overload is stored as
     * TransferToAuthorFragment1Command under the same tag.
     */
    public class TransferToAuthorFragmentCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the link string for one delivery.
     */
    public class OpenLinkCommand
            extends ViewCommand<SelectionFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    @Override
    public void openLink(String link) {
        OpenLinkCommand command = new OpenLinkCommand(link);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Declared in one of the interfaces SelectionFragmentView extends, since the interface body
     * does not list it. The command accumulates, so every recorded id is replayed.
     */
    public class SetCommentFavoriteDataCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int id;

        SetCommentFavoriteDataCommand(int id) {
            super("setCommentFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.setCommentFavoriteData(id);
        }
    }

    @Override
    public void setCommentFavoriteData(int id) {
        SetCommentFavoriteDataCommand command = new SetCommentFavoriteDataCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.setCommentFavoriteData(id);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Accumulates like the favorite command, with one queued entry per call.
     */
    public class SetCommentThumbUpDataCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int id;

        SetCommentThumbUpDataCommand(int id) {
            super("setCommentThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.setCommentThumbUpData(id);
        }
    }

    @Override
    public void setCommentThumbUpData(int id) {
        SetCommentThumbUpDataCommand command = new SetCommentThumbUpDataCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.setCommentThumbUpData(id);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same accumulating handling as thumb-up. Up and down calls interleave in the queue in call
     * order.
     */
    public class SetCommentThumbDownDataCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int id;

        SetCommentThumbDownDataCommand(int id) {
            super("setCommentThumbDownData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.setCommentThumbDownData(id);
        }
    }

    @Override
    public void setCommentThumbDownData(int id) {
        SetCommentThumbDownDataCommand command = new SetCommentThumbDownDataCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.setCommentThumbDownData(id);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The two-argument overload. A distinct class keeps it apart from
     * TransferToAuthorFragmentCommand in the queue even though the tag matches.
     */
    public class TransferToAuthorFragment1Command
            extends ViewCommand<SelectionFragmentView> {
        public final int authorId;
        public final int pageNum;

        TransferToAuthorFragment1Command(int authorId, int pageNum) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId, pageNum);
        }
    }

    @Override
    public void transferToAuthorFragment(int authorId, int pageNum) {
        TransferToAuthorFragment1Command command = new TransferToAuthorFragment1Command(authorId, pageNum);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.transferToAuthorFragment(authorId, pageNum);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries commentId, analyticSectionAlias and sectionId for one transfer to a comment branch.
     */
    public class TransferToCommentBranchCommand
            extends ViewCommand<SelectionFragmentView> {
        public final int commentId;
        public final String analyticSectionAlias;
        public final int sectionId;

        TransferToCommentBranchCommand(int commentId, String analyticSectionAlias, int sectionId) {
            super("transferToCommentBranch", OneExecutionStateStrategy.class);
            this.commentId = commentId;
            this.analyticSectionAlias = analyticSectionAlias;
            this.sectionId = sectionId;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.transferToCommentBranch(commentId, analyticSectionAlias, sectionId);
        }
    }

    @Override
    public void transferToCommentBranch(int commentId, String analyticSectionAlias, int sectionId) {
        TransferToCommentBranchCommand command = new TransferToCommentBranchCommand(commentId, analyticSectionAlias, sectionId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.transferToCommentBranch(commentId, analyticSectionAlias, sectionId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The AdapterDataList overload of showInputUrlDialog, delivered once with the reference given
     * by the caller.
     */
    public class ShowInputUrlDialog1Command
            extends ViewCommand<SelectionFragmentView> {
        public final AdapterDataList adapterDataList;

        ShowInputUrlDialog1Command(AdapterDataList adapterDataList) {
            super("showInputUrlDialog", OneExecutionStateStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.showInputUrlDialog(adapterDataList);
        }
    }

    @Override
    public void showInputUrlDialog(AdapterDataList adapterDataList) {
        ShowInputUrlDialog1Command command = new ShowInputUrlDialog1Command(adapterDataList);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.showInputUrlDialog(adapterDataList);
        }

        viewCommands.afterApply(command);
    }

    /**
     * AddToEndStrategy keeps each replyToLogin call, so replay sets the reply text once per
     * recorded call and ends on the last value.
     */
    public class SetAddCommentReplyToTextCommand
            extends ViewCommand<SelectionFragmentView> {
        public final String replyToLogin;

        SetAddCommentReplyToTextCommand(String replyToLogin) {
            super("setAddCommentReplyToText", AddToEndStrategy.class);
            this.replyToLogin = replyToLogin;
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.setAddCommentReplyToText(replyToLogin);
        }
    }

    @Override
    public void setAddCommentReplyToText(String replyToLogin) {
        SetAddCommentReplyToTextCommand command = new SetAddCommentReplyToTextCommand(replyToLogin);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.setAddCommentReplyToText(replyToLogin);
        }

        viewCommands.afterApply(command);
    }

    /**
     * No arguments. It is queued until a view attaches and then dropped after one delivery.
     */
    public class ScrollToCommentsOnInsertCommand
            extends ViewCommand<SelectionFragmentView> {
        ScrollToCommentsOnInsertCommand() {
            super("scrollToCommentsOnInsert", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.scrollToCommentsOnInsert();
        }
    }

    @Override
    public void scrollToCommentsOnInsert() {
        ScrollToCommentsOnInsertCommand command = new ScrollToCommentsOnInsertCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.scrollToCommentsOnInsert();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The no-argument scrollToComments. Its class differs from the position-taking
     * ScrollToCommentsCommand, so the two are delivered and removed separately.
     */
    public class ScrollToComments1Command
            extends ViewCommand<SelectionFragmentView> {
        ScrollToComments1Command() {
            super("scrollToComments", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.scrollToComments();
        }
    }

    @Override
    public void scrollToComments() {
        ScrollToComments1Command command = new ScrollToComments1Command();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.scrollToComments();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot scroll to the add-comment area.
     */
    public class ScrollToAddCommentCommand
            extends ViewCommand<SelectionFragmentView> {
        ScrollToAddCommentCommand() {
            super("scrollToAddComment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionFragmentView mvpView) {
            mvpView.scrollToAddComment();
        }
    }

    @Override
    public void scrollToAddComment() {
        // Like every one-shot method, it queues the command first, so a call made while detached
        // still scrolls once when a view attaches.
        ScrollToAddCommentCommand command = new ScrollToAddCommentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SelectionFragmentView view : views) {
            view.scrollToAddComment();
        }

        viewCommands.afterApply(command);
    }
}
