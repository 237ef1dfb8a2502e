/*
 * Buffers every call a presenter makes on the challenge reader screen, so the presenter can issue
 * UI commands whether or not a fragment is attached. Each public method wraps its arguments in a
 * nested command object and hands it to the inherited viewCommands queue. It then forwards the
 * call to every view in the inherited views set, and finally reports back to the queue. The
 * strategy class named in each command's constructor decides what the queue keeps for a view that
 * attaches later: the latest screen state, every incremental update, or a one-off action not yet
 * delivered. Every method must call beforeApply before forwarding and afterApply after it.
 */
package ru.obrania.client.mvp.view.fragment;

import android.net.Uri;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.ShareData;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Implements the view interface itself, so the presenter talks to this object as if it were the
 * fragment. When a view attaches, MvpViewState replays the queue by calling apply on each stored
 * command in order, which is a separate path from the forwarding loops below.
 */
public class ChallengeSchoolReaderFragmentView$$State extends MvpViewState<ChallengeSchoolReaderFragmentView> implements ChallengeSchoolReaderFragmentView {

    @Override
    public void initAppBar(String userLogin, Account account) {
        // The command is built even when no view is attached, because the queue must hold it for
        // replay; it carries the same login and account that are forwarded directly.
        InitAppBarCommand command = new InitAppBarCommand(userLogin, account);
        // beforeApply runs ahead of the attached-view check, so the command is queued even with no
        // view; placing it after the check would lose the call for any view that attaches later.
        viewCommands.beforeApply(command);
        // With no view attached the method returns without afterApply, so the command stays queued
        // and reaches the next view through apply.
        if (hasNotView()) return;

        // Every attached view receives identical arguments; with two views attached, both are
        // updated before the queue is told the command ran.
        for (ChallengeSchoolReaderFragmentView view : views) {
            view.initAppBar(userLogin, account);
        }

        // afterApply lets the strategy trim the queue after delivery; the AddToEndSingle strategy
        // leaves this command in place, so a view attached later still gets its app bar set up.
        viewCommands.afterApply(command);
    }

    @Override
    public void initAdapter() {
        // With AddToEndSingle, calling initAdapter three times leaves a single InitAdapterCommand
        // in the queue, so a reattached view initialises its adapter once, at the position of the
        // latest call.
        InitAdapterCommand command = new InitAdapterCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Only the newest list survives in the queue: if onDataChanged(a) and then
        // onDataChanged(b) are called, a reattached view is replayed only b. The command holds the
        // reference it was given.
        OnDataChangedCommand command = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        // showContent, showError and showNoBooksContent each use their own command class, so each
        // can sit in the queue once. AddToEndSingle removes the older entry of the same class and
        // appends the new one, so whichever state was called last is replayed last. For example,
        // showError then showContent leaves [ShowError, ShowContent], and a reattached view ends
        // on content.
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        // Calling showError twice keeps one ShowErrorCommand, moved to the end of the queue, so
        // the error state is replayed after any content state queued before it.
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showNoBooksContent() {
        // Follows the same latest-wins rule as the other screen states, so an empty-list screen
        // reached before a detach is restored on reattach.
        ShowNoBooksContentCommand command = new ShowNoBooksContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showNoBooksContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showGuestDialog() {
        // This is a one-execution command: while no view is attached the dialog request waits in
        // the queue, and once delivered afterApply removes it, so a later reattach does not show
        // the dialog again.
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void pressBack() {
        // A back press issued while detached is performed once on the next attached view, not
        // again on each reattach.
        PressBackCommand command = new PressBackCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.pressBack();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar() {
        // The progress bar uses AddToEndSingle but its own class, so it does not replace a queued
        // content or error state. A progress bar followed by showContent queues both, with content
        // replayed last.
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // Navigation is queued as one-execution, so a transfer requested while detached happens
        // when a view attaches and is then dropped from the queue.
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void changeUserFriendStatus(String login, int newStatus) {
        // The AddToEnd strategy never removes entries, so every status change is replayed in call
        // order. For example, changes for logins x, y and then x again replay all three, leaving x
        // at its final status. The queue grows by one entry per call.
        ChangeUserFriendStatusCommand command = new ChangeUserFriendStatusCommand(login, newStatus);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.changeUserFriendStatus(login, newStatus);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUserProgressBar(String login, String type) {
        // The AddToEnd strategy keeps every login and type pair, so each per-user progress
        // indicator requested is shown again on reattach, in the order it was requested.
        ShowUserProgressBarCommand command = new ShowUserProgressBarCommand(login, type);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showUserProgressBar(login, type);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateUserGroupStatus(String login) {
        // Each group-status update is appended and kept, so all of them replay in call order for a
        // view that attaches later.
        UpdateUserGroupStatusCommand command = new UpdateUserGroupStatusCommand(login);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.updateUserGroupStatus(login);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateUserSimilarity(User user) {
        // The AddToEnd strategy is used, so every similarity update is kept for replay. Each
        // command holds the User reference that was passed in.
        UpdateUserSimilarityCommand command = new UpdateUserSimilarityCommand(user);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.updateUserSimilarity(user);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUnfriendBottomSheet(String login) {
        // Bottom sheets are one-execution: one requested while detached opens once on attach and
        // is not reopened on later reattaches.
        ShowUnfriendBottomSheetCommand command = new ShowUnfriendBottomSheetCommand(login);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showUnfriendBottomSheet(login);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showUnsubscribeBottomSheet(String login) {
        // Same delivery rule as the unfriend sheet; the login is carried unchanged to the view.
        ShowUnsubscribeBottomSheetCommand command = new ShowUnsubscribeBottomSheetCommand(login);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showUnsubscribeBottomSheet(login);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openShareIntent(String url) {
        // This overload and the ShareData one both use the tag openShareIntent; they are told
        // apart by command class, OpenShareIntentCommand versus OpenShareIntent1Command.
        OpenShareIntentCommand command = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments are captured in the command, so a one-execution replay after attach
        // opens the save screen with the same book, user book and source flag.
        AddSaveBookFragmentCommand command = new AddSaveBookFragmentCommand(bookId, userBookId,
                isFromProfile);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId,
                                                 int fastSaveRoomEventId, boolean isFromProfile) {
        // Works like addSaveBookFragment but also carries fastSaveRoomEventId; the four values are
        // forwarded and stored in the same order.
        AddSaveBookFragmentAfterFastSaveCommand command = new AddSaveBookFragmentAfterFastSaveCommand(bookId,
                userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId,
                    isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // A one-execution navigation to a book screen; the bookId is stored for delivery if no
        // view is attached yet.
        TransferBookFragmentCommand command = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // Queued as one-execution, so the buy screen opens at most once per call, even across
        // reattaches.
        AddBuyBookFragmentCommand command = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openExternalUrl(String url) {
        // The URL is forwarded as given; a request made while detached is opened once on the next
        // attached view.
        OpenExternalUrlCommand command = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // The AddToEnd strategy keeps every saved-book event, so a reattached view receives all of
        // them in order rather than just the last.
        UpdateSavedBookCommand command = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // A one-execution dialog; it is removed from the queue once it has been delivered to at
        // least one view.
        ShowFeatureNotReadyDialogCommand command = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // A one-execution navigation keyed by authorId; the int is stored as given.
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToChallengeSettingsFragment() {
        // A one-execution navigation with no arguments; calling it twice while detached queues two
        // commands, and both are delivered on attach.
        TransferToChallengeSettingsFragmentCommand command = new TransferToChallengeSettingsFragmentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.transferToChallengeSettingsFragment();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openChallengeShareIntent(String url) {
        // Shares the tag openChallengeShareIntent with the ShareData and Uri overload below; each
        // overload has its own command class.
        OpenChallengeShareIntentCommand command = new OpenChallengeShareIntentCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.openChallengeShareIntent(url);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openChallengeShareIntent(ShareData shareData, Uri imgUri) {
        // Carries both the share data and the image Uri; they are replayed together, so the view
        // never receives one without the other.
        OpenChallengeShareIntent1Command command = new OpenChallengeShareIntent1Command(shareData, imgUri);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.openChallengeShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showChallengeInfoDialog(String text) {
        // The text is stored in the command so a delayed delivery shows the same message; the
        // no-argument overload further down queues separately.
        ShowChallengeInfoDialogCommand command = new ShowChallengeInfoDialogCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showChallengeInfoDialog(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openChallengeDataDialog() {
        // A one-execution dialog; repeated calls while detached each queue a command, and each
        // opens on attach.
        OpenChallengeDataDialogCommand command = new OpenChallengeDataDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.openChallengeDataDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showHelpDialog() {
        // Help is one-execution and is not replayed after it has been delivered.
        ShowHelpDialogCommand command = new ShowHelpDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showHelpDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void dismissProgressDialog() {
        // Both showProgressDialog and dismissProgressDialog are one-execution. If both are called
        // while detached, both stay queued in order, and on attach the dialog is opened and then
        // closed.
        DismissProgressDialogCommand command = new DismissProgressDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openShareIntent(ShareData shareData, Uri imgUri) {
        // The second share overload, which takes a ShareData and an image Uri instead of a URL
        // string.
        OpenShareIntent1Command command = new OpenShareIntent1Command(shareData, imgUri);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.openShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToChallengeFragment() {
        // Navigation back to the challenge screen, delivered once.
        TransferToChallengeFragmentCommand command = new TransferToChallengeFragmentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.transferToChallengeFragment();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBookChallengeGuestDialog() {
        // A guest-only dialog for book challenges, handled with the one-execution rule like
        // showGuestDialog.
        ShowBookChallengeGuestDialogCommand command = new ShowBookChallengeGuestDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showBookChallengeGuestDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgressDialog(int textResId) {
        // textResId is kept as given and forwarded unchanged; see dismissProgressDialog for how
        // the two calls interact when queued.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(textResId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showProgressDialog(textResId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorMessage() {
        // A one-execution message, so an error reported while detached is still shown once on
        // attach.
        ShowErrorMessageCommand command = new ShowErrorMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showErrorMessage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBookChallengeBooksShouldNotBeZeroMessage() {
        // One of several validation messages; each is delivered once and is not repeated on
        // reattach.
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand command = new ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showBookChallengeBooksShouldNotBeZeroMessage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBookChallengeBooksShouldBeDifferentMessage() {
        // Another one-execution validation message; calling it while detached queues it until a
        // view attaches.
        ShowBookChallengeBooksShouldBeDifferentMessageCommand command = new ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showBookChallengeBooksShouldBeDifferentMessage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showEnterBooksCountMessage() {
        // A one-execution prompt; it is dropped from the queue after it has been delivered.
        ShowEnterBooksCountMessageCommand command = new ShowEnterBooksCountMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showEnterBooksCountMessage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDidNotAcceptChallengeErrorMessage() {
        // A one-execution error message, delivered once per call.
        ShowDidNotAcceptChallengeErrorMessageCommand command = new ShowDidNotAcceptChallengeErrorMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showDidNotAcceptChallengeErrorMessage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToWhatToReadFragment() {
        // A one-execution navigation; a request made while detached navigates on attach.
        TransferToWhatToReadFragmentCommand command = new TransferToWhatToReadFragmentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.transferToWhatToReadFragment();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showChallengeInfoDialog() {
        // The no-argument overload of showChallengeInfoDialog, queued through
        // ShowChallengeInfoDialog1Command.
        ShowChallengeInfoDialog1Command command = new ShowChallengeInfoDialog1Command();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ChallengeSchoolReaderFragmentView view : views) {
            view.showChallengeInfoDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The 1 suffix separates this no-argument overload's class from
     * ShowChallengeInfoDialogCommand; both pass the tag showChallengeInfoDialog.
     */
    public class ShowChallengeInfoDialog1Command extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        ShowChallengeInfoDialog1Command() {
            // The strategy class passed to super is what viewCommands consults in beforeApply and
            // afterApply; changing it here changes how this call is queued and replayed.
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            // apply is the replay path, used when the queue restores a view; it makes the same
            // interface call as the forwarding loop.
            mvpView.showChallengeInfoDialog();
        }
    }

    public class TransferToWhatToReadFragmentCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        TransferToWhatToReadFragmentCommand() {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }

    public class ShowDidNotAcceptChallengeErrorMessageCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        ShowDidNotAcceptChallengeErrorMessageCommand() {
            super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }

    public class ShowEnterBooksCountMessageCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        ShowEnterBooksCountMessageCommand() {
            super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }

    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {
            super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }

    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {
            super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    /**
     * Holds the int argument in a final field so that a replay uses the value from the original
     * call.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }

    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        ShowBookChallengeGuestDialogCommand() {
            super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }

    public class TransferToChallengeFragmentCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }

    /**
     * The 1 suffix marks the ShareData overload; both share commands use the tag openShareIntent.
     */
    public class OpenShareIntent1Command extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenShareIntent1Command(ShareData shareData, Uri imgUri) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.openShareIntent(shareData, imgUri);
        }
    }

    /**
     * A one-execution command with no payload; see showProgressDialog for queued ordering.
     */
    public class DismissProgressDialogCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    public class ShowHelpDialogCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        ShowHelpDialogCommand() {
            super("showHelpDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showHelpDialog();
        }
    }

    public class OpenChallengeDataDialogCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        OpenChallengeDataDialogCommand() {
            super("openChallengeDataDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.openChallengeDataDialog();
        }
    }

    /**
     * Holds the text overload's argument; the no-argument overload uses
     * ShowChallengeInfoDialog1Command.
     */
    public class ShowChallengeInfoDialogCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final String text;

        ShowChallengeInfoDialogCommand(String text) {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showChallengeInfoDialog(text);
        }
    }

    /**
     * Stores shareData and imgUri as final public fields set once in the constructor.
     */
    public class OpenChallengeShareIntent1Command extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenChallengeShareIntent1Command(ShareData shareData, Uri imgUri) {
            super("openChallengeShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.openChallengeShareIntent(shareData, imgUri);
        }
    }

    /**
     * The URL overload for challenge sharing; its tag matches the ShareData overload.
     */
    public class OpenChallengeShareIntentCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final String url;

        OpenChallengeShareIntentCommand(String url) {
            super("openChallengeShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.openChallengeShareIntent(url);
        }
    }

    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        TransferToChallengeSettingsFragmentCommand() {
            super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }

    /**
     * Stores authorId for a one-execution navigation.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * The AddToEnd strategy is used: unlike the screen-state commands, earlier
     * UpdateSavedBookCommands are not removed when a new one arrives.
     */
    public class UpdateSavedBookCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    /**
     * Stores the url for a one-execution open.
     */
    public class OpenExternalUrlCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * Stores bookId for a one-execution screen add.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    /**
     * Stores bookId for a one-execution navigation.
     */
    public class TransferBookFragmentCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * Captures all four arguments in final fields so that a replay passes them back in their
     * original order.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId,
                                                boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId,
                    isFromProfile);
        }
    }

    /**
     * Captures bookId, userBookId and isFromProfile for a one-execution replay.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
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
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * The URL overload of openShareIntent; the ShareData overload is OpenShareIntent1Command.
     */
    public class OpenShareIntentCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * Stores the login for a one-execution bottom sheet.
     */
    public class ShowUnsubscribeBottomSheetCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final String login;

        ShowUnsubscribeBottomSheetCommand(String login) {
            super("showUnsubscribeBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showUnsubscribeBottomSheet(login);
        }
    }

    /**
     * Stores the login for a one-execution bottom sheet.
     */
    public class ShowUnfriendBottomSheetCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final String login;

        ShowUnfriendBottomSheetCommand(String login) {
            super("showUnfriendBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showUnfriendBottomSheet(login);
        }
    }

    /**
     * The AddToEnd strategy is used, so each User passed in stays queued for replay.
     */
    public class UpdateUserSimilarityCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final User user;

        UpdateUserSimilarityCommand(User user) {
            super("updateUserSimilarity", AddToEndStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.updateUserSimilarity(user);
        }
    }

    /**
     * The AddToEnd strategy is used; every login queued here is replayed.
     */
    public class UpdateUserGroupStatusCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final String login;

        UpdateUserGroupStatusCommand(String login) {
            super("updateUserGroupStatus", AddToEndStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.updateUserGroupStatus(login);
        }
    }

    /**
     * The AddToEnd strategy is used; each login and type pair is kept as a separate entry.
     */
    public class ShowUserProgressBarCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final String login;
        public final String type;

        ShowUserProgressBarCommand(String login, String type) {
            super("showUserProgressBar", AddToEndStrategy.class);
            this.login = login;
            this.type = type;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showUserProgressBar(login, type);
        }
    }

    /**
     * The AddToEnd strategy is used; the login and the int newStatus are replayed as given.
     */
    public class ChangeUserFriendStatusCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final String login;
        public final int newStatus;

        ChangeUserFriendStatusCommand(String login, int newStatus) {
            super("changeUserFriendStatus", AddToEndStrategy.class);
            this.login = login;
            this.newStatus = newStatus;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.changeUserFriendStatus(login, newStatus);
        }
    }

    /**
     * Stores guestLogin for a one-execution navigation.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * The AddToEndSingle strategy is used: a new call replaces any earlier ShowProgressBarCommand
     * in the queue.
     */
    public class ShowProgressBarCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * A one-execution back press with no payload.
     */
    public class PressBackCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        PressBackCommand() {
            super("pressBack", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.pressBack();
        }
    }

    /**
     * Matches the OneExecutionStateStrategy annotation on showGuestDialog in the interface.
     */
    public class ShowGuestDialogCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * AddToEndSingle: only the latest empty-list state is kept.
     */
    public class ShowNoBooksContentCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        ShowNoBooksContentCommand() {
            super("showNoBooksContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showNoBooksContent();
        }
    }

    /**
     * AddToEndSingle: only the latest error state is kept.
     */
    public class ShowErrorCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * AddToEndSingle: only the latest content state is kept.
     */
    public class ShowContentCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * AddToEndSingle: the newest AdapterDataList replaces any queued one.
     */
    public class OnDataChangedCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * AddToEndSingle: one adapter initialisation is kept for replay.
     */
    public class InitAdapterCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    /**
     * AddToEndSingle: only the most recent userLogin and account pair is kept.
     */
    public class InitAppBarCommand extends ViewCommand<ChallengeSchoolReaderFragmentView> {
        public final String userLogin;
        public final Account account;

        InitAppBarCommand(String userLogin, Account account) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.userLogin = userLogin;
            this.account = account;
        }

        @Override
        public void apply(ChallengeSchoolReaderFragmentView mvpView) {
            mvpView.initAppBar(userLogin, account);
        }
    }
}
