/*
 * Sits between a presenter and the challenge page views as a proxy. Every view method builds a
 * command object, lets the command queue place it by its strategy, forwards the call to each
 * attached view, and then tells the queue the call was delivered. The queue is viewCommands,
 * inherited from MvpViewState and shared by all methods, and it is replayed onto a view when one
 * attaches later. Calls marked AddToEndSingleStrategy keep only their newest instance and replay
 * on every attach, so they act as screen state. OneExecutionStateStrategy calls wait in the queue
 * only until they are delivered, so they act as one-off events such as navigation, dialogs and
 * share intents. updateSavedBook alone uses AddToEndStrategy and keeps every instance.
 */
package ru.obrania.client.mvp.view.page;

import android.net.Uri;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.ShareData;
import ru.obrania.client.entity.UserWithSchoolChallenge;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Stands in for the real views behind the view interface. views holds the attached views and may
 * be empty, in which case calls are only recorded in viewCommands for later replay.
 */
public class ChallengeSchoolMyPageFragmentView$$State extends MvpViewState<ChallengeSchoolMyPageFragmentView> implements ChallengeSchoolMyPageFragmentView {
    @Override
    public void initContentAdapter() {
        // Every forwarding method repeats these steps in this order: build the command, queue it,
        // return if no view is attached, call each view, then report delivery. Example of queue
        // order: initContentAdapter, setContentData, then initContentAdapter again leaves
        // [SetContentData, InitContentAdapter], so a newly attached view receives the content
        // before the adapter init.
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // beforeApply runs before the view check so the call is recorded even when no view is
        // attached. Under AddToEndSingleStrategy it also removes the older command of the same
        // class before appending this one.
        viewCommands.beforeApply(initContentAdapterCommand);
        // The early return skips afterApply, so a one-shot command stays queued until a view
        // attaches and receives it through replay.
        if (hasNotView()) return;
        // Attached views get the call directly; the queued copy is only used for views that attach
        // later.
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.initContentAdapter();
        }
        // afterApply lets the strategy react to delivery. AddToEndSingleStrategy leaves the
        // command queued for future attaches, while OneExecutionStateStrategy removes it so it is
        // never replayed.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void setContentData(UserWithSchoolChallenge data, ArrayList<Book> booksRead, ArrayList<Book> booksWish, ArrayList<UserWithSchoolChallenge> friends) {
        // The command stores the same list objects the caller passed, not copies, so changes the
        // caller makes to them afterwards also appear when the command is replayed.
        SetContentDataCommand setContentDataCommand = new SetContentDataCommand(data, booksRead, booksWish, friends);
        viewCommands.beforeApply(setContentDataCommand);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            // The loop only sees the views attached at call time; a view that attaches later gets
            // this call only through replay of the queued command.
            view.setContentData(data, booksRead, booksWish, friends);
        }
        viewCommands.afterApply(setContentDataCommand);
    }

    @Override
    public void refreshUserBookLists(UserWithSchoolChallenge user, ArrayList<Book> booksRead, ArrayList<Book> booksWish) {
        // RefreshUserBookListsCommand is a different class from SetContentDataCommand, so both
        // stay queued side by side. Example: setContentData(A), refreshUserBookLists(B),
        // setContentData(C) leaves [Refresh(B), SetContent(C)], and a new view ends with C's
        // lists.
        RefreshUserBookListsCommand refreshUserBookListsCommand = new RefreshUserBookListsCommand(user, booksRead, booksWish);
        viewCommands.beforeApply(refreshUserBookListsCommand);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            // Each attached view receives the same list references; nothing is copied per view.
            view.refreshUserBookLists(user, booksRead, booksWish);
        }
        viewCommands.afterApply(refreshUserBookListsCommand);
    }

    @Override
    public void showErrorContainer() {
        // The error, progress and content calls each have their own command class, so they do not
        // replace one another in the queue. Replay order follows the order of their latest calls.
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.showErrorContainer();
        }
        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void showProgressBar() {
        // Example: showProgressBar, showContent, showProgressBar leaves [ShowContent,
        // ShowProgressBar], so a view attached afterwards shows content and then the progress bar,
        // matching the last call.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.showProgressBar();
        }
        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showContent() {
        // Showing content does not drop a queued ShowErrorContainerCommand. After
        // showErrorContainer then showContent, replay runs both, with content last.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void transferToGreenPlusFragment(boolean addBookToReadList) {
        // Navigation uses a one-shot command. When no view is attached it waits in the queue, runs
        // on the next attach, and is then removed so a later attach does not repeat it.
        TransferToGreenPlusFragmentCommand transferToGreenPlusFragmentCommand = new TransferToGreenPlusFragmentCommand(addBookToReadList);
        viewCommands.beforeApply(transferToGreenPlusFragmentCommand);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            // With two views attached, both receive the navigation call before afterApply removes
            // the command.
            view.transferToGreenPlusFragment(addBookToReadList);
        }
        viewCommands.afterApply(transferToGreenPlusFragmentCommand);
    }

    @Override
    public void transferToSelectionFragment(int id) {
        // The selection id is captured in the command so a delayed delivery opens the same
        // selection.
        TransferToSelectionFragmentCommand transferToSelectionFragmentCommand = new TransferToSelectionFragmentCommand(id);
        viewCommands.beforeApply(transferToSelectionFragmentCommand);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.transferToSelectionFragment(id);
        }
        viewCommands.afterApply(transferToSelectionFragmentCommand);
    }

    @Override
    public void transferToReaderFragment(String login) {
        // Same one-shot path as the other transfers; the login string is passed through unchanged.
        TransferToReaderFragmentCommand transferToReaderFragmentCommand = new TransferToReaderFragmentCommand(login);
        viewCommands.beforeApply(transferToReaderFragmentCommand);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.transferToReaderFragment(login);
        }
        viewCommands.afterApply(transferToReaderFragmentCommand);
    }

    @Override
    public void insertSelections(ArrayList<Selection> data) {
        // Only the newest InsertSelectionsCommand is kept, so a view that attaches later receives
        // just the latest selections list, whatever earlier lists were inserted.
        InsertSelectionsCommand insertSelectionsCommand = new InsertSelectionsCommand(data);
        viewCommands.beforeApply(insertSelectionsCommand);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            // Views already attached get every insert; only later attaches depend on the single
            // queued copy.
            view.insertSelections(data);
        }
        viewCommands.afterApply(insertSelectionsCommand);
    }

    @Override
    public void openShareIntent(String url) {
        // One-shot: once delivered to the attached views it is removed, so views attaching later
        // never reopen the share intent.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.openShareIntent(url);
        }
        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * Each inner command stores one call's arguments and replays them through apply. The first
     * super argument is the command's tag and the second is the strategy class the queue applies
     * to it.
     */
    public class InitContentAdapterCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        /**
         * Package-private constructor: commands are built here by the forwarding methods, not by
         * callers outside this package.
         */
        InitContentAdapterCommand() {
            // AddToEndSingleStrategy finds older entries by command class rather than by this tag,
            // so only a previous InitContentAdapterCommand is replaced.
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            // apply is what the queue runs when replaying onto a view that attaches after the
            // call; it repeats the original call with no arguments.
            mvpView.initContentAdapter();
        }
    }

    public class SetContentDataCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        /**
         * Public final fields hold the captured arguments for replay; they are the same references
         * passed to setContentData.
         */
        public final UserWithSchoolChallenge data;
        public final ArrayList<Book> booksRead;
        public final ArrayList<Book> booksWish;
        public final ArrayList<UserWithSchoolChallenge> friends;

        /**
         * Assigns the arguments without null checks, so whatever the presenter passes, including
         * null, is replayed as is.
         */
        SetContentDataCommand(UserWithSchoolChallenge data, ArrayList<Book> booksRead, ArrayList<Book> booksWish, ArrayList<UserWithSchoolChallenge> friends) {
            super("setContentData", AddToEndSingleStrategy.class);
            this.data = data;
            this.booksRead = booksRead;
            this.booksWish = booksWish;
            this.friends = friends;
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            // Replays all four values together, so a restored view gets the user and lists from
            // the same call.
            mvpView.setContentData(data, booksRead, booksWish, friends);
        }
    }

    public class RefreshUserBookListsCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        /**
         * The user is stored beside the two lists so a replay refreshes them for the same user
         * object.
         */
        public final UserWithSchoolChallenge user;
        public final ArrayList<Book> booksRead;
        public final ArrayList<Book> booksWish;

        RefreshUserBookListsCommand(UserWithSchoolChallenge user, ArrayList<Book> booksRead, ArrayList<Book> booksWish) {
            // AddToEndSingleStrategy keeps only the latest refresh; an older refresh with
            // different lists is dropped from replay.
            super("refreshUserBookLists", AddToEndSingleStrategy.class);
            this.user = user;
            this.booksRead = booksRead;
            this.booksWish = booksWish;
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.refreshUserBookLists(user, booksRead, booksWish);
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        ShowErrorContainerCommand() {
            // Kept after delivery, so a view attached later shows the error container again
            // without a new load.
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        ShowProgressBarCommand() {
            // Kept after delivery, so a view attached later is put back into the loading state.
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        ShowContentCommand() {
            // Replayed on each attach until a newer ShowContentCommand replaces it.
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class TransferToGreenPlusFragmentCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        /**
         * Captured flag, passed unchanged to transferToGreenPlusFragment on delivery.
         */
        public final boolean addBookToReadList;

        TransferToGreenPlusFragmentCommand(boolean addBookToReadList) {
            // OneExecutionStateStrategy appends the command and removes it after its first
            // delivery, whether that delivery is direct or by replay.
            super("transferToGreenPlusFragment", OneExecutionStateStrategy.class);
            this.addBookToReadList = addBookToReadList;
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.transferToGreenPlusFragment(addBookToReadList);
        }
    }

    public class TransferToSelectionFragmentCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        public final int id;

        TransferToSelectionFragmentCommand(int id) {
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.transferToSelectionFragment(id);
        }
    }

    public class TransferToReaderFragmentCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        /**
         * Login string captured for the transfer and passed as is on delivery.
         */
        public final String login;

        TransferToReaderFragmentCommand(String login) {
            super("transferToReaderFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.transferToReaderFragment(login);
        }
    }

    public class InsertSelectionsCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        /**
         * Holds the selections list reference passed to insertSelections.
         */
        public final ArrayList<Selection> data;

        InsertSelectionsCommand(ArrayList<Selection> data) {
            // The stored list reference is the one the caller passed; replay hands that same list
            // to the view.
            super("insertSelections", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.insertSelections(data);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        public final String url;

        OpenShareIntentCommand(String url) {
            // Removed after delivery like the other one-shot commands, so the share intent does
            // not open again on reattach.
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    @Override
    public void showGuestDialog() {
        // A guest dialog requested while no view is attached is shown once on the next attach,
        // then dropped.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.showGuestDialog();
        }
        viewCommands.afterApply(showGuestDialogCommand);
    }

    public class ShowGuestDialogCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // The three values travel together in one command, so a delayed delivery still pairs the
        // book id with its userBookId and isFromProfile flag.
        AddSaveBookFragmentCommand command = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
        viewCommands.afterApply(command);
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        /**
         * Public final fields keep the ids and flag for replay exactly as given.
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
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Same one-shot path as addSaveBookFragment, with fastSaveRoomEventId also captured for
        // delivery.
        AddSaveBookFragmentAfterFastSaveCommand command = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
        viewCommands.afterApply(command);
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        public final int bookId;
        public final int userBookId;
        /**
         * Extra id carried only by the after-fast-save variant; it is handed back to the view
         * unchanged.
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
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    @Override
    public void transferBookFragment(int bookId) {
        // Opens a book screen once; the bookId is held in the command until a view receives it.
        TransferBookFragmentCommand command = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }
        viewCommands.afterApply(command);
    }

    public class TransferBookFragmentCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // One-shot like the other book actions; bookId is delivered unchanged.
        AddBuyBookFragmentCommand command = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }
        viewCommands.afterApply(command);
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    @Override
    public void openExternalUrl(String url) {
        // The URL is stored as given; opening it is left entirely to the view.
        OpenExternalUrlCommand command = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.openExternalUrl(url);
        }
        viewCommands.afterApply(command);
    }

    public class OpenExternalUrlCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        /**
         * URL stored as passed to openExternalUrl.
         */
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    @Override
    public void updateSavedBook(SaveBookEventData data) {
        // updateSavedBook uses AddToEndStrategy: each call appends a new command and none is
        // removed after delivery. Example: three saves leave three UpdateSavedBookCommands, and
        // every later attach replays all three in call order.
        UpdateSavedBookCommand command = new UpdateSavedBookCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.updateSavedBook(data);
        }
        viewCommands.afterApply(command);
    }

    public class UpdateSavedBookCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        /**
         * The field named eventData holds the data argument of updateSavedBook.
         */
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // AddToEndStrategy neither replaces older entries nor removes this one in afterApply,
            // so the queue grows by one per call.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // One-shot dialog, shown to the views attached now or once to the next view that attaches.
        ShowFeatureNotReadyDialogCommand command = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }
        viewCommands.afterApply(command);
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // The author id travels in the command so a delayed transfer opens the same author.
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }
        viewCommands.afterApply(command);
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        /**
         * Author id held until delivery.
         */
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    @Override
    public void transferToChallengeSettingsFragment() {
        // Navigation without arguments; the command exists only to be queued and delivered once.
        TransferToChallengeSettingsFragmentCommand command = new TransferToChallengeSettingsFragmentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.transferToChallengeSettingsFragment();
        }
        viewCommands.afterApply(command);
    }

    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        TransferToChallengeSettingsFragmentCommand() {
            super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }

    @Override
    public void openChallengeShareIntent(String url) {
        // String overload of openChallengeShareIntent; the ShareData overload below uses its own
        // command class.
        OpenChallengeShareIntentCommand command = new OpenChallengeShareIntentCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.openChallengeShareIntent(url);
        }
        viewCommands.afterApply(command);
    }

    public class OpenChallengeShareIntentCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        public final String url;

        OpenChallengeShareIntentCommand(String url) {
            super("openChallengeShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.openChallengeShareIntent(url);
        }
    }

    @Override
    public void openChallengeShareIntent(ShareData shareData, Uri imgUri) {
        // Inner classes cannot share a name, so this overload's command is
        // OpenChallengeShareIntent1Command.
        OpenChallengeShareIntent1Command command = new OpenChallengeShareIntent1Command(shareData, imgUri);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.openChallengeShareIntent(shareData, imgUri);
        }
        viewCommands.afterApply(command);
    }

    public class OpenChallengeShareIntent1Command extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        /**
         * ShareData and image Uri are stored together so the share opens with both from the same
         * call.
         */
        public final ShareData shareData;
        public final Uri imgUri;

        OpenChallengeShareIntent1Command(ShareData shareData, Uri imgUri) {
            // Reuses the String overload's tag. OneExecutionStateStrategy removes the exact
            // instance after delivery, so the shared tag does not make one command displace the
            // other.
            super("openChallengeShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.openChallengeShareIntent(shareData, imgUri);
        }
    }

    @Override
    public void showChallengeInfoDialog(String text) {
        // The dialog text is captured in the command so a delayed delivery shows the same text.
        ShowChallengeInfoDialogCommand command = new ShowChallengeInfoDialogCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.showChallengeInfoDialog(text);
        }
        viewCommands.afterApply(command);
    }

    public class ShowChallengeInfoDialogCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        public final String text;

        ShowChallengeInfoDialogCommand(String text) {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.showChallengeInfoDialog(text);
        }
    }

    @Override
    public void openChallengeDataDialog() {
        // Dialog request with no arguments, delivered once to the attached views or to the next
        // one that attaches.
        OpenChallengeDataDialogCommand command = new OpenChallengeDataDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.openChallengeDataDialog();
        }
        viewCommands.afterApply(command);
    }

    public class OpenChallengeDataDialogCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        OpenChallengeDataDialogCommand() {
            super("openChallengeDataDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.openChallengeDataDialog();
        }
    }

    @Override
    public void showHelpDialog() {
        // Help dialog request, delivered once like the other dialogs.
        ShowHelpDialogCommand command = new ShowHelpDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.showHelpDialog();
        }
        viewCommands.afterApply(command);
    }

    public class ShowHelpDialogCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        ShowHelpDialogCommand() {
            super("showHelpDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.showHelpDialog();
        }
    }

    @Override
    public void dismissProgressDialog() {
        // Example: with no view attached, showProgressDialog then dismissProgressDialog leaves
        // both one-shot commands queued in that order, so the next view shows the dialog and then
        // dismisses it.
        DismissProgressDialogCommand command = new DismissProgressDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.dismissProgressDialog();
        }
        viewCommands.afterApply(command);
    }

    public class DismissProgressDialogCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    @Override
    public void openShareIntent(ShareData shareData, Uri imgUri) {
        // ShareData overload of openShareIntent. Its OpenShareIntent1Command shares the
        // openShareIntent tag with the String overload's command.
        OpenShareIntent1Command command = new OpenShareIntent1Command(shareData, imgUri);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.openShareIntent(shareData, imgUri);
        }
        viewCommands.afterApply(command);
    }

    public class OpenShareIntent1Command extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        /**
         * Same pair as OpenChallengeShareIntent1Command, but replayed through openShareIntent.
         */
        public final ShareData shareData;
        public final Uri imgUri;

        OpenShareIntent1Command(ShareData shareData, Uri imgUri) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.openShareIntent(shareData, imgUri);
        }
    }

    @Override
    public void transferToChallengeFragment() {
        // One-shot navigation with no arguments.
        TransferToChallengeFragmentCommand command = new TransferToChallengeFragmentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.transferToChallengeFragment();
        }
        viewCommands.afterApply(command);
    }

    public class TransferToChallengeFragmentCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }

    @Override
    public void showBookChallengeGuestDialog() {
        // Separate one-shot command from showGuestDialog, so requests for the two guest dialogs
        // queue independently.
        ShowBookChallengeGuestDialogCommand command = new ShowBookChallengeGuestDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.showBookChallengeGuestDialog();
        }
        viewCommands.afterApply(command);
    }

    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        ShowBookChallengeGuestDialogCommand() {
            super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }

    @Override
    public void showProgressDialog(int resId) {
        // The message is passed as a resource id, stored in the command as textResId.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(resId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.showProgressDialog(resId);
        }
        viewCommands.afterApply(command);
    }

    public class ShowProgressDialogCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        /**
         * Resource id captured at call time and passed back unchanged in apply.
         */
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }

    @Override
    public void showErrorMessage() {
        // Error messages are one-shot, so a view that attaches after delivery does not show an old
        // error again.
        ShowErrorMessageCommand command = new ShowErrorMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.showErrorMessage();
        }
        viewCommands.afterApply(command);
    }

    public class ShowErrorMessageCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    @Override
    public void showBookChallengeBooksShouldNotBeZeroMessage() {
        // The book challenge validation messages here and below are each one-shot and independent,
        // so several can be queued and are shown in call order.
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand command = new ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.showBookChallengeBooksShouldNotBeZeroMessage();
        }
        viewCommands.afterApply(command);
    }

    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {
            // One-shot: removed after its first delivery.
            super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }

    @Override
    public void showBookChallengeBooksShouldBeDifferentMessage() {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand command = new ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.showBookChallengeBooksShouldBeDifferentMessage();
        }
        viewCommands.afterApply(command);
    }

    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {
            super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }

    @Override
    public void showEnterBooksCountMessage() {
        // Like the other validation messages, queued only until one delivery.
        ShowEnterBooksCountMessageCommand command = new ShowEnterBooksCountMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.showEnterBooksCountMessage();
        }
        viewCommands.afterApply(command);
    }

    public class ShowEnterBooksCountMessageCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        ShowEnterBooksCountMessageCommand() {
            super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }

    @Override
    public void showDidNotAcceptChallengeErrorMessage() {
        ShowDidNotAcceptChallengeErrorMessageCommand command = new ShowDidNotAcceptChallengeErrorMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.showDidNotAcceptChallengeErrorMessage();
        }
        viewCommands.afterApply(command);
    }

    public class ShowDidNotAcceptChallengeErrorMessageCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        ShowDidNotAcceptChallengeErrorMessageCommand() {
            // Removed after delivery, so the not-accepted error is not repeated when a view
            // attaches again.
            super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }

    @Override
    public void transferToWhatToReadFragment() {
        // Navigation, delivered once like the other transfers.
        TransferToWhatToReadFragmentCommand command = new TransferToWhatToReadFragmentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.transferToWhatToReadFragment();
        }
        viewCommands.afterApply(command);
    }

    public class TransferToWhatToReadFragmentCommand extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        TransferToWhatToReadFragmentCommand() {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }

    @Override
    public void showChallengeInfoDialog() {
        // No-argument overload; its command class carries the 1 suffix to stay apart from the text
        // overload's ShowChallengeInfoDialogCommand.
        ShowChallengeInfoDialog1Command command = new ShowChallengeInfoDialog1Command();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ChallengeSchoolMyPageFragmentView view : views) {
            view.showChallengeInfoDialog();
        }
        viewCommands.afterApply(command);
    }

    public class ShowChallengeInfoDialog1Command extends ViewCommand<ChallengeSchoolMyPageFragmentView> {

        ShowChallengeInfoDialog1Command() {
            // Same tag as the text overload; because both are one-shot, neither command removes
            // the other.
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolMyPageFragmentView mvpView) {
            // Last replayed call; as with every apply here, it forwards straight to the view
            // without checks.
            mvpView.showChallengeInfoDialog();
        }
    }
}
