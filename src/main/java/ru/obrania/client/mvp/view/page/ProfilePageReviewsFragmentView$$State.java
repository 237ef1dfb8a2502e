/*
 * Records each call the presenter makes on the profile reviews view as a command object, and
 * replays those commands to views through Moxy's view state. Every interface method builds its
 * command and lets the command queue apply that command's strategy. It then forwards the call to
 * each attached view and lets the queue run the strategy's after-apply step. The queue, shared by
 * all methods, decides what a newly attached or re-created view receives. One-shot navigation,
 * dialog and message commands last only until they are delivered once. Like, favorite, saved-book,
 * similarity and content updates pile up, and each remaining command class keeps only its latest
 * copy.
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
 * Implements the view interface itself, so the presenter can call it in place of a real view. The
 * views collection and the viewCommands queue it works on are inherited from MvpViewState.
 */
public class ProfilePageReviewsFragmentView$$State extends MvpViewState<ProfilePageReviewsFragmentView> implements ProfilePageReviewsFragmentView {

    /**
     * Sets the pattern that every method below repeats: queue, then check for views, then deliver,
     * then run the after-apply step.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand command = new OpenLinkCommand(link);
        // beforeApply runs before the view check, so the command enters the queue even when no
        // view is attached. A link requested while the screen is detached therefore waits and
        // opens once on the next attach.
        viewCommands.beforeApply(command);

        // hasNotView is true when no view is attached. Returning here skips afterApply, which is
        // what keeps a one-shot command pending for later delivery.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly rather than through command.apply. The command
        // object only feeds the queue.
        for (ProfilePageReviewsFragmentView view : views) {
            view.openLink(link);
        }

        // For OneExecutionStateStrategy, afterApply drops the command now that it has been
        // delivered, so re-attaching a view does not open the link a second time.
        viewCommands.afterApply(command);
    }

    /**
     * The author id travels inside the command, so a view that attaches later navigates to the
     * same author. After that one delivery the command is dropped.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command carries no data. A dialog requested while no view exists still shows once, when
     * a view attaches.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand command = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Under AddToEndStrategy every call stays queued, so a later view replays all saved-book
     * events in call order. For example, events for book 3 and then book 9 are both re-applied, in
     * that order.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand command = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot like openLink: the URL is opened once, either now for attached views or on the next
     * attach.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand command = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(command);
    }

    /**
     * OneExecutionStateStrategy does not merge repeats. Two calls made before any view attaches
     * leave two commands, and both reach the view on attach.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand command = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand command = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * All four values are captured together in one command, so a deferred delivery passes the view
     * exactly the ids and flag given here.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand command = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same one-shot path as the fast-save variant above, without the event id.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand command = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The share URL is delivered once; a share requested while detached opens when a view returns.
     */
    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand command = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command stores the list reference it is given. Later changes to that same list show up
     * when the command is replayed, and every update call adds another queued command.
     */
    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand command = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot, like openShareIntent, but carrying the review share URL.
     */
    @Override
    public void openShareReviewIntent(String shareUrl) {
        OpenShareReviewIntentCommand command = new OpenShareReviewIntentCommand(shareUrl);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.openShareReviewIntent(shareUrl);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Accumulates under AddToEndStrategy. Calls for ids 5 and then 7 both replay in that order on
     * re-attach, and calling twice with id 5 replays it twice.
     */
    @Override
    public void setReviewThumbUpData(int id) {
        SetReviewThumbUpDataCommand command = new SetReviewThumbUpDataCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.setReviewThumbUpData(id);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Accumulates like the thumb-up update, so every favorite change is re-applied to a recreated
     * view in call order.
     */
    @Override
    public void setReviewFavoriteData(int id) {
        SetReviewFavoriteDataCommand command = new SetReviewFavoriteDataCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.setReviewFavoriteData(id);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each content update is kept and replayed in order rather than replacing the earlier one.
     */
    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand command = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The message shows once. Re-attaching a view after delivery does not show it again.
     */
    @Override
    public void showCantLikeSelfReviewMessage() {
        ShowCantLikeSelfReviewMessageCommand command = new ShowCantLikeSelfReviewMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.showCantLikeSelfReviewMessage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Navigation command without arguments, consumed after one delivery.
     */
    @Override
    public void transferToReviewsFragment() {
        TransferToReviewsFragmentCommand command = new TransferToReviewsFragmentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.transferToReviewsFragment();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The review id goes into the command so deferred navigation opens the same review's comments.
     */
    @Override
    public void transferToReviewCommentsFragment(int reviewId) {
        TransferToReviewCommentsFragmentCommand command = new TransferToReviewCommentsFragmentCommand(reviewId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.transferToReviewCommentsFragment(reviewId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot navigation to a single review, keyed by reviewId.
     */
    @Override
    public void transferToReviewFragment(int reviewId) {
        TransferToReviewFragmentCommand command = new TransferToReviewFragmentCommand(reviewId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.transferToReviewFragment(reviewId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot navigation; nothing is replayed once a view has received it.
     */
    @Override
    public void transferBooksFragment() {
        TransferBooksFragmentCommand command = new TransferBooksFragmentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.transferBooksFragment();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Under AddToEndSingleStrategy a new call removes the earlier queued command of the same class
     * and appends itself at the end. The latest call of this kind is therefore the one replayed.
     */
    @Override
    public void showNoContent() {
        ShowNoContentCommand command = new ShowNoContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.showNoContent();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each screen-state command class keeps its own single copy, so the queue's order decides
     * which screen a restored view ends on.
     */
    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Example: calls to showProgressBar, showContent and showProgressBar leave the queue as
     * content then progress bar, so a restored view ends showing the progress bar.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replayed after any screen-state command issued earlier, so showing content last leaves the
     * restored view on the content.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Kept as one copy and replayed on every attach, so each new view instance gets the
     * header-click setup.
     */
    @Override
    public void observeHeaderClick() {
        ObserveHeaderClickCommand command = new ObserveHeaderClickCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.observeHeaderClick();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only the latest data list survives in the queue, so a restored view receives the most recent
     * list and not every intermediate one.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand command = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replay follows queue order. If initAdapter ran before onDataChanged, the adapter is set up
     * before data arrives. A later initAdapter call moves its command behind the data command.
     */
    @Override
    public void initAdapter() {
        InitAdapterCommand command = new InitAdapterCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot; the login is carried along so the deferred dialog opens for the same user.
     */
    @Override
    public void openFilterDialog(String login) {
        OpenFilterDialogCommand command = new OpenFilterDialogCommand(login);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.openFilterDialog(login);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Consumed after one delivery, like the other transfer commands.
     */
    @Override
    public void transferToSearchFragment(String login) {
        TransferToSearchFragmentCommand command = new TransferToSearchFragmentCommand(login);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.transferToSearchFragment(login);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The guest login is captured so a deferred navigation opens the same profile.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each attached view's own showGuestDialog runs, which may be the interface's default body.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageReviewsFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Every command holds its call's arguments in final fields and re-issues the same view call
     * from apply.
     */
    public class OpenLinkCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            // The tag names the command after its view method. The strategy class tells the queue
            // how to treat repeats and delivery.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        /**
         * The queue calls apply when replaying to a view that attaches after the original call.
         */
        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * AddToEndStrategy keeps every instance, so the queue grows by one per updateSavedBook call.
     */
    public class UpdateSavedBookCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * The command holds all four arguments so replay repeats the original call exactly.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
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
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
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
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * Holds the caller's list reference, not a snapshot.
     */
    public class UpdateSimilarityCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class OpenShareReviewIntentCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final String shareUrl;

        OpenShareReviewIntentCommand(String shareUrl) {
            super("openShareReviewIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.openShareReviewIntent(shareUrl);
        }
    }

    /**
     * The queue may hold several of these with different or equal ids.
     */
    public class SetReviewThumbUpDataCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final int id;

        SetReviewThumbUpDataCommand(int id) {
            super("setReviewThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.setReviewThumbUpData(id);
        }
    }

    public class SetReviewFavoriteDataCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final int id;

        SetReviewFavoriteDataCommand(int id) {
            super("setReviewFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.setReviewFavoriteData(id);
        }
    }

    public class UpdateContentDataCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class ShowCantLikeSelfReviewMessageCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        ShowCantLikeSelfReviewMessageCommand() {
            super("showCantLikeSelfReviewMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.showCantLikeSelfReviewMessage();
        }
    }

    public class TransferToReviewsFragmentCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        TransferToReviewsFragmentCommand() {
            super("transferToReviewsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.transferToReviewsFragment();
        }
    }

    public class TransferToReviewCommentsFragmentCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final int reviewId;

        TransferToReviewCommentsFragmentCommand(int reviewId) {
            super("transferToReviewCommentsFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.transferToReviewCommentsFragment(reviewId);
        }
    }

    public class TransferToReviewFragmentCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final int reviewId;

        TransferToReviewFragmentCommand(int reviewId) {
            super("transferToReviewFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.transferToReviewFragment(reviewId);
        }
    }

    public class TransferBooksFragmentCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        TransferBooksFragmentCommand() {
            super("transferBooksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.transferBooksFragment();
        }
    }

    /**
     * AddToEndSingleStrategy removes earlier queued commands of this same class only.
     * ShowNoContent and ShowContent can therefore sit in the queue side by side.
     */
    public class ShowNoContentCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        ShowNoContentCommand() {
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ObserveHeaderClickCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        ObserveHeaderClickCommand() {
            super("observeHeaderClick", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.observeHeaderClick();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // A newer OnDataChangedCommand replaces this one in the queue, releasing the older
            // adapter list reference.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class InitAdapterCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        InitAdapterCommand() {
            // Kept as a single queued copy, so each replay sets up the adapter once.
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public class OpenFilterDialogCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final String login;

        OpenFilterDialogCommand(String login) {
            // One-shot; removed from the queue after its first delivery.
            super("openFilterDialog", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.openFilterDialog(login);
        }
    }

    public class TransferToSearchFragmentCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final String login;

        TransferToSearchFragmentCommand(String login) {
            super("transferToSearchFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.transferToSearchFragment(login);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            // The guest login stays with the command until delivered.
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<ProfilePageReviewsFragmentView> {
        ShowGuestDialogCommand() {
            // OneExecutionStateStrategy matches the annotation on the interface's showGuestDialog.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageReviewsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }
}
