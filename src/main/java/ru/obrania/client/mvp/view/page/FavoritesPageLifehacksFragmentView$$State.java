/*
 * Moxy view-state proxy for FavoritesPageLifehacksFragmentView. Each call is wrapped in a command
 * object that holds its arguments and is handed to the inherited command queue, then forwarded to
 * every attached view. The strategy class named by each command decides what the queue keeps, so a
 * view that attaches later has the kept commands replayed through the nested classes' apply
 * methods. Every public method runs the same steps in the same order: beforeApply, the
 * attached-view check, the fan-out, then afterApply. The nested classes only capture arguments and
 * replay one call.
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
 * Implements the view interface itself, so callers can hold it as the view while the real views
 * come and go. The views set and the viewCommands queue are inherited from MvpViewState and shared
 * by every method below.
 */
public class FavoritesPageLifehacksFragmentView$$State extends MvpViewState<FavoritesPageLifehacksFragmentView> implements FavoritesPageLifehacksFragmentView {
    @Override
    public void initAdapter() {
        // A new command is built on each call, so queued commands never share state with each
        // other.
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        // beforeApply comes before the view check so the command is recorded even with no view
        // attached. Under AddToEndSingleStrategy any earlier initAdapter command is dropped and
        // this one is appended.
        viewCommands.beforeApply(initAdapterCommand);
        // With no view attached the method returns here, skipping afterApply, and the queued
        // command waits to be replayed when a view attaches.
        if (hasNotView()) return;
        // The loop reaches every attached view, so two attached views each get the call, in the
        // set's iteration order.
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.initAdapter();
        }
        // afterApply lets the strategy adjust the queue after delivery. AddToEndSingle leaves the
        // command in place, so views that attach later still get initAdapter.
        viewCommands.afterApply(initAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command keeps the caller's AdapterDataList reference as is, so a replay passes
        // whatever that object holds at replay time.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        // Replaces any earlier onDataChanged command, so the queue holds only the newest list.
        viewCommands.beforeApply(onDataChangedCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }
        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        // The four container and progress methods each replace only their own kind of command. For
        // example, calls to progress, then content, then progress leave the queue as content then
        // progress, so a newly attached view ends on the progress bar.
        viewCommands.beforeApply(showProgressBarCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.showProgressBar();
        }
        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        // Same single-kind replacement as showProgressBar. An error container shown earlier is
        // still replayed until another showErrorContainer replaces it.
        viewCommands.beforeApply(showErrorContainerCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.showErrorContainer();
        }
        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        // Kept in the queue alongside any setNoContentText command, in the order the two were last
        // called.
        viewCommands.beforeApply(showNoContentContainerCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.showNoContentContainer();
        }
        viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        // Each call moves this command to the end of the queue, after the other container commands
        // still queued.
        viewCommands.beforeApply(showContentContainerCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.showContentContainer();
        }
        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void setNoContentText(int textResId) {
        SetNoContentTextCommand setNoContentTextCommand = new SetNoContentTextCommand(textResId);
        // A later call with another resource id replaces the earlier command, so a replay sets
        // only the last id passed.
        viewCommands.beforeApply(setNoContentTextCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.setNoContentText(textResId);
        }
        viewCommands.afterApply(setNoContentTextCommand);
    }

    @Override
    public void transferToLifehackFragment(int lifehackId) {
        TransferToLifehackFragmentCommand transferToLifehackFragmentCommand = new TransferToLifehackFragmentCommand(lifehackId);
        // OneExecutionStateStrategy appends the command, and afterApply removes it once delivered,
        // so the navigation is not repeated when a view re-attaches.
        viewCommands.beforeApply(transferToLifehackFragmentCommand);
        // If no view is attached, afterApply is skipped and the navigation stays queued, so it
        // runs once when a view first attaches.
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.transferToLifehackFragment(lifehackId);
        }
        viewCommands.afterApply(transferToLifehackFragmentCommand);
    }

    @Override
    public void transferToLifehackCommentsFragment(int lifehackId) {
        TransferToLifehackCommentsFragmentCommand transferToLifehackCommentsFragmentCommand = new TransferToLifehackCommentsFragmentCommand(lifehackId);
        // One-shot like the other transfer methods. Two calls before any view attaches leave two
        // queued commands, and both run on attach.
        viewCommands.beforeApply(transferToLifehackCommentsFragmentCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.transferToLifehackCommentsFragment(lifehackId);
        }
        viewCommands.afterApply(transferToLifehackCommentsFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        // guestLogin is passed through unchanged to the command and to each view. Nothing here
        // checks it for null.
        viewCommands.beforeApply(transferToProfileFragmentCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }
        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferSearchLifehacksByTagFragment(String tag) {
        TransferSearchLifehacksByTagFragmentCommand transferSearchLifehacksByTagFragmentCommand = new TransferSearchLifehacksByTagFragmentCommand(tag);
        // One-shot navigation that carries the tag string unchanged.
        viewCommands.beforeApply(transferSearchLifehacksByTagFragmentCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.transferSearchLifehacksByTagFragment(tag);
        }
        viewCommands.afterApply(transferSearchLifehacksByTagFragmentCommand);
    }

    @Override
    public void transferToLifehacksFragment() {
        TransferToLifehacksFragmentCommand transferToLifehacksFragmentCommand = new TransferToLifehacksFragmentCommand();
        // One-shot with no arguments. Each call is queued separately until delivered.
        viewCommands.beforeApply(transferToLifehacksFragmentCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.transferToLifehacksFragment();
        }
        viewCommands.afterApply(transferToLifehacksFragmentCommand);
    }

    @Override
    public void showCantLikeSelfLifehackMessage() {
        ShowCantLikeSelfLifehackMessageCommand showCantLikeSelfLifehackMessageCommand = new ShowCantLikeSelfLifehackMessageCommand();
        // Delivered once and then removed, so the message is not shown again after a view
        // re-attaches.
        viewCommands.beforeApply(showCantLikeSelfLifehackMessageCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.showCantLikeSelfLifehackMessage();
        }
        viewCommands.afterApply(showCantLikeSelfLifehackMessageCommand);
    }

    @Override
    public void updateContentData(Editable data) {
        // Stores the caller's Editable reference, not a copy.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        // AddToEndStrategy appends every call and drops none, so the queue grows by one command
        // per call and each update is replayed in call order.
        viewCommands.beforeApply(updateContentDataCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.updateContentData(data);
        }
        viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setLifehackFavoriteData(int id) {
        SetLifehackFavoriteDataCommand setLifehackFavoriteDataCommand = new SetLifehackFavoriteDataCommand(id);
        // Also AddToEnd. Calls for ids 3 and then 5 keep both commands, and a newly attached view
        // replays both, in that order.
        viewCommands.beforeApply(setLifehackFavoriteDataCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.setLifehackFavoriteData(id);
        }
        viewCommands.afterApply(setLifehackFavoriteDataCommand);
    }

    @Override
    public void setLifehackThumbUpData(int id) {
        SetLifehackThumbUpDataCommand setLifehackThumbUpDataCommand = new SetLifehackThumbUpDataCommand(id);
        // Accumulates like setLifehackFavoriteData. Repeated calls for the same id each stay
        // queued and are each replayed.
        viewCommands.beforeApply(setLifehackThumbUpDataCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.setLifehackThumbUpData(id);
        }
        viewCommands.afterApply(setLifehackThumbUpDataCommand);
    }

    @Override
    public void openShareLifehackIntent(String shareUrl) {
        OpenShareLifehackIntentCommand openShareLifehackIntentCommand = new OpenShareLifehackIntentCommand(shareUrl);
        // One-shot, so the share sheet is not reopened when a view re-attaches.
        viewCommands.beforeApply(openShareLifehackIntentCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.openShareLifehackIntent(shareUrl);
        }
        viewCommands.afterApply(openShareLifehackIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // The command holds the same ArrayList the caller passed, so later changes to that list
        // show up on replay.
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        // AddToEnd keeps every similarity update in the queue, not only the latest.
        viewCommands.beforeApply(updateSimilarityCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.updateSimilarity(similarities);
        }
        viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        // Shown once. If no view is attached, it waits and appears on the next attach.
        viewCommands.beforeApply(showGuestDialogCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.showGuestDialog();
        }
        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        // One-shot, like openShareLifehackIntent, but it takes a generic url.
        viewCommands.beforeApply(openShareIntentCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.openShareIntent(url);
        }
        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        // All three arguments are captured, so a delayed delivery opens the screen with the values
        // from the time of the call.
        viewCommands.beforeApply(addSaveBookFragmentCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        // Same one-shot handling as addSaveBookFragment, with fastSaveRoomEventId carried as a
        // fourth value.
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        // One-shot navigation by book id.
        viewCommands.beforeApply(transferBookFragmentCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.transferBookFragment(bookId);
        }
        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        // One-shot. A call made while detached opens the screen when a view attaches, then is
        // removed.
        viewCommands.beforeApply(addBuyBookFragmentCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }
        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        // One-shot, so the url is opened at most once per call.
        viewCommands.beforeApply(openExternalUrlCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.openExternalUrl(url);
        }
        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        // AddToEndStrategy, so every saved-book event is kept and replayed in order.
        viewCommands.beforeApply(updateSavedBookCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.updateSavedBook(eventData);
        }
        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        // One-shot dialog, removed from the queue once a view has shown it.
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }
        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        // One-shot navigation by author id.
        viewCommands.beforeApply(transferToAuthorFragmentCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }
        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        // One-shot. The link string reaches the views unchanged.
        viewCommands.beforeApply(openLinkCommand);
        if (hasNotView()) return;
        for (FavoritesPageLifehacksFragmentView view : views) {
            view.openLink(link);
        }
        viewCommands.afterApply(openLinkCommand);
    }


    /**
     * Replays initAdapter. The first argument to super is the command's tag, set to the method
     * name. The second is the strategy class the queue consults in beforeApply and afterApply.
     */
    public class InitAdapterCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    /**
     * Carries the list to replay. The field is public final, so other code can read it but cannot
     * reassign it.
     */
    public class OnDataChangedCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * No arguments to keep. Only the strategy class and tag set its behaviour in the queue.
     */
    public class ShowProgressBarCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * The error container's replay command, handled by single-kind replacement.
     */
    public class ShowErrorContainerCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    /**
     * The empty-state replay command. Its text is set separately by SetNoContentTextCommand.
     */
    public class ShowNoContentContainerCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    /**
     * The content container's replay command.
     */
    public class ShowContentContainerCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    /**
     * Holds the resource id as a plain int. The state class does not check it.
     */
    public class SetNoContentTextCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final int textResId;

        SetNoContentTextCommand(int textResId) {
            super("setNoContentText", AddToEndSingleStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.setNoContentText(textResId);
        }
    }

    /**
     * OneExecutionStateStrategy keeps this only until a view has received it.
     */
    public class TransferToLifehackFragmentCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final int lifehackId;

        TransferToLifehackFragmentCommand(int lifehackId) {
            super("transferToLifehackFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.transferToLifehackFragment(lifehackId);
        }
    }

    /**
     * One-shot command for the comments screen. It keeps the lifehack id to use when delivered
     * later.
     */
    public class TransferToLifehackCommentsFragmentCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final int lifehackId;

        TransferToLifehackCommentsFragmentCommand(int lifehackId) {
            super("transferToLifehackCommentsFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.transferToLifehackCommentsFragment(lifehackId);
        }
    }

    /**
     * One-shot command that keeps the login string for delayed delivery.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * One-shot command that keeps the search tag.
     */
    public class TransferSearchLifehacksByTagFragmentCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final String tag;

        TransferSearchLifehacksByTagFragmentCommand(String tag) {
            super("transferSearchLifehacksByTagFragment", OneExecutionStateStrategy.class);
            this.tag = tag;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.transferSearchLifehacksByTagFragment(tag);
        }
    }

    /**
     * One-shot command without arguments. Each queued instance is delivered once.
     */
    public class TransferToLifehacksFragmentCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        TransferToLifehacksFragmentCommand() {
            super("transferToLifehacksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.transferToLifehacksFragment();
        }
    }

    /**
     * One-shot message command.
     */
    public class ShowCantLikeSelfLifehackMessageCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        ShowCantLikeSelfLifehackMessageCommand() {
            super("showCantLikeSelfLifehackMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.showCantLikeSelfLifehackMessage();
        }
    }

    /**
     * Uses AddToEndStrategy, so instances accumulate in the queue instead of replacing one
     * another.
     */
    public class UpdateContentDataCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    /**
     * Accumulating command with one id per call.
     */
    public class SetLifehackFavoriteDataCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final int id;

        SetLifehackFavoriteDataCommand(int id) {
            super("setLifehackFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.setLifehackFavoriteData(id);
        }
    }

    /**
     * Accumulating command, like SetLifehackFavoriteDataCommand.
     */
    public class SetLifehackThumbUpDataCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final int id;

        SetLifehackThumbUpDataCommand(int id) {
            super("setLifehackThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.setLifehackThumbUpData(id);
        }
    }

    /**
     * One-shot command that holds the share url.
     */
    public class OpenShareLifehackIntentCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final String shareUrl;

        OpenShareLifehackIntentCommand(String shareUrl) {
            super("openShareLifehackIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.openShareLifehackIntent(shareUrl);
        }
    }

    /**
     * Accumulating command that holds the caller's list reference.
     */
    public class UpdateSimilarityCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    /**
     * One-shot dialog command.
     */
    public class ShowGuestDialogCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * One-shot command that holds the url to share.
     */
    public class OpenShareIntentCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * One-shot command. The three public fields are replayed in the same order the view method
     * takes them.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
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
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * One-shot command with four captured values, passed back in constructor order.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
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
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    /**
     * One-shot navigation command.
     */
    public class TransferBookFragmentCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * One-shot command that keeps the book id.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    /**
     * One-shot command that keeps the url to open.
     */
    public class OpenExternalUrlCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * Accumulating command. Each event object is kept by reference until replay.
     */
    public class UpdateSavedBookCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    /**
     * One-shot dialog command.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * One-shot navigation command that keeps the author id.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * One-shot command that keeps the link string, the last command kind in this state class.
     */
    public class OpenLinkCommand extends ViewCommand<FavoritesPageLifehacksFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(FavoritesPageLifehacksFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
