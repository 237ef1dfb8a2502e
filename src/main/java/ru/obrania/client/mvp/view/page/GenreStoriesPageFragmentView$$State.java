/*
 * Records and forwards each call made on the genre stories page view. Each interface method wraps
 * its arguments in a command object, hands it to the inherited command queue, then invokes the
 * same method on every attached view. Commands stay queued according to their strategy, so a view
 * that attaches later, or reattaches after being recreated, gets the queued calls replayed in
 * order. Screen-state calls (adapter setup, data list, content, progress, error, empty) keep only
 * their latest instance. Favorite, thumb-up, content, similarity and saved-book updates
 * accumulate. Navigation, dialogs, messages and link or share launches run once and are then
 * dropped. Each nested command class stores the arguments and repeats the call in apply.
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
 * The only state is inherited from the library base: the views set of attached views and the
 * viewCommands queue. Every method below follows the same order: build the command, call
 * beforeApply, return early if no view is attached, call every view, then call afterApply.
 */
public class GenreStoriesPageFragmentView$$State extends MvpViewState<GenreStoriesPageFragmentView> implements GenreStoriesPageFragmentView {

    @Override
    public void initGenreStoriesAdapter() {
        // The command is built before the view check, so the queue records the call even when no
        // view is attached.
        InitGenreStoriesAdapterCommand initGenreStoriesAdapterCommand = new InitGenreStoriesAdapterCommand();
        // beforeApply lets the command's strategy edit the queue before any view runs it. For
        // AddToEndSingleStrategy it drops the earlier queued command of the same kind and appends
        // this one, so only the latest adapter setup is kept for replay.
        this.viewCommands.beforeApply(initGenreStoriesAdapterCommand);

        // With no attached view the method stops after queuing. The command then waits in
        // viewCommands and is applied when a view attaches and the state is restored.
        if (hasNotView()) {
            return;
        }

        // Every currently attached view gets the call directly. The queued copy is not applied to
        // these views a second time now.
        for (GenreStoriesPageFragmentView view : this.views) {
            view.initGenreStoriesAdapter();
        }

        // afterApply runs only once the views have received the call. This is where
        // OneExecutionStateStrategy removes its command, while the AddToEnd strategies leave the
        // queue as it is.
        this.viewCommands.afterApply(initGenreStoriesAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command keeps the list reference it was given. A replay on a later attach passes
        // that same object, with whatever contents it holds at that time.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        // Worked example: calling onDataChanged(a) then onDataChanged(b) while detached leaves
        // only the b command queued, so a reattaching view receives b alone.
        this.viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.onDataChanged(adapterDataList);
        }

        this.viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * Each screen-state call is a separate command kind, so they do not replace one another. After
     * showProgressBar, showContent, showProgressBar, the queue holds showContent then
     * showProgressBar, and replay ends with the progress bar shown.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.showContent();
        }

        this.viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        this.viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.showProgressBar();
        }

        this.viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Queuing an error does not clear a queued showContent or showNoStories. A restored view
     * replays them in the order they were last called, so the state it ends up in depends on that
     * order.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        this.viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.showError();
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showNoStories() {
        ShowNoStoriesCommand showNoStoriesCommand = new ShowNoStoriesCommand();
        this.viewCommands.beforeApply(showNoStoriesCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.showNoStories();
        }

        this.viewCommands.afterApply(showNoStoriesCommand);
    }

    /**
     * Navigation uses OneExecutionStateStrategy. With a view attached, the command is queued in
     * beforeApply and removed in afterApply, so a recreated view does not navigate again.
     */
    @Override
    public void transferToStoryFragment(int storyId) {
        TransferToStoryFragmentCommand transferToStoryFragmentCommand = new TransferToStoryFragmentCommand(storyId);
        this.viewCommands.beforeApply(transferToStoryFragmentCommand);

        // With no view attached, this return skips afterApply, so the navigation stays queued and
        // fires once on the next attach before the library drops it. Two calls with ids 5 and 7
        // while detached are both replayed, 5 then 7.
        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.transferToStoryFragment(storyId);
        }

        this.viewCommands.afterApply(transferToStoryFragmentCommand);
    }

    @Override
    public void transferToStoryCommentsFragment(int storyId) {
        TransferToStoryCommentsFragmentCommand transferToStoryCommentsFragmentCommand = new TransferToStoryCommentsFragmentCommand(storyId);
        this.viewCommands.beforeApply(transferToStoryCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.transferToStoryCommentsFragment(storyId);
        }

        this.viewCommands.afterApply(transferToStoryCommentsFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is stored and forwarded as given, with no check here, so a null login reaches
        // the view unchanged.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        this.viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.transferToProfileFragment(guestLogin);
        }

        this.viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToStoriesFragment() {
        // Carries no arguments, so repeated calls while detached queue identical commands that
        // each run once on attach.
        TransferToStoriesFragmentCommand transferToStoriesFragmentCommand = new TransferToStoriesFragmentCommand();
        this.viewCommands.beforeApply(transferToStoriesFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.transferToStoriesFragment();
        }

        this.viewCommands.afterApply(transferToStoriesFragmentCommand);
    }

    @Override
    public void showCantLikeSelfStoryMessage() {
        // A one-shot message: a view that attaches later sees it once, and a view restored after
        // showing it does not see it again.
        ShowCantLikeSelfStoryMessageCommand showCantLikeSelfStoryMessageCommand = new ShowCantLikeSelfStoryMessageCommand();
        this.viewCommands.beforeApply(showCantLikeSelfStoryMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.showCantLikeSelfStoryMessage();
        }

        this.viewCommands.afterApply(showCantLikeSelfStoryMessageCommand);
    }

    @Override
    public void updateContentData(Editable data) {
        // updateContentData uses AddToEndStrategy, so every call is appended and none is removed
        // by this class. Three edits made while detached become three queued commands, applied one
        // after another in call order on restore.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        this.viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.updateContentData(data);
        }

        this.viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setStoryFavoriteData(int id) {
        // Favorite updates also accumulate per call. Calling setStoryFavoriteData(4) twice queues
        // two commands carrying 4, and both are replayed.
        SetStoryFavoriteDataCommand setStoryFavoriteDataCommand = new SetStoryFavoriteDataCommand(id);
        this.viewCommands.beforeApply(setStoryFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.setStoryFavoriteData(id);
        }

        this.viewCommands.afterApply(setStoryFavoriteDataCommand);
    }

    @Override
    public void setStoryThumbUpData(int id) {
        // Same accumulation as the favorite update, so each thumb-up is replayed in the order it
        // was made.
        SetStoryThumbUpDataCommand setStoryThumbUpDataCommand = new SetStoryThumbUpDataCommand(id);
        this.viewCommands.beforeApply(setStoryThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.setStoryThumbUpData(id);
        }

        this.viewCommands.afterApply(setStoryThumbUpDataCommand);
    }

    @Override
    public void openShareStoryIntent(String shareUrl) {
        // Share launches are one-shot, so restoring a view does not open the same share again.
        OpenShareStoryIntentCommand openShareStoryIntentCommand = new OpenShareStoryIntentCommand(shareUrl);
        this.viewCommands.beforeApply(openShareStoryIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.openShareStoryIntent(shareUrl);
        }

        this.viewCommands.afterApply(openShareStoryIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // The similarities list is stored by reference with no copy made here. A later replay sees
        // the list's contents at replay time.
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        this.viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.updateSimilarity(similarities);
        }

        this.viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void showGuestDialog() {
        // The guest dialog is shown at most once per call, including when it is delivered late to
        // a view that attaches afterwards.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        this.viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.showGuestDialog();
        }

        this.viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        this.viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.openShareIntent(url);
        }

        this.viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments are captured so that a delayed apply repeats the exact original
        // call. isFromProfile is forwarded unchanged.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        this.viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        this.viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // fastSaveRoomEventId travels in the command alongside the book ids, so a view that
        // attaches later still receives it.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        this.viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        this.viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.transferBookFragment(bookId);
        }

        this.viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // Like the other fragment-opening calls, this is one-shot and is not repeated when the
        // view is recreated.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.addBuyBookFragment(bookId);
        }

        this.viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        this.viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.openExternalUrl(url);
        }

        this.viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Saved-book updates accumulate like the other data updates, so each save event is
        // replayed in order.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        this.viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.updateSavedBook(eventData);
        }

        this.viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        this.viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.showFeatureNotReadyDialog();
        }

        this.viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // authorId is captured by value, so replay opens the author from the original call.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        this.viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.transferToAuthorFragment(authorId);
        }

        this.viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String link) {
        // Like openExternalUrl and openShareIntent, the link is opened at most once per queued
        // call.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        this.viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreStoriesPageFragmentView view : this.views) {
            view.openLink(link);
        }

        this.viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Each nested command pairs a tag naming the method with the strategy class that decides how
     * long it stays queued. apply is what the library calls on replay, and it repeats the
     * interface call with the stored values.
     */
    public class InitGenreStoriesAdapterCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        /**
         * The constructor is package-private, so commands are created only inside this package.
         * The strategy given here is the same one the interface method declares.
         */
        InitGenreStoriesAdapterCommand() {
            super("initGenreStoriesAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.initGenreStoriesAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        /**
         * Final, so a replay always uses the value from the original call.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowContentCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        /**
         * Argument-free screen-state commands differ only by class and tag, and that difference is
         * what keeps them from replacing one another.
         */
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowNoStoriesCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        ShowNoStoriesCommand() {
            super("showNoStories", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.showNoStories();
        }
    }

    public class TransferToStoryFragmentCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        public final int storyId;

        /**
         * The id is a primitive copied at construction, so later changes elsewhere cannot alter
         * the replayed navigation target.
         */
        TransferToStoryFragmentCommand(int storyId) {
            super("transferToStoryFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.transferToStoryFragment(storyId);
        }
    }

    public class TransferToStoryCommentsFragmentCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        public final int storyId;

        TransferToStoryCommentsFragmentCommand(int storyId) {
            super("transferToStoryCommentsFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.transferToStoryCommentsFragment(storyId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        public final String guestLogin;

        /**
         * Holds whatever string was passed, including null.
         */
        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToStoriesFragmentCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        /**
         * One-shot with no payload, so two queued instances produce two navigations on the next
         * attach.
         */
        TransferToStoriesFragmentCommand() {
            super("transferToStoriesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.transferToStoriesFragment();
        }
    }

    public class ShowCantLikeSelfStoryMessageCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        ShowCantLikeSelfStoryMessageCommand() {
            super("showCantLikeSelfStoryMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.showCantLikeSelfStoryMessage();
        }
    }

    public class UpdateContentDataCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        public final Editable data;

        /**
         * AddToEndStrategy here means the queue grows by one command per call, and nothing in this
         * class removes them.
         */
        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class SetStoryFavoriteDataCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        public final int id;

        /**
         * Keeps only the id; each instance is replayed independently, so duplicates are not
         * merged.
         */
        SetStoryFavoriteDataCommand(int id) {
            super("setStoryFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.setStoryFavoriteData(id);
        }
    }

    public class SetStoryThumbUpDataCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        public final int id;

        SetStoryThumbUpDataCommand(int id) {
            super("setStoryThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.setStoryThumbUpData(id);
        }
    }

    public class OpenShareStoryIntentCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        public final String shareUrl;

        OpenShareStoryIntentCommand(String shareUrl) {
            super("openShareStoryIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.openShareStoryIntent(shareUrl);
        }
    }

    public class UpdateSimilarityCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        public final ArrayList<UserSimilarity> similarities;

        /**
         * Stores the caller's list reference, not a copy.
         */
        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        /**
         * The three values are fixed at construction and passed back in the same order on apply.
         */
        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        public final int bookId;
        public final int userBookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        /**
         * Four values are captured; apply passes them in the same order as the interface method.
         */
        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        public final SaveBookEventData eventData;

        /**
         * Accumulating strategy: every save event command remains queued for replay.
         */
        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class OpenLinkCommand extends ViewCommand<GenreStoriesPageFragmentView> {

        public final String link;

        /**
         * One-shot strategy; the stored link is opened once on apply and the command is then
         * dropped.
         */
        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(GenreStoriesPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
