/*
 * Records each call on the book stories page view as a command and forwards it to every attached
 * view, so a view that attaches later reaches the same state. Each method builds a command, lets
 * viewCommands.beforeApply update the stored queue, returns early when no view is attached, and
 * otherwise calls the same method on each view and then afterApply. When a view attaches, Moxy
 * replays the queue through each command's apply. The strategy named in each command's constructor
 * decides what stays queued: only the newest call of its kind, every call in order, or a call kept
 * just until it has run once.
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
 * Acts as the view for callers: views holds the attached views and viewCommands the replay queue,
 * both inherited from MvpViewState and shared by every method below.
 */
public class BookStoriesPageFragmentView$$State extends MvpViewState<BookStoriesPageFragmentView> implements BookStoriesPageFragmentView {
    @Override
    public void initContentRecyclerViews() {
        // The command is created even when no view is attached, because the queue must record the
        // call for later replay.
        InitContentRecyclerViewsCommand initContentRecyclerViewsCommand = new InitContentRecyclerViewsCommand();
        // beforeApply must come before the view check; with AddToEndSingleStrategy it removes any
        // earlier queued command of this kind and appends this one, so at most one is kept.
        viewCommands.beforeApply(initContentRecyclerViewsCommand);

        // With no view attached the call stops here: it is already queued, and the first view to
        // attach receives it during replay.
        if (hasNotView()) return;

        // Each attached view gets the call straight away; queued commands are not replayed on this
        // path.
        for (BookStoriesPageFragmentView view : views) {
            view.initContentRecyclerViews();
        }

        // afterApply runs only after every view has handled the call, which gives the strategy a
        // chance to adjust the queue.
        viewCommands.afterApply(initContentRecyclerViewsCommand);
    }

    /**
     * Queue entry for initContentRecyclerViews; the first constructor argument is the tag naming
     * the method, the second the strategy class that governs its place in the queue.
     */
    public class InitContentRecyclerViewsCommand extends ViewCommand<BookStoriesPageFragmentView> {
        InitContentRecyclerViewsCommand() {
            super("initContentRecyclerViews", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.initContentRecyclerViews();
        }
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Example: calling onDataChanged with list A and then list B while no view is attached
        // leaves only the B command queued, so the view that attaches later receives B once and
        // never A.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        // Reached only when at least one view exists; the whole loop finishes before the queue is
        // told the call is done.
        viewCommands.afterApply(onDataChangedCommand);
    }

    public class OnDataChangedCommand extends ViewCommand<BookStoriesPageFragmentView> {
        /**
         * Stores the reference passed in, so changes made to that AdapterDataList after the call
         * are what a replay delivers.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    public class ShowContentContainerCommand extends ViewCommand<BookStoriesPageFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    @Override
    public void showProgressBar() {
        // Example of the one-per-kind rule across the container methods: showProgressBar,
        // showContentContainer, showProgressBar leaves showContentContainer then showProgressBar
        // in the queue, so a replay ends with the progress bar, matching the last call.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<BookStoriesPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showNoContentContainer() {
        // Each container kind is kept separately in the queue, so this entry does not replace the
        // others; a replay runs whichever of them were called, in the order of their latest calls.
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    public class ShowNoContentContainerCommand extends ViewCommand<BookStoriesPageFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    @Override
    public void showErrorContainer() {
        // Calling this twice keeps one queued entry, which the second call moves to the end of the
        // queue.
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    public class ShowErrorContainerCommand extends ViewCommand<BookStoriesPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    @Override
    public void transferToStoryNewFragment(int bookId) {
        // OneExecutionStateStrategy: beforeApply queues the command and afterApply removes it, so
        // with a view attached it runs once and is gone; with none attached it waits, runs on the
        // next attach, and is then removed.
        TransferToStoryNewFragmentCommand transferToStoryNewFragmentCommand = new TransferToStoryNewFragmentCommand(bookId);
        viewCommands.beforeApply(transferToStoryNewFragmentCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.transferToStoryNewFragment(bookId);
        }

        // For this strategy afterApply removes the command just run, which is why an attached view
        // never sees it replayed.
        viewCommands.afterApply(transferToStoryNewFragmentCommand);
    }

    public class TransferToStoryNewFragmentCommand extends ViewCommand<BookStoriesPageFragmentView> {
        /**
         * Kept so the navigation can still use the right book when the command runs later from the
         * queue.
         */
        public final int bookId;

        TransferToStoryNewFragmentCommand(int bookId) {
            super("transferToStoryNewFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.transferToStoryNewFragment(bookId);
        }
    }

    @Override
    public void transferToStoryFragment(int storyId) {
        // Example: called while no view is attached, the transfer is held and runs once when a
        // view attaches; a second attach does not repeat it because afterApply removed it after
        // the first run.
        TransferToStoryFragmentCommand transferToStoryFragmentCommand = new TransferToStoryFragmentCommand(storyId);
        viewCommands.beforeApply(transferToStoryFragmentCommand);

        // The early return skips afterApply, which keeps the command queued until a view attaches.
        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.transferToStoryFragment(storyId);
        }

        viewCommands.afterApply(transferToStoryFragmentCommand);
    }

    public class TransferToStoryFragmentCommand extends ViewCommand<BookStoriesPageFragmentView> {
        public final int storyId;

        TransferToStoryFragmentCommand(int storyId) {
            super("transferToStoryFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.transferToStoryFragment(storyId);
        }
    }

    @Override
    public void transferToStoryCommentsFragment(int storyId) {
        // Same one-time rule as the other transfers; two calls before any view attaches leave two
        // commands, and both run in call order on attach.
        TransferToStoryCommentsFragmentCommand transferToStoryCommentsFragmentCommand = new TransferToStoryCommentsFragmentCommand(storyId);
        viewCommands.beforeApply(transferToStoryCommentsFragmentCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.transferToStoryCommentsFragment(storyId);
        }

        viewCommands.afterApply(transferToStoryCommentsFragmentCommand);
    }

    public class TransferToStoryCommentsFragmentCommand extends ViewCommand<BookStoriesPageFragmentView> {
        public final int storyId;

        TransferToStoryCommentsFragmentCommand(int storyId) {
            super("transferToStoryCommentsFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.transferToStoryCommentsFragment(storyId);
        }
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is passed through as given, including null; this class does not check it.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        // Once every view has navigated, the command leaves the queue.
        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<BookStoriesPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    @Override
    public void transferToStoriesFragment() {
        // There is no argument to capture, so the command carries only its tag and strategy.
        TransferToStoriesFragmentCommand transferToStoriesFragmentCommand = new TransferToStoriesFragmentCommand();
        viewCommands.beforeApply(transferToStoriesFragmentCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.transferToStoriesFragment();
        }

        viewCommands.afterApply(transferToStoriesFragmentCommand);
    }

    public class TransferToStoriesFragmentCommand extends ViewCommand<BookStoriesPageFragmentView> {
        TransferToStoriesFragmentCommand() {
            // Tag and strategy only; the tag names the method this command replays.
            super("transferToStoriesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.transferToStoriesFragment();
        }
    }

    @Override
    public void showCantLikeSelfStoryMessage() {
        // A one-time message: once shown on a view, it is not shown again when a view attaches
        // later.
        ShowCantLikeSelfStoryMessageCommand showCantLikeSelfStoryMessageCommand = new ShowCantLikeSelfStoryMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfStoryMessageCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.showCantLikeSelfStoryMessage();
        }

        viewCommands.afterApply(showCantLikeSelfStoryMessageCommand);
    }

    public class ShowCantLikeSelfStoryMessageCommand extends ViewCommand<BookStoriesPageFragmentView> {
        ShowCantLikeSelfStoryMessageCommand() {
            super("showCantLikeSelfStoryMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.showCantLikeSelfStoryMessage();
        }
    }

    @Override
    public void updateContentData(Editable data) {
        // AddToEndStrategy keeps every call. Example: updateContentData with X, Y and Z while no
        // view is attached leaves three commands, replayed as X, Y, Z; this strategy removes none
        // of them.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    public class UpdateContentDataCommand extends ViewCommand<BookStoriesPageFragmentView> {
        /**
         * Holds the Editable reference rather than a copy, so a replay shows the object's state at
         * replay time.
         */
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            // The stored data is replayed through updateContentData on each later attach, because
            // this strategy keeps the entry.
            this.data = data;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    @Override
    public void setStoryFavoriteData(int id) {
        // Every call stays queued, so the same id passed twice reaches a later-attached view
        // twice, in call order.
        SetStoryFavoriteDataCommand setStoryFavoriteDataCommand = new SetStoryFavoriteDataCommand(id);
        viewCommands.beforeApply(setStoryFavoriteDataCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.setStoryFavoriteData(id);
        }

        viewCommands.afterApply(setStoryFavoriteDataCommand);
    }

    public class SetStoryFavoriteDataCommand extends ViewCommand<BookStoriesPageFragmentView> {
        public final int id;

        SetStoryFavoriteDataCommand(int id) {
            super("setStoryFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.setStoryFavoriteData(id);
        }
    }

    @Override
    public void setStoryThumbUpData(int id) {
        // Same keep-every-call rule as setStoryFavoriteData; favorite and thumb-up calls
        // interleave in the queue in the order they were made.
        SetStoryThumbUpDataCommand setStoryThumbUpDataCommand = new SetStoryThumbUpDataCommand(id);
        viewCommands.beforeApply(setStoryThumbUpDataCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.setStoryThumbUpData(id);
        }

        viewCommands.afterApply(setStoryThumbUpDataCommand);
    }

    public class SetStoryThumbUpDataCommand extends ViewCommand<BookStoriesPageFragmentView> {
        public final int id;

        SetStoryThumbUpDataCommand(int id) {
            super("setStoryThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.setStoryThumbUpData(id);
        }
    }

    @Override
    public void openShareStoryIntent(String shareUrl) {
        // Runs once: a share started while no view is attached opens on the next attach and is not
        // reopened afterwards.
        OpenShareStoryIntentCommand openShareStoryIntentCommand = new OpenShareStoryIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareStoryIntentCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.openShareStoryIntent(shareUrl);
        }

        viewCommands.afterApply(openShareStoryIntentCommand);
    }

    public class OpenShareStoryIntentCommand extends ViewCommand<BookStoriesPageFragmentView> {
        public final String shareUrl;

        OpenShareStoryIntentCommand(String shareUrl) {
            super("openShareStoryIntent", OneExecutionStateStrategy.class);
            // shareUrl is held as passed and handed to the view unchanged.
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.openShareStoryIntent(shareUrl);
        }
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // Each call adds a queue entry. Example: two updates with lists L1 and L2 replay as L1
        // then L2, ending on L2.
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    public class UpdateSimilarityCommand extends ViewCommand<BookStoriesPageFragmentView> {
        /**
         * The ArrayList reference is stored as given, so additions made to it after the call
         * appear in a replay.
         */
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    @Override
    public void showGuestDialog() {
        // One-time dialog: it is shown on the current views, or on the next view to attach if none
        // is attached, and is not repeated.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    public class ShowGuestDialogCommand extends ViewCommand<BookStoriesPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    @Override
    public void openShareIntent(String url) {
        // openShareIntent and openShareStoryIntent are separate kinds with separate commands, and
        // each is removed after it runs once.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    public class OpenShareIntentCommand extends ViewCommand<BookStoriesPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments are captured together so a delayed run opens the screen with the
        // same book, user book and origin flag.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        // The command is removed here, after all views have opened the screen, so no later attach
        // opens it again.
        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<BookStoriesPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        /**
         * This flag is forwarded unchanged with the two ids; this class does not read it.
         */
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Like addSaveBookFragment with one more id; the argument order is the same in the command
        // and in the forwarded call.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        // Removal after the views have run keeps a delayed save screen from opening a second time
        // on a later attach.
        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<BookStoriesPageFragmentView> {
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
        public void apply(BookStoriesPageFragmentView mvpView) {
            // Replay passes the four stored values in their original order.
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    @Override
    public void transferBookFragment(int bookId) {
        // One-time navigation to the book screen, held in the queue only until it has run on a
        // view.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    public class TransferBookFragmentCommand extends ViewCommand<BookStoriesPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<BookStoriesPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    @Override
    public void openExternalUrl(String url) {
        // The url is forwarded as given; this class neither checks nor changes it.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    public class OpenExternalUrlCommand extends ViewCommand<BookStoriesPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Kept in order with every other call, so each saved-book event reaches a view that
        // attaches later.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    public class UpdateSavedBookCommand extends ViewCommand<BookStoriesPageFragmentView> {
        /**
         * Stores the event object itself, so a replay passes the same instance the caller
         * supplied.
         */
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            // AddToEndStrategy means the queue grows by one entry per call, and nothing shown here
            // trims it.
            this.eventData = eventData;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // A one-time dialog that is not shown again on later attaches once it has run.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<BookStoriesPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // authorId is captured for a delayed run when no view is attached.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<BookStoriesPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    @Override
    public void openLink(String link) {
        // The last of the one-time commands: like openExternalUrl, the link is forwarded unchanged
        // and the command leaves the queue after running once.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for (BookStoriesPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    public class OpenLinkCommand extends ViewCommand<BookStoriesPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(BookStoriesPageFragmentView mvpView) {
            // Replays with the stored link on the first view to attach after a call made while no
            // view was attached.
            mvpView.openLink(link);
        }
    }
}
