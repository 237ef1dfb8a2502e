/*
 * Records each call a presenter makes on the book-category page view as a Moxy ViewCommand and
 * forwards it to every attached view, so a view that attaches later can be brought up to date by
 * replaying the queued commands. Every method follows the same order: build a command holding the
 * arguments, hand it to viewCommands.beforeApply so its strategy can place it in the queue, return
 * early when no view is attached, otherwise call the same method on each view, then call
 * afterApply. The nested command classes carry the arguments and a tag equal to the method name,
 * and their apply methods repeat the call on one view during replay.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * MvpViewState supplies the views set, hasNotView and the viewCommands queue used by every method
 * below. The strategy class passed to each command's constructor decides whether the queue keeps
 * one, all or none of that command after it runs.
 */
public class BooksCategoryPageFragmentView$$State
        extends MvpViewState<BooksCategoryPageFragmentView>
        implements BooksCategoryPageFragmentView {

    @Override
    public void initCategoryAdapter(BookListHeader.BookListType bookListType, int titleId, int descriptionId, boolean isNeedOrder) {
        // beforeApply must come before the view check: with no view attached the command still
        // enters the queue. Under AddToEndSingleStrategy an earlier command of the same kind is
        // dropped, so only the latest adapter setup is replayed.
        ViewCommand<BooksCategoryPageFragmentView> initCategoryAdapterCommand = new InitCategoryAdapterCommand(bookListType, titleId, descriptionId, isNeedOrder);
        this.viewCommands.beforeApply(initCategoryAdapterCommand);

        // With no view attached the method stops here and afterApply is skipped, leaving the
        // command queued until a view attaches.
        if (this.hasNotView()) {
            return;
        }

        // Attached views get the call directly with the live arguments; the command's apply is
        // only used for replay.
        for (BooksCategoryPageFragmentView view : this.views) {
            view.initCategoryAdapter(bookListType, titleId, descriptionId, isNeedOrder);
        }

        // afterApply lets the strategy adjust the queue after the views have been called; for
        // AddToEndSingleStrategy the command stays so it can be replayed on the next attach.
        this.viewCommands.afterApply(initCategoryAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList data) {
        // Only the newest data list survives in the queue, so a view attaching after three
        // onDataChanged calls receives a single call with the third list rather than all three.
        ViewCommand<BooksCategoryPageFragmentView> onDataChangedCommand = new OnDataChangedCommand(data);
        this.viewCommands.beforeApply(onDataChangedCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BooksCategoryPageFragmentView view : this.views) {
            view.onDataChanged(data);
        }

        this.viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showContentProgressDialog() {
        // Progress, content, no-content and error each keep at most one queued command, and a
        // repeated call moves its command to the end. Example: progress, then content, then
        // progress again leaves the queue as content followed by progress, so a view attaching now
        // ends up showing the progress dialog.
        ViewCommand<BooksCategoryPageFragmentView> showContentProgressDialogCommand = new ShowContentProgressDialogCommand();
        this.viewCommands.beforeApply(showContentProgressDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BooksCategoryPageFragmentView view : this.views) {
            view.showContentProgressDialog();
        }

        this.viewCommands.afterApply(showContentProgressDialogCommand);
    }

    @Override
    public void showContentContainer() {
        // A successful load usually leaves this as the last container command, so replay finishes
        // on the content container.
        ViewCommand<BooksCategoryPageFragmentView> showContentContainerCommand = new ShowContentContainerCommand();
        this.viewCommands.beforeApply(showContentContainerCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BooksCategoryPageFragmentView view : this.views) {
            view.showContentContainer();
        }

        this.viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void showNoContentContainer() {
        ViewCommand<BooksCategoryPageFragmentView> showNoContentContainerCommand = new ShowNoContentContainerCommand();
        this.viewCommands.beforeApply(showNoContentContainerCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BooksCategoryPageFragmentView view : this.views) {
            view.showNoContentContainer();
        }

        this.viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void showErrorContainer() {
        // An error container call made while detached is still queued and shown when the view
        // attaches.
        ViewCommand<BooksCategoryPageFragmentView> showErrorContainerCommand = new ShowErrorContainerCommand();
        this.viewCommands.beforeApply(showErrorContainerCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BooksCategoryPageFragmentView view : this.views) {
            view.showErrorContainer();
        }

        this.viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void openBookReadStatsDialog(String bookAlias) {
        // Under OneExecutionStateStrategy beforeApply queues the command and afterApply removes
        // it. A request made while a view is attached runs once and is not replayed. One made with
        // no view waits in the queue, runs on the next attach and is then removed.
        ViewCommand<BooksCategoryPageFragmentView> viewCommand = new OpenBookReadStatsDialogCommand(bookAlias);
        this.viewCommands.beforeApply(viewCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BooksCategoryPageFragmentView view : this.views) {
            view.openBookReadStatsDialog(bookAlias);
        }

        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void openShareIntent(String bookUrl) {
        // Same one-shot handling as openBookReadStatsDialog; the url is stored in the command so a
        // pending share can still reach a view that attaches later.
        ViewCommand<BooksCategoryPageFragmentView> viewCommand = new OpenShareIntentCommand(bookUrl);
        this.viewCommands.beforeApply(viewCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BooksCategoryPageFragmentView view : this.views) {
            view.openShareIntent(bookUrl);
        }

        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showGuestDialog() {
        // One-shot: the guest dialog is not shown again on reattach once it has reached a view.
        ViewCommand<BooksCategoryPageFragmentView> viewCommand = new ShowGuestDialogCommand();
        this.viewCommands.beforeApply(viewCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BooksCategoryPageFragmentView view : this.views) {
            view.showGuestDialog();
        }

        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // One-shot commands are not merged: two save requests made while detached are both queued
        // and replayed in call order, each removed after it runs.
        ViewCommand<BooksCategoryPageFragmentView> viewCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        this.viewCommands.beforeApply(viewCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BooksCategoryPageFragmentView view : this.views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int savedBookRoomId, boolean isFromProfile) {
        // savedBookRoomId is stored in the command's fastSaveRoomEventId field and passed back in
        // the same position on replay.
        ViewCommand<BooksCategoryPageFragmentView> viewCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, savedBookRoomId, isFromProfile);
        this.viewCommands.beforeApply(viewCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BooksCategoryPageFragmentView view : this.views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, savedBookRoomId, isFromProfile);
        }

        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // Navigation to a book is one-shot, so a reattached view does not navigate again to a book
        // it already opened.
        ViewCommand<BooksCategoryPageFragmentView> viewCommand = new TransferBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(viewCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BooksCategoryPageFragmentView view : this.views) {
            view.transferBookFragment(bookId);
        }

        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // Queued once per call like the other navigation commands; a detached view receives
        // pending requests on attach.
        ViewCommand<BooksCategoryPageFragmentView> viewCommand = new AddBuyBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(viewCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BooksCategoryPageFragmentView view : this.views) {
            view.addBuyBookFragment(bookId);
        }

        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // One-shot, so reopening the view never relaunches a url that was already handled.
        ViewCommand<BooksCategoryPageFragmentView> viewCommand = new OpenExternalUrlCommand(url);
        this.viewCommands.beforeApply(viewCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BooksCategoryPageFragmentView view : this.views) {
            view.openExternalUrl(url);
        }

        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData saveBookEventData) {
        // AddToEndStrategy appends every call and keeps it after it runs. Example: three updates
        // produce three queued commands, and each later attach replays all three in order, not
        // just the last.
        ViewCommand<BooksCategoryPageFragmentView> viewCommand = new UpdateSavedBookCommand(saveBookEventData);
        this.viewCommands.beforeApply(viewCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BooksCategoryPageFragmentView view : this.views) {
            view.updateSavedBook(saveBookEventData);
        }

        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // One-shot dialog, removed from the queue once a view has shown it.
        ViewCommand<BooksCategoryPageFragmentView> viewCommand = new ShowFeatureNotReadyDialogCommand();
        this.viewCommands.beforeApply(viewCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BooksCategoryPageFragmentView view : this.views) {
            view.showFeatureNotReadyDialog();
        }

        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // Author navigation is one-shot, matching the book navigation commands.
        ViewCommand<BooksCategoryPageFragmentView> viewCommand = new TransferToAuthorFragmentCommand(authorId);
        this.viewCommands.beforeApply(viewCommand);

        if (this.hasNotView()) {
            return;
        }

        for (BooksCategoryPageFragmentView view : this.views) {
            view.transferToAuthorFragment(authorId);
        }

        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * Carries the four adapter arguments for replay; the tag names the method and
     * AddToEndSingleStrategy keeps only the newest such command.
     */
    public class InitCategoryAdapterCommand extends ViewCommand<BooksCategoryPageFragmentView> {
        public final BookListHeader.BookListType type;
        public final int titleId;
        public final int descriptionId;
        public final boolean isNeedOrder;

        InitCategoryAdapterCommand(BookListHeader.BookListType type, int titleId, int descriptionId, boolean isNeedOrder) {
            super("initCategoryAdapter", AddToEndSingleStrategy.class);

            this.type = type;
            this.titleId = titleId;
            this.descriptionId = descriptionId;
            this.isNeedOrder = isNeedOrder;
        }

        /**
         * Called during replay to repeat the setup on a newly attached view with the stored
         * arguments.
         */
        @Override
        public void apply(BooksCategoryPageFragmentView mvpView) {
            mvpView.initCategoryAdapter(this.type, this.titleId, this.descriptionId, this.isNeedOrder);
        }
    }

    /**
     * The list is stored by reference as given, so replay passes the same object, including any
     * changes made to it since the call.
     */
    public class OnDataChangedCommand extends ViewCommand<BooksCategoryPageFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);

            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(BooksCategoryPageFragmentView mvpView) {
            mvpView.onDataChanged(this.adapterDataList);
        }
    }

    /**
     * Argument-free command; only its class and strategy matter for where it sits in the queue.
     */
    public class ShowContentProgressDialogCommand extends ViewCommand<BooksCategoryPageFragmentView> {
        ShowContentProgressDialogCommand() {
            super("showContentProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BooksCategoryPageFragmentView mvpView) {
            mvpView.showContentProgressDialog();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<BooksCategoryPageFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BooksCategoryPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<BooksCategoryPageFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BooksCategoryPageFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<BooksCategoryPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BooksCategoryPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    /**
     * Public final fields let the stored arguments be read but not replaced after the command is
     * built.
     */
    public class OpenBookReadStatsDialogCommand extends ViewCommand<BooksCategoryPageFragmentView> {
        public final String alias;

        OpenBookReadStatsDialogCommand(String alias) {
            super("openBookReadStatsDialog", OneExecutionStateStrategy.class);

            this.alias = alias;
        }

        @Override
        public void apply(BooksCategoryPageFragmentView mvpView) {
            mvpView.openBookReadStatsDialog(this.alias);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<BooksCategoryPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);

            this.url = url;
        }

        @Override
        public void apply(BooksCategoryPageFragmentView mvpView) {
            mvpView.openShareIntent(this.url);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<BooksCategoryPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BooksCategoryPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<BooksCategoryPageFragmentView> {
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
        public void apply(BooksCategoryPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(this.bookId, this.userBookId, this.isFromProfile);
        }
    }

    /**
     * fastSaveRoomEventId receives the outer method's savedBookRoomId argument.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<BooksCategoryPageFragmentView> {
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
        public void apply(BooksCategoryPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(this.bookId, this.userBookId, this.fastSaveRoomEventId, this.isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<BooksCategoryPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);

            this.bookId = bookId;
        }

        @Override
        public void apply(BooksCategoryPageFragmentView mvpView) {
            mvpView.transferBookFragment(this.bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<BooksCategoryPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);

            this.bookId = bookId;
        }

        @Override
        public void apply(BooksCategoryPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(this.bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<BooksCategoryPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);

            this.url = url;
        }

        @Override
        public void apply(BooksCategoryPageFragmentView mvpView) {
            mvpView.openExternalUrl(this.url);
        }
    }

    /**
     * The only command here built with AddToEndStrategy, so its instances accumulate in the queue
     * instead of replacing or removing each other.
     */
    public class UpdateSavedBookCommand extends ViewCommand<BooksCategoryPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);

            this.eventData = eventData;
        }

        /**
         * Replays each stored event in the order the updates were made.
         */
        @Override
        public void apply(BooksCategoryPageFragmentView mvpView) {
            mvpView.updateSavedBook(this.eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<BooksCategoryPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BooksCategoryPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * One-shot navigation command holding only the author id.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<BooksCategoryPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);

            this.authorId = authorId;
        }

        @Override
        public void apply(BooksCategoryPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(this.authorId);
        }
    }
}
