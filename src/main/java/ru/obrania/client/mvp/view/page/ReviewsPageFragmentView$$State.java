/*
 * Records and forwards each call made on a reviews page view so that what the screen shows
 * survives the view being detached and attached again. Each interface method wraps its arguments
 * in a command object and passes it to the inherited command queue. Only if at least one view is
 * attached does it then call the same method on each attached view. The strategy class that each
 * command passes to its constructor decides what the queue does with it: keep it for replay,
 * replace an earlier command of the same class, or drop it after it has run once. When a view
 * attaches later, the base class replays the queued commands through their apply methods.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Whoever holds this object in place of a real view talks to zero or more views kept in the
 * inherited views set. Each method here must therefore also work while no view is attached, which
 * is why every call is queued before anything else happens.
 */
public class ReviewsPageFragmentView$$State extends MvpViewState<ReviewsPageFragmentView> implements ReviewsPageFragmentView {

    @Override
    public void initContentAdapter() {
        // The command is built before the view check so that it is queued even when nothing is
        // attached. A view that attaches later still gets its adapter set up when the queue is
        // replayed.
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // With AddToEndSingleStrategy, beforeApply removes any earlier command of this class and
        // appends this one. Calling initContentAdapter three times therefore leaves exactly one
        // entry, at the end of the queue.
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no views the method stops here. The command stays queued, afterApply is skipped,
        // and nothing is drawn until a view attaches and the queue is replayed.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the same call with the same arguments; with one view this runs
        // once.
        for (ReviewsPageFragmentView view : views) {
            view.initContentAdapter();
        }

        // afterApply runs only after every view got the call. Under this strategy the command is
        // left in the queue so the next attach replays it.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList data) {
        // The command stores the same AdapterDataList reference it was given, not a copy. A replay
        // after the list has changed therefore shows the list as it is at replay time.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(data);
        // Only the newest onDataChanged command is kept, so a re-attached view receives the latest
        // data once rather than every past update.
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.onDataChanged(data);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showContent() {
        // showContent, showProgressBar and showErrorContainer are separate command classes, so
        // they do not replace one another in the queue. Only repeats of the same call are
        // collapsed.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        // Example: the calls showProgressBar, showContent and then showProgressBar again leave the
        // queue as content, progress. The earlier progress command was removed and the new one
        // appended, so a replay ends with the progress bar showing.
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showProgressBar() {
        // The progress command holds no data. Its place in the queue relative to the content and
        // error commands is what decides what a re-attached view ends up showing.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        // Example: the calls showProgressBar and then showErrorContainer leave both commands
        // queued in that order. A re-attached view runs the progress call first and the error call
        // last.
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void setNeformatIsBlocked() {
        // The call takes no argument, and only its latest occurrence is kept. A re-attached view
        // is put back into the same blocked state exactly once.
        SetNeformatIsBlockedCommand setNeformatIsBlockedCommand = new SetNeformatIsBlockedCommand();
        viewCommands.beforeApply(setNeformatIsBlockedCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.setNeformatIsBlocked();
        }

        viewCommands.afterApply(setNeformatIsBlockedCommand);
    }

    @Override
    public void transferToReviewFragment(int reviewId) {
        // This command uses OneExecutionStateStrategy. If no view is attached it waits in the
        // queue and runs on the next attach. If a view is attached, afterApply removes it right
        // after the loop, so a later re-attach does not navigate a second time.
        TransferToReviewFragmentCommand transferToReviewFragmentCommand = new TransferToReviewFragmentCommand(reviewId);
        // Every call appends a new command. Two calls with review ids 5 and 7 made while detached
        // both stay queued, and both run in that order on attach.
        viewCommands.beforeApply(transferToReviewFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.transferToReviewFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewFragmentCommand);
    }

    @Override
    public void transferToReviewCommentsFragment(int reviewId) {
        // This command has its own class and strategy, so it is never merged with the review
        // navigation command even when both carry the same review id.
        TransferToReviewCommentsFragmentCommand transferToReviewCommentsFragmentCommand = new TransferToReviewCommentsFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.transferToReviewCommentsFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewCommentsFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is passed through unchanged, including null or an empty string. Nothing here
        // checks it.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToReviewsFragment() {
        // No arguments are stored. A call made while detached still triggers exactly one
        // navigation when a view next attaches.
        TransferToReviewsFragmentCommand transferToReviewsFragmentCommand = new TransferToReviewsFragmentCommand();
        viewCommands.beforeApply(transferToReviewsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.transferToReviewsFragment();
        }

        viewCommands.afterApply(transferToReviewsFragmentCommand);
    }

    @Override
    public void showCantLikeSelfReviewMessage() {
        // The message is a one-time event. Once a view has shown it, afterApply removes it, so
        // re-attaching does not repeat it.
        ShowCantLikeSelfReviewMessageCommand showCantLikeSelfReviewMessageCommand = new ShowCantLikeSelfReviewMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfReviewMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.showCantLikeSelfReviewMessage();
        }

        viewCommands.afterApply(showCantLikeSelfReviewMessageCommand);
    }

    @Override
    public void updateContentData(Editable data) {
        // UpdateContentDataCommand uses AddToEndStrategy. Every call is appended and none is ever
        // removed by this strategy. Example: three updates leave three commands, and all three are
        // replayed in order on each attach.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        // Because nothing removes these commands, the queue grows by one entry per call for as
        // long as this state object lives.
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setReviewFavoriteData(int id) {
        // Each call is kept. Marking review id 4 twice queues two commands that both replay with
        // id 4 on re-attach.
        SetReviewFavoriteDataCommand setReviewFavoriteDataCommand = new SetReviewFavoriteDataCommand(id);
        viewCommands.beforeApply(setReviewFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.setReviewFavoriteData(id);
        }

        viewCommands.afterApply(setReviewFavoriteDataCommand);
    }

    @Override
    public void setReviewThumbUpData(int id) {
        // This behaves like the favorite update but under its own class. Thumb-up and favorite
        // commands for the same id both stay queued, in the order they were called.
        SetReviewThumbUpDataCommand setReviewThumbUpDataCommand = new SetReviewThumbUpDataCommand(id);
        viewCommands.beforeApply(setReviewThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.setReviewThumbUpData(id);
        }

        viewCommands.afterApply(setReviewThumbUpDataCommand);
    }

    @Override
    public void openShareReviewIntent(String shareUrl) {
        // The share action runs once: on an attached view it is removed after the loop, and if
        // nothing is attached it waits for the next attach.
        OpenShareReviewIntentCommand openShareReviewIntentCommand = new OpenShareReviewIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareReviewIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.openShareReviewIntent(shareUrl);
        }

        viewCommands.afterApply(openShareReviewIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // The command keeps the caller's ArrayList reference. If the caller changes that list
        // after this call, the replay shows the list as it is at replay time.
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void showGuestDialog() {
        // The dialog request is one-shot and is removed once a view has handled it, so the dialog
        // is not shown again on re-attach.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        // This command has a class separate from openShareReviewIntent. Both may wait in the queue
        // together and run in call order.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // The three arguments are copied into the command's fields in the same order, and apply
        // later passes them back unchanged.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // This variant additionally carries fastSaveRoomEventId. Otherwise it follows the same
        // one-shot path as addSaveBookFragment.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // The book navigation runs once per call. Calls made while detached are all run when the
        // view attaches and are then removed.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // The buy screen request is one-shot, and bookId is forwarded untouched without any range
        // check.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // The url is not validated here. Null or malformed values reach the views as given.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // UpdateSavedBookCommand uses AddToEndStrategy, so every saved-book event stays queued and
        // is replayed in order on each attach.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // The dialog is shown once and then removed from the queue.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // The author navigation is one-shot. authorId is passed as given, with no check on zero or
        // negative values.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String link) {
        // openLink has a class distinct from openExternalUrl and openShareIntent, so all three can
        // wait in the queue side by side.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for (ReviewsPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Each command's constructor passes a tag equal to the method name, together with the strategy
     * class the queue uses to place and remove the command.
     */
    public class InitContentAdapterCommand extends ViewCommand<ReviewsPageFragmentView> {
        InitContentAdapterCommand() {
            // With AddToEndSingleStrategy, an incoming command of this class replaces the one
            // already queued.
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }

    }

    /**
     * The data field is public and final. It is set once here, and apply reads it on every replay.
     */
    public class OnDataChangedCommand extends ViewCommand<ReviewsPageFragmentView> {
        public final AdapterDataList data;

        OnDataChangedCommand(AdapterDataList data) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.onDataChanged(data);
        }

    }

    public class ShowContentCommand extends ViewCommand<ReviewsPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.showContent();
        }

    }

    public class ShowProgressBarCommand extends ViewCommand<ReviewsPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }

    }

    public class ShowErrorContainerCommand extends ViewCommand<ReviewsPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }

    }

    public class SetNeformatIsBlockedCommand extends ViewCommand<ReviewsPageFragmentView> {
        SetNeformatIsBlockedCommand() {
            super("setNeformatIsBlocked", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.setNeformatIsBlocked();
        }

    }

    /**
     * Navigation commands use OneExecutionStateStrategy, which runs each of them on a view once
     * and then drops it.
     */
    public class TransferToReviewFragmentCommand extends ViewCommand<ReviewsPageFragmentView> {
        public final int reviewId;

        TransferToReviewFragmentCommand(int reviewId) {
            super("transferToReviewFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.transferToReviewFragment(reviewId);
        }

    }

    public class TransferToReviewCommentsFragmentCommand extends ViewCommand<ReviewsPageFragmentView> {
        public final int reviewId;

        TransferToReviewCommentsFragmentCommand(int reviewId) {
            super("transferToReviewCommentsFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.transferToReviewCommentsFragment(reviewId);
        }

    }

    /**
     * The login is held as given so that a replay after attach navigates with the value the call
     * originally had.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<ReviewsPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }

    }

    public class TransferToReviewsFragmentCommand extends ViewCommand<ReviewsPageFragmentView> {
        TransferToReviewsFragmentCommand() {
            super("transferToReviewsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.transferToReviewsFragment();
        }

    }

    public class ShowCantLikeSelfReviewMessageCommand extends ViewCommand<ReviewsPageFragmentView> {
        ShowCantLikeSelfReviewMessageCommand() {
            super("showCantLikeSelfReviewMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.showCantLikeSelfReviewMessage();
        }

    }

    /**
     * The editable item is held until replay, and AddToEndStrategy never removes it, so every
     * queued instance keeps its own data alive.
     */
    public class UpdateContentDataCommand extends ViewCommand<ReviewsPageFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }

    }

    /**
     * Both the favorite and thumb-up commands store only an int id. The view decides what that id
     * refers to.
     */
    public class SetReviewFavoriteDataCommand extends ViewCommand<ReviewsPageFragmentView> {
        public final int id;

        SetReviewFavoriteDataCommand(int id) {
            super("setReviewFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.setReviewFavoriteData(id);
        }

    }

    public class SetReviewThumbUpDataCommand extends ViewCommand<ReviewsPageFragmentView> {
        public final int id;

        SetReviewThumbUpDataCommand(int id) {
            super("setReviewThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.setReviewThumbUpData(id);
        }

    }

    public class OpenShareReviewIntentCommand extends ViewCommand<ReviewsPageFragmentView> {
        public final String shareUrl;

        OpenShareReviewIntentCommand(String shareUrl) {
            super("openShareReviewIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.openShareReviewIntent(shareUrl);
        }

    }

    /**
     * The similarity list is replayed as the same list object that was stored at call time.
     */
    public class UpdateSimilarityCommand extends ViewCommand<ReviewsPageFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }

    }

    public class ShowGuestDialogCommand extends ViewCommand<ReviewsPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }

    }

    public class OpenShareIntentCommand extends ViewCommand<ReviewsPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }

    }

    /**
     * All three values are captured at call time. A replay uses them even if the caller's state
     * has moved on.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<ReviewsPageFragmentView> {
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
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

    }

    /**
     * fastSaveRoomEventId is carried alongside the book ids and passed back to the view in the
     * same position.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ReviewsPageFragmentView> {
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
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

    }

    public class TransferBookFragmentCommand extends ViewCommand<ReviewsPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }

    }

    public class AddBuyBookFragmentCommand extends ViewCommand<ReviewsPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }

    }

    public class OpenExternalUrlCommand extends ViewCommand<ReviewsPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }

    }

    /**
     * The save event object stays referenced by the queue for as long as this state object lives,
     * because AddToEndStrategy keeps it.
     */
    public class UpdateSavedBookCommand extends ViewCommand<ReviewsPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }

    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ReviewsPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }

    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ReviewsPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }

    }

    /**
     * This is the last command class. Its link string is forwarded unchanged when the command runs
     * or replays.
     */
    public class OpenLinkCommand extends ViewCommand<ReviewsPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(ReviewsPageFragmentView mvpView) {
            mvpView.openLink(link);
        }

    }
}
