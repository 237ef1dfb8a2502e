/*
 * Records each view call as a command in the queue held by MvpViewState, then forwards the call to
 * every attached view, so that a view attaching later can be brought to the same state by
 * replaying that queue. Every overriding method follows one sequence: build a command from its
 * arguments, pass it to viewCommands.beforeApply, return if no view is attached, call the same
 * method on each view, then pass the command to afterApply. The strategy class given to each
 * command's constructor decides whether a command replaces an older one, accumulates, or is
 * dropped after one delivery.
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
 * Implements the view interface itself, so a presenter can call it like a real view; the attached
 * views, the hasNotView check and the viewCommands queue all come from MvpViewState.
 */
public class StoriesPageFragmentView$$State extends MvpViewState<StoriesPageFragmentView> implements StoriesPageFragmentView {

    @Override
    public void initContentAdapter() {
        // The command is built even when no view is attached, because it is the only record of
        // this call that can be replayed later.
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // beforeApply runs before the view check so the call is queued in every case; with
        // AddToEndSingleStrategy an earlier command of the same type is removed and this one is
        // appended at the end.
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no attached view the method returns here, leaving the command queued and skipping
        // afterApply; the command is applied when a view attaches and the state is restored.
        if (hasNotView()) return;

        // Each attached view receives the same call with the same arguments, in the order the
        // views are held.
        for (StoriesPageFragmentView view : views) {
            view.initContentAdapter();
        }

        // afterApply lets the strategy act once the call has been delivered; under
        // AddToEndSingleStrategy the command stays queued, so a re-created view receives it again.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command stores the reference it is given, so a replay hands a later view the same
        // AdapterDataList object that the last call passed.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showContent() {
        // Example of the single-per-type rule: calls to showProgressBar, showContent,
        // showProgressBar leave the queue as showContent then showProgressBar, because the third
        // call removes the first; a view attaching then ends with the progress bar shown.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        // Error, content and progress commands each keep only their latest call, and replay
        // follows the order of those latest calls, so whichever was called last is what a new view
        // shows.
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void setNeformatIsBlocked() {
        // Repeated calls leave one command of this type in the queue, so a new view receives this
        // call once, however often it was made.
        SetNeformatIsBlockedCommand setNeformatIsBlockedCommand = new SetNeformatIsBlockedCommand();
        viewCommands.beforeApply(setNeformatIsBlockedCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.setNeformatIsBlocked();
        }

        viewCommands.afterApply(setNeformatIsBlockedCommand);
    }

    @Override
    public void transferToStoryFragment(int storyId) {
        // Under OneExecutionStateStrategy, when a view is attached, beforeApply queues the command
        // and afterApply removes it right after the loop, so a later view does not navigate again.
        // Example: storyId 12 and then 15 sent with no view attached queue two commands, and both
        // are replayed in that order when a view attaches.
        TransferToStoryFragmentCommand transferToStoryFragmentCommand = new TransferToStoryFragmentCommand(storyId);
        viewCommands.beforeApply(transferToStoryFragmentCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.transferToStoryFragment(storyId);
        }

        viewCommands.afterApply(transferToStoryFragmentCommand);
    }

    @Override
    public void transferToStoryCommentsFragment(int storyId) {
        // storyId is passed through unchanged; the same one-delivery rule applies as for the story
        // transfer.
        TransferToStoryCommentsFragmentCommand transferToStoryCommentsFragmentCommand = new TransferToStoryCommentsFragmentCommand(storyId);
        viewCommands.beforeApply(transferToStoryCommentsFragmentCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.transferToStoryCommentsFragment(storyId);
        }

        viewCommands.afterApply(transferToStoryCommentsFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is stored and delivered as given, with no check here, so a null value reaches
        // the view as null.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToStoriesFragment() {
        // With no arguments, each call still makes a new command; two calls while detached queue
        // two navigations.
        TransferToStoriesFragmentCommand transferToStoriesFragmentCommand = new TransferToStoriesFragmentCommand();
        viewCommands.beforeApply(transferToStoriesFragmentCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.transferToStoriesFragment();
        }

        viewCommands.afterApply(transferToStoriesFragmentCommand);
    }

    @Override
    public void showCantLikeSelfStoryMessage() {
        // A one-delivery command, so the message reaches a view once; a view created after
        // delivery does not see it again.
        ShowCantLikeSelfStoryMessageCommand showCantLikeSelfStoryMessageCommand = new ShowCantLikeSelfStoryMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfStoryMessageCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.showCantLikeSelfStoryMessage();
        }

        viewCommands.afterApply(showCantLikeSelfStoryMessageCommand);
    }

    @Override
    public void updateContentData(Editable data) {
        // Under AddToEndStrategy every call is appended and none is removed, so all updates are
        // replayed in call order and the queue grows with each call.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setStoryFavoriteData(int id) {
        // Example: ids 5, 7, 5 keep three commands in the queue, and a view attaching later
        // receives 5, 7, 5 in that order.
        SetStoryFavoriteDataCommand setStoryFavoriteDataCommand = new SetStoryFavoriteDataCommand(id);
        viewCommands.beforeApply(setStoryFavoriteDataCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.setStoryFavoriteData(id);
        }

        viewCommands.afterApply(setStoryFavoriteDataCommand);
    }

    @Override
    public void setStoryThumbUpData(int id) {
        // Same accumulation rule as the favorite data: every id passed is kept and replayed in
        // order.
        SetStoryThumbUpDataCommand setStoryThumbUpDataCommand = new SetStoryThumbUpDataCommand(id);
        viewCommands.beforeApply(setStoryThumbUpDataCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.setStoryThumbUpData(id);
        }

        viewCommands.afterApply(setStoryThumbUpDataCommand);
    }

    @Override
    public void openShareStoryIntent(String shareUrl) {
        // Delivered once; a view re-created after delivery does not reopen the share screen for
        // shareUrl.
        OpenShareStoryIntentCommand openShareStoryIntentCommand = new OpenShareStoryIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareStoryIntentCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.openShareStoryIntent(shareUrl);
        }

        viewCommands.afterApply(openShareStoryIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // Every list passed is kept, so a replay delivers each list in turn and the last call's
        // list is applied last.
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void showGuestDialog() {
        // A one-delivery command, so the dialog is not shown again from the queue after it has
        // reached a view.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        // Delivered once, like openShareStoryIntent, but this call and its command carry a plain
        // url.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments are stored on the command, so a delayed replay passes the same
        // bookId, userBookId and isFromProfile values.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Like addSaveBookFragment, but it also carries fastSaveRoomEventId through the command to
        // the view.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // A one-delivery transfer; bookId is stored on the command for the case where no view is
        // attached yet.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // Delivered once; if sent while detached, the command waits and runs at the next attach.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // A one-delivery command, so url is opened at most once per call.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Kept with AddToEndStrategy, so each saved-book event is replayed in order and none
        // replaces another.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // A one-delivery dialog command, handled like showGuestDialog.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // authorId is stored for replay; the command is removed after its first delivery.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String link) {
        // A one-delivery command; link is delivered as given.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for (StoriesPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Each nested command holds the arguments of one call and replays them through apply. The
     * first constructor argument is its tag and the second its strategy class.
     */
    public class InitContentAdapterCommand extends ViewCommand<StoriesPageFragmentView> {
        /**
         * The constructor is package-private, so commands are built by this state rather than by
         * outside callers.
         */
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            // Runs when the queue is replayed to a view, repeating the original call on that view.
            mvpView.initContentAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<StoriesPageFragmentView> {
        /**
         * Final, so the value replayed is the one captured when the call was made.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowContentCommand extends ViewCommand<StoriesPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<StoriesPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<StoriesPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class SetNeformatIsBlockedCommand extends ViewCommand<StoriesPageFragmentView> {
        SetNeformatIsBlockedCommand() {
            super("setNeformatIsBlocked", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.setNeformatIsBlocked();
        }
    }

    /**
     * Navigation commands in this class use OneExecutionStateStrategy, so they are dropped once
     * they have reached a view.
     */
    public class TransferToStoryFragmentCommand extends ViewCommand<StoriesPageFragmentView> {
        public final int storyId;

        TransferToStoryFragmentCommand(int storyId) {
            super("transferToStoryFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.transferToStoryFragment(storyId);
        }
    }

    public class TransferToStoryCommentsFragmentCommand extends ViewCommand<StoriesPageFragmentView> {
        public final int storyId;

        TransferToStoryCommentsFragmentCommand(int storyId) {
            super("transferToStoryCommentsFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.transferToStoryCommentsFragment(storyId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<StoriesPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToStoriesFragmentCommand extends ViewCommand<StoriesPageFragmentView> {
        TransferToStoriesFragmentCommand() {
            super("transferToStoriesFragment", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.transferToStoriesFragment();
        }
    }

    public class ShowCantLikeSelfStoryMessageCommand extends ViewCommand<StoriesPageFragmentView> {
        ShowCantLikeSelfStoryMessageCommand() {
            super("showCantLikeSelfStoryMessage", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.showCantLikeSelfStoryMessage();
        }
    }

    /**
     * Uses AddToEndStrategy, so instances accumulate instead of replacing each other.
     */
    public class UpdateContentDataCommand extends ViewCommand<StoriesPageFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class SetStoryFavoriteDataCommand extends ViewCommand<StoriesPageFragmentView> {
        public final int id;

        SetStoryFavoriteDataCommand(int id) {
            super("setStoryFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.setStoryFavoriteData(id);
        }
    }

    public class SetStoryThumbUpDataCommand extends ViewCommand<StoriesPageFragmentView> {
        public final int id;

        SetStoryThumbUpDataCommand(int id) {
            super("setStoryThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.setStoryThumbUpData(id);
        }
    }

    public class OpenShareStoryIntentCommand extends ViewCommand<StoriesPageFragmentView> {
        public final String shareUrl;

        OpenShareStoryIntentCommand(String shareUrl) {
            super("openShareStoryIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.openShareStoryIntent(shareUrl);
        }
    }

    public class UpdateSimilarityCommand extends ViewCommand<StoriesPageFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<StoriesPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<StoriesPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * The three final fields mirror the three parameters of addSaveBookFragment one for one.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<StoriesPageFragmentView> {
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
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Carries four values, one more than AddSaveBookFragmentCommand, in the same order as the view
     * method's parameters.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<StoriesPageFragmentView> {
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
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<StoriesPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<StoriesPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<StoriesPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * Accumulates like UpdateContentDataCommand; each instance holds one SaveBookEventData.
     */
    public class UpdateSavedBookCommand extends ViewCommand<StoriesPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<StoriesPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<StoriesPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * Delivered once, like the other link and url commands, and replays link unchanged.
     */
    public class OpenLinkCommand extends ViewCommand<StoriesPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }
        @Override
        public void apply(StoriesPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
