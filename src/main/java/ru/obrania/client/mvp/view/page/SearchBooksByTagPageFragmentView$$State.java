/*
 * Keeps a replayable command queue for the book-search-by-tag screen and forwards each call to the
 * attached views. Each interface method wraps its arguments in a nested command and passes it to
 * the inherited queue so the command's strategy can store it. The method then calls the same
 * method on each attached view and lets the strategy trim the queue. When no view is attached the
 * method returns after queuing, and the stored commands are replayed through apply once a view
 * attaches. Navigation, dialogs, URLs and save or buy actions use one-execution strategies,
 * screen-state and data commands keep only their latest instance, and saved-book updates
 * accumulate.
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
 * Covers the shared tag-search page methods plus the book click handling ones; views and
 * viewCommands come from the Moxy base class.
 */
public class SearchBooksByTagPageFragmentView$$State extends MvpViewState<SearchBooksByTagPageFragmentView> implements SearchBooksByTagPageFragmentView {
    /**
     * The guest dialog is one-execution: if it is requested while detached, it is shown on the
     * next attach and not again after a further reattach.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        // Queuing happens before the view check so a call made while no view is attached is not
        // lost; the early return also skips afterApply, which keeps the command for replay.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksByTagPageFragmentView view : this.views) {
            view.showGuestDialog();
        }

        // For one-execution commands, afterApply removes the entry once the views have received
        // it, so it does not replay on the next attach.
        this.viewCommands.afterApply(command);
    }

    /**
     * The url string is stored in the command as given and forwarded unchanged to each view.
     */
    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand command = new OpenShareIntentCommand(url);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksByTagPageFragmentView view : this.views) {
            view.openShareIntent(url);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * bookId, userBookId and isFromProfile travel together in one command, so if (12, 40, false)
     * was queued while detached, a replay repeats exactly addSaveBookFragment(12, 40, false).
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand command = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksByTagPageFragmentView view : this.views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Same flow as addSaveBookFragment with the extra fastSaveRoomEventId; both are one-execution
     * commands, so each request is delivered and then dropped from the queue.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand command = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksByTagPageFragmentView view : this.views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Book navigation is one-execution, like transferToAuthorFragment: a queued bookId is acted on
     * at the first attach and then discarded.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand command = new TransferBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksByTagPageFragmentView view : this.views) {
            view.transferBookFragment(bookId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Buy requests follow the same one-execution queuing: a call with bookId 7 while detached
     * produces addBuyBookFragment(7) on attach and is then removed.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand command = new AddBuyBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksByTagPageFragmentView view : this.views) {
            view.addBuyBookFragment(bookId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * External URLs go through the one-execution path too, so a reattached view does not open the
     * url again.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand command = new OpenExternalUrlCommand(url);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksByTagPageFragmentView view : this.views) {
            view.openExternalUrl(url);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * updateSavedBook uses add-to-end, the only strategy in this class that keeps every call:
     * three updates made while detached replay as three calls in their original order.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand command = new UpdateSavedBookCommand(eventData);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksByTagPageFragmentView view : this.views) {
            view.updateSavedBook(eventData);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The not-ready dialog is one-execution, so it appears for a request rather than on every
     * reattach.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand command = new ShowFeatureNotReadyDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksByTagPageFragmentView view : this.views) {
            view.showFeatureNotReadyDialog();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Author navigation matches the author-search screen: it is one-execution, and authorId is
     * kept for replay.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksByTagPageFragmentView view : this.views) {
            view.transferToAuthorFragment(authorId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Adapter setup is add-to-end-single, so repeated calls leave one queued setup, and that setup
     * stays queued to run again when a new view attaches.
     */
    @Override
    public void initSearchItemsByTagAdapter() {
        InitSearchItemsByTagAdapterCommand command = new InitSearchItemsByTagAdapterCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksByTagPageFragmentView view : this.views) {
            view.initSearchItemsByTagAdapter();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * A newer AdapterDataList replaces any queued one, so a view attaching after calls with lists
     * A then B receives only B.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand command = new OnDataChangedCommand(adapterDataList);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksByTagPageFragmentView view : this.views) {
            view.onDataChanged(adapterDataList);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The four screen states (content, progress, error, no content) are separate command kinds
     * that each keep only their latest call; they do not replace one another, so a replay may run
     * several of them, ordered by when each was last called.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksByTagPageFragmentView view : this.views) {
            view.showContent();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksByTagPageFragmentView view : this.views) {
            view.showProgressBar();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksByTagPageFragmentView view : this.views) {
            view.showError();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * tagName is stored so the no-content text can be set again on a view that attaches later; the
     * latest tagName replaces an earlier queued one.
     */
    @Override
    public void setNoContentText(String tagName) {
        SetNoContentTextCommand command = new SetNoContentTextCommand(tagName);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksByTagPageFragmentView view : this.views) {
            view.setNoContentText(tagName);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showNoContent() {
        ShowNoContentCommand command = new ShowNoContentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (SearchBooksByTagPageFragmentView view : this.views) {
            view.showNoContent();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Each nested command passes its method name and a strategy class to super and replays its
     * stored arguments in apply.
     */
    public class ShowNoContentCommand extends ViewCommand<SearchBooksByTagPageFragmentView> {
        ShowNoContentCommand() {
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksByTagPageFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }

    public class SetNoContentTextCommand extends ViewCommand<SearchBooksByTagPageFragmentView> {
        public final String tagName;

        SetNoContentTextCommand(String tagName) {
            super("setNoContentText", AddToEndSingleStrategy.class);
            this.tagName = tagName;
        }

        public void apply(SearchBooksByTagPageFragmentView mvpView) {
            mvpView.setNoContentText(this.tagName);
        }
    }

    public class ShowErrorCommand extends ViewCommand<SearchBooksByTagPageFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksByTagPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchBooksByTagPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksByTagPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<SearchBooksByTagPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksByTagPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Keeps the reference handed to onDataChanged, so live and replayed views see the same
     * AdapterDataList object.
     */
    public class OnDataChangedCommand extends ViewCommand<SearchBooksByTagPageFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        public void apply(SearchBooksByTagPageFragmentView mvpView) {
            mvpView.onDataChanged(this.adapterDataList);
        }
    }

    public class InitSearchItemsByTagAdapterCommand extends ViewCommand<SearchBooksByTagPageFragmentView> {
        InitSearchItemsByTagAdapterCommand() {
            super("initSearchItemsByTagAdapter", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBooksByTagPageFragmentView mvpView) {
            mvpView.initSearchItemsByTagAdapter();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchBooksByTagPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        public void apply(SearchBooksByTagPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(this.authorId);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<SearchBooksByTagPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        public void apply(SearchBooksByTagPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * Holds one SaveBookEventData per call; because its strategy neither merges nor removes
     * commands, each instance stays queued alongside earlier ones.
     */
    public class UpdateSavedBookCommand extends ViewCommand<SearchBooksByTagPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        public void apply(SearchBooksByTagPageFragmentView mvpView) {
            mvpView.updateSavedBook(this.eventData);
        }
    }

    /**
     * Keeps url exactly as passed, including null, and forwards it unchanged in apply.
     */
    public class OpenExternalUrlCommand extends ViewCommand<SearchBooksByTagPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        public void apply(SearchBooksByTagPageFragmentView mvpView) {
            mvpView.openExternalUrl(this.url);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<SearchBooksByTagPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        public void apply(SearchBooksByTagPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(this.bookId);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<SearchBooksByTagPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        public void apply(SearchBooksByTagPageFragmentView mvpView) {
            mvpView.transferBookFragment(this.bookId);
        }
    }

    /**
     * The fields are declared in a different order from the constructor parameters; apply passes
     * them back in the interface's order: bookId, userBookId, fastSaveRoomEventId, isFromProfile.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<SearchBooksByTagPageFragmentView> {
        public final int bookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;
        public final int userBookId;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        public void apply(SearchBooksByTagPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(this.bookId, this.userBookId, this.fastSaveRoomEventId, this.isFromProfile);
        }
    }

    /**
     * Stores the three addSaveBookFragment arguments so a replay repeats the same call.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<SearchBooksByTagPageFragmentView> {
        public final int bookId;
        public final boolean isFromProfile;
        public final int userBookId;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        public void apply(SearchBooksByTagPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(this.bookId, this.userBookId, this.isFromProfile);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<SearchBooksByTagPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        public void apply(SearchBooksByTagPageFragmentView mvpView) {
            mvpView.openShareIntent(this.url);
        }
    }

    /**
     * Has no fields; its one-execution strategy is what limits the dialog to a single showing for
     * each request.
     */
    public class ShowGuestDialogCommand extends ViewCommand<SearchBooksByTagPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        public void apply(SearchBooksByTagPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }
}
