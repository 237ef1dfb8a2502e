/*
 * Records every call a presenter makes on the author-reviews view as a Moxy command object and
 * forwards it to the views that are attached. Each overriding method builds its command and lets
 * the command queue apply that command's strategy through beforeApply. It then calls the same
 * method on each attached view and finishes with afterApply. The queue is updated before the
 * attachment check, so calls made while no view is attached are still kept, and Moxy replays the
 * queue through each command's apply when a view attaches. The nested command classes hold the
 * call's arguments and name the strategy that decides which commands stay queued.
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
 * The views set and the viewCommands queue come from MvpViewState; this class reads both but never
 * assigns them, so the base class controls which views are attached and what the queue holds.
 */
public class AuthorReviewsFragmentView$$State extends MvpViewState<AuthorReviewsFragmentView> implements AuthorReviewsFragmentView {

    @Override
    public void initAdapter() {
        // A new command is built on every call, even with no view attached, so the arguments are
        // kept for a later replay.
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        // Under AddToEndSingleStrategy, beforeApply drops any earlier command of this kind from
        // the queue and appends this one, so only one initAdapter call is ever waiting for replay.
        viewCommands.beforeApply(initAdapterCommand);

        // With no view attached the method stops here, so the command stays queued and afterApply
        // is skipped; the view gets the call only when it attaches and the queue is replayed.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the call directly, once each, in the iteration order of the
        // views set.
        for(AuthorReviewsFragmentView view : views) {
            view.initAdapter();
        }

        // afterApply runs only after the views have received the call, and for this strategy the
        // command stays in the queue, so a view attaching later still gets initAdapter on replay.
        viewCommands.afterApply(initAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command stores the list reference it was given, so a replay delivers that same
        // object, including any changes made to it since.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        // AddToEndStrategy appends without removing anything, so every onDataChanged call stays
        // queued; after three calls, a newly attached view is sent all three lists in call order.
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        // The progress, error, no-content and content calls each use their own command class, so
        // queuing one does not remove the others. Each new one is moved to the end, so replay
        // follows the order they were last called; for example, progress then error replays as
        // progress followed by error.
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        // Repeated error calls collapse into one queued command, while any queued progress or
        // content command stays where it is.
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        // Same single-per-kind queuing as the other container calls; only the latest no-content
        // call is kept.
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        // Calling this after showProgressBar leaves both queued, with this one last, so replay
        // ends on the content state.
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void setNoAuthorReviewsText() {
        SetNoAuthorReviewsTextCommand setNoAuthorReviewsTextCommand = new SetNoAuthorReviewsTextCommand();
        // Also single-per-kind, so however often the empty-reviews text is set, one command is
        // replayed.
        viewCommands.beforeApply(setNoAuthorReviewsTextCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.setNoAuthorReviewsText();
        }

        viewCommands.afterApply(setNoAuthorReviewsTextCommand);
    }

    @Override
    public void transferToReviewFragment(int reviewId) {
        TransferToReviewFragmentCommand transferToReviewFragmentCommand = new TransferToReviewFragmentCommand(reviewId);
        // OneExecutionStateStrategy appends the command; when views are attached, afterApply
        // removes it right after the call, so the navigation is not repeated when a view attaches
        // again.
        viewCommands.beforeApply(transferToReviewFragmentCommand);

        // When no view is attached the navigation stays queued and is carried out once on the next
        // attach, with the review id held in the command.
        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.transferToReviewFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewFragmentCommand);
    }

    @Override
    public void transferToReviewCommentsFragment(int reviewId) {
        TransferToReviewCommentsFragmentCommand transferToReviewCommentsFragmentCommand
                = new TransferToReviewCommentsFragmentCommand(reviewId);
        // Same one-shot navigation as transferToReviewFragment; reviewId is kept for a deferred
        // run.
        viewCommands.beforeApply(transferToReviewCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.transferToReviewCommentsFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewCommentsFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is stored as given, and a null value is handed on unchanged to the view.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand
                = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToReviewsFragment() {
        TransferToReviewsFragmentCommand transferToReviewsFragmentCommand = new TransferToReviewsFragmentCommand();
        // One-shot navigation with no arguments; only the fact of the call is queued.
        viewCommands.beforeApply(transferToReviewsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.transferToReviewsFragment();
        }

        viewCommands.afterApply(transferToReviewsFragmentCommand);
    }

    @Override
    public void showCantLikeSelfReviewMessage() {
        ShowCantLikeSelfReviewMessageCommand showCantLikeSelfReviewMessageCommand
                = new ShowCantLikeSelfReviewMessageCommand();
        // The message is shown once; if a view was attached when it was issued, a view attaching
        // later does not see it again.
        viewCommands.beforeApply(showCantLikeSelfReviewMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.showCantLikeSelfReviewMessage();
        }

        viewCommands.afterApply(showCantLikeSelfReviewMessageCommand);
    }

    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        // AddToEndStrategy keeps every update, so a view that attaches later replays all of them
        // in order, not just the last.
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setReviewFavoriteData(int id) {
        SetReviewFavoriteDataCommand setReviewFavoriteDataCommand = new SetReviewFavoriteDataCommand(id);
        // Each call queues its own command, so two calls with the same id both stay queued and are
        // both replayed.
        viewCommands.beforeApply(setReviewFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.setReviewFavoriteData(id);
        }

        viewCommands.afterApply(setReviewFavoriteDataCommand);
    }

    @Override
    public void setReviewThumbUpData(int id) {
        SetReviewThumbUpDataCommand setReviewThumbUpDataCommand = new SetReviewThumbUpDataCommand(id);
        // Appended like the favorite mark: one queued command per call, replayed in call order.
        viewCommands.beforeApply(setReviewThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.setReviewThumbUpData(id);
        }

        viewCommands.afterApply(setReviewThumbUpDataCommand);
    }

    @Override
    public void openShareReviewIntent(String shareUrl) {
        OpenShareReviewIntentCommand openShareReviewIntentCommand = new OpenShareReviewIntentCommand(shareUrl);
        // One-shot, so a share sheet opened while a view was attached is not opened again on the
        // next attach.
        viewCommands.beforeApply(openShareReviewIntentCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.openShareReviewIntent(shareUrl);
        }

        viewCommands.afterApply(openShareReviewIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        // The list reference is appended on each call, so every similarity update is replayed in
        // order to a newly attached view.
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        // One-shot dialog, shown once either now or on the next attach.
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        // Differs from openShareReviewIntent only in the view method called; both run once.
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments are held together so that a deferred run opens the save-book screen
        // with the same book, user book and origin flag.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand
                = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId,
                                                 int fastSaveRoomEventId, boolean isFromProfile) {
        // Four values are captured, including fastSaveRoomEventId, and are passed on in the same
        // order on both the direct and the replayed call.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand
                = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // One-shot navigation holding bookId for a deferred run.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // Runs once; the buy-book screen is not added again when a view attaches later.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // One-shot, so the external page is opened only once per call.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // AddToEndStrategy keeps every save event, so a late-attaching view receives each one in
        // order.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // One-shot dialog, like showGuestDialog.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand
                = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // One-shot navigation holding authorId.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String link) {
        // One-shot like openExternalUrl; the link string is held as given until the command runs.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for(AuthorReviewsFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Each command class passes the method name as its tag and a strategy class to ViewCommand.
     * Its apply repeats the original call with the stored arguments when the queue is replayed.
     * These are inner classes, so each instance also refers to the enclosing state object.
     */
    public class InitAdapterCommand extends ViewCommand<AuthorReviewsFragmentView> {
        InitAdapterCommand() {
            // The strategy given here is what beforeApply and afterApply act on; it matches the
            // annotation on initAdapter in the view interface.
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<AuthorReviewsFragmentView> {
        /**
         * Fields are final and public, so the captured argument cannot change after construction
         * but stays readable from outside.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // Append-only, so every data list stays in the queue.
            super("onDataChanged", AddToEndStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<AuthorReviewsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<AuthorReviewsFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<AuthorReviewsFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<AuthorReviewsFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class SetNoAuthorReviewsTextCommand extends ViewCommand<AuthorReviewsFragmentView> {
        SetNoAuthorReviewsTextCommand() {
            super("setNoAuthorReviewsText", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.setNoAuthorReviewsText();
        }
    }

    public class TransferToReviewFragmentCommand extends ViewCommand<AuthorReviewsFragmentView> {
        public final int reviewId;

        TransferToReviewFragmentCommand(int reviewId) {
            // One-shot: removed from the queue once it has been applied to attached views.
            super("transferToReviewFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.transferToReviewFragment(reviewId);
        }
    }

    public class TransferToReviewCommentsFragmentCommand extends ViewCommand<AuthorReviewsFragmentView> {
        public final int reviewId;

        TransferToReviewCommentsFragmentCommand(int reviewId) {
            super("transferToReviewCommentsFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.transferToReviewCommentsFragment(reviewId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<AuthorReviewsFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToReviewsFragmentCommand extends ViewCommand<AuthorReviewsFragmentView> {
        TransferToReviewsFragmentCommand() {
            super("transferToReviewsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.transferToReviewsFragment();
        }
    }

    public class ShowCantLikeSelfReviewMessageCommand extends ViewCommand<AuthorReviewsFragmentView> {
        ShowCantLikeSelfReviewMessageCommand() {
            super("showCantLikeSelfReviewMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.showCantLikeSelfReviewMessage();
        }
    }

    public class UpdateContentDataCommand extends ViewCommand<AuthorReviewsFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // Append-only, so each edit is kept for replay.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class SetReviewFavoriteDataCommand extends ViewCommand<AuthorReviewsFragmentView> {
        public final int id;

        SetReviewFavoriteDataCommand(int id) {
            super("setReviewFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.setReviewFavoriteData(id);
        }
    }

    public class SetReviewThumbUpDataCommand extends ViewCommand<AuthorReviewsFragmentView> {
        public final int id;

        SetReviewThumbUpDataCommand(int id) {
            super("setReviewThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.setReviewThumbUpData(id);
        }
    }

    public class OpenShareReviewIntentCommand extends ViewCommand<AuthorReviewsFragmentView> {
        public final String shareUrl;

        OpenShareReviewIntentCommand(String shareUrl) {
            super("openShareReviewIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.openShareReviewIntent(shareUrl);
        }
    }

    public class UpdateSimilarityCommand extends ViewCommand<AuthorReviewsFragmentView> {
        /**
         * Holds the caller's list itself; the constructor makes no copy.
         */
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<AuthorReviewsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<AuthorReviewsFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<AuthorReviewsFragmentView> {
        public final int bookId;
        public final int userBookId;
        /**
         * The origin flag is replayed together with the two ids.
         */
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<AuthorReviewsFragmentView> {
        public final int bookId;
        public final int userBookId;
        /**
         * The event id travels with the book ids so the deferred call matches the direct one.
         */
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId,
                                 int fastSaveRoomEventId, boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId,
                    fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<AuthorReviewsFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<AuthorReviewsFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<AuthorReviewsFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<AuthorReviewsFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // Append-only, matching the direct call's queuing of every save event.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<AuthorReviewsFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<AuthorReviewsFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class OpenLinkCommand extends ViewCommand<AuthorReviewsFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            // One-shot; apply hands the stored link to the view exactly as it was given.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(AuthorReviewsFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
