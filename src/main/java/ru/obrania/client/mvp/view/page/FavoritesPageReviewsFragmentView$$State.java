/*
 * Records each call made on the fragment view as a command object and forwards it to whatever
 * views are attached, so a presenter can call the view whether or not one is on screen. Each
 * interface method builds a matching inner ViewCommand that holds its arguments. It registers that
 * command with the inherited viewCommands queue through beforeApply, applies the call to every
 * view in views, and finishes with afterApply. The strategy class named in each command's
 * constructor decides whether the command stays queued, replaces an earlier one of its kind, or
 * leaves after one run. The queue is then replayed to any view that attaches later.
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
 * The class implements the view interface itself, so the presenter talks to this object rather
 * than to a fragment; views and viewCommands are inherited from the Moxy MvpViewState base.
 */
public class FavoritesPageReviewsFragmentView$$State extends MvpViewState<FavoritesPageReviewsFragmentView> implements FavoritesPageReviewsFragmentView {

    /**
     * Every override below follows this same shape; only the command class and the forwarded
     * arguments change, so a new view method needs both a new override and a new command class.
     */
    @Override
    public void initAdapter() {
        // A new command is built on every call, even with no view attached, because the queue must
        // hold it for a later replay.
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        // Registering before applying lets the strategy adjust the queue first; under
        // AddToEndSingleStrategy an earlier queued initAdapter command is dropped and this one is
        // appended, so a view attaching later runs initAdapter once, not once per past call.
        viewCommands.beforeApply(initAdapterCommand);

        // With no view attached the method returns before afterApply, so the command stays in the
        // queue exactly as beforeApply left it, ready to be replayed when a view attaches.
        if (hasNotView()) return;

        // Views already attached get the call directly, in iteration order of views; the queue is
        // only used to bring views that attach later up to date.
        for (FavoritesPageReviewsFragmentView view : views) {
            view.initAdapter();
        }

        // afterApply is the strategy's second step; one-shot commands are removed from the queue
        // here, which is why skipping it at the early return keeps them pending.
        viewCommands.afterApply(initAdapterCommand);
    }

    /**
     * The same AdapterDataList reference is forwarded and kept in the command, so a replay hands a
     * later view that object as it is then. Because only the latest onDataChanged command is kept,
     * calls with list A then list B replay just B.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * Progress, error, no-content and content switches are separate command kinds. The
     * single-of-a-kind rule therefore does not make them replace each other: showProgressBar then
     * showContentContainer leaves both queued, and a reattached view runs them in that order,
     * ending on content.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * A repeated call replaces the earlier queued error command rather than stacking a second
     * copy.
     */
    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    /**
     * Queued under the same single-of-a-kind rule as the other screen-state switches.
     */
    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    /**
     * The resource id is passed through as a plain int with no range check; calls with 5 and then
     * 7 leave only the command holding 7 in the queue.
     */
    @Override
    public void setNoContentText(int textResId) {
        SetNoContentTextCommand setNoContentTextCommand = new SetNoContentTextCommand(textResId);
        viewCommands.beforeApply(setNoContentTextCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.setNoContentText(textResId);
        }

        viewCommands.afterApply(setNoContentTextCommand);
    }

    /**
     * Navigation uses OneExecutionStateStrategy. When detached, the command waits in the queue and
     * runs once on attach. When attached, it runs now and afterApply removes it, so a recreated
     * view does not navigate a second time.
     */
    @Override
    public void transferToReviewFragment(int reviewId) {
        TransferToReviewFragmentCommand transferToReviewFragmentCommand = new TransferToReviewFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewFragmentCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.transferToReviewFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewFragmentCommand);
    }

    /**
     * Two calls made while detached, with ids 3 and 9, are both appended, and both run in that
     * order when a view attaches, because the one-shot strategy does not merge commands.
     */
    @Override
    public void transferToReviewCommentsFragment(int reviewId) {
        TransferToReviewCommentsFragmentCommand transferToReviewCommentsFragmentCommand = new TransferToReviewCommentsFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewCommentsFragmentCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.transferToReviewCommentsFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewCommentsFragmentCommand);
    }

    /**
     * guestLogin is stored and forwarded as given; nothing here checks it for null or empty text.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * Carries no arguments; handled one-shot like the other transfers.
     */
    @Override
    public void transferToReviewsFragment() {
        TransferToReviewsFragmentCommand transferToReviewsFragmentCommand = new TransferToReviewsFragmentCommand();
        viewCommands.beforeApply(transferToReviewsFragmentCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.transferToReviewsFragment();
        }

        viewCommands.afterApply(transferToReviewsFragmentCommand);
    }

    /**
     * A message shown once; with a view attached it is not replayed after recreation.
     */
    @Override
    public void showCantLikeSelfReviewMessage() {
        ShowCantLikeSelfReviewMessageCommand showCantLikeSelfReviewMessageCommand = new ShowCantLikeSelfReviewMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfReviewMessageCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.showCantLikeSelfReviewMessage();
        }

        viewCommands.afterApply(showCantLikeSelfReviewMessageCommand);
    }

    /**
     * AddToEndStrategy appends without removing anything and keeps the command after afterApply.
     * Three updates replay as three calls in order to any later view, and the queue grows by one
     * entry per call for as long as this state lives.
     */
    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    /**
     * Each call is kept; calls with ids 4 and 4 replay as two identical calls, since duplicates
     * are not merged.
     */
    @Override
    public void setReviewFavoriteData(int id) {
        SetReviewFavoriteDataCommand setReviewFavoriteDataCommand = new SetReviewFavoriteDataCommand(id);
        viewCommands.beforeApply(setReviewFavoriteDataCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.setReviewFavoriteData(id);
        }

        viewCommands.afterApply(setReviewFavoriteDataCommand);
    }

    /**
     * Same append-and-keep handling as setReviewFavoriteData, with its own command kind, so
     * favorite and thumb-up updates replay interleaved in the order they were made.
     */
    @Override
    public void setReviewThumbUpData(int id) {
        SetReviewThumbUpDataCommand setReviewThumbUpDataCommand = new SetReviewThumbUpDataCommand(id);
        viewCommands.beforeApply(setReviewThumbUpDataCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.setReviewThumbUpData(id);
        }

        viewCommands.afterApply(setReviewThumbUpDataCommand);
    }

    /**
     * Kept apart from openShareIntent as a distinct command kind, though both run once.
     */
    @Override
    public void openShareReviewIntent(String shareUrl) {
        OpenShareReviewIntentCommand openShareReviewIntentCommand = new OpenShareReviewIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareReviewIntentCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.openShareReviewIntent(shareUrl);
        }

        viewCommands.afterApply(openShareReviewIntentCommand);
    }

    /**
     * The command keeps the caller's ArrayList reference rather than a copy; later changes to that
     * list are what a replay forwards.
     */
    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    /**
     * Shown once; a view attaching after it already ran does not see the dialog again.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * All three arguments are captured in the command so a deferred run on attach gets the same
     * values.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Like addSaveBookFragment, plus fastSaveRoomEventId, which is forwarded untouched in the same
     * argument order.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * One-shot navigation to a book by id.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * The url is stored as given; opening it is left to the view.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * Appended and kept like the other update commands, so each saved-book event is replayed in
     * order to a later view.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * One-shot navigation carrying only the author id.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * Last one-shot command; it follows the same queue path as openExternalUrl.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for (FavoritesPageReviewsFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Each inner command pairs a tag equal to its method name with a strategy class, and replays
     * the call through apply; this one carries no arguments.
     */
    public class InitAdapterCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        InitAdapterCommand() {
            // The AddToEndSingleStrategy here matches the annotation on initAdapter in the view
            // interface, keeping queue behaviour in line with that declaration.
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        /**
         * Public and final, so the value captured at call time is what every replay forwards.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // A single-of-a-kind strategy, which is why only the newest data list survives in the
            // queue.
            super("onDataChanged", AddToEndSingleStrategy.class);

            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class SetNoContentTextCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        /**
         * Holds the resource id exactly as passed to setNoContentText.
         */
        public final int textResId;

        SetNoContentTextCommand(int textResId) {
            super("setNoContentText", AddToEndSingleStrategy.class);

            this.textResId = textResId;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.setNoContentText(textResId);
        }
    }

    public class TransferToReviewFragmentCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        public final int reviewId;

        TransferToReviewFragmentCommand(int reviewId) {
            // The one-shot strategy ties this command's lifetime to its first run.
            super("transferToReviewFragment", OneExecutionStateStrategy.class);

            this.reviewId = reviewId;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.transferToReviewFragment(reviewId);
        }
    }

    public class TransferToReviewCommentsFragmentCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        public final int reviewId;

        TransferToReviewCommentsFragmentCommand(int reviewId) {
            super("transferToReviewCommentsFragment", OneExecutionStateStrategy.class);

            this.reviewId = reviewId;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.transferToReviewCommentsFragment(reviewId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        /**
         * May hold null if null was passed, since no check is made on storing.
         */
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);

            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToReviewsFragmentCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        TransferToReviewsFragmentCommand() {
            super("transferToReviewsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.transferToReviewsFragment();
        }
    }

    public class ShowCantLikeSelfReviewMessageCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        ShowCantLikeSelfReviewMessageCommand() {
            super("showCantLikeSelfReviewMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.showCantLikeSelfReviewMessage();
        }
    }

    public class UpdateContentDataCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // Append-and-keep, unlike the navigation commands above, so this entry stays for every
            // later replay.
            super("updateContentData", AddToEndStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class SetReviewFavoriteDataCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        /**
         * The id shared with setReviewThumbUpData's command is a separate field in a separate
         * class; the two are never merged.
         */
        public final int id;

        SetReviewFavoriteDataCommand(int id) {
            super("setReviewFavoriteData", AddToEndStrategy.class);

            this.id = id;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.setReviewFavoriteData(id);
        }
    }

    public class SetReviewThumbUpDataCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        public final int id;

        SetReviewThumbUpDataCommand(int id) {
            super("setReviewThumbUpData", AddToEndStrategy.class);

            this.id = id;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.setReviewThumbUpData(id);
        }
    }

    public class OpenShareReviewIntentCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        public final String shareUrl;

        OpenShareReviewIntentCommand(String shareUrl) {
            super("openShareReviewIntent", OneExecutionStateStrategy.class);

            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.openShareReviewIntent(shareUrl);
        }
    }

    public class UpdateSimilarityCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        /**
         * A reference to the caller's list, not a copy.
         */
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);

            this.similarities = similarities;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);

            this.url = url;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * The three fields mirror the method parameters one to one.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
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
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        public final int bookId;

        public final int userBookId;

        public final int fastSaveRoomEventId;

        public final boolean isFromProfile;

        /**
         * The argument order in the constructor and in apply must match the interface method, or
         * values would be swapped silently on replay.
         */
        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);

            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);

            this.bookId = bookId;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);

            this.bookId = bookId;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);

            this.url = url;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        /**
         * Kept in the queue for each call, so every saved-book event object stays referenced by
         * this state.
         */
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);

            this.eventData = eventData;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);

            this.authorId = authorId;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class OpenLinkCommand extends ViewCommand<FavoritesPageReviewsFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            // Tag and one-shot strategy, as for the other link and url commands.
            super("openLink", OneExecutionStateStrategy.class);

            this.link = link;
        }

        @Override
        public void apply(FavoritesPageReviewsFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
