/*
 * Buffers and forwards each view call the presenter makes for the lifehacks page. Each override
 * wraps its arguments in a matching nested command and registers it with the inherited
 * viewCommands queue through beforeApply. It then forwards the call to every attached view in
 * views and finally hands the command back through afterApply. When no view is attached, the
 * method returns right after queuing, and Moxy's view state replays the queue to the next view
 * that attaches. Each command's strategy sets its life in the queue: AddToEndSingle keeps only the
 * latest command of its class, AddToEnd keeps every call, and OneExecution drops a command once it
 * has been delivered.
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
 * Implements the view interface itself, so a presenter can hold this one object as its view and
 * call it at any time. The inherited views set and viewCommands queue track the real views as they
 * attach and detach.
 */
public class LifehacksPageFragmentView$$State extends MvpViewState<LifehacksPageFragmentView> implements LifehacksPageFragmentView {

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        // The command is queued before any view check, so a call made while no view is attached is
        // not lost. Under AddToEndSingleStrategy, beforeApply first removes an earlier queued
        // command of the same class and then appends this one. For example, the calls progress
        // bar, content, progress bar leave the queue as content, progress bar, so a later view is
        // replayed into the progress state last.
        viewCommands.beforeApply(showContentContainerCommand);

        // With an empty views set the method stops here, leaving the command queued and skipping
        // afterApply, which runs only once the call has reached at least one view.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the same call; more than one view may be attached at once.
        for(LifehacksPageFragmentView view : views) {
            view.showContentContainer();
        }

        // afterApply hands the delivered command back to its strategy; AddToEndSingleStrategy
        // leaves it in the queue, so it is replayed on the next attach.
        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void showContentProgressBar() {
        ShowContentProgressBarCommand showContentProgressBarCommand = new ShowContentProgressBarCommand();
        // Progress, content and error use separate command classes, so the single-per-class
        // removal never drops one of the others; all three can sit in the queue together.
        viewCommands.beforeApply(showContentProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.showContentProgressBar();
        }

        viewCommands.afterApply(showContentProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        // Whichever of the error, progress and content calls came last sits at the end of the
        // queue and is applied last on replay.
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void setNeformatIsBlocked() {
        SetNeformatIsBlockedCommand setNeformatIsBlockedCommand = new SetNeformatIsBlockedCommand();
        // The call has no arguments, so repeated calls still leave only one queued
        // SetNeformatIsBlockedCommand.
        viewCommands.beforeApply(setNeformatIsBlockedCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.setNeformatIsBlocked();
        }

        viewCommands.afterApply(setNeformatIsBlockedCommand);
    }

    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // Queue order against onDataChanged matters on replay. For example, the calls init, data,
        // init leave the queue as data, init, so a newly attached view gets onDataChanged before
        // initContentAdapter.
        viewCommands.beforeApply(initContentAdapterCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.initContentAdapter();
        }

        viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command keeps the same AdapterDataList reference it was given, so a replay passes
        // that object as it stands at replay time, not a snapshot.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        // A new list replaces the earlier queued OnDataChangedCommand instead of adding to it, so
        // only the latest data is replayed.
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void transferToLoginFragment() {
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        // Under OneExecutionStateStrategy, beforeApply just appends; if no view is attached, the
        // command waits and is delivered once to the next view that attaches.
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.transferToLoginFragment();
        }

        // For this one-shot strategy, afterApply removes the command, so re-attaching a view does
        // not navigate to login again.
        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    @Override
    public void transferToLifehackFragment(int lifehackId) {
        // lifehackId is captured in the command, so a navigation queued while detached replays
        // with the id of the original call.
        TransferToLifehackFragmentCommand transferToLifehackFragmentCommand = new TransferToLifehackFragmentCommand(lifehackId);
        viewCommands.beforeApply(transferToLifehackFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.transferToLifehackFragment(lifehackId);
        }

        viewCommands.afterApply(transferToLifehackFragmentCommand);
    }

    @Override
    public void transferToLifehackCommentsFragment(int lifehackId) {
        TransferToLifehackCommentsFragmentCommand transferToLifehackCommentsFragmentCommand = new TransferToLifehackCommentsFragmentCommand(lifehackId);
        // This is a separate command class and tag from the lifehack navigation, so both kinds of
        // navigation can be queued at once without displacing each other.
        viewCommands.beforeApply(transferToLifehackCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.transferToLifehackCommentsFragment(lifehackId);
        }

        viewCommands.afterApply(transferToLifehackCommentsFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is stored as passed, null included, and handed on unchanged to each view and
        // to any replay.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferSearchLifehacksByTagFragment(String tag) {
        TransferSearchLifehacksByTagFragmentCommand transferSearchLifehacksByTagFragmentCommand = new TransferSearchLifehacksByTagFragmentCommand(tag);
        // The tag string travels with the one-shot command and reaches the view once, either now
        // or on the next attach.
        viewCommands.beforeApply(transferSearchLifehacksByTagFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.transferSearchLifehacksByTagFragment(tag);
        }

        viewCommands.afterApply(transferSearchLifehacksByTagFragmentCommand);
    }

    @Override
    public void transferToLifehacksFragment() {
        TransferToLifehacksFragmentCommand transferToLifehacksFragmentCommand = new TransferToLifehacksFragmentCommand();
        viewCommands.beforeApply(transferToLifehacksFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.transferToLifehacksFragment();
        }

        viewCommands.afterApply(transferToLifehacksFragmentCommand);
    }

    @Override
    public void showCantLikeSelfLifehackMessage() {
        ShowCantLikeSelfLifehackMessageCommand showCantLikeSelfLifehackMessageCommand = new ShowCantLikeSelfLifehackMessageCommand();
        // OneExecution appends without removing duplicates. Two calls made while detached leave
        // two entries, so the message is shown twice when a view attaches.
        viewCommands.beforeApply(showCantLikeSelfLifehackMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.showCantLikeSelfLifehackMessage();
        }

        viewCommands.afterApply(showCantLikeSelfLifehackMessageCommand);
    }

    @Override
    public void updateContentData(Editable item) {
        // AddToEndStrategy appends every call and its afterApply keeps them, so the queue grows by
        // one entry per call. A later view gets all items in call order; for example, items A, B,
        // A give three replays A, B, A.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(item);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.updateContentData(item);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setLifehackFavoriteData(int lifehackId) {
        SetLifehackFavoriteDataCommand setLifehackFavoriteDataCommand = new SetLifehackFavoriteDataCommand(lifehackId);
        // Each favorite update is kept as its own queued entry and replayed with its own
        // lifehackId, in call order.
        viewCommands.beforeApply(setLifehackFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.setLifehackFavoriteData(lifehackId);
        }

        viewCommands.afterApply(setLifehackFavoriteDataCommand);
    }

    @Override
    public void setLifehackThumbUpData(int lifehackId) {
        SetLifehackThumbUpDataCommand setLifehackThumbUpDataCommand = new SetLifehackThumbUpDataCommand(lifehackId);
        // Thumb-up updates queue separately from favorite updates, so replay repeats each kind in
        // the order it was called.
        viewCommands.beforeApply(setLifehackThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.setLifehackThumbUpData(lifehackId);
        }

        viewCommands.afterApply(setLifehackThumbUpDataCommand);
    }

    @Override
    public void openShareLifehackIntent(String shareUrl) {
        OpenShareLifehackIntentCommand openShareLifehackIntentCommand = new OpenShareLifehackIntentCommand(shareUrl);
        // A share started while detached opens once on the next attach and is then dropped from
        // the queue.
        viewCommands.beforeApply(openShareLifehackIntentCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.openShareLifehackIntent(shareUrl);
        }

        viewCommands.afterApply(openShareLifehackIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        // The command holds the same ArrayList instance, so changes made to that list after this
        // call are visible when it is replayed.
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        // This command is separate from openShareLifehackIntent, with its own tag, and is also
        // delivered only once.
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        // All three arguments are captured in call order and passed back unchanged on delivery or
        // replay.
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        // fastSaveRoomEventId travels with the other three arguments as one command, so a delayed
        // delivery keeps them together.
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        // Book navigation is one-shot: after it reaches a view it is removed, so rotating or
        // re-attaching does not reopen the book.
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        // Every save event is kept in the queue under AddToEndStrategy and replayed in order, not
        // only the latest one.
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        // The authorId is held in the command until delivery, so a navigation requested while
        // detached still opens the right author.
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        // The link is delivered once; if several openLink calls happen while detached, each is
        // replayed in turn.
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for(LifehacksPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * This is a non-static inner class, so each command belongs to this state instance; its public
     * final field exposes the captured argument read-only.
     */
    public class OpenLinkCommand extends ViewCommand<LifehacksPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            // The string is the command's tag, and the class argument picks the strategy that
            // beforeApply and afterApply consult for this command.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            // apply is the path a replay uses on a newly attached view, repeating the original
            // call with the stored argument.
            mvpView.openLink(link);
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<LifehacksPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<LifehacksPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<LifehacksPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // AddToEndStrategy here matches the queuing used in updateSavedBook, so no earlier
            // event is removed when a new one arrives.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<LifehacksPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<LifehacksPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            // The bookId is fixed at construction, so the queued command is unaffected by later
            // calls.
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<LifehacksPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<LifehacksPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            // This command is one-shot, so the fragment is added once and is not re-added when a
            // view re-attaches.
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<LifehacksPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            // The constructor arguments are in the same order as the apply call below, so replay
            // passes bookId, userBookId and isFromProfile to the same parameters.
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<LifehacksPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<LifehacksPageFragmentView> {
        ShowGuestDialogCommand() {
            // The command has no fields, so each queued copy is identical; under OneExecution each
            // copy still shows the dialog once.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class UpdateSimilarityCommand extends ViewCommand<LifehacksPageFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            // The list reference is stored without copying, and AddToEnd keeps every such command,
            // so replay applies each list in call order.
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class OpenShareLifehackIntentCommand extends ViewCommand<LifehacksPageFragmentView> {
        public final String shareUrl;

        OpenShareLifehackIntentCommand(String shareUrl) {
            super("openShareLifehackIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.openShareLifehackIntent(shareUrl);
        }
    }

    public class SetLifehackThumbUpDataCommand extends ViewCommand<LifehacksPageFragmentView> {
        /**
         * The field named id holds the lifehackId argument passed to setLifehackThumbUpData.
         */
        public final int id;

        SetLifehackThumbUpDataCommand(int id) {
            super("setLifehackThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.setLifehackThumbUpData(id);
        }
    }

    public class SetLifehackFavoriteDataCommand extends ViewCommand<LifehacksPageFragmentView> {
        /**
         * The field named id here likewise holds the lifehackId from setLifehackFavoriteData.
         */
        public final int id;

        SetLifehackFavoriteDataCommand(int id) {
            super("setLifehackFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.setLifehackFavoriteData(id);
        }
    }

    public class UpdateContentDataCommand extends ViewCommand<LifehacksPageFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // The Editable item is stored as the field data and replayed as it stands at replay
            // time.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class ShowCantLikeSelfLifehackMessageCommand extends ViewCommand<LifehacksPageFragmentView> {
        ShowCantLikeSelfLifehackMessageCommand() {
            // This one-shot command is removed by afterApply after its first delivery.
            super("showCantLikeSelfLifehackMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.showCantLikeSelfLifehackMessage();
        }
    }

    public class TransferToLifehacksFragmentCommand extends ViewCommand<LifehacksPageFragmentView> {
        TransferToLifehacksFragmentCommand() {
            super("transferToLifehacksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.transferToLifehacksFragment();
        }
    }

    public class TransferSearchLifehacksByTagFragmentCommand extends ViewCommand<LifehacksPageFragmentView> {
        public final String tag;

        TransferSearchLifehacksByTagFragmentCommand(String tag) {
            // The tag string is kept for replay and passed through unchanged.
            super("transferSearchLifehacksByTagFragment", OneExecutionStateStrategy.class);
            this.tag = tag;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.transferSearchLifehacksByTagFragment(tag);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<LifehacksPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToLifehackCommentsFragmentCommand extends ViewCommand<LifehacksPageFragmentView> {
        public final int lifehackId;

        TransferToLifehackCommentsFragmentCommand(int lifehackId) {
            // The lifehackId is captured so the comments screen opens for the requested lifehack
            // even if the call is delivered later.
            super("transferToLifehackCommentsFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.transferToLifehackCommentsFragment(lifehackId);
        }
    }

    public class TransferToLifehackFragmentCommand extends ViewCommand<LifehacksPageFragmentView> {
        public final int lifehackId;

        TransferToLifehackFragmentCommand(int lifehackId) {
            super("transferToLifehackFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.transferToLifehackFragment(lifehackId);
        }
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<LifehacksPageFragmentView> {
        TransferToLoginFragmentCommand() {
            // The tag matches the method name, and the strategy matches the OneExecution
            // annotation the interface gives transferToLoginFragment.
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<LifehacksPageFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // AddToEndSingle here keeps at most one OnDataChangedCommand in the queue at any time.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class InitContentAdapterCommand extends ViewCommand<LifehacksPageFragmentView> {
        InitContentAdapterCommand() {
            // This strategy matches the interface annotation, so only the most recent adapter
            // initialisation is replayed.
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    public class SetNeformatIsBlockedCommand extends ViewCommand<LifehacksPageFragmentView> {
        SetNeformatIsBlockedCommand() {
            // With a single entry kept per class, a blocked state set several times is replayed
            // only once.
            super("setNeformatIsBlocked", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.setNeformatIsBlocked();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<LifehacksPageFragmentView> {
        ShowErrorContainerCommand() {
            // Of the three screen-state commands, this one brings back the error screen when it
            // sits last in the queue.
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class ShowContentProgressBarCommand extends ViewCommand<LifehacksPageFragmentView> {
        ShowContentProgressBarCommand() {
            // This command is replayed to a new view only if it is still queued, and it moves to
            // the end whenever showContentProgressBar is called again.
            super("showContentProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.showContentProgressBar();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<LifehacksPageFragmentView> {
        ShowContentContainerCommand() {
            // The tag and strategy match the interface annotation on showContentContainer, so
            // direct calls and replays follow the same queuing rule.
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LifehacksPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }
}
