/*
 * Buffers each call a presenter makes on the genre reviews page view and forwards it to whichever
 * views are attached at the time. Every interface method wraps its arguments in a matching nested
 * ViewCommand and hands it to viewCommands.beforeApply, so the command's strategy can record it in
 * the shared replay queue. The method then returns early if no view is attached; otherwise it
 * calls the same method on every attached view and finishes with viewCommands.afterApply. When a
 * view attaches later, Moxy replays the queued commands to it in order, which is how screen state
 * survives the view being recreated.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;
import java.util.Iterator;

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
 * Holds no fields of its own: views (the attached views) and viewCommands (the queue that
 * strategies edit) both come from MvpViewState, so every method reads and writes the same
 * inherited state.
 */
public class GenreReviewsPageFragmentView$$State extends MvpViewState<GenreReviewsPageFragmentView> implements GenreReviewsPageFragmentView {
    /**
     * Pattern shared by all forwarding methods below: build the command, let the strategy record
     * it, deliver it to live views, then let the strategy tidy up.
     */
    @Override
    public void initGenreReviewsAdapter() {
        InitGenreReviewsAdapterCommand command = new InitGenreReviewsAdapterCommand();
        // Runs before the no-view check, so the command is queued even when nothing is attached.
        // Under AddToEndSingleStrategy an earlier InitGenreReviewsAdapterCommand is removed first,
        // so calling this twice leaves a single entry.
        viewCommands.beforeApply(command);
        // Returning here skips afterApply as well as delivery, so a strategy that drops commands
        // once delivered keeps this one until a view attaches and receives it.
        if (hasNotView()) {
            return;
        }
        // The call goes to every attached view, not only the first. With two views attached, each
        // one initialises its own adapter.
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().initGenreReviewsAdapter();
        }
        // Called only after every view has run the command, so a strategy that removes delivered
        // commands removes them after all views have seen them.
        viewCommands.afterApply(command);
    }

    /**
     * The command keeps the same AdapterDataList reference that the views receive, so a replay
     * hands over that object in whatever state it has by then.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand command = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().onDataChanged(adapterDataList);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The four screen-state commands (content, progress bar, error, no reviews) are separate
     * classes, so AddToEndSingle does not let one replace another. After showProgressBar and then
     * showContent, the queue holds both, and a re-attached view gets the bar first and the content
     * second.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showContent();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Repeated calls collapse to the latest ShowProgressBarCommand, so a view attaching later
     * shows the bar once rather than once per call.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showProgressBar();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Kept under AddToEndSingle like the other screen states, so an error shown before the view is
     * recreated is shown again afterwards.
     */
    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showError();
        }
        viewCommands.afterApply(command);
    }

    /**
     * As with showError, only the most recent ShowNoReviewsCommand survives in the queue.
     */
    @Override
    public void showNoReviews() {
        ShowNoReviewsCommand command = new ShowNoReviewsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showNoReviews();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Navigation uses OneExecutionStateStrategy. With a view attached, the command is queued, run,
     * and then removed by afterApply. With none attached, the early return leaves it queued, so it
     * runs once on the next attach and not on any later one.
     */
    @Override
    public void transferToReviewFragment(int reviewId) {
        TransferToReviewFragmentCommand command = new TransferToReviewFragmentCommand(reviewId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().transferToReviewFragment(reviewId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The reviewId travels inside the command. If it is called with 42 while no view is attached,
     * the deferred replay still opens the comments of review 42.
     */
    @Override
    public void transferToReviewCommentsFragment(int reviewId) {
        TransferToReviewCommentsFragmentCommand command = new TransferToReviewCommentsFragmentCommand(reviewId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().transferToReviewCommentsFragment(reviewId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * guestLogin is stored and passed on exactly as given; nothing here checks it for null or
     * emptiness.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().transferToProfileFragment(guestLogin);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Takes no argument, so a queued instance always performs the same navigation when it is
     * finally delivered.
     */
    @Override
    public void transferToReviewsFragment() {
        TransferToReviewsFragmentCommand command = new TransferToReviewsFragmentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().transferToReviewsFragment();
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot, so the message appears once and is not shown again when the view is recreated.
     */
    @Override
    public void showCantLikeSelfReviewMessage() {
        ShowCantLikeSelfReviewMessageCommand command = new ShowCantLikeSelfReviewMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showCantLikeSelfReviewMessage();
        }
        viewCommands.afterApply(command);
    }

    /**
     * AddToEndStrategy keeps every call. Three edits queue three commands, and a view attaching
     * later receives all three in call order. Nothing removes these entries, so the queue grows
     * with each call.
     */
    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand command = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().updateContentData(data);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Ids are never merged. Calls with 5, 7 and 5 leave three commands that replay as 5, 7, 5,
     * because AddToEnd never inspects earlier entries.
     */
    @Override
    public void setReviewFavoriteData(int id) {
        SetReviewFavoriteDataCommand command = new SetReviewFavoriteDataCommand(id);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().setReviewFavoriteData(id);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Accumulates in the same way as setReviewFavoriteData; thumb-up and favourite commands stay
     * interleaved in the order they were called.
     */
    @Override
    public void setReviewThumbUpData(int id) {
        SetReviewThumbUpDataCommand command = new SetReviewThumbUpDataCommand(id);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().setReviewThumbUpData(id);
        }
        viewCommands.afterApply(command);
    }

    /**
     * A one-shot command, so a share sheet opened once is not reopened when the view is recreated;
     * shareUrl is passed on unchanged.
     */
    @Override
    public void openShareReviewIntent(String shareUrl) {
        OpenShareReviewIntentCommand command = new OpenShareReviewIntentCommand(shareUrl);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().openShareReviewIntent(shareUrl);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Queued with AddToEndStrategy while keeping the caller's ArrayList reference, so each call
     * adds an entry and a replay sees the list's contents at replay time.
     */
    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand command = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().updateSimilarity(similarities);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot: a dialog requested while no view is attached is shown on the next attach and then
     * dropped.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showGuestDialog();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Its own command class, separate from openShareReviewIntent, though both follow the same
     * one-shot rule.
     */
    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand command = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().openShareIntent(url);
        }
        viewCommands.afterApply(command);
    }

    /**
     * All three arguments are captured together, so a deferred delivery uses the values from this
     * call even if later calls pass others.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand command = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Argument order matters: the command stores bookId, userBookId, fastSaveRoomEventId and
     * isFromProfile, and apply passes them back in that same order.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand command = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot navigation; bookId is fixed when the command is built.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand command = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().transferBookFragment(bookId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot like the other add-fragment commands, so a recreated view does not add the fragment
     * a second time.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand command = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().addBuyBookFragment(bookId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The url is handed to views untouched; any validation is left to the view.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand command = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().openExternalUrl(url);
        }
        viewCommands.afterApply(command);
    }

    /**
     * AddToEnd, so every save event is kept and replayed in order rather than only the latest.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand command = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().updateSavedBook(eventData);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot dialog, delivered at most once per call.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand command = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showFeatureNotReadyDialog();
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot navigation carrying authorId.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().transferToAuthorFragment(authorId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Its own one-shot command, separate from openExternalUrl and openShareIntent, though all
     * three carry a single string.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand command = new OpenLinkCommand(link);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<GenreReviewsPageFragmentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().openLink(link);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Each nested command stores its arguments in public final fields and, in apply, calls the
     * matching view method with them; apply is what replays the call to a view that attaches
     * later. The constructors are package-private, so outside code cannot build commands directly.
     */
    public class InitGenreReviewsAdapterCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        InitGenreReviewsAdapterCommand() {
            // The first super argument is the command's tag and the second selects the strategy.
            // This one matches the AddToEndSingleStrategy annotation on initGenreReviewsAdapter in
            // the view interface, and the two must stay in step.
            super("initGenreReviewsAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.initGenreReviewsAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        /**
         * Final, so a queued command always replays the list reference it was created with.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowContentCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowNoReviewsCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        ShowNoReviewsCommand() {
            super("showNoReviews", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.showNoReviews();
        }
    }

    /**
     * Has the same shape as TransferToReviewCommentsFragmentCommand, but because the classes
     * differ, strategies treat them as unrelated commands.
     */
    public class TransferToReviewFragmentCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        public final int reviewId;

        TransferToReviewFragmentCommand(int reviewId) {
            // Choosing OneExecutionStateStrategy here is what stops navigation from repeating
            // after the view is recreated.
            super("transferToReviewFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.transferToReviewFragment(reviewId);
        }
    }

    public class TransferToReviewCommentsFragmentCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        public final int reviewId;

        TransferToReviewCommentsFragmentCommand(int reviewId) {
            super("transferToReviewCommentsFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.transferToReviewCommentsFragment(reviewId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToReviewsFragmentCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        TransferToReviewsFragmentCommand() {
            super("transferToReviewsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.transferToReviewsFragment();
        }
    }

    public class ShowCantLikeSelfReviewMessageCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        ShowCantLikeSelfReviewMessageCommand() {
            super("showCantLikeSelfReviewMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.showCantLikeSelfReviewMessage();
        }
    }

    public class UpdateContentDataCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // AddToEndStrategy, unlike the screen-state commands, keeps older instances alongside
            // new ones.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class SetReviewFavoriteDataCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        public final int id;

        SetReviewFavoriteDataCommand(int id) {
            super("setReviewFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.setReviewFavoriteData(id);
        }
    }

    public class SetReviewThumbUpDataCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        public final int id;

        SetReviewThumbUpDataCommand(int id) {
            super("setReviewThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.setReviewThumbUpData(id);
        }
    }

    public class OpenShareReviewIntentCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        public final String shareUrl;

        OpenShareReviewIntentCommand(String shareUrl) {
            super("openShareReviewIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.openShareReviewIntent(shareUrl);
        }
    }

    public class UpdateSimilarityCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * Holds three values captured at call time; apply forwards them unchanged.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<GenreReviewsPageFragmentView> {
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
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Adds fastSaveRoomEventId to the fields of AddSaveBookFragmentCommand; the two are distinct
     * classes with separate queue entries.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<GenreReviewsPageFragmentView> {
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
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // AddToEnd, matching how updateSavedBook accumulates events above.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * The last command class; like the others, it runs only through apply on an attached or
     * re-attaching view.
     */
    public class OpenLinkCommand extends ViewCommand<GenreReviewsPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(GenreReviewsPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
