/*
 * Records each call the presenter makes on the author-lifehacks page view as a Moxy ViewCommand
 * and forwards it to every attached view, so a view that attaches later can be brought up to date
 * by replaying the saved commands. Each interface method builds its command and passes it to
 * viewCommands.beforeApply, where the command's strategy updates the replay queue. It then returns
 * early if no view is attached, or else calls the same method on every view in views and finishes
 * with afterApply. The nested command classes hold the call's arguments and name the strategy that
 * decides how long the command stays queued.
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
 * Acts as the view from the presenter's side; views and viewCommands are inherited from
 * MvpViewState, which tracks attached views and replays the queued commands to a view when it
 * attaches.
 */
public class AuthorLifehacksPageFragmentView$$State extends MvpViewState<AuthorLifehacksPageFragmentView> implements AuthorLifehacksPageFragmentView {

    @Override
    public void initAdapter() {
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        // beforeApply runs before the view check so the call is recorded even while no view is
        // attached; under AddToEndSingleStrategy an earlier initAdapter command is replaced, so a
        // later attach sets up the adapter once, not once per call.
        viewCommands.beforeApply(initAdapterCommand);

        // With no view attached the method stops here and afterApply is skipped, leaving the queue
        // as beforeApply left it until a view attaches and the queue is replayed.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same call with the same arguments, one after another in
        // the order views yields them.
        for (AuthorLifehacksPageFragmentView view : views) {
            view.initAdapter();
        }

        // afterApply lets the strategy adjust the queue once the call has been delivered; for the
        // AddToEndSingleStrategy commands the entry stays queued for later replay.
        viewCommands.afterApply(initAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command stores the very AdapterDataList object passed in and replays that object.
        // Example: three calls made while detached leave only the third command queued, so the
        // attaching view receives just the last list.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showProgressBar() {
        // The progress, error, no-content and content calls are four separate command classes, so
        // each keeps only its own latest entry. Example: progress, then content, then progress
        // again leaves content before progress in the queue, and a reattached view ends on the
        // progress bar.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        // Queued like showProgressBar; a later showContentContainer does not remove this entry, so
        // the replay order, not a single current state, decides what the view shows last.
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void setNoAuthorLifehacksText() {
        // Replayed with the other container commands on attach, in the queue position left by its
        // latest call.
        SetNoAuthorLifehacksTextCommand setNoAuthorLifehacksTextCommand = new SetNoAuthorLifehacksTextCommand();
        viewCommands.beforeApply(setNoAuthorLifehacksTextCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.setNoAuthorLifehacksText();
        }

        viewCommands.afterApply(setNoAuthorLifehacksTextCommand);
    }

    @Override
    public void transferToLifehackFragment(int lifehackId) {
        // OneExecutionStateStrategy queues the command in beforeApply and removes it in
        // afterApply. Example: with lifehackId 42 and a view attached, the view navigates and
        // nothing remains; called while detached, the command waits, runs once when a view
        // attaches, and is not replayed after that.
        TransferToLifehackFragmentCommand transferToLifehackFragmentCommand = new TransferToLifehackFragmentCommand(lifehackId);
        viewCommands.beforeApply(transferToLifehackFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.transferToLifehackFragment(lifehackId);
        }

        viewCommands.afterApply(transferToLifehackFragmentCommand);
    }

    @Override
    public void transferToLifehackCommentsFragment(int lifehackId) {
        // One-shot like transferToLifehackFragment, so the navigation to the comments of
        // lifehackId is not repeated when a view reattaches.
        TransferToLifehackCommentsFragmentCommand transferToLifehackCommentsFragmentCommand = new TransferToLifehackCommentsFragmentCommand(lifehackId);
        viewCommands.beforeApply(transferToLifehackCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.transferToLifehackCommentsFragment(lifehackId);
        }

        viewCommands.afterApply(transferToLifehackCommentsFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is handed to each view and, if no view is attached, kept in the command until
        // the next attach.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferSearchLifehacksByTagFragment(String tag) {
        // One-shot navigation; the tag string travels unchanged through the command to each view.
        TransferSearchLifehacksByTagFragmentCommand transferSearchLifehacksByTagFragmentCommand = new TransferSearchLifehacksByTagFragmentCommand(tag);
        viewCommands.beforeApply(transferSearchLifehacksByTagFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.transferSearchLifehacksByTagFragment(tag);
        }

        viewCommands.afterApply(transferSearchLifehacksByTagFragmentCommand);
    }

    @Override
    public void transferToLifehacksFragment() {
        // Takes no arguments, so each queued instance is identical; each call made while detached
        // still queues its own instance, and each of them runs once on attach.
        TransferToLifehacksFragmentCommand transferToLifehacksFragmentCommand = new TransferToLifehacksFragmentCommand();
        viewCommands.beforeApply(transferToLifehacksFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.transferToLifehacksFragment();
        }

        viewCommands.afterApply(transferToLifehacksFragmentCommand);
    }

    @Override
    public void showCantLikeSelfLifehackMessage() {
        // One-shot, so the message appears once per call and a view that attaches later does not
        // show it again.
        ShowCantLikeSelfLifehackMessageCommand showCantLikeSelfLifehackMessageCommand = new ShowCantLikeSelfLifehackMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfLifehackMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.showCantLikeSelfLifehackMessage();
        }

        viewCommands.afterApply(showCantLikeSelfLifehackMessageCommand);
    }

    @Override
    public void updateContentData(Editable data) {
        // AddToEndStrategy appends every call and removes none. Example: three updates queue three
        // commands, and a view attaching later receives all three in call order, so the queue
        // grows with each call for as long as this state lives.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setLifehackFavoriteData(int id) {
        // Appended like updateContentData, so every favorite change for each id is replayed in
        // order to a view that attaches later.
        SetLifehackFavoriteDataCommand setLifehackFavoriteDataCommand = new SetLifehackFavoriteDataCommand(id);
        viewCommands.beforeApply(setLifehackFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.setLifehackFavoriteData(id);
        }

        viewCommands.afterApply(setLifehackFavoriteDataCommand);
    }

    @Override
    public void setLifehackThumbUpData(int id) {
        // Appended like setLifehackFavoriteData; repeated calls for the same id each stay queued
        // and are replayed one by one.
        SetLifehackThumbUpDataCommand setLifehackThumbUpDataCommand = new SetLifehackThumbUpDataCommand(id);
        viewCommands.beforeApply(setLifehackThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.setLifehackThumbUpData(id);
        }

        viewCommands.afterApply(setLifehackThumbUpDataCommand);
    }

    @Override
    public void openShareLifehackIntent(String shareUrl) {
        // One-shot, so a reattached view does not open the share sheet again for an earlier
        // shareUrl.
        OpenShareLifehackIntentCommand openShareLifehackIntentCommand = new OpenShareLifehackIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareLifehackIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.openShareLifehackIntent(shareUrl);
        }

        viewCommands.afterApply(openShareLifehackIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // The command stores the similarities list object itself and, under AddToEndStrategy,
        // every call stays queued, so a replay delivers each list in call order.
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void showGuestDialog() {
        // One-shot dialog: it is shown on the current view or on the next one to attach, and then
        // dropped from the queue.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        // One-shot, queued the same way as openShareLifehackIntent.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // bookId, userBookId and isFromProfile are captured together in one command, so a delayed
        // apply passes them as a matched set.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Carries fastSaveRoomEventId alongside the save-book arguments; like addSaveBookFragment
        // it runs once, on the current view or the next attached one.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // One-shot navigation to the book with bookId.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // One-shot: at most one delivery for each call.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // One-shot, so an external url is opened once per call and never again on reattach.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // AddToEndStrategy keeps every eventData in the queue, so a later view replays each
        // saved-book update in the order the calls arrived.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // One-shot dialog, removed after it has been applied once.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // One-shot navigation carrying authorId.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String link) {
        // One-shot; link is passed unchanged to each view.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorLifehacksPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * The string given to super is the command's tag and the class argument is the strategy
     * viewCommands consults in beforeApply and afterApply; here it matches the annotation on
     * initAdapter in the view interface.
     */
    public class InitAdapterCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        /**
         * Final, so every replay passes the argument captured at call time rather than anything
         * set afterwards.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class SetNoAuthorLifehacksTextCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        SetNoAuthorLifehacksTextCommand() {
            super("setNoAuthorLifehacksText", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.setNoAuthorLifehacksText();
        }
    }

    /**
     * lifehackId is kept only until afterApply removes the command, since the strategy is
     * OneExecutionStateStrategy.
     */
    public class TransferToLifehackFragmentCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        public final int lifehackId;

        TransferToLifehackFragmentCommand(int lifehackId) {
            super("transferToLifehackFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.transferToLifehackFragment(lifehackId);
        }
    }

    public class TransferToLifehackCommentsFragmentCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        public final int lifehackId;

        TransferToLifehackCommentsFragmentCommand(int lifehackId) {
            super("transferToLifehackCommentsFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.transferToLifehackCommentsFragment(lifehackId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferSearchLifehacksByTagFragmentCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        public final String tag;

        TransferSearchLifehacksByTagFragmentCommand(String tag) {
            super("transferSearchLifehacksByTagFragment", OneExecutionStateStrategy.class);
            this.tag = tag;
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.transferSearchLifehacksByTagFragment(tag);
        }
    }

    public class TransferToLifehacksFragmentCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        TransferToLifehacksFragmentCommand() {
            super("transferToLifehacksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.transferToLifehacksFragment();
        }
    }

    public class ShowCantLikeSelfLifehackMessageCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        ShowCantLikeSelfLifehackMessageCommand() {
            super("showCantLikeSelfLifehackMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.showCantLikeSelfLifehackMessage();
        }
    }

    /**
     * Under AddToEndStrategy each instance of this class stays queued for the life of the state,
     * so data must stay valid for later replays.
     */
    public class UpdateContentDataCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class SetLifehackFavoriteDataCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        public final int id;

        SetLifehackFavoriteDataCommand(int id) {
            super("setLifehackFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.setLifehackFavoriteData(id);
        }
    }

    public class SetLifehackThumbUpDataCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        public final int id;

        SetLifehackThumbUpDataCommand(int id) {
            super("setLifehackThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.setLifehackThumbUpData(id);
        }
    }

    public class OpenShareLifehackIntentCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        public final String shareUrl;

        OpenShareLifehackIntentCommand(String shareUrl) {
            super("openShareLifehackIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.openShareLifehackIntent(shareUrl);
        }
    }

    /**
     * Holds the list object as passed in; a replay delivers that same object.
     */
    public class UpdateSimilarityCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * The three fields are read by apply in constructor order, bookId, userBookId, isFromProfile,
     * which must match the parameter order of addSaveBookFragment.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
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
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * The four fields are read by apply in the order of addSaveBookFragmentAfterFastSave's
     * parameters, with fastSaveRoomEventId third.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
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
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * Queued by AddToEndStrategy, so every instance is replayed and none replaces another.
     */
    public class UpdateSavedBookCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * One-shot command; link is released once afterApply removes the command from the queue.
     */
    public class OpenLinkCommand extends ViewCommand<AuthorLifehacksPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(AuthorLifehacksPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
