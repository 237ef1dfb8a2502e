/*
 * Mirrors calls on the favourite-books page view into a command queue that is replayed to views
 * attaching later. Each override creates a command carrying its arguments, queues it with
 * beforeApply, returns early if no view is attached, and otherwise calls every attached view
 * before afterApply. Screen-state calls such as the loading, error, no-content and content
 * containers keep only their latest command. Dialogs, sharing, external links and navigation to
 * save, buy, book or author screens use a one-execution strategy, so each runs once per call.
 * Saved-book updates use add-to-end, so every update is kept and replayed in order.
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
 * viewCommands and views come from MvpViewState and are shared by all overrides, so the order of
 * calls sets the replay order.
 */
public class FavoritesPageBooksFragmentView$$State extends MvpViewState<FavoritesPageBooksFragmentView> implements FavoritesPageBooksFragmentView {

    @Override
    public void initAdapter() {
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        // Queuing happens before the view check, so calls made while no view is attached are still
        // kept for replay.
        viewCommands.beforeApply(initAdapterCommand);

        // Without an attached view, neither the view call nor afterApply runs; the command's apply
        // method delivers the call once a view attaches.
        if (hasNotView()) {
            return;
        }

        for (FavoritesPageBooksFragmentView view : views) {
            view.initAdapter();
        }

        // For the add-to-end-single commands afterApply leaves the queue as it is, so the command
        // stays for future re-attaches.
        viewCommands.afterApply(initAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The replayed command passes the same list object that live views receive now, not a copy
        // taken at this point.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageBooksFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageBooksFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageBooksFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void showNoContentContainer() {
        // The no-content and content commands are separate kinds, so one does not clear the other
        // in the queue; both replay in call order, and the one called last runs last.
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageBooksFragmentView view : views) {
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

        for (FavoritesPageBooksFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void setNoContentText(int textResId) {
        SetNoContentTextCommand setNoContentTextCommand = new SetNoContentTextCommand(textResId);
        viewCommands.beforeApply(setNoContentTextCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageBooksFragmentView view : views) {
            view.setNoContentText(textResId);
        }

        viewCommands.afterApply(setNoContentTextCommand);
    }

    @Override
    public void showGuestDialog() {
        // This dialog is one-shot: a view attached now shows it and the queue then drops it, so
        // recreating the screen does not show it again.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageBooksFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        // The URL is stored as given, including null, and handed unchanged to the view on
        // delivery.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageBooksFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three values travel in the command, so a delayed delivery opens the save screen with
        // the same book, user-book id and profile flag.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageBooksFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Same as the plain save-screen call, but it also carries fastSaveRoomEventId, so the view
        // that gets it later receives the exact event id passed here.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageBooksFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageBooksFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageBooksFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageBooksFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // The only command here that uses add-to-end, so this update is kept in the queue
        // alongside earlier ones.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageBooksFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageBooksFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * This author navigation is not declared in this view's interface and is still delivered once,
     * like the other navigation commands.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (FavoritesPageBooksFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * Replays initAdapter to late views; a newer queued command of this kind replaces the older
     * one.
     */
    public class InitAdapterCommand extends ViewCommand<FavoritesPageBooksFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageBooksFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<FavoritesPageBooksFragmentView> {
        /**
         * Held for replay. Under add-to-end-single, loading lists A then B while detached leaves
         * only B queued.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(FavoritesPageBooksFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * Progress, error, no-content and content each keep one queued command. The sequence progress,
     * error, progress leaves error then progress queued.
     */
    public class ShowProgressBarCommand extends ViewCommand<FavoritesPageBooksFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageBooksFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<FavoritesPageBooksFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageBooksFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<FavoritesPageBooksFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageBooksFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<FavoritesPageBooksFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageBooksFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class SetNoContentTextCommand extends ViewCommand<FavoritesPageBooksFragmentView> {
        /**
         * A new call replaces the stored id, so after ids 1 and then 2 only 2 is replayed.
         */
        public final int textResId;

        SetNoContentTextCommand(int textResId) {
            super("setNoContentText", AddToEndSingleStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(FavoritesPageBooksFragmentView mvpView) {
            mvpView.setNoContentText(textResId);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<FavoritesPageBooksFragmentView> {
        ShowGuestDialogCommand() {
            // The one-execution strategy removes this command in afterApply after live delivery;
            // with no view it waits and runs once on the next attach.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageBooksFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<FavoritesPageBooksFragmentView> {
        /**
         * Passed unchanged to openShareIntent when the command runs.
         */
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(FavoritesPageBooksFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<FavoritesPageBooksFragmentView> {
        /**
         * These three fields are fixed at construction, so a delayed delivery uses the values from
         * the original call.
         */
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
        public void apply(FavoritesPageBooksFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<FavoritesPageBooksFragmentView> {
        public final int bookId;
        public final int userBookId;
        /**
         * Kept with the book ids so the single delayed delivery passes the same event id.
         */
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
        public void apply(FavoritesPageBooksFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<FavoritesPageBooksFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            // One-execution, so reattaching after navigation does not open the book screen a
            // second time.
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(FavoritesPageBooksFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<FavoritesPageBooksFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            // The buy screen is opened at most once per call, whether delivered now or on the next
            // attach.
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(FavoritesPageBooksFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<FavoritesPageBooksFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            // Delivered once; the URL is not checked here before it reaches the view.
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(FavoritesPageBooksFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<FavoritesPageBooksFragmentView> {
        /**
         * Each queued update keeps its own event data, so no update replaces another.
         */
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // Add-to-end keeps every update. If books 5 and then 7 are saved while detached, both
            // commands stay queued and a new view gets 5 and then 7, and again on each later
            // attach.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(FavoritesPageBooksFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<FavoritesPageBooksFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            // One-execution, like the guest dialog, so the dialog does not reappear when the
            // screen is rebuilt.
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageBooksFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<FavoritesPageBooksFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            // Uses the same one-shot delivery as the other navigation commands in this class.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(FavoritesPageBooksFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }
}
