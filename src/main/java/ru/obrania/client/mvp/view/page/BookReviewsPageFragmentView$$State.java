/*
 * Records each call the presenter makes on a BookReviewsPageFragmentView as a Moxy ViewCommand, so
 * the call reaches the views attached now and can be replayed to a view that attaches later. Each
 * interface method builds its command and passes it to viewCommands.beforeApply, so the command's
 * strategy can update the stored queue. It then returns early when no view is attached; otherwise
 * it forwards the same arguments to every attached view and calls afterApply. Screen state such as
 * the shown container uses AddToEndSingleStrategy, item updates use AddToEndStrategy, and
 * navigation, dialogs and intents use OneExecutionStateStrategy so they fire once.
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
 * The views set and the viewCommands queue come from MvpViewState; this class adds one command
 * class and one forwarding method per view method, and every forwarding method follows the same
 * four steps.
 */
public class BookReviewsPageFragmentView$$State extends MvpViewState<BookReviewsPageFragmentView> implements BookReviewsPageFragmentView {

    /**
     * Replays the recycler setup. With AddToEndSingleStrategy, a new call removes any earlier
     * command of this class from the queue before appending, so a view that attaches later runs
     * the setup once rather than once per call.
     */
    public class InitContentRecyclerViewsCommand extends ViewCommand<BookReviewsPageFragmentView> {
        InitContentRecyclerViewsCommand() {
            // The first argument is the command tag and the second is the strategy class that
            // decides how the queue treats the command; it matches the @StateStrategyType given on
            // the interface method.
            super("initContentRecyclerViews", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.initContentRecyclerViews();
        }
    }

    @Override
    public void initContentRecyclerViews() {
        // A command is built on every call, even when no view is attached, because the queue is
        // what lets a later view catch up.
        InitContentRecyclerViewsCommand initContentRecyclerViewsCommand = new InitContentRecyclerViewsCommand();
        // beforeApply must run before the detached check so the strategy records or replaces the
        // command whether or not a view is present.
        viewCommands.beforeApply(initContentRecyclerViewsCommand);

        // With no view attached, the command simply waits in the queue. The early return also
        // skips afterApply, which is what keeps one-shot commands queued until a view arrives.
        if (hasNotView())
            return;

        // Each attached view is called directly with the same arguments the command holds, rather
        // than through apply.
        for (BookReviewsPageFragmentView view : views) { view.initContentRecyclerViews(); }
        // afterApply lets the strategy react once the views have run; for
        // OneExecutionStateStrategy it removes the command so it is not replayed.
        viewCommands.afterApply(initContentRecyclerViewsCommand);
    }

    /**
     * Holds the adapter list it was given as the same reference, so a replay hands the view that
     * object in whatever state it is in by then. With AddToEndSingleStrategy, calls with lists A
     * and then B leave only the B command queued.
     */
    public class OnDataChangedCommand extends ViewCommand<BookReviewsPageFragmentView> {
        public final AdapterDataList adapterDataList;
        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * Attached views get the list at once; a later view gets it only through the single queued
     * command.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.onDataChanged(adapterDataList); }
        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * One-shot command. If a view is attached, the dialog opens and afterApply drops the command.
     * If none is, the command waits, runs on the next attach and is then removed, so a further
     * reattach does not open the dialog again.
     */
    public class OpenFilterDialogCommand extends ViewCommand<BookReviewsPageFragmentView> {
        OpenFilterDialogCommand() {
            super("openFilterDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.openFilterDialog();
        }
    }

    @Override
    public void openFilterDialog() {
        OpenFilterDialogCommand openFilterDialogCommand = new OpenFilterDialogCommand();
        viewCommands.beforeApply(openFilterDialogCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.openFilterDialog(); }
        viewCommands.afterApply(openFilterDialogCommand);
    }

    /**
     * The content, progress, no-content and error containers are four separate command classes, so
     * AddToEndSingleStrategy keeps the latest of each rather than one overall. For example,
     * showProgressBar then showContentContainer leaves both queued in that order, and a
     * reattaching view replays the progress bar and then the content, ending on the content.
     */
    public class ShowContentContainerCommand extends ViewCommand<BookReviewsPageFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.showContentContainer(); }
        viewCommands.afterApply(showContentContainerCommand);
    }

    /**
     * Calling showProgressBar twice leaves only the second command queued, because the strategy
     * removes earlier commands of this class before appending.
     */
    public class ShowProgressBarCommand extends ViewCommand<BookReviewsPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Attached views show the progress bar at once; the queued copy only matters for a view that
     * attaches later.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.showProgressBar(); }
        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Queued alongside the other container commands, so a replay runs them in the order each was
     * last issued.
     */
    public class ShowNoContentContainerCommand extends ViewCommand<BookReviewsPageFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.showNoContentContainer(); }
        viewCommands.afterApply(showNoContentContainerCommand);
    }

    /**
     * As with the other container commands, reissuing it moves it to the end of the queue. After
     * showProgressBar, showErrorContainer and showProgressBar again, the queue is error then
     * progress, so a replay ends on the progress bar.
     */
    public class ShowErrorContainerCommand extends ViewCommand<BookReviewsPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.showErrorContainer(); }
        viewCommands.afterApply(showErrorContainerCommand);
    }

    /**
     * Carries the book id as a final field so a view that attaches later receives the same value
     * the presenter passed; being one-shot, the navigation happens once.
     */
    public class TransferToReviewNewFragmentCommand extends ViewCommand<BookReviewsPageFragmentView> {
        public final int bookId;
        TransferToReviewNewFragmentCommand(int bookId) {
            super("transferToReviewNewFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.transferToReviewNewFragment(bookId);
        }
    }

    @Override
    public void transferToReviewNewFragment(int bookId) {
        TransferToReviewNewFragmentCommand transferToReviewNewFragmentCommand = new TransferToReviewNewFragmentCommand(bookId);
        viewCommands.beforeApply(transferToReviewNewFragmentCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.transferToReviewNewFragment(bookId); }
        viewCommands.afterApply(transferToReviewNewFragmentCommand);
    }

    /**
     * Navigation by review id. While no view is attached, the command waits and runs on the next
     * attach, then is removed.
     */
    public class TransferToReviewFragmentCommand extends ViewCommand<BookReviewsPageFragmentView> {
        public final int reviewId;
        TransferToReviewFragmentCommand(int reviewId) {
            super("transferToReviewFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.transferToReviewFragment(reviewId);
        }
    }

    @Override
    public void transferToReviewFragment(int reviewId) {
        TransferToReviewFragmentCommand transferToReviewFragmentCommand = new TransferToReviewFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewFragmentCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.transferToReviewFragment(reviewId); }
        viewCommands.afterApply(transferToReviewFragmentCommand);
    }

    /**
     * One-shot pattern with a review id. Two calls made while detached both stay queued, because
     * OneExecutionStateStrategy appends without removing earlier commands, and both run in call
     * order on attach.
     */
    public class TransferToReviewCommentsFragmentCommand extends ViewCommand<BookReviewsPageFragmentView> {
        public final int reviewId;
        TransferToReviewCommentsFragmentCommand(int reviewId) {
            super("transferToReviewCommentsFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.transferToReviewCommentsFragment(reviewId);
        }
    }

    @Override
    public void transferToReviewCommentsFragment(int reviewId) {
        TransferToReviewCommentsFragmentCommand transferToReviewCommentsFragmentCommand = new TransferToReviewCommentsFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewCommentsFragmentCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.transferToReviewCommentsFragment(reviewId); }
        viewCommands.afterApply(transferToReviewCommentsFragmentCommand);
    }

    /**
     * Keeps the guest login exactly as passed, including null, and forwards it unchanged when
     * applied.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<BookReviewsPageFragmentView> {
        public final String guestLogin;
        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.transferToProfileFragment(guestLogin); }
        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * Carries no arguments; it only queues the navigation call as a one-shot command.
     */
    public class TransferToReviewsFragmentCommand extends ViewCommand<BookReviewsPageFragmentView> {
        TransferToReviewsFragmentCommand() {
            super("transferToReviewsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.transferToReviewsFragment();
        }
    }

    @Override
    public void transferToReviewsFragment() {
        TransferToReviewsFragmentCommand transferToReviewsFragmentCommand = new TransferToReviewsFragmentCommand();
        viewCommands.beforeApply(transferToReviewsFragmentCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.transferToReviewsFragment(); }
        viewCommands.afterApply(transferToReviewsFragmentCommand);
    }

    /**
     * One-shot message: it is removed after it first runs, so a later attach does not show it
     * again.
     */
    public class ShowCantLikeSelfReviewMessageCommand extends ViewCommand<BookReviewsPageFragmentView> {
        ShowCantLikeSelfReviewMessageCommand() {
            super("showCantLikeSelfReviewMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.showCantLikeSelfReviewMessage();
        }
    }

    @Override
    public void showCantLikeSelfReviewMessage() {
        ShowCantLikeSelfReviewMessageCommand showCantLikeSelfReviewMessageCommand = new ShowCantLikeSelfReviewMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfReviewMessageCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.showCantLikeSelfReviewMessage(); }
        viewCommands.afterApply(showCantLikeSelfReviewMessageCommand);
    }

    /**
     * Uses AddToEndStrategy, which appends each call and does not replace earlier ones, so every
     * edit is replayed in order. Updates for items X, Y and then X again leave three commands, and
     * a new view applies all three.
     */
    public class UpdateContentDataCommand extends ViewCommand<BookReviewsPageFragmentView> {
        public final Editable data;
        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    /**
     * Each call adds one more command, so a late view applies the whole run of edits rather than
     * only the last.
     */
    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.updateContentData(data); }
        viewCommands.afterApply(updateContentDataCommand);
    }

    /**
     * Also appends: setReviewFavoriteData(5) followed by setReviewFavoriteData(7) keeps both
     * commands, and a reattaching view receives 5 and then 7.
     */
    public class SetReviewFavoriteDataCommand extends ViewCommand<BookReviewsPageFragmentView> {
        public final int id;
        SetReviewFavoriteDataCommand(int id) {
            super("setReviewFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.setReviewFavoriteData(id);
        }
    }

    @Override
    public void setReviewFavoriteData(int id) {
        SetReviewFavoriteDataCommand setReviewFavoriteDataCommand = new SetReviewFavoriteDataCommand(id);
        viewCommands.beforeApply(setReviewFavoriteDataCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.setReviewFavoriteData(id); }
        viewCommands.afterApply(setReviewFavoriteDataCommand);
    }

    /**
     * Same appending behaviour as the favorite command; each call adds one more command to replay.
     */
    public class SetReviewThumbUpDataCommand extends ViewCommand<BookReviewsPageFragmentView> {
        public final int id;
        SetReviewThumbUpDataCommand(int id) {
            super("setReviewThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.setReviewThumbUpData(id);
        }
    }

    @Override
    public void setReviewThumbUpData(int id) {
        SetReviewThumbUpDataCommand setReviewThumbUpDataCommand = new SetReviewThumbUpDataCommand(id);
        viewCommands.beforeApply(setReviewThumbUpDataCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.setReviewThumbUpData(id); }
        viewCommands.afterApply(setReviewThumbUpDataCommand);
    }

    /**
     * One-shot intent with the share URL captured when the call was made.
     */
    public class OpenShareReviewIntentCommand extends ViewCommand<BookReviewsPageFragmentView> {
        public final String shareUrl;
        OpenShareReviewIntentCommand(String shareUrl) {
            super("openShareReviewIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.openShareReviewIntent(shareUrl);
        }
    }

    @Override
    public void openShareReviewIntent(String shareUrl) {
        OpenShareReviewIntentCommand openShareReviewIntentCommand = new OpenShareReviewIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareReviewIntentCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.openShareReviewIntent(shareUrl); }
        viewCommands.afterApply(openShareReviewIntentCommand);
    }

    /**
     * Stores the list reference it was given, so changes made to that ArrayList after the call
     * show up when the command is replayed; AddToEndStrategy keeps every such call.
     */
    public class UpdateSimilarityCommand extends ViewCommand<BookReviewsPageFragmentView> {
        public final ArrayList<UserSimilarity> similarities;
        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.updateSimilarity(similarities); }
        viewCommands.afterApply(updateSimilarityCommand);
    }

    /**
     * One-shot dialog, removed after it runs so it is not reshown on reattach.
     */
    public class ShowGuestDialogCommand extends ViewCommand<BookReviewsPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.showGuestDialog(); }
        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * Separate class and tag from the review-share command, so the two queue and run
     * independently.
     */
    public class OpenShareIntentCommand extends ViewCommand<BookReviewsPageFragmentView> {
        public final String url;
        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.openShareIntent(url); }
        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * Captures all three arguments together so a replay passes the same combination; the boolean
     * is forwarded unchanged.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<BookReviewsPageFragmentView> {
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
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Attached views get the three values directly, in the same parameter order the command uses
     * on replay.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.addSaveBookFragment(bookId, userBookId, isFromProfile); }
        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Four values captured at call time and applied in the same order as the interface method's
     * parameters.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<BookReviewsPageFragmentView> {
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
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile); }
        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * One-shot navigation by book id.
     */
    public class TransferBookFragmentCommand extends ViewCommand<BookReviewsPageFragmentView> {
        public final int bookId;
        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.transferBookFragment(bookId); }
        viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * One-shot command carrying only the book id.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<BookReviewsPageFragmentView> {
        public final int bookId;
        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.addBuyBookFragment(bookId); }
        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * One-shot; the URL string is stored as given and forwarded untouched.
     */
    public class OpenExternalUrlCommand extends ViewCommand<BookReviewsPageFragmentView> {
        public final String url;
        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.openExternalUrl(url); }
        viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * AddToEndStrategy, so each save event is kept and replayed in call order.
     */
    public class UpdateSavedBookCommand extends ViewCommand<BookReviewsPageFragmentView> {
        public final SaveBookEventData eventData;
        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.updateSavedBook(eventData); }
        viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * One-shot dialog with no arguments; it runs on the current views or on the next attach, then
     * leaves the queue.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<BookReviewsPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.showFeatureNotReadyDialog(); }
        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * One-shot navigation by author id.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<BookReviewsPageFragmentView> {
        public final int authorId;
        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.transferToAuthorFragment(authorId); }
        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * One-shot command carrying the link string; like the other one-shot commands, it waits for a
     * view when none is attached.
     */
    public class OpenLinkCommand extends ViewCommand<BookReviewsPageFragmentView> {
        public final String link;
        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(BookReviewsPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    /**
     * The last forwarding method follows the same beforeApply, detached check, forward, afterApply
     * order as the rest.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView())
            return;

        for (BookReviewsPageFragmentView view : views) { view.openLink(link); }
        viewCommands.afterApply(openLinkCommand);
    }
}
