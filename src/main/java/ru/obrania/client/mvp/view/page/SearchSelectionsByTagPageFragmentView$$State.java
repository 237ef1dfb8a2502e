/*
 * Records every call made on the tag-search selections view so that presenters can talk to it
 * whether or not a screen is attached. Each interface method wraps its arguments in a command
 * object and hands it to the inherited viewCommands queue. If any views are attached, it then
 * calls the same method on each of them. The command's strategy decides what stays in the queue:
 * one-execution commands are dropped once delivered, add-to-end commands pile up in call order,
 * and add-to-end-single commands replace an earlier one of their kind. When a view later attaches,
 * Moxy replays the queued commands through each command's apply method.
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
 * Presenters hold this object in place of a real view. The views collection and the viewCommands
 * queue used by every method here are inherited from MvpViewState, which adds and removes views as
 * they attach and detach.
 */
public class SearchSelectionsByTagPageFragmentView$$State
        extends MvpViewState<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView>
        implements ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView {

    /**
     * Builds the command first so the selection id is captured before any view sees it. For
     * example, calling this with 42 while no screen is attached stores a command holding 42, and
     * the later replay calls transferToSelectionFragment(42) on the new view. Every method below
     * repeats these same steps with its own command class.
     */
    @Override
    public void transferToSelectionFragment(int selectionId) {
        TransferToSelectionFragmentCommand command = new TransferToSelectionFragmentCommand(selectionId);
        // Queues the command under its strategy before delivery, so a call made with no attached
        // view is kept for later replay instead of being lost.
        viewCommands.beforeApply(command);

        // With no views there is nobody to deliver to, so the method returns early and afterApply
        // is skipped. For a one-execution command this means it stays queued and fires on the next
        // view that attaches.
        if (hasNotView()) {
            return;
        }

        // Delivers the same argument to every attached view, not just one, since the state can
        // serve several views at once.
        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.transferToSelectionFragment(selectionId);
        }

        // Lets the strategy react after delivery. For the one-execution strategy this removes the
        // command, so a navigation is not repeated when the view attaches again.
        viewCommands.afterApply(command);
    }

    /**
     * Uses a one-execution command, so the comments screen is requested once per call: delivered
     * now if a view is attached, otherwise on the next attach, and never again after that.
     */
    @Override
    public void transferToSelectionCommentsFragment(int selectionId) {
        TransferToSelectionCommentsFragmentCommand command = new TransferToSelectionCommentsFragmentCommand(selectionId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.transferToSelectionCommentsFragment(selectionId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Shares its command tag string with the no-argument overload below, but each overload has its
     * own command class, so replay calls back the matching overload with the right argument list.
     */
    @Override
    public void transferToSelectionsFragment(int categoryId) {
        TransferToSelectionsFragmentCommand command = new TransferToSelectionsFragmentCommand(categoryId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.transferToSelectionsFragment(categoryId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The login string is held in the command exactly as passed, including null, and handed
     * unchanged to each view.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command class name carries a 1 suffix because the int overload already owns the plain
     * name, and two nested classes cannot share one name.
     */
    @Override
    public void transferToSelectionsFragment() {
        TransferToSelectionsFragment1Command command = new TransferToSelectionsFragment1Command();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.transferToSelectionsFragment();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution, so the message is shown once per call and not again when a view reattaches.
     */
    @Override
    public void showCantLikeSelfSelectionMessage() {
        ShowCantLikeSelfSelectionMessageCommand command = new ShowCantLikeSelfSelectionMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.showCantLikeSelfSelectionMessage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued with the add-to-end strategy, so no earlier update is dropped. Three calls made while
     * detached replay as three updateContentData calls, in the same order, once a view attaches;
     * the queue keeps each of these commands.
     */
    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand command = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Add-to-end like updateContentData: each id is queued in turn, so marking ids 5 then 7
     * replays both, 5 first.
     */
    @Override
    public void setSelectionFavoriteData(int id) {
        SetSelectionFavoriteDataCommand command = new SetSelectionFavoriteDataCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.setSelectionFavoriteData(id);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same queuing as setSelectionFavoriteData; thumb-up commands for different ids all stay
     * queued and replay in call order.
     */
    @Override
    public void setSelectionThumbUpData(int id) {
        SetSelectionThumbUpDataCommand command = new SetSelectionThumbUpDataCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.setSelectionThumbUpData(id);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution: the share url is delivered once, so a reattached view does not receive the
     * same share request again.
     */
    @Override
    public void openShareSelectionIntent(String shareUrl) {
        OpenShareSelectionIntentCommand command = new OpenShareSelectionIntentCommand(shareUrl);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.openShareSelectionIntent(shareUrl);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Add-to-end, so each expanded item stays queued and a reattached view receives expandText for
     * each one in call order. The command keeps the Selection reference it was given.
     */
    @Override
    public void expandText(Selection newItem) {
        ExpandTextCommand command = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution; the dialog request is consumed by its first delivery.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Handled like openShareSelectionIntent but with a separate command class, so the two share
     * requests are queued and removed independently.
     */
    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand command = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Packs all three arguments into one command so that replay passes them back together in the
     * order bookId, userBookId, isFromProfile.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand command = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries four values, with fastSaveRoomEventId third. It is a one-execution command like
     * addSaveBookFragment's, but queued separately from it.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId,
                                                 boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand command = new AddSaveBookFragmentAfterFastSaveCommand(bookId,
                userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution navigation that carries the book id.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand command = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution, so the buy-book screen is requested once per call.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand command = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution; the url string is passed through untouched.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand command = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Add-to-end, so each save event is kept and replayed in order; a later event does not replace
     * an earlier one.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand command = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution; the dialog is requested once per call.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand command = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution navigation that carries the author id.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-execution, with a command class separate from openExternalUrl's, so each kind of link
     * request is consumed on its own delivery.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand command = new OpenLinkCommand(link);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Add-to-end-single: repeated calls leave just one init command queued, so a reattached view
     * sets up its adapter once rather than once per call.
     */
    @Override
    public void initSearchItemsByTagAdapter() {
        InitSearchItemsByTagAdapterCommand command = new InitSearchItemsByTagAdapterCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.initSearchItemsByTagAdapter();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Add-to-end-single keeps only the latest list: calling with list A and then list B while
     * detached replays onDataChanged(B) alone. The command holds the same reference that was
     * passed in, so later changes to that object show up on replay.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand command = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Single-per-kind: an earlier show-content command is removed and this one is appended at the
     * tail of the queue.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each of showContent, showProgressBar, showError and showNoContent keeps its own latest
     * command, and a repeated call moves that command to the tail. Replay therefore ends with
     * whichever was called last: the calls progress bar, content, progress bar replay as content,
     * then progress bar.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Also single-per-kind. An error command queued earlier stays alongside later content or
     * progress commands; they do not clear it.
     */
    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Single-per-kind, so only the most recent tag name is replayed: setNoContentText("a")
     * followed by setNoContentText("b") replays just "b".
     */
    @Override
    public void setNoContentText(String tagName) {
        SetNoContentTextCommand command = new SetNoContentTextCommand(tagName);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.setNoContentText(tagName);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Like showContent, it replaces its own earlier command and moves to the end of the queue.
     */
    @Override
    public void showNoContent() {
        ShowNoContentCommand command = new ShowNoContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView view : views) {
            view.showNoContent();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each command class passes a tag string and a strategy class to the super call, and re-issues
     * its interface method from apply, which Moxy calls when it replays the queue to a newly
     * attached view.
     */
    public class ShowNoContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        ShowNoContentCommand() {
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }

    /**
     * The tag name is final, so a queued command replays the value from the time of the call.
     */
    public class SetNoContentTextCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final String tagName;

        SetNoContentTextCommand(String tagName) {
            super("setNoContentText", AddToEndSingleStrategy.class);
            this.tagName = tagName;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.setNoContentText(tagName);
        }
    }

    /**
     * Takes no arguments, so every show-error command is alike and keeping only the latest loses
     * nothing.
     */
    public class ShowErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * The list is stored as given, and apply passes this same reference back on replay.
     */
    public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * Has no fields; replay only triggers the adapter setup again on the new view.
     */
    public class InitSearchItemsByTagAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        InitSearchItemsByTagAdapterCommand() {
            super("initSearchItemsByTagAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.initSearchItemsByTagAdapter();
        }
    }

    /**
     * Stays queued until delivered once, then is removed by afterApply or during replay.
     */
    public class OpenLinkCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * Add-to-end, so each instance stays queued with its own eventData and is replayed in turn.
     */
    public class UpdateSavedBookCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * The fields are public and final, so they can be read while queued but not changed; apply
     * passes them back in declaration order.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final int bookId;

        public final int userBookId;

        public final int fastSaveRoomEventId;

        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId,
                                                boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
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
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Keeps the Selection object it was given; under the add-to-end strategy one instance per call
     * stays queued.
     */
    public class ExpandTextCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final Selection newItem;

        ExpandTextCommand(Selection newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    public class OpenShareSelectionIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final String shareUrl;

        OpenShareSelectionIntentCommand(String shareUrl) {
            super("openShareSelectionIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.openShareSelectionIntent(shareUrl);
        }
    }

    /**
     * Holds the id as an int copy, so replay uses the value from the time of the call.
     */
    public class SetSelectionThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final int id;

        SetSelectionThumbUpDataCommand(int id) {
            super("setSelectionThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.setSelectionThumbUpData(id);
        }
    }

    public class SetSelectionFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final int id;

        SetSelectionFavoriteDataCommand(int id) {
            super("setSelectionFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.setSelectionFavoriteData(id);
        }
    }

    public class UpdateContentDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class ShowCantLikeSelfSelectionMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        ShowCantLikeSelfSelectionMessageCommand() {
            super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.showCantLikeSelfSelectionMessage();
        }
    }

    /**
     * Uses the same tag string as TransferToSelectionsFragmentCommand; only the class tells them
     * apart, and its apply calls the no-argument overload.
     */
    public class TransferToSelectionsFragment1Command extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        TransferToSelectionsFragment1Command() {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.transferToSelectionsFragment();
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToSelectionsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final int categoryId;

        TransferToSelectionsFragmentCommand(int categoryId) {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.transferToSelectionsFragment(categoryId);
        }
    }

    public class TransferToSelectionCommentsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final int selectionId;

        TransferToSelectionCommentsFragmentCommand(int selectionId) {
            super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.transferToSelectionCommentsFragment(selectionId);
        }
    }

    /**
     * Captures the selection id for a one-execution delivery; once applied, the command is removed
     * and not replayed.
     */
    public class TransferToSelectionFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView> {
        public final int selectionId;

        TransferToSelectionFragmentCommand(int selectionId) {
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView mvpView) {
            mvpView.transferToSelectionFragment(selectionId);
        }
    }
}
