/*
 * Records each call made on it as a FavoritesPageBookswapsFragmentView and passes the call on to
 * whichever views are attached, so a recreated view can be brought back to the same state. Each
 * interface method builds a matching ViewCommand and hands it to the inherited viewCommands queue
 * through beforeApply. It then calls the same method on every view in the inherited views set, and
 * finally calls afterApply. The strategy class given in each command's constructor decides what
 * the queue keeps: screen-state commands replace their older copies, navigation and dialog
 * commands run once, and saved-book updates pile up. When a view attaches, Moxy's MvpViewState
 * replays the queued commands on it in order.
 */
package ru.obrania.client.mvp.view.page;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Callers hold this object in place of the view, and it implements the whole view interface so
 * that every call can be recorded and relayed. The views set and the viewCommands queue used below
 * are inherited from MvpViewState and shared by all methods.
 */
public class FavoritesPageBookswapsFragmentView$$State extends MvpViewState<FavoritesPageBookswapsFragmentView> implements FavoritesPageBookswapsFragmentView {
    /**
     * Every method in this class follows the same four steps shown here; only the command type and
     * the arguments differ. Adding a view method therefore needs both a method like this one and a
     * matching command class below.
     */
    public void initAdapter() {
        InitAdapterCommand command = new InitAdapterCommand();
        // The command is queued before the check for views, so a call made while nothing is
        // attached is still kept and replayed when a view attaches.
        this.viewCommands.beforeApply(command);
        // Returning here skips afterApply, so a one-shot command stays in the queue until a view
        // is present to run it. For initAdapter, whose strategy keeps the latest copy anyway, this
        // only means the call waits for the next attach.
        if (this.hasNotView()) {
            return;
        }

        // All attached views get the call, not only the first; with a single fragment attached the
        // loop runs once.
        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.initAdapter();
        }

        // afterApply lets the command's strategy tidy the queue once the views have run it; for
        // the one-shot strategy this is where the command is dropped.
        this.viewCommands.afterApply(command);
    }

    /**
     * Queued under a strategy that keeps a single copy, so if the list changes three times while
     * no view is attached, only the last AdapterDataList is replayed. The command keeps the
     * reference passed in rather than copying it.
     */
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand command = new OnDataChangedCommand(adapterDataList);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.onDataChanged(adapterDataList);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Progress, error, no-content and content each have their own command class, so showing one
     * does not remove the others from the queue; the single-copy strategy only moves the newest
     * call of the same kind to the end. Example: progress, then content, then progress again
     * leaves the queue as content then progress, so a reattached view ends on the progress bar.
     */
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.showProgressBar();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Same single-copy rule as the progress bar: a repeated error call replaces its older queued
     * copy instead of adding a second one.
     */
    public void showErrorContainer() {
        ShowErrorContainerCommand command = new ShowErrorContainerCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.showErrorContainer();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Queued separately from setNoContentText, so a replay restores the container and the latest
     * text as two separate steps.
     */
    public void showNoContentContainer() {
        ShowNoContentContainerCommand command = new ShowNoContentContainerCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.showNoContentContainer();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * As with the other container calls, this command's position in the queue, not a shared flag,
     * decides which container a reattached view shows last.
     */
    public void showContentContainer() {
        ShowContentContainerCommand command = new ShowContentContainerCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.showContentContainer();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Only the most recent resId is kept for replay, and the value is passed on without any check.
     */
    public void setNoContentText(int resId) {
        SetNoContentTextCommand command = new SetNoContentTextCommand(resId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.setNoContentText(resId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Navigation runs once. If no view is attached, the command waits in the queue and runs on the
     * next attach, and afterApply then removes it, so later reattachments do not navigate again.
     */
    public void transferToProfileFragment(String login) {
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(login);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.transferToProfileFragment(login);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Takes no argument, but each call still creates its own command, so two calls made while
     * detached both stay queued under the one-shot strategy and both run on attach.
     */
    public void transferToBookswapsFragment() {
        TransferToBookswapsFragmentCommand command = new TransferToBookswapsFragmentCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.transferToBookswapsFragment();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * bookswapId is captured in the command at call time, so a delayed run opens the card for the
     * id passed here, not for any later one.
     */
    public void transferToBookswapCardFragment(int bookswapId) {
        TransferToBookswapCardFragmentCommand command = new TransferToBookswapCardFragmentCommand(bookswapId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.transferToBookswapCardFragment(bookswapId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Handled the same way as the card transfer. The two are separate command classes with their
     * own tags, so queued card and comments transfers run in the order they were called.
     */
    public void transferToBookswapCommentsFragment(int bookswapId) {
        TransferToBookswapCommentsFragmentCommand command = new TransferToBookswapCommentsFragmentCommand(bookswapId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.transferToBookswapCommentsFragment(bookswapId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * otherUserLogin is stored in the command's login field and handed back unchanged when the
     * command runs.
     */
    public void transferToConversationFragment(String otherUserLogin) {
        TransferToConversationFragmentCommand command = new TransferToConversationFragmentCommand(otherUserLogin);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.transferToConversationFragment(otherUserLogin);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The share URL stays in the command until a view runs it once.
     */
    public void openShareBookswapIntent(String bookswapShareUrl) {
        OpenShareBookswapIntentCommand command = new OpenShareBookswapIntentCommand(bookswapShareUrl);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.openShareBookswapIntent(bookswapShareUrl);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * A one-shot message: if it is called while detached, the view shows it when it returns
     * instead of the call being lost.
     */
    public void showCantLikeSelfBookswapMessage() {
        ShowCantLikeSelfBookswapMessageCommand command = new ShowCantLikeSelfBookswapMessageCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.showCantLikeSelfBookswapMessage();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Each call made while detached queues another command, so two calls lead to the dialog being
     * requested twice on the next attach.
     */
    public void showGuestDialog() {
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.showGuestDialog();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The text argument ends up in the command field named url.
     */
    public void openShareIntent(String text) {
        OpenShareIntentCommand command = new OpenShareIntentCommand(text);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.openShareIntent(text);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * All three arguments are stored as given; fromProfile becomes the field isFromProfile.
     */
    public void addSaveBookFragment(int bookId, int userBookId, boolean fromProfile) {
        AddSaveBookFragmentCommand command = new AddSaveBookFragmentCommand(bookId, userBookId, fromProfile);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.addSaveBookFragment(bookId, userBookId, fromProfile);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * fastSaveRoomId is stored in the field fastSaveRoomEventId; the other arguments have the same
     * roles as in addSaveBookFragment.
     */
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomId, boolean fromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand command = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomId, fromProfile);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomId, fromProfile);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * bookId is the only state carried; the command runs once and is then dropped from the queue.
     */
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand command = new TransferBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.transferBookFragment(bookId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Handled exactly like transferBookFragment: one-shot, carrying only the bookId.
     */
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand command = new AddBuyBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.addBuyBookFragment(bookId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The URL is passed on without checks, so a null or malformed value reaches the view as given.
     */
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand command = new OpenExternalUrlCommand(url);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.openExternalUrl(url);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The only command here that uses the plain add-to-end strategy, which keeps every event and
     * never removes one. Three save events are replayed as three calls, and they are replayed
     * again on every later attach.
     */
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand command = new UpdateSavedBookCommand(eventData);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.updateSavedBook(eventData);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * One-shot like the other dialogs; it carries no data.
     */
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand command = new ShowFeatureNotReadyDialogCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.showFeatureNotReadyDialog();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * authorId is captured now and used when the command runs, which may be later if no view is
     * attached.
     */
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        Iterator<FavoritesPageBookswapsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            FavoritesPageBookswapsFragmentView view = iterator.next();
            view.transferToAuthorFragment(authorId);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The string passed to the ViewCommand constructor is the command's tag, matching the method
     * name. The class argument picks the queue strategy that beforeApply and afterApply apply.
     */
    public class InitAdapterCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        /**
         * Replay calls apply on a newly attached view, repeating the original method call with the
         * stored arguments.
         */
        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        /**
         * Final, so a later replay uses the same reference that onDataChanged received.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.onDataChanged(this.adapterDataList);
        }
    }

    /**
     * The single-copy strategy compares commands by kind, so keeping this class separate from the
     * container classes is what lets them sit in the queue together.
     */
    public class ShowProgressBarCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class SetNoContentTextCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        /**
         * Holds the resId argument under the name textResId.
         */
        public final int textResId;

        SetNoContentTextCommand(int textResId) {
            super("setNoContentText", AddToEndSingleStrategy.class);
            this.textResId = textResId;
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.setNoContentText(this.textResId);
        }
    }

    /**
     * One-shot commands like this are dropped by afterApply, while the container commands stay
     * queued after they run.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        public final String login;

        TransferToProfileFragmentCommand(String login) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.transferToProfileFragment(this.login);
        }
    }

    public class TransferToBookswapsFragmentCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        TransferToBookswapsFragmentCommand() {
            super("transferToBookswapsFragment", OneExecutionStateStrategy.class);
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.transferToBookswapsFragment();
        }
    }

    public class TransferToBookswapCardFragmentCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        public final int bookswapId;

        TransferToBookswapCardFragmentCommand(int bookswapId) {
            super("transferToBookswapCardFragment", OneExecutionStateStrategy.class);
            this.bookswapId = bookswapId;
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.transferToBookswapCardFragment(this.bookswapId);
        }
    }

    public class TransferToBookswapCommentsFragmentCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        public final int bookswapId;

        TransferToBookswapCommentsFragmentCommand(int bookswapId) {
            super("transferToBookswapCommentsFragment", OneExecutionStateStrategy.class);
            this.bookswapId = bookswapId;
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.transferToBookswapCommentsFragment(this.bookswapId);
        }
    }

    public class TransferToConversationFragmentCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        /**
         * Set from the otherUserLogin argument.
         */
        public final String login;

        TransferToConversationFragmentCommand(String otherUserLogin) {
            super("transferToConversationFragment", OneExecutionStateStrategy.class);
            this.login = otherUserLogin;
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.transferToConversationFragment(this.login);
        }
    }

    public class OpenShareBookswapIntentCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        public final String shareUrl;

        OpenShareBookswapIntentCommand(String bookswapShareUrl) {
            super("openShareBookswapIntent", OneExecutionStateStrategy.class);
            this.shareUrl = bookswapShareUrl;
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.openShareBookswapIntent(this.shareUrl);
        }
    }

    public class ShowCantLikeSelfBookswapMessageCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        ShowCantLikeSelfBookswapMessageCommand() {
            super("showCantLikeSelfBookswapMessage", OneExecutionStateStrategy.class);
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.showCantLikeSelfBookswapMessage();
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        /**
         * Holds the text argument of openShareIntent.
         */
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.openShareIntent(this.url);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        public final int bookId;
        public final int userBookId;
        /**
         * Set from the fromProfile argument.
         */
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean fromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = fromProfile;
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.addSaveBookFragment(this.bookId, this.userBookId, this.isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        public final int bookId;
        public final int userBookId;
        /**
         * Set from the fastSaveRoomId argument.
         */
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomId, boolean fromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomId;
            this.isFromProfile = fromProfile;
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(this.bookId, this.userBookId, this.fastSaveRoomEventId, this.isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.transferBookFragment(this.bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.addBuyBookFragment(this.bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.openExternalUrl(this.url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // AddToEndStrategy appends without removing anything, so queue entries of this kind
            // grow with each save event.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.updateSavedBook(this.eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<FavoritesPageBookswapsFragmentView> {
        public final int authorId;

        /**
         * One-shot like the other transfer commands, carrying only authorId.
         */
        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        public void apply(FavoritesPageBookswapsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(this.authorId);
        }
    }
}
