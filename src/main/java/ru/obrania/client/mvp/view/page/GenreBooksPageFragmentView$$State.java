/*
 * Records each call made on the genre-books page view as a Moxy command and forwards it to every
 * attached view, so that a view attaching later can be brought back to the same state. Each
 * interface method wraps its arguments in a nested command object and passes it to
 * viewCommands.beforeApply, which lets the command's strategy update the shared queue. It then
 * calls the same method on each view in views and finally calls afterApply. The nested command
 * classes pair a fixed name with a strategy class, and Moxy replays them through apply when it
 * restores state. The queue in viewCommands and the views set come from MvpViewState and are
 * shared by all the methods.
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
 * Implements the view interface itself, so a presenter calls methods here as if on the real view,
 * and those calls arrive whether or not a view is currently attached.
 */
public class GenreBooksPageFragmentView$$State
        extends MvpViewState<ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView>
        implements ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView {


    @Override
    public void initGenreBooksAdapter(boolean isTopAlias) {
        // The command is built before the view check because it must be queued even with no view
        // attached; otherwise a view attaching later would never receive the call.
        InitGenreBooksAdapterCommand initGenreBooksAdapterCommand = new InitGenreBooksAdapterCommand(isTopAlias);
        // Under AddToEndSingleStrategy, beforeApply removes any earlier command of this class from
        // the queue and appends this one, so only the latest isTopAlias value is replayed.
        viewCommands.beforeApply(initGenreBooksAdapterCommand);

        // With no view attached, the method returns after queuing and skips afterApply; the queued
        // command reaches the view through apply once one attaches.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call, so with two attached views the adapter is initialised
        // twice, once per view.
        for (GenreBooksPageFragmentView view : views) {
            view.initGenreBooksAdapter(isTopAlias);
        }

        viewCommands.afterApply(initGenreBooksAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        // Example: calling onDataChanged(a) and then onDataChanged(b) while detached leaves only b
        // queued, so the next attached view renders b alone and never sees a.
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreBooksPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showContent() {
        // showContent, showProgressBar, showError and showNoBooks are separate command classes, so
        // each replaces only its own earlier entry and the others stay queued; the replay order is
        // the order in which each was last called.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreBooksPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        // Example: showProgressBar, then showContent, then showProgressBar again leaves the queue
        // as showContent followed by showProgressBar, so a re-attached view ends up showing the
        // progress bar.
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreBooksPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        // Only the latest showError is kept in the queue, and it is replayed on every re-attach
        // until a newer call of the same kind replaces it.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreBooksPageFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showNoBooks() {
        ShowNoBooksCommand showNoBooksCommand = new ShowNoBooksCommand();
        // Queued under the same replace-previous rule as the other state commands above.
        viewCommands.beforeApply(showNoBooksCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreBooksPageFragmentView view : views) {
            view.showNoBooks();
        }

        viewCommands.afterApply(showNoBooksCommand);
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        // OneExecutionStateStrategy appends in beforeApply and removes in afterApply, so the
        // dialog is not shown again on re-attach once it has reached a view.
        viewCommands.beforeApply(showGuestDialogCommand);

        // Returning here skips afterApply, so a guest-dialog request made while detached stays
        // queued and runs exactly once when the next view attaches.
        if (hasNotView()) {
            return;
        }

        for (GenreBooksPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        // The url travels inside the command, so a share requested while detached opens with the
        // same url after attach; it is then dropped like the other one-shot commands.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreBooksPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments are captured in the command, so a deferred replay opens the save
        // screen with the values passed here rather than any later ones.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreBooksPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Same one-shot flow as addSaveBookFragment, with fastSaveRoomEventId carried as a fourth
        // value.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand =
                new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreBooksPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // A navigation request is queued once and removed after it reaches a view, so re-attaching
        // does not navigate to the book a second time.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreBooksPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // One-shot like the other navigation commands; a request made while detached is delivered
        // on the next attach and then discarded.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreBooksPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // The url is stored in the command and passed unchanged to each view; nothing here checks
        // or alters it.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreBooksPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // AddToEndStrategy only appends and never removes, so each saved-book event stays in the
        // queue; three updates made while detached are replayed in call order, and they are
        // replayed again on every later re-attach.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreBooksPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // One-shot: the dialog is shown at most once per call, even across re-attaches.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreBooksPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // Queued and cleared the same way as transferBookFragment, carrying authorId instead of a
        // book id.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreBooksPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }


    /**
     * Each command below stores the arguments of one view call and replays that call through
     * apply, either when a view attaches or when Moxy restores state.
     */
    public class InitGenreBooksAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView> {
        /**
         * Holds the value captured at call time, which is what apply passes to the view.
         */
        public final boolean isTopAlias;

        InitGenreBooksAdapterCommand(boolean isTopAlias) {
            // The first argument is the command's name and the second selects the queue strategy
            // that beforeApply and afterApply apply to this command.
            super("initGenreBooksAdapter", AddToEndSingleStrategy.class);
            this.isTopAlias = isTopAlias;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView mvpView) {
            // Invoked by Moxy on a single view during restoration, whereas the outer method loops
            // over every attached view.
            mvpView.initGenreBooksAdapter(isTopAlias);
        }
    }

    public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView> {
        /**
         * The list object is kept as passed, so a replay hands the view that same object.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView> {

        ShowContentCommand() {
            // Carries no arguments, so replaying it just repeats the switch to content.
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView> {

        ShowProgressBarCommand() {
            // Uses the same replace-previous strategy as showContent, which is what decides which
            // of the two state commands a replay ends on.
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView> {

        ShowErrorCommand() {
            // Replace-previous strategy: at most one of these is queued at a time.
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowNoBooksCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView> {

        ShowNoBooksCommand() {
            // Queued like the other state commands, so the empty-list state survives a re-attach.
            super("showNoBooks", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView mvpView) {
            mvpView.showNoBooks();
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView> {

        ShowGuestDialogCommand() {
            // The one-shot strategy is chosen here, which is what separates this dialog from the
            // state commands above.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView> {
        /**
         * The url captured when openShareIntent was called.
         */
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        /**
         * Captured with bookId and userBookId so that a deferred replay uses the original flag.
         */
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            // One-shot, so the save screen is not added again after it has reached a view.
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        /**
         * The extra value that distinguishes this command from AddSaveBookFragmentCommand.
         */
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            // One-shot like AddSaveBookFragmentCommand.
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            // One-shot: removed from the queue after the outer method has called every view.
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            // One-shot, with the same queue handling as TransferBookFragmentCommand.
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            // One-shot; the url is replayed only if no view was attached at call time.
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView> {
        /**
         * The event passed to updateSavedBook; if the caller changes this object afterwards,
         * replays see the changed state.
         */
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // The only append-only strategy in this class, so these commands accumulate instead of
            // replacing one another.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView> {

        ShowFeatureNotReadyDialogCommand() {
            // One-shot, so the dialog is shown once per call.
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            // One-shot; authorId is replayed only if no view was attached when the call was made.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView mvpView) {
            // Delivers the stored authorId to the single view Moxy passes in.
            mvpView.transferToAuthorFragment(authorId);
        }
    }
}
