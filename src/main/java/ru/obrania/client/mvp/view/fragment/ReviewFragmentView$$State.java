/*
 * Records each call made on a review-screen view as a Moxy command and forwards it to every
 * attached view, so a view that attaches later can be brought back to the same state. Each
 * interface method builds a command that holds its arguments and passes it to
 * viewCommands.beforeApply, where the command's strategy updates the stored queue. The method then
 * returns early when no view is attached; otherwise it calls the same method on every attached
 * view and passes the command to afterApply. Each nested command class carries a tag, a strategy
 * class and final fields holding the arguments, and its apply repeats the call on a view during
 * replay.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Implements the view interface itself, so a caller holding a ReviewFragmentView reference can
 * call this state object like a real view; views and viewCommands come from MvpViewState, and the
 * order of commands kept in viewCommands is the order they are replayed on attach.
 */
public class ReviewFragmentView$$State extends MvpViewState<ReviewFragmentView> implements ReviewFragmentView {

    @Override
    public void initAppBar(Account curAccount) {
        // The command is built before the view check, so the call is recorded even when no view is
        // attached; curAccount is kept by reference, not copied.
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(curAccount);
        // Under AddToEndSingleStrategy this removes any earlier queued command with the initAppBar
        // tag and appends the new one, so only the latest account survives: calls with account A
        // and then B leave one queued command holding B.
        viewCommands.beforeApply(initAppBarCommand);

        // With no view the method stops here and skips afterApply, leaving the queued command to
        // be applied when a view attaches; hasNotView treats a null and an empty view set alike.
        if (hasNotView()) {
            return;
        }

        // The view method is called directly rather than through the command's apply; here the
        // command only serves the stored queue.
        for (ReviewFragmentView view : views) {
            view.initAppBar(curAccount);
        }

        // Runs only after every attached view has handled the call; for AddToEndSingleStrategy and
        // AddToEndStrategy the queue is left as it is, while a one-execution command is removed
        // from it at this step.
        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void initAdapter() {
        // Takes no arguments, so any number of calls collapse to a single queued command under the
        // initAdapter tag.
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        viewCommands.beforeApply(initAdapterCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(initAdapterCommand);
    }

    @Override
    public void initFabBehaviour(boolean isUserReview) {
        // Only the latest flag stays queued: true and then false replays just false to a view that
        // attaches later.
        InitFabBehaviourCommand initFabBehaviour = new InitFabBehaviourCommand(isUserReview);
        viewCommands.beforeApply(initFabBehaviour);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.initFabBehaviour(isUserReview);
        }

        viewCommands.afterApply(initFabBehaviour);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command keeps the list reference it was given, so a view attaching later receives
        // the same list object last passed here, with whatever contents it holds by then.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showProgressBar() {
        // showContent and showProgressBar have different tags, so each keeps one queued copy,
        // placed by its latest call: progress, content, progress leaves content first and progress
        // last, and progress is what is replayed last.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showError() {
        // Because tags differ, a later showContent does not remove a queued showError; both stay
        // and are replayed in queue order, so the one called last is applied last.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void show404() {
        // Kept as one latest command with its own tag, the same way as showError.
        Show404Command show404Command = new Show404Command();
        viewCommands.beforeApply(show404Command);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.show404();
        }

        viewCommands.afterApply(show404Command);
    }

    @Override
    public void transferToLoginFragment() {
        // A one-execution command: with a view attached it is applied and then removed in
        // afterApply; with none it waits in the queue, runs once on the next attach and is removed
        // then.
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    @Override
    public void transferToReviewEditFragment(int reviewId) {
        // reviewId is passed on unchecked; two calls made while no view is attached both stay
        // queued, since this strategy does not drop commands by tag, and both run on attach in
        // call order.
        TransferToReviewEditFragmentCommand transferToReviewEditFragmentCommand = new TransferToReviewEditFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewEditFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.transferToReviewEditFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewEditFragmentCommand);
    }

    @Override
    public void showHasComplicatedTagsDialog(int reviewId) {
        // One-execution, so the dialog request is applied once and is not replayed when a view
        // attaches again later.
        ShowHasComplicatedTagsDialogCommand showHasComplicatedTagsDialogCommand = new ShowHasComplicatedTagsDialogCommand(reviewId);
        viewCommands.beforeApply(showHasComplicatedTagsDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.showHasComplicatedTagsDialog(reviewId);
        }

        viewCommands.afterApply(showHasComplicatedTagsDialogCommand);
    }

    @Override
    public void onBackPressed() {
        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        // Queued while no view is attached, so a back action asked for during that time is carried
        // out once a view attaches instead of being dropped.
        viewCommands.beforeApply(onBackPressedCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.onBackPressed();
        }

        viewCommands.afterApply(onBackPressedCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is stored and forwarded unchanged, null included; nothing here checks it.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        // One-execution, matching the annotation on the showGuestDialog override in
        // ReviewFragmentView.
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void transferToReviewFragment(int reviewId) {
        // Opens one review by id; like the other transfer methods it runs once and is then removed
        // from the queue.
        TransferToReviewFragmentCommand transferToReviewFragmentCommand = new TransferToReviewFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.transferToReviewFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewFragmentCommand);
    }

    @Override
    public void transferToReviewCommentsFragment(int reviewId) {
        // Each call while no view is attached adds its own queued command, so several ids give
        // several transfers on attach, in call order.
        TransferToReviewCommentsFragmentCommand transferToReviewCommentsFragmentCommand = new TransferToReviewCommentsFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.transferToReviewCommentsFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewCommentsFragmentCommand);
    }

    @Override
    public void transferToReviewsFragment() {
        // Takes no arguments; a repeated call still adds a second one-execution command rather
        // than replacing the first.
        TransferToReviewsFragmentCommand transferToReviewsFragmentCommand = new TransferToReviewsFragmentCommand();
        viewCommands.beforeApply(transferToReviewsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.transferToReviewsFragment();
        }

        viewCommands.afterApply(transferToReviewsFragmentCommand);
    }

    @Override
    public void showCantLikeSelfReviewMessage() {
        // One-execution, so once shown the message is not shown again when a view reattaches.
        ShowCantLikeSelfReviewMessageCommand showCantLikeSelfReviewMessageCommand = new ShowCantLikeSelfReviewMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfReviewMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.showCantLikeSelfReviewMessage();
        }

        viewCommands.afterApply(showCantLikeSelfReviewMessageCommand);
    }

    @Override
    public void updateContentData(Editable data) {
        // Under AddToEndStrategy every call is appended and none is dropped, so a view attaching
        // later gets all Editable updates in order and the queue grows with each call.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setReviewFavoriteData(int id) {
        // Every call is appended: ids 5 and then 7 stay queued as two commands and are replayed in
        // that order.
        SetReviewFavoriteDataCommand setReviewFavoriteDataCommand = new SetReviewFavoriteDataCommand(id);
        viewCommands.beforeApply(setReviewFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.setReviewFavoriteData(id);
        }

        viewCommands.afterApply(setReviewFavoriteDataCommand);
    }

    @Override
    public void setReviewThumbUpData(int id) {
        // Same appending rule as setReviewFavoriteData; favorite and thumb-up commands sit in one
        // shared queue, interleaved in call order.
        SetReviewThumbUpDataCommand setReviewThumbUpDataCommand = new SetReviewThumbUpDataCommand(id);
        viewCommands.beforeApply(setReviewThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.setReviewThumbUpData(id);
        }

        viewCommands.afterApply(setReviewThumbUpDataCommand);
    }

    @Override
    public void openShareReviewIntent(String message) {
        // The message argument is held in the command's shareUrl field and passed back unchanged
        // on apply.
        OpenShareReviewIntentCommand openShareReviewIntentCommand = new OpenShareReviewIntentCommand(message);
        viewCommands.beforeApply(openShareReviewIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.openShareReviewIntent(message);
        }

        viewCommands.afterApply(openShareReviewIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // Kept by reference and appended on every call, so replay hands each queued command's own
        // list object, with whatever contents that list has then.
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void openShareIntent(String url) {
        // One-execution; the url is passed through without checks.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // The third argument is stored as isFromProfile and passed back in the same position
        // on apply.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        // A one-execution command, so the save-book screen is added once, either now or on the
        // next attach.
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Four arguments are kept in matching fields and replayed in the same order; the call runs
        // once like addSaveBookFragment.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // One-execution navigation by book id.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // One-execution, so the buy screen is not added again when the view reattaches.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // The url is forwarded unchanged and the call is not replayed after it has been applied
        // once.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Appended on every call under AddToEndStrategy, so each save event is replayed in order,
        // with its object kept by reference.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // One-execution dialog request.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // The one-argument overload; its command is TransferToAuthorFragmentCommand, while the
        // two-argument form uses TransferToAuthorFragment1Command.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String link) {
        // Forwards the link unchanged; openLink and openExternalUrl have separate tags and
        // commands, though both run once.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    @Override
    public void setCommentFavoriteData(int id) {
        // Appended like the review-level data calls; comment and review updates share one queue
        // and replay in call order.
        SetCommentFavoriteDataCommand setCommentFavoriteDataCommand = new SetCommentFavoriteDataCommand(id);
        viewCommands.beforeApply(setCommentFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.setCommentFavoriteData(id);
        }

        viewCommands.afterApply(setCommentFavoriteDataCommand);
    }

    @Override
    public void setCommentThumbUpData(int id) {
        // Thumb up on id 3 and then thumb down on id 3 leave two queued commands, replayed as up
        // then down.
        SetCommentThumbUpDataCommand setCommentThumbUpDataCommand = new SetCommentThumbUpDataCommand(id);
        viewCommands.beforeApply(setCommentThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.setCommentThumbUpData(id);
        }

        viewCommands.afterApply(setCommentThumbUpDataCommand);
    }

    @Override
    public void setCommentThumbDownData(int id) {
        // Same appending rule as setCommentThumbUpData, under its own tag.
        SetCommentThumbDownDataCommand setCommentThumbDownDataCommand = new SetCommentThumbDownDataCommand(id);
        viewCommands.beforeApply(setCommentThumbDownDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.setCommentThumbDownData(id);
        }

        viewCommands.afterApply(setCommentThumbDownDataCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId, int pageNum) {
        // Builds the two-argument command under the tag that the one-argument overload also uses.
        TransferToAuthorFragment1Command transferToAuthorFragmentCommand = new TransferToAuthorFragment1Command(authorId, pageNum);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.transferToAuthorFragment(authorId, pageNum);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void transferToCommentBranch(int commentId, String analyticsData, int commentOrderId) {
        // analyticsData and commentOrderId are stored as analyticSectionAlias and sectionId and
        // come back in the same positions on apply.
        TransferToCommentBranchCommand transferToCommentBranchCommand = new TransferToCommentBranchCommand(commentId, analyticsData, commentOrderId);
        viewCommands.beforeApply(transferToCommentBranchCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.transferToCommentBranch(commentId, analyticsData, commentOrderId);
        }

        viewCommands.afterApply(transferToCommentBranchCommand);
    }

    @Override
    public void showInputUrlDialog(AdapterDataList adapterDataList) {
        // Keeps the adapter list reference and applies the dialog request once.
        ShowInputUrlDialogCommand showInputUrlDialogCommand = new ShowInputUrlDialogCommand(adapterDataList);
        viewCommands.beforeApply(showInputUrlDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.showInputUrlDialog(adapterDataList);
        }

        viewCommands.afterApply(showInputUrlDialogCommand);
    }

    @Override
    public void setAddCommentReplyToText(String commentAuthorLogin) {
        // Appended on every call, so a reattached view receives each reply target in order, and
        // the last one is applied last.
        SetAddCommentReplyToTextCommand setAddCommentReplyToTextCommand = new SetAddCommentReplyToTextCommand(commentAuthorLogin);
        viewCommands.beforeApply(setAddCommentReplyToTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.setAddCommentReplyToText(commentAuthorLogin);
        }

        viewCommands.afterApply(setAddCommentReplyToTextCommand);
    }

    @Override
    public void scrollToCommentsOnInsert() {
        // Each scroll request is one-execution, so a reattached view is not scrolled again by an
        // old request.
        ScrollToCommentsOnInsertCommand scrollToCommentsOnInsertCommand = new ScrollToCommentsOnInsertCommand();
        viewCommands.beforeApply(scrollToCommentsOnInsertCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.scrollToCommentsOnInsert();
        }

        viewCommands.afterApply(scrollToCommentsOnInsertCommand);
    }

    @Override
    public void scrollToComments() {
        // Separate tag and command from scrollToCommentsOnInsert, though the two queue and remove
        // the same way.
        ScrollToCommentsCommand scrollToCommentsCommand = new ScrollToCommentsCommand();
        viewCommands.beforeApply(scrollToCommentsCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.scrollToComments();
        }

        viewCommands.afterApply(scrollToCommentsCommand);
    }

    @Override
    public void scrollToAddComment() {
        // Queued while no view is attached and applied once on attach.
        ScrollToAddCommentCommand scrollToAddCommentCommand = new ScrollToAddCommentCommand();
        viewCommands.beforeApply(scrollToAddCommentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewFragmentView view : views) {
            view.scrollToAddComment();
        }

        viewCommands.afterApply(scrollToAddCommentCommand);
    }

    /**
     * An inner class, so each command belongs to this state instance; the tag passed to super is
     * the key AddToEndSingleStrategy uses to find and remove older commands.
     */
    public class InitAppBarCommand extends ViewCommand<ReviewFragmentView> {
        /**
         * Final, so the account stays fixed once the command is queued.
         */
        public final Account account;

        InitAppBarCommand(Account account) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    /**
     * With no fields, every instance is the same request; the shared tag is what lets a newer one
     * replace an older one.
     */
    public class InitAdapterCommand extends ViewCommand<ReviewFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public class InitFabBehaviourCommand extends ViewCommand<ReviewFragmentView> {
        public final boolean isUserReview;

        InitFabBehaviourCommand(boolean isUserReview) {
            super("initFabBehaviour", AddToEndSingleStrategy.class);
            this.isUserReview = isUserReview;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.initFabBehaviour(isUserReview);
        }
    }

    public class OnDataChangedCommand extends ViewCommand<ReviewFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowContentCommand extends ViewCommand<ReviewFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ReviewFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ReviewFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class Show404Command extends ViewCommand<ReviewFragmentView> {
        Show404Command() {
            super("show404", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.show404();
        }
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<ReviewFragmentView> {
        TransferToLoginFragmentCommand() {
            // Matches the OneExecutionStateStrategy annotation on transferToLoginFragment in
            // ReviewFragmentView.
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    public class TransferToReviewEditFragmentCommand extends ViewCommand<ReviewFragmentView> {
        public final int reviewId;

        TransferToReviewEditFragmentCommand(int reviewId) {
            super("transferToReviewEditFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.transferToReviewEditFragment(reviewId);
        }
    }

    public class ShowHasComplicatedTagsDialogCommand extends ViewCommand<ReviewFragmentView> {
        public final int reviewId;

        ShowHasComplicatedTagsDialogCommand(int reviewId) {
            super("showHasComplicatedTagsDialog", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.showHasComplicatedTagsDialog(reviewId);
        }
    }

    public class OnBackPressedCommand extends ViewCommand<ReviewFragmentView> {
        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<ReviewFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<ReviewFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class TransferToReviewFragmentCommand extends ViewCommand<ReviewFragmentView> {
        public final int reviewId;

        TransferToReviewFragmentCommand(int reviewId) {
            super("transferToReviewFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.transferToReviewFragment(reviewId);
        }
    }

    public class TransferToReviewCommentsFragmentCommand extends ViewCommand<ReviewFragmentView> {
        public final int reviewId;

        TransferToReviewCommentsFragmentCommand(int reviewId) {
            super("transferToReviewCommentsFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.transferToReviewCommentsFragment(reviewId);
        }
    }

    public class TransferToReviewsFragmentCommand extends ViewCommand<ReviewFragmentView> {
        TransferToReviewsFragmentCommand() {
            super("transferToReviewsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.transferToReviewsFragment();
        }
    }

    public class ShowCantLikeSelfReviewMessageCommand extends ViewCommand<ReviewFragmentView> {
        ShowCantLikeSelfReviewMessageCommand() {
            super("showCantLikeSelfReviewMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.showCantLikeSelfReviewMessage();
        }
    }

    public class UpdateContentDataCommand extends ViewCommand<ReviewFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // AddToEndStrategy keeps every instance, so this tag is never used to drop earlier
            // commands.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class SetReviewFavoriteDataCommand extends ViewCommand<ReviewFragmentView> {
        public final int id;

        SetReviewFavoriteDataCommand(int id) {
            super("setReviewFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.setReviewFavoriteData(id);
        }
    }

    public class SetReviewThumbUpDataCommand extends ViewCommand<ReviewFragmentView> {
        public final int id;

        SetReviewThumbUpDataCommand(int id) {
            super("setReviewThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.setReviewThumbUpData(id);
        }
    }

    public class OpenShareReviewIntentCommand extends ViewCommand<ReviewFragmentView> {
        /**
         * Named shareUrl, but filled from the message argument of openShareReviewIntent.
         */
        public final String shareUrl;

        OpenShareReviewIntentCommand(String shareUrl) {
            super("openShareReviewIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.openShareReviewIntent(shareUrl);
        }
    }

    public class UpdateSimilarityCommand extends ViewCommand<ReviewFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<ReviewFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<ReviewFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            // One-execution, so the tag has no effect on which queued commands are kept.
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ReviewFragmentView> {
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
        public void apply(ReviewFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<ReviewFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<ReviewFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<ReviewFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<ReviewFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // Appended on every call; eventData is held by reference.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ReviewFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ReviewFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class OpenLinkCommand extends ViewCommand<ReviewFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    public class SetCommentFavoriteDataCommand extends ViewCommand<ReviewFragmentView> {
        public final int id;

        SetCommentFavoriteDataCommand(int id) {
            super("setCommentFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.setCommentFavoriteData(id);
        }
    }

    public class SetCommentThumbUpDataCommand extends ViewCommand<ReviewFragmentView> {
        public final int id;

        SetCommentThumbUpDataCommand(int id) {
            super("setCommentThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.setCommentThumbUpData(id);
        }
    }

    public class SetCommentThumbDownDataCommand extends ViewCommand<ReviewFragmentView> {
        public final int id;

        SetCommentThumbDownDataCommand(int id) {
            super("setCommentThumbDownData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.setCommentThumbDownData(id);
        }
    }

    public class TransferToAuthorFragment1Command extends ViewCommand<ReviewFragmentView> {
        public final int authorId;
        public final int pageNum;

        TransferToAuthorFragment1Command(int authorId, int pageNum) {
            // Uses the same tag string as TransferToAuthorFragmentCommand; since one-execution
            // commands are not dropped by tag, both overloads can be queued together.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId, pageNum);
        }
    }

    public class TransferToCommentBranchCommand extends ViewCommand<ReviewFragmentView> {
        public final int commentId;
        /**
         * Filled from the analyticsData argument of transferToCommentBranch.
         */
        public final String analyticSectionAlias;
        /**
         * Filled from the commentOrderId argument of transferToCommentBranch.
         */
        public final int sectionId;

        TransferToCommentBranchCommand(int commentId, String analyticSectionAlias, int sectionId) {
            super("transferToCommentBranch", OneExecutionStateStrategy.class);
            this.commentId = commentId;
            this.analyticSectionAlias = analyticSectionAlias;
            this.sectionId = sectionId;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.transferToCommentBranch(commentId, analyticSectionAlias, sectionId);
        }
    }

    public class ShowInputUrlDialogCommand extends ViewCommand<ReviewFragmentView> {
        public final AdapterDataList adapterDataList;

        ShowInputUrlDialogCommand(AdapterDataList adapterDataList) {
            super("showInputUrlDialog", OneExecutionStateStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.showInputUrlDialog(adapterDataList);
        }
    }

    public class SetAddCommentReplyToTextCommand extends ViewCommand<ReviewFragmentView> {
        /**
         * Filled from the commentAuthorLogin argument of setAddCommentReplyToText.
         */
        public final String replyToLogin;

        SetAddCommentReplyToTextCommand(String replyToLogin) {
            // AddToEndStrategy, so each reply target set while no view is attached is kept and
            // replayed in order.
            super("setAddCommentReplyToText", AddToEndStrategy.class);
            this.replyToLogin = replyToLogin;
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.setAddCommentReplyToText(replyToLogin);
        }
    }

    public class ScrollToCommentsOnInsertCommand extends ViewCommand<ReviewFragmentView> {
        ScrollToCommentsOnInsertCommand() {
            // Applied once, then removed; it is not replayed on later attaches.
            super("scrollToCommentsOnInsert", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.scrollToCommentsOnInsert();
        }
    }

    public class ScrollToCommentsCommand extends ViewCommand<ReviewFragmentView> {
        ScrollToCommentsCommand() {
            super("scrollToComments", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.scrollToComments();
        }
    }

    public class ScrollToAddCommentCommand extends ViewCommand<ReviewFragmentView> {
        ScrollToAddCommentCommand() {
            // Last of the one-execution scroll commands; each instance is applied once and then
            // dropped from the queue.
            super("scrollToAddComment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewFragmentView mvpView) {
            mvpView.scrollToAddComment();
        }
    }
}
