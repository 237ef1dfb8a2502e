/*
 * Records every view call made by a presenter as a command and passes it on to whatever views are
 * attached, so a view that attaches later can be brought up to date. Each interface method builds
 * a command holding its arguments and gives it to the inherited command queue through beforeApply.
 * It then calls the same method on each attached view and finally reports back through afterApply.
 * The strategy class passed to each command's constructor decides what the queue keeps:
 * AddToEndSingleStrategy keeps only the newest command of that type, AddToEndStrategy keeps all of
 * them in order, and OneExecutionStateStrategy keeps a command only until it has run once. When a
 * view attaches, the library replays the commands still queued by calling their apply methods.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Presenters talk to this object instead of to a fragment, so view calls are never lost while no
 * fragment is attached; the queue and the set of views both come from MvpViewState.
 */
public class BookswapFragmentView$$State extends MvpViewState<BookswapFragmentView> implements BookswapFragmentView {
    @Override
    public void initAppBar(Account account) {
        // The command is built before the check for views, because the queue must record the call
        // even when nothing is attached yet.
        InitAppBarCommand command = new InitAppBarCommand(account);
        // beforeApply hands the command to its strategy; for this AddToEndSingle command that
        // means any older InitAppBarCommand is dropped and this one goes to the end of the queue.
        this.viewCommands.beforeApply(command);
        // With no view attached the method returns before afterApply, so what stays queued is
        // decided by beforeApply alone and is replayed on the next attach.
        if (this.hasNotView()) {
            return;
        }
        // Attached views get a direct call with the same argument; the command object itself is
        // used only for later replay.
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.initAppBar(account);
        }
        // afterApply runs only after live delivery; for one-execution commands this is where they
        // leave the queue, which stops a later re-attach from running them again.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void initAdapter() {
        // No arguments, so the command only marks that adapter setup has happened; at most one
        // stays queued, and a re-attached view runs initAdapter once.
        InitAdapterCommand command = new InitAdapterCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.initAdapter();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void initFabBehaviour(boolean isAbleToEdit) {
        // The flag is stored in the command, so on replay the view gets the most recent value and
        // not the first one passed.
        InitFabBehaviourCommand command = new InitFabBehaviourCommand(isAbleToEdit);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.initFabBehaviour(isAbleToEdit);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command keeps a reference to the list passed in, so a replay hands the view that
        // same object rather than a copy made at call time.
        OnDataChangedCommand command = new OnDataChangedCommand(adapterDataList);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.onDataChanged(adapterDataList);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        // showContent, showProgressBar, showError and show404 each have their own command class,
        // so calling one does not drop the others from the queue; replay order then decides which
        // screen ends up visible.
        ShowContentCommand command = new ShowContentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.showContent();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar() {
        // For example, the calls showProgressBar, showContent, showProgressBar leave the queue as
        // [ShowContentCommand, ShowProgressBarCommand], because the second progress call drops the
        // first; a view that re-attaches applies them in that order and ends on the progress bar.
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.showProgressBar();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        // Same single-per-type rule as the other screen states: repeated errors leave one
        // ShowErrorCommand, moved to the end of the queue.
        ShowErrorCommand command = new ShowErrorCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.showError();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void show404() {
        Show404Command command = new Show404Command();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.show404();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void transferToLoginFragment() {
        // Navigation is one-execution: if no view is attached it stays queued and runs on the next
        // attach, and once delivered it is removed, so re-creating the fragment does not repeat
        // the transfer.
        TransferToLoginFragmentCommand command = new TransferToLoginFragmentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.transferToLoginFragment();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void transferToBookswapEditFragment(int reviewId) {
        // The id travels inside the command, so a navigation queued while detached still opens the
        // right item when the view returns.
        TransferToBookswapEditFragmentCommand command = new TransferToBookswapEditFragmentCommand(reviewId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.transferToBookswapEditFragment(reviewId);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void onBackPressed() {
        // Back handling is queued like navigation: delivered once, either now or to the next
        // attached view.
        OnBackPressedCommand command = new OnBackPressedCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.onBackPressed();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void transferToProfileFragment(String login) {
        // The login passed here is stored in the command's guestLogin field and passed back
        // unchanged on replay.
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(login);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.transferToProfileFragment(login);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showGuestDialog() {
        // Being one-execution, a guest dialog requested while detached appears once on the next
        // attach and not again after that.
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.showGuestDialog();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void transferToBookswapsFragment() {
        TransferToBookswapsFragmentCommand command = new TransferToBookswapsFragmentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.transferToBookswapsFragment();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void transferToBookswapCardFragment(int bookswapId) {
        // Each call makes its own command, so two calls while detached with ids 5 and 7 both stay
        // queued and both run in that order on attach.
        TransferToBookswapCardFragmentCommand command = new TransferToBookswapCardFragmentCommand(bookswapId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.transferToBookswapCardFragment(bookswapId);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void transferToBookswapCommentsFragment(int bookswapId) {
        TransferToBookswapCommentsFragmentCommand command = new TransferToBookswapCommentsFragmentCommand(bookswapId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.transferToBookswapCommentsFragment(bookswapId);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void transferToConversationFragment(String login) {
        // The login string is kept as given; nothing here checks it for null or empty.
        TransferToConversationFragmentCommand command = new TransferToConversationFragmentCommand(login);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.transferToConversationFragment(login);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void openShareBookswapIntent(String shareUrl) {
        // Share requests are one-shot, so a view that comes back after the share has been
        // delivered will not open the share sheet again.
        OpenShareBookswapIntentCommand command = new OpenShareBookswapIntentCommand(shareUrl);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.openShareBookswapIntent(shareUrl);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showCantLikeSelfBookswapMessage() {
        // The message is one-execution, so it is shown once per call and never replayed after
        // delivery.
        ShowCantLikeSelfBookswapMessageCommand command = new ShowCantLikeSelfBookswapMessageCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.showCantLikeSelfBookswapMessage();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void openShareIntent(String url) {
        // Separate from openShareBookswapIntent: a different command class with its own
        // one-execution entry.
        OpenShareIntentCommand command = new OpenShareIntentCommand(url);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.openShareIntent(url);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments are captured together, so a replay rebuilds the exact call.
        AddSaveBookFragmentCommand command = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Carries one more id than addSaveBookFragment; the two are separate command types and do
        // not replace each other in the queue.
        AddSaveBookFragmentAfterFastSaveCommand command = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // One-shot navigation carrying only the book id.
        TransferBookFragmentCommand command = new TransferBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.transferBookFragment(bookId);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // Queued while detached and dropped once a view has received it.
        AddBuyBookFragmentCommand command = new AddBuyBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.addBuyBookFragment(bookId);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void openExternalUrl(String url) {
        // The URL is passed through unchanged; opening it is left to the view.
        OpenExternalUrlCommand command = new OpenExternalUrlCommand(url);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.openExternalUrl(url);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // AddToEnd strategy: every event is kept in call order and none is removed after delivery,
        // so a re-attached view replays all of them, and the queue grows by one for each call.
        UpdateSavedBookCommand command = new UpdateSavedBookCommand(eventData);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.updateSavedBook(eventData);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // One-execution, like the other dialogs in this class.
        ShowFeatureNotReadyDialogCommand command = new ShowFeatureNotReadyDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.showFeatureNotReadyDialog();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // The single-argument overload; its command class and the two-argument one both use the
        // tag "transferToAuthorFragment" but remain separate types.
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.transferToAuthorFragment(authorId);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setCommentFavoriteData(int id) {
        // The favorite, thumb-up and thumb-down calls use AddToEnd, so every id ever set stays
        // queued and is re-applied in order to each view that attaches.
        SetCommentFavoriteDataCommand command = new SetCommentFavoriteDataCommand(id);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.setCommentFavoriteData(id);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setCommentThumbUpData(int id) {
        // Example: thumb-up for ids 3 then 8 leaves two commands queued, and a new view gets
        // setCommentThumbUpData(3) then setCommentThumbUpData(8).
        SetCommentThumbUpDataCommand command = new SetCommentThumbUpDataCommand(id);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.setCommentThumbUpData(id);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setCommentThumbDownData(int id) {
        // Same append-only rule as the thumb-up and favorite calls; nothing here removes old
        // entries.
        SetCommentThumbDownDataCommand command = new SetCommentThumbDownDataCommand(id);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.setCommentThumbDownData(id);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void transferToAuthorFragment(int authorId, int pageNum) {
        // This overload adds a page number and goes through TransferToAuthorFragment1Command, so
        // its arguments do not mix with the single-argument version.
        TransferToAuthorFragment1Command command = new TransferToAuthorFragment1Command(authorId, pageNum);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.transferToAuthorFragment(authorId, pageNum);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void transferToCommentBranch(int commentId, String analyticSectionAlias, int sectionId) {
        // The alias and section id go along with the comment id, so the view receives the full
        // context when it opens the branch.
        TransferToCommentBranchCommand command = new TransferToCommentBranchCommand(commentId, analyticSectionAlias, sectionId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.transferToCommentBranch(commentId, analyticSectionAlias, sectionId);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showInputUrlDialog(AdapterDataList adapterDataList) {
        // The dialog gets the list reference from the time of the call; a replay after later data
        // changes still passes that same object.
        ShowInputUrlDialogCommand command = new ShowInputUrlDialogCommand(adapterDataList);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.showInputUrlDialog(adapterDataList);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setAddCommentReplyToText(String replyToLogin) {
        // AddToEnd keeps every reply target in order, so a re-attached view applies all of them
        // and the last one applied is the most recent call.
        SetAddCommentReplyToTextCommand command = new SetAddCommentReplyToTextCommand(replyToLogin);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.setAddCommentReplyToText(replyToLogin);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void scrollToCommentsOnInsert() {
        // Scroll requests are one-execution: a scroll asked for while detached happens once on
        // attach and is not repeated on later re-attaches.
        ScrollToCommentsOnInsertCommand command = new ScrollToCommentsOnInsertCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.scrollToCommentsOnInsert();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void scrollToComments() {
        // Separate command type from the on-insert scroll, so each has its own one-shot queue
        // entry.
        ScrollToCommentsCommand command = new ScrollToCommentsCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.scrollToComments();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void scrollToAddComment() {
        // Delivered at most once after a view is present.
        ScrollToAddCommentCommand command = new ScrollToAddCommentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.scrollToAddComment();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void openLink(String link) {
        // One-execution like openExternalUrl, but a separate command class with its own queue
        // entry.
        OpenLinkCommand command = new OpenLinkCommand(link);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BookswapFragmentView v : BookswapFragmentView$$State.this.views) {
            v.openLink(link);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Snapshot of one initAppBar call, replayed through apply; the single-per-type strategy means
     * only the newest account stays in the queue.
     */
    public class InitAppBarCommand extends ViewCommand<BookswapFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            // The first argument is the command's tag and matches the method name; the strategy
            // class decides how the queue treats this command.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.initAppBar(this.account);
        }
    }

    public class InitAdapterCommand extends ViewCommand<BookswapFragmentView> {
        /**
         * Package-private constructor: only this State class creates these commands.
         */
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public class InitFabBehaviourCommand extends ViewCommand<BookswapFragmentView> {
        public final boolean isAbleToEdit;

        InitFabBehaviourCommand(boolean isAbleToEdit) {
            // Kept single-per-type, so replay delivers only the latest flag.
            super("initFabBehaviour", AddToEndSingleStrategy.class);
            this.isAbleToEdit = isAbleToEdit;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.initFabBehaviour(this.isAbleToEdit);
        }
    }

    public class OnDataChangedCommand extends ViewCommand<BookswapFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // The list is held by reference for as long as the command is queued.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.onDataChanged(this.adapterDataList);
        }
    }

    public class ShowContentCommand extends ViewCommand<BookswapFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<BookswapFragmentView> {
        /**
         * Single-per-type: a new call moves the progress command to the end of the queue, behind
         * any content or error command.
         */
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorCommand extends ViewCommand<BookswapFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class Show404Command extends ViewCommand<BookswapFragmentView> {
        Show404Command() {
            super("show404", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.show404();
        }
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<BookswapFragmentView> {
        /**
         * OneExecutionStateStrategy: queued in beforeApply and removed in afterApply, so it never
         * survives a delivery.
         */
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    public class TransferToBookswapEditFragmentCommand extends ViewCommand<BookswapFragmentView> {
        public final int reviewId;

        TransferToBookswapEditFragmentCommand(int reviewId) {
            super("transferToBookswapEditFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.transferToBookswapEditFragment(this.reviewId);
        }
    }

    public class OnBackPressedCommand extends ViewCommand<BookswapFragmentView> {
        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<BookswapFragmentView> {
        /**
         * Named guestLogin here, but it holds whatever login was passed to
         * transferToProfileFragment.
         */
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.transferToProfileFragment(this.guestLogin);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<BookswapFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class TransferToBookswapsFragmentCommand extends ViewCommand<BookswapFragmentView> {
        TransferToBookswapsFragmentCommand() {
            super("transferToBookswapsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.transferToBookswapsFragment();
        }
    }

    public class TransferToBookswapCardFragmentCommand extends ViewCommand<BookswapFragmentView> {
        /**
         * The id is final, so a queued navigation cannot be changed before it runs.
         */
        public final int bookswapId;

        TransferToBookswapCardFragmentCommand(int bookswapId) {
            super("transferToBookswapCardFragment", OneExecutionStateStrategy.class);
            this.bookswapId = bookswapId;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.transferToBookswapCardFragment(this.bookswapId);
        }
    }

    public class TransferToBookswapCommentsFragmentCommand extends ViewCommand<BookswapFragmentView> {
        public final int bookswapId;

        TransferToBookswapCommentsFragmentCommand(int bookswapId) {
            super("transferToBookswapCommentsFragment", OneExecutionStateStrategy.class);
            this.bookswapId = bookswapId;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.transferToBookswapCommentsFragment(this.bookswapId);
        }
    }

    public class TransferToConversationFragmentCommand extends ViewCommand<BookswapFragmentView> {
        public final String login;

        TransferToConversationFragmentCommand(String login) {
            super("transferToConversationFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.transferToConversationFragment(this.login);
        }
    }

    public class OpenShareBookswapIntentCommand extends ViewCommand<BookswapFragmentView> {
        /**
         * Stored for a one-shot replay if no view was present when the share was requested.
         */
        public final String shareUrl;

        OpenShareBookswapIntentCommand(String shareUrl) {
            super("openShareBookswapIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.openShareBookswapIntent(this.shareUrl);
        }
    }

    public class ShowCantLikeSelfBookswapMessageCommand extends ViewCommand<BookswapFragmentView> {
        ShowCantLikeSelfBookswapMessageCommand() {
            super("showCantLikeSelfBookswapMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.showCantLikeSelfBookswapMessage();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<BookswapFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.openShareIntent(this.url);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<BookswapFragmentView> {
        /**
         * The three fields mirror the method's parameters in order and are handed back in that
         * order by apply.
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
        public void apply(BookswapFragmentView mvpView) {
            mvpView.addSaveBookFragment(this.bookId, this.userBookId, this.isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<BookswapFragmentView> {
        public final int bookId;
        public final int userBookId;
        /**
         * The extra id that separates this command from AddSaveBookFragmentCommand.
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
        public void apply(BookswapFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(this.bookId, this.userBookId, this.fastSaveRoomEventId, this.isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<BookswapFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.transferBookFragment(this.bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<BookswapFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.addBuyBookFragment(this.bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<BookswapFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.openExternalUrl(this.url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<BookswapFragmentView> {
        /**
         * Append-only strategy: instances of this class pile up in the queue rather than replacing
         * each other.
         */
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.updateSavedBook(this.eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<BookswapFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<BookswapFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.transferToAuthorFragment(this.authorId);
        }
    }

    public class SetCommentFavoriteDataCommand extends ViewCommand<BookswapFragmentView> {
        /**
         * AddToEnd, so instances pile up; each one re-sends its id to every newly attached view.
         */
        public final int id;

        SetCommentFavoriteDataCommand(int id) {
            super("setCommentFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.setCommentFavoriteData(this.id);
        }
    }

    public class SetCommentThumbUpDataCommand extends ViewCommand<BookswapFragmentView> {
        public final int id;

        SetCommentThumbUpDataCommand(int id) {
            super("setCommentThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.setCommentThumbUpData(this.id);
        }
    }

    public class SetCommentThumbDownDataCommand extends ViewCommand<BookswapFragmentView> {
        public final int id;

        SetCommentThumbDownDataCommand(int id) {
            super("setCommentThumbDownData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.setCommentThumbDownData(this.id);
        }
    }

    /**
     * The tag string is the same as TransferToAuthorFragmentCommand's, but the class differs, and
     * one-execution handling removes each command by itself after delivery.
     */
    public class TransferToAuthorFragment1Command extends ViewCommand<BookswapFragmentView> {
        public final int authorId;
        public final int pageNum;

        TransferToAuthorFragment1Command(int authorId, int pageNum) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.transferToAuthorFragment(this.authorId, this.pageNum);
        }
    }

    public class TransferToCommentBranchCommand extends ViewCommand<BookswapFragmentView> {
        public final int commentId;
        /**
         * Passed through as given, with no check for null.
         */
        public final String analyticSectionAlias;
        public final int sectionId;

        TransferToCommentBranchCommand(int commentId, String analyticSectionAlias, int sectionId) {
            super("transferToCommentBranch", OneExecutionStateStrategy.class);
            this.commentId = commentId;
            this.analyticSectionAlias = analyticSectionAlias;
            this.sectionId = sectionId;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.transferToCommentBranch(this.commentId, this.analyticSectionAlias, this.sectionId);
        }
    }

    public class ShowInputUrlDialogCommand extends ViewCommand<BookswapFragmentView> {
        /**
         * Same list reference as the call received, replayed once at most.
         */
        public final AdapterDataList adapterDataList;

        ShowInputUrlDialogCommand(AdapterDataList adapterDataList) {
            super("showInputUrlDialog", OneExecutionStateStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.showInputUrlDialog(this.adapterDataList);
        }
    }

    public class SetAddCommentReplyToTextCommand extends ViewCommand<BookswapFragmentView> {
        /**
         * Kept for every call under AddToEnd; replay sends each value in the order the calls were
         * made.
         */
        public final String replyToLogin;

        SetAddCommentReplyToTextCommand(String replyToLogin) {
            super("setAddCommentReplyToText", AddToEndStrategy.class);
            this.replyToLogin = replyToLogin;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.setAddCommentReplyToText(this.replyToLogin);
        }
    }

    public class ScrollToCommentsOnInsertCommand extends ViewCommand<BookswapFragmentView> {
        /**
         * One-execution: dropped from the queue as soon as an attached view has run it.
         */
        ScrollToCommentsOnInsertCommand() {
            super("scrollToCommentsOnInsert", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.scrollToCommentsOnInsert();
        }
    }

    public class ScrollToCommentsCommand extends ViewCommand<BookswapFragmentView> {
        ScrollToCommentsCommand() {
            super("scrollToComments", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.scrollToComments();
        }
    }

    public class ScrollToAddCommentCommand extends ViewCommand<BookswapFragmentView> {
        ScrollToAddCommentCommand() {
            super("scrollToAddComment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.scrollToAddComment();
        }
    }

    public class OpenLinkCommand extends ViewCommand<BookswapFragmentView> {
        /**
         * Held only until the link has been delivered once.
         */
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(BookswapFragmentView mvpView) {
            mvpView.openLink(this.link);
        }
    }
}
