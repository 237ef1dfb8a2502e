/*
 * Records each call made on the genre selections page view as a command object, passes it to the
 * attached views, and replays it to views that attach later or are recreated, so they receive the
 * screen state they missed. Every interface method follows one pattern: build a command that holds
 * the arguments, give it to the inherited command queue through beforeApply, return early if no
 * view is attached, otherwise call the same method on each attached view, then call afterApply.
 * Each nested command class sets a tag and a Moxy strategy, which decides whether the queued copy
 * is replaced, kept, or dropped after it runs. Its apply method repeats the call when state is
 * restored.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Extends MvpViewState. Its viewCommands queue and its views collection are the only state the
 * methods here share, so a call made through this object while no fragment is attached is kept
 * rather than lost.
 */
public class GenreSelectionsPageFragmentView$$State extends MvpViewState<GenreSelectionsPageFragmentView> implements GenreSelectionsPageFragmentView {


    /**
     * The command uses AddToEndSingleStrategy, so repeated calls leave one queued copy. A
     * reattaching view therefore initialises its adapter once, not once per earlier call.
     */
    @Override
    public void initGenreSelectionsAdapter() {
        InitGenreSelectionsAdapterCommand initGenreSelectionsAdapterCommand
                = new InitGenreSelectionsAdapterCommand();
        // beforeApply has to run before the attached-view check, because it is the step that
        // stores the command for replay. Without it, a call made while no view is attached would
        // vanish from the restored state.
        viewCommands.beforeApply(initGenreSelectionsAdapterCommand);

        // When no view is attached the method stops here. The command stays in the queue and its
        // apply method delivers it when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Calls every attached view with the same arguments. When there are several views, they
        // receive the call in the iteration order of the views collection.
        for (GenreSelectionsPageFragmentView view : views) {
            view.initGenreSelectionsAdapter();
        }

        // afterApply runs only after every view has received the call. OneExecutionStateStrategy
        // removes its command at this point, so skipping this step would make one-shot navigation
        // replay on the next attach.
        viewCommands.afterApply(initGenreSelectionsAdapterCommand);
    }

    /**
     * The command is queued under the single tag onDataChanged, so only the latest list is
     * replayed. For example, calls with list A and then list B leave only B queued, and a view
     * attaching afterwards receives B alone.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * showContent, showProgressBar, showError and showNoSelections each use a separate tag.
     * Replacing one of them does not remove the others: after showProgressBar and then
     * showContent, both commands stay queued and replay in that order.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * A second showProgressBar call replaces the first in the queue, but it leaves any queued
     * showContent, showError or showNoSelections command in place.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * The error state replays after reattaching until another showError call replaces it. The
     * commands from the other three state methods stay queued beside it.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * This command also uses its own tag, so it is kept next to the progress, content and error
     * commands rather than replacing them.
     */
    @Override
    public void showNoSelections() {
        ShowNoSelectionsCommand showNoSelectionsCommand = new ShowNoSelectionsCommand();
        viewCommands.beforeApply(showNoSelectionsCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.showNoSelections();
        }

        viewCommands.afterApply(showNoSelectionsCommand);
    }

    /**
     * Uses OneExecutionStateStrategy. If a view is attached, navigation happens now and afterApply
     * removes the command, so a recreated view does not navigate again. If no view is attached,
     * the command waits in the queue and runs once on the next attach.
     */
    @Override
    public void transferToSelectionFragment(int selectionId) {
        TransferToSelectionFragmentCommand transferToSelectionFragmentCommand = new TransferToSelectionFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.transferToSelectionFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionFragmentCommand);
    }

    /**
     * Works like transferToSelectionFragment: the selectionId is captured and the command runs at
     * most once, either now or on the next attach.
     */
    @Override
    public void transferToSelectionCommentsFragment(int selectionId) {
        TransferToSelectionCommentsFragmentCommand transferToSelectionCommentsFragmentCommand = new TransferToSelectionCommentsFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.transferToSelectionCommentsFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionCommentsFragmentCommand);
    }

    /**
     * Creates a TransferToSelectionsFragmentCommand that carries categoryId. Both this overload
     * and the no-argument one use the tag transferToSelectionsFragment, but each builds its own
     * command class.
     */
    @Override
    public void transferToSelectionsFragment(int categoryId) {
        TransferToSelectionsFragmentCommand transferToSelectionsFragmentCommand = new TransferToSelectionsFragmentCommand(categoryId);
        viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.transferToSelectionsFragment(categoryId);
        }

        viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    /**
     * guestLogin is stored as given in the command, so a delayed run on attach passes the same
     * string, including null.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * The overload with no arguments builds a TransferToSelectionsFragment1Command. Like the other
     * navigation commands, it is removed from the queue after it runs once.
     */
    @Override
    public void transferToSelectionsFragment() {
        TransferToSelectionsFragment1Command transferToSelectionsFragment1Command = new TransferToSelectionsFragment1Command();
        viewCommands.beforeApply(transferToSelectionsFragment1Command);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.transferToSelectionsFragment();
        }

        viewCommands.afterApply(transferToSelectionsFragment1Command);
    }

    /**
     * A one-shot message: it is shown at most once, either to the views attached now or to the
     * first attach if none is present.
     */
    @Override
    public void showCantLikeSelfSelectionMessage() {
        ShowCantLikeSelfSelectionMessageCommand showCantLikeSelfSelectionMessageCommand = new ShowCantLikeSelfSelectionMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfSelectionMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.showCantLikeSelfSelectionMessage();
        }

        viewCommands.afterApply(showCantLikeSelfSelectionMessageCommand);
    }

    /**
     * Uses AddToEndStrategy, which keeps every call. For example, three updateContentData calls
     * queue three commands, and all three replay in order to a view that attaches later.
     */
    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    /**
     * Uses AddToEndStrategy, so each favourite toggle is queued and replayed. The id of every call
     * survives, not only the latest one.
     */
    @Override
    public void setSelectionFavoriteData(int id) {
        SetSelectionFavoriteDataCommand setSelectionFavoriteDataCommand = new SetSelectionFavoriteDataCommand(id);
        viewCommands.beforeApply(setSelectionFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.setSelectionFavoriteData(id);
        }

        viewCommands.afterApply(setSelectionFavoriteDataCommand);
    }

    /**
     * Like setSelectionFavoriteData, each call is appended with its id. Two calls for ids 5 and 7
     * replay as 5 and then 7.
     */
    @Override
    public void setSelectionThumbUpData(int id) {
        SetSelectionThumbUpDataCommand setSelectionThumbUpDataCommand = new SetSelectionThumbUpDataCommand(id);
        viewCommands.beforeApply(setSelectionThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.setSelectionThumbUpData(id);
        }

        viewCommands.afterApply(setSelectionThumbUpDataCommand);
    }

    /**
     * The share action runs once. If no view is attached, it is delayed until one attaches, and it
     * is not repeated after later reattachments.
     */
    @Override
    public void openShareSelectionIntent(String shareUrl) {
        OpenShareSelectionIntentCommand openShareSelectionIntentCommand = new OpenShareSelectionIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareSelectionIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.openShareSelectionIntent(shareUrl);
        }

        viewCommands.afterApply(openShareSelectionIntentCommand);
    }

    /**
     * Uses AddToEndStrategy. Each Selection passed here stays queued, so a reattaching view
     * expands the text of every selection passed before, in call order.
     */
    @Override
    public void expandText(Selection newItem) {
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    /**
     * The guest dialog is a one-shot command, so recreating the view does not show it again once
     * it has been delivered.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * Like openShareSelectionIntent, this runs once with the given url, now or on the next attach.
     */
    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * All three arguments are stored in the command, so a delayed run on attach receives the same
     * bookId, userBookId and isFromProfile as the original call.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * All four arguments, including fastSaveRoomEventId, are captured for a delayed run. The
     * command then leaves the queue after running once.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * A one-shot navigation to the book screen with the given bookId.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * A one-shot command. When no view is attached, it waits for one to attach and then runs once
     * with the stored bookId.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * The url is kept unchanged in the command and delivered once, either now or on the next
     * attach.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * Uses AddToEndStrategy, so every SaveBookEventData is kept. A reattaching view receives each
     * saved-book update in the order it was sent.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * A one-shot dialog, delivered once and then removed from the queue.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * A one-shot navigation to the author screen with the given authorId.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * Runs once with the stored link, like openExternalUrl.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreSelectionsPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * The tag passed to super is the key AddToEndSingleStrategy uses to find and drop earlier
     * copies, so it must stay identical across calls for the replacement to work.
     */
    public class InitGenreSelectionsAdapterCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        InitGenreSelectionsAdapterCommand() {
            super("initGenreSelectionsAdapter", AddToEndSingleStrategy.class);
        }

        /**
         * Called by Moxy when it replays the queue to a newly attached view. It calls the view
         * directly, not the state method, so replaying does not add the command to the queue
         * again.
         */
        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.initGenreSelectionsAdapter();
        }
    }

    /**
     * Holds the list given to onDataChanged. Because older copies are dropped by tag, only the
     * most recent list stays referenced.
     */
    public class OnDataChangedCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        /**
         * Final and set once in the constructor, so a replay passes exactly the list object given
         * to the original call.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * Carries no data. Its tag alone decides which earlier showContent command it replaces.
     */
    public class ShowContentCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowNoSelectionsCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        ShowNoSelectionsCommand() {
            super("showNoSelections", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.showNoSelections();
        }
    }

    /**
     * The selectionId is stored for a possible delayed run. OneExecutionStateStrategy removes this
     * command instance after it runs, so any later replay omits it.
     */
    public class TransferToSelectionFragmentCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        public final int selectionId;

        TransferToSelectionFragmentCommand(int selectionId) {
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.transferToSelectionFragment(selectionId);
        }
    }

    public class TransferToSelectionCommentsFragmentCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        public final int selectionId;

        TransferToSelectionCommentsFragmentCommand(int selectionId) {
            super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.transferToSelectionCommentsFragment(selectionId);
        }
    }

    /**
     * Holds categoryId for the overload that takes an argument. The tag string is shared with
     * TransferToSelectionsFragment1Command.
     */
    public class TransferToSelectionsFragmentCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        public final int categoryId;

        TransferToSelectionsFragmentCommand(int categoryId) {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.transferToSelectionsFragment(categoryId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * Has no fields and calls the no-argument overload. OneExecutionStateStrategy removes the
     * command instance it ran, independently of the shared tag.
     */
    public class TransferToSelectionsFragment1Command extends ViewCommand<GenreSelectionsPageFragmentView> {
        TransferToSelectionsFragment1Command() {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.transferToSelectionsFragment();
        }
    }

    public class ShowCantLikeSelfSelectionMessageCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        ShowCantLikeSelfSelectionMessageCommand() {
            super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.showCantLikeSelfSelectionMessage();
        }
    }

    /**
     * AddToEndStrategy appends without checking tags, so this command and its siblings grow the
     * queue by one entry per call.
     */
    public class UpdateContentDataCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    /**
     * Keeps the id of a single favourite call. Each call queues its own instance.
     */
    public class SetSelectionFavoriteDataCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        public final int id;

        SetSelectionFavoriteDataCommand(int id) {
            super("setSelectionFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.setSelectionFavoriteData(id);
        }
    }

    public class SetSelectionThumbUpDataCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        public final int id;

        SetSelectionThumbUpDataCommand(int id) {
            super("setSelectionThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.setSelectionThumbUpData(id);
        }
    }

    /**
     * The share url is stored for the single delayed run that OneExecutionStateStrategy allows.
     */
    public class OpenShareSelectionIntentCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        public final String shareUrl;

        OpenShareSelectionIntentCommand(String shareUrl) {
            super("openShareSelectionIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.openShareSelectionIntent(shareUrl);
        }
    }

    /**
     * Holds the Selection reference for replay. An appended command keeps that object reachable
     * for as long as the queue lasts.
     */
    public class ExpandTextCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        public final Selection newItem;

        ExpandTextCommand(Selection newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * The three public final fields record the arguments, so a delayed apply reproduces the
     * original call exactly.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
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
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Stores four values, one more than AddSaveBookFragmentCommand, so that fastSaveRoomEventId
     * reaches the view on a delayed run.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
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
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * Appended on every call, so the event data of each saved-book update stays queued for replay.
     */
    public class UpdateSavedBookCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * Holds authorId for a single delivery, after which the strategy removes this instance.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * Holds the link for a single delivery, after which the strategy removes this instance.
     */
    public class OpenLinkCommand extends ViewCommand<GenreSelectionsPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(GenreSelectionsPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
