/*
 * Records each call made on the page view as a command object and passes it on to whichever views
 * are attached, so a view that attaches later can be brought up to date by replaying the queue.
 * Each interface method follows the same order. It builds its matching inner command and hands it
 * to viewCommands.beforeApply so the command's strategy can update the queue. It returns early
 * when no view is attached, otherwise calls the same method on each attached view, and ends with
 * viewCommands.afterApply. The strategy named in each command's constructor decides what the queue
 * keeps after delivery.
 */
package ru.obrania.client.mvp.view.page;

import android.net.Uri;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.ShareData;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * views and viewCommands come from MvpViewState; this class declares no fields of its own, so all
 * state lives in that attached-view set and command queue.
 */
public class BooksWhatToReadPageFragmentView$$State extends MvpViewState<BooksWhatToReadPageFragmentView> implements BooksWhatToReadPageFragmentView {


    /**
     * beforeApply runs before the attach check so the command is queued even when no view exists;
     * under AddToEndSingleStrategy an earlier queued initBookCategoriesAdapter command is dropped
     * and this one appended, so a later view sets up its adapter once rather than once per call.
     */
    @Override
    public void initBookCategoriesAdapter() {
        InitBookCategoriesAdapterCommand command = new InitBookCategoriesAdapterCommand();
        viewCommands.beforeApply(command);

        // With no view attached the method stops here and skips afterApply; the queued command is
        // delivered when a view next attaches.
        if (hasNotView()) return;

        // More than one view can be attached to the same state; each receives the call in turn
        // with the same arguments.
        for (BooksWhatToReadPageFragmentView view : views) {
            view.initBookCategoriesAdapter();
        }

        // afterApply lets the strategy trim the queue after delivery; AddToEndSingleStrategy
        // leaves the command queued, so it is replayed on every later attach.
        viewCommands.afterApply(command);
    }

    /**
     * The command holds the same AdapterDataList object the caller passed, so a replay after
     * attach hands the view that object as it is then. Because the strategy keeps one
     * onDataChanged command, only the most recent list is replayed.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand command = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The three container commands are separate kinds, so each keeps its own latest entry and
     * replay runs them in queue order. For example, calls to showContentProgressBar, then
     * showContentContainer, then showContentProgressBar again leave the queue as
     * showContentContainer followed by showContentProgressBar. The second progress call removed
     * the first and was appended at the end.
     */
    @Override
    public void showContentContainer() {
        ShowContentContainerCommand command = new ShowContentContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Like showContentContainer, this keeps one queued entry and moves it to the end of the queue
     * on each call, so its position relative to the other container commands tracks the latest
     * call.
     */
    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand command = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.showNoContentContainer();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContentProgressBar() {
        ShowContentProgressBarCommand command = new ShowContentProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.showContentProgressBar();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Under OneExecutionStateStrategy, beforeApply appends the command and afterApply removes it
     * once delivered. A dialog shown to an attached view is therefore not shown again when a view
     * reattaches. If no view is attached, the early return skips afterApply, so the command stays
     * queued and is shown once at the next attach.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The URL string is captured in the command so a call made while detached is replayed with the
     * same value; it is removed from the queue after delivery.
     */
    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand command = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(command);
    }

    /**
     * All three arguments are stored in the command, so a queued call replays with the values from
     * the time of the call, not later ones.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand command = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries one more id than addSaveBookFragment; all four values travel in the command
     * unchanged. This is a one-execution command, so it is dropped from the queue once a view has
     * received it.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand command = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Navigation commands such as this one are one-execution, so a view that reattaches after a
     * delivered call is not sent to the book screen a second time.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand command = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same delivery rule as transferBookFragment: queued while detached, removed once an attached
     * view has run it.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand command = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution like the other URL call; the URL is kept in the command only until a view has
     * received it.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand command = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The only command here under AddToEndStrategy, which appends each call and never removes it.
     * A view attaching after three updates receives all three, in call order, and receives them
     * again on every later attach.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand command = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution, so the dialog is queued while detached and shown at most once per queued
     * call.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand command = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The author id is captured in the command; delivery is one-execution like the other transfer
     * calls.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * showProgressDialog and dismissProgressDialog are both one-execution and separate commands,
     * so if both are called while detached they stay queued in call order. A view that then
     * attaches gets the show followed by the dismiss.
     */
    @Override
    public void dismissProgressDialog() {
        DismissProgressDialogCommand command = new DismissProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * This overload has its own command class, OpenShareIntent1Command, because a class name can't
     * be reused for the second signature. It passes the same tag, "openShareIntent", as the String
     * overload.
     */
    @Override
    public void openShareIntent(ShareData shareData, Uri imgUri) {
        OpenShareIntent1Command command = new OpenShareIntent1Command(shareData, imgUri);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.openShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution, as are all the challenge-related calls below; each queued call is run once on
     * an attached view and then dropped.
     */
    @Override
    public void transferToChallengeFragment() {
        TransferToChallengeFragmentCommand command = new TransferToChallengeFragmentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.transferToChallengeFragment();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Follows the same one-execution path as transferToChallengeFragment, with no arguments to
     * capture.
     */
    @Override
    public void transferToChallengeSettingsFragment() {
        TransferToChallengeSettingsFragmentCommand command = new TransferToChallengeSettingsFragmentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.transferToChallengeSettingsFragment();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution, so a guest dialog for the challenge is not shown again when the view is
     * recreated after delivery.
     */
    @Override
    public void showBookChallengeGuestDialog() {
        ShowBookChallengeGuestDialogCommand command = new ShowBookChallengeGuestDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.showBookChallengeGuestDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * textResId is stored in the command so a replay shows the progress dialog with the text
     * chosen at call time.
     */
    @Override
    public void showProgressDialog(int textResId) {
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(textResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.showProgressDialog(textResId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution, so an error message is queued while detached and delivered once.
     */
    @Override
    public void showErrorMessage() {
        ShowErrorMessageCommand command = new ShowErrorMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.showErrorMessage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each of the challenge validation messages is its own one-execution command, so several of
     * them issued while detached all queue and replay in call order.
     */
    @Override
    public void showBookChallengeBooksShouldNotBeZeroMessage() {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand command = new ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.showBookChallengeBooksShouldNotBeZeroMessage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued and delivered in the same way as showBookChallengeBooksShouldNotBeZeroMessage,
     * independently of it.
     */
    @Override
    public void showBookChallengeBooksShouldBeDifferentMessage() {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand command = new ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.showBookChallengeBooksShouldBeDifferentMessage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution; a repeated call while detached queues a second copy, since this strategy does
     * not drop earlier entries.
     */
    @Override
    public void showEnterBooksCountMessage() {
        ShowEnterBooksCountMessageCommand command = new ShowEnterBooksCountMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.showEnterBooksCountMessage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Delivered once per call, under the same rule as the other challenge messages.
     */
    @Override
    public void showDidNotAcceptChallengeErrorMessage() {
        ShowDidNotAcceptChallengeErrorMessageCommand command = new ShowDidNotAcceptChallengeErrorMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.showDidNotAcceptChallengeErrorMessage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution navigation, like the other transfer calls; not replayed after delivery.
     */
    @Override
    public void transferToWhatToReadFragment() {
        TransferToWhatToReadFragmentCommand command = new TransferToWhatToReadFragmentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.transferToWhatToReadFragment();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution, so the info dialog appears once per call even if the view is rebuilt
     * afterwards.
     */
    @Override
    public void showChallengeInfoDialog() {
        ShowChallengeInfoDialogCommand command = new ShowChallengeInfoDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BooksWhatToReadPageFragmentView view : views) {
            view.showChallengeInfoDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Commands are inner classes with package-private constructors, so instances are built only in
     * this package. super receives the tag and the strategy class the queue uses to decide what to
     * keep; apply repeats the original call on a view during delivery or replay.
     */
    public class InitBookCategoriesAdapterCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        InitBookCategoriesAdapterCommand() {
            super("initBookCategoriesAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.initBookCategoriesAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        /**
         * Arguments are public final fields, so the stored value can't be reassigned after
         * construction and replay passes exactly what was captured.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * Same tag-and-strategy pattern as InitBookCategoriesAdapterCommand; no arguments are stored
     * because the call takes none.
     */
    public class ShowContentContainerCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class ShowContentProgressBarCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        ShowContentProgressBarCommand() {
            super("showContentProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.showContentProgressBar();
        }
    }

    /**
     * The first of the commands built with OneExecutionStateStrategy; this strategy is what makes
     * the early return in the state methods leave the command queued.
     */
    public class ShowGuestDialogCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * Stores the three save arguments for replay; they are read only by apply.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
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
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Holds four values, the most of any command here, and passes them to the view in the same
     * order they were given.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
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
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * AddToEndStrategy here, unlike every other command, is what lets repeated saved-book updates
     * pile up in the queue instead of replacing one another.
     */
    public class UpdateSavedBookCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class DismissProgressDialogCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    /**
     * Shares the tag "openShareIntent" with OpenShareIntentCommand, so the two overloads are told
     * apart by class and arguments, not by tag.
     */
    public class OpenShareIntent1Command extends ViewCommand<BooksWhatToReadPageFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenShareIntent1Command(ShareData shareData, Uri imgUri) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.openShareIntent(shareData, imgUri);
        }
    }

    public class TransferToChallengeFragmentCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }

    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        TransferToChallengeSettingsFragmentCommand() {
            super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }

    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        ShowBookChallengeGuestDialogCommand() {
            super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }

    /**
     * textResId stays in the command only until a view has received it, since the strategy is
     * one-execution.
     */
    public class ShowProgressDialogCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {
            super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }

    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {
            super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }

    public class ShowEnterBooksCountMessageCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        ShowEnterBooksCountMessageCommand() {
            super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }

    public class ShowDidNotAcceptChallengeErrorMessageCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        ShowDidNotAcceptChallengeErrorMessageCommand() {
            super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }

    public class TransferToWhatToReadFragmentCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        TransferToWhatToReadFragmentCommand() {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }

    /**
     * Last command; like the rest it only replays its call, and whether it stays queued is decided
     * entirely by OneExecutionStateStrategy.
     */
    public class ShowChallengeInfoDialogCommand extends ViewCommand<BooksWhatToReadPageFragmentView> {
        ShowChallengeInfoDialogCommand() {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BooksWhatToReadPageFragmentView mvpView) {
            mvpView.showChallengeInfoDialog();
        }
    }

}
