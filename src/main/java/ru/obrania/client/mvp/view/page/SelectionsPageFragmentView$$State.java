/*
 * Turns each call a presenter makes on the selections page view into a command object, passes it
 * on to every attached view, and keeps a queue so that a view attaching later gets the calls
 * replayed. Each public method builds its command and hands it to viewCommands.beforeApply so the
 * command's strategy can edit the queue. It then returns early if no view is attached; otherwise
 * it calls the same method on every view in views and finishes with afterApply. The nested command
 * classes hold the call's arguments and repeat the call in apply. AddToEndSingleStrategy keeps
 * only the newest command of its class, AddToEndStrategy keeps every one, and
 * OneExecutionStateStrategy drops a command once it has run.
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
 * Implements the view interface itself, so a presenter can call it as if it were the view; the
 * views set and the viewCommands queue both come from MvpViewState.
 */
public class SelectionsPageFragmentView$$State extends MvpViewState<SelectionsPageFragmentView> implements SelectionsPageFragmentView {

    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // beforeApply comes before the no-view check so the command is queued even while nothing
        // is attached; under AddToEndSingleStrategy it first removes any earlier
        // InitContentAdapterCommand, so a reattached view initialises its adapter once, not once
        // per call.
        viewCommands.beforeApply(initContentAdapterCommand);

        // hasNotView is true when no view is attached; the call then exists only in the queue and
        // reaches the next view through the command's apply when the state is restored.
        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.initContentAdapter();
        }

        // afterApply is skipped on the early return above; for this strategy it leaves the command
        // queued, so a view that attaches later still gets its adapter set up.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void onAdapterDataChanged(AdapterDataList adapterDataList) {
        // The command keeps the AdapterDataList reference it was given, so a replay hands the view
        // that same object, with whatever contents it has at replay time.
        OnAdapterDataChangedCommand onAdapterDataChangedCommand = new OnAdapterDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onAdapterDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.onAdapterDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onAdapterDataChangedCommand);
    }

    @Override
    public void onChangeTab() {
        // Only the newest OnChangeTabCommand stays queued; two tab changes made while detached
        // replay as a single call.
        OnChangeTabCommand onChangeTabCommand = new OnChangeTabCommand();
        viewCommands.beforeApply(onChangeTabCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.onChangeTab();
        }

        viewCommands.afterApply(onChangeTabCommand);
    }

    @Override
    public void showContent() {
        // ShowContent, ShowNoContent, ShowProgressBar and ShowErrorContainer are separate classes,
        // so each keeps its own newest entry and they do not replace each other in the queue.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showNoContent() {
        // Queued independently of showContent; a view attaching later replays whichever of the two
        // was called last after the other, because each new call moves its command to the end.
        ShowNoContentCommand showNoContentCommand = new ShowNoContentCommand();
        viewCommands.beforeApply(showNoContentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.showNoContent();
        }

        viewCommands.afterApply(showNoContentCommand);
    }

    @Override
    public void showProgressBar() {
        // Worked case while detached: showProgressBar, showContent, showProgressBar leaves the
        // queue as content then progress bar, since the second progress call removes the first;
        // replay ends with the progress bar shown.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        // Like the other screen-state calls, a later showErrorContainer moves its single queued
        // entry to the end, so replay order follows the most recent call of each kind.
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void setNeformatIsBlocked() {
        // Takes no arguments, so every queued copy would be identical; keeping only the last loses
        // nothing on replay.
        SetNeformatIsBlockedCommand setNeformatIsBlockedCommand = new SetNeformatIsBlockedCommand();
        viewCommands.beforeApply(setNeformatIsBlockedCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.setNeformatIsBlocked();
        }

        viewCommands.afterApply(setNeformatIsBlockedCommand);
    }

    @Override
    public void transferToSearchFragment() {
        // One-shot navigation: if no view is attached the command stays queued because afterApply
        // is never reached, and the first view to attach runs it once.
        TransferToSearchFragmentCommand transferToSearchFragmentCommand = new TransferToSearchFragmentCommand();
        viewCommands.beforeApply(transferToSearchFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.transferToSearchFragment();
        }

        // Under OneExecutionStateStrategy afterApply removes this command from the queue, so a
        // view that attaches later is not sent to search again.
        viewCommands.afterApply(transferToSearchFragmentCommand);
    }

    @Override
    public void setNeedAuth() {
        // Kept as the single newest SetNeedAuthCommand, so a view that attaches later is still
        // told that authorisation is needed.
        SetNeedAuthCommand setNeedAuthCommand = new SetNeedAuthCommand();
        viewCommands.beforeApply(setNeedAuthCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.setNeedAuth();
        }

        viewCommands.afterApply(setNeedAuthCommand);
    }

    @Override
    public void transferToSelectionFragment(int selectionId) {
        // The selectionId is stored in the command so that, if no view is attached yet, the
        // deferred navigation still opens the right selection.
        TransferToSelectionFragmentCommand transferToSelectionFragmentCommand = new TransferToSelectionFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.transferToSelectionFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionFragmentCommand);
    }

    @Override
    public void transferToSelectionCommentsFragment(int selectionId) {
        // Same one-shot pattern as opening a selection, but a separate command class, so opening
        // comments and opening the selection are tracked apart in the queue.
        TransferToSelectionCommentsFragmentCommand transferToSelectionCommentsFragmentCommand = new TransferToSelectionCommentsFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.transferToSelectionCommentsFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionCommentsFragmentCommand);
    }

    @Override
    public void transferToSelectionsFragment(int categoryId) {
        // The categoryId is carried by the command; after one delivery the command is dropped, so
        // reattaching does not repeat the navigation.
        TransferToSelectionsFragmentCommand transferToSelectionsFragmentCommand = new TransferToSelectionsFragmentCommand(categoryId);
        viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.transferToSelectionsFragment(categoryId);
        }

        viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is passed to each view and stored unchanged in the command for a deferred
        // run.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToSelectionsFragment() {
        // Uses TransferToSelectionsFragment1Command, a separate class from the categoryId variant,
        // though both carry the tag "transferToSelectionsFragment"; a one-shot command is removed
        // as its own instance after running, so this call and the categoryId call do not remove
        // each other.
        TransferToSelectionsFragment1Command transferToSelectionsFragmentCommand1 = new TransferToSelectionsFragment1Command();
        viewCommands.beforeApply(transferToSelectionsFragmentCommand1);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.transferToSelectionsFragment();
        }

        viewCommands.afterApply(transferToSelectionsFragmentCommand1);
    }

    @Override
    public void showCantLikeSelfSelectionMessage() {
        // A one-time message: it runs once, on the current views or on the first view to attach,
        // then leaves the queue so it is not shown again on reattach.
        ShowCantLikeSelfSelectionMessageCommand showCantLikeSelfSelectionMessageCommand = new ShowCantLikeSelfSelectionMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfSelectionMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.showCantLikeSelfSelectionMessage();
        }

        viewCommands.afterApply(showCantLikeSelfSelectionMessageCommand);
    }

    @Override
    public void updateContentData(Editable data) {
        // AddToEndStrategy appends every call and never removes one, so a view attaching after
        // three updates replays all three in call order.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setSelectionFavoriteData(int id) {
        // Every favourite change is kept in the queue; toggling ids 5 then 7 while detached
        // replays setSelectionFavoriteData(5) and then (7) on attach.
        SetSelectionFavoriteDataCommand setSelectionFavoriteDataCommand = new SetSelectionFavoriteDataCommand(id);
        viewCommands.beforeApply(setSelectionFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.setSelectionFavoriteData(id);
        }

        viewCommands.afterApply(setSelectionFavoriteDataCommand);
    }

    @Override
    public void setSelectionThumbUpData(int id) {
        // Like the favourite data, thumb-up changes pile up in call order, one queued command per
        // call, each with its own id.
        SetSelectionThumbUpDataCommand setSelectionThumbUpDataCommand = new SetSelectionThumbUpDataCommand(id);
        viewCommands.beforeApply(setSelectionThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.setSelectionThumbUpData(id);
        }

        viewCommands.afterApply(setSelectionThumbUpDataCommand);
    }

    /**
     * The share action is one-shot, so a view recreated later does not reopen the share sheet.
     */
    @Override
    public void openShareSelectionIntent(String shareUrl) {
        OpenShareSelectionIntentCommand openShareSelectionIntentCommand = new OpenShareSelectionIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareSelectionIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.openShareSelectionIntent(shareUrl);
        }

        viewCommands.afterApply(openShareSelectionIntentCommand);
    }

    @Override
    public void expandText(Selection newItem) {
        // Queued under AddToEndStrategy, so each expanded Selection is replayed to a new view and
        // every expansion made so far is restored.
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    @Override
    public void showGuestDialog() {
        // The guest dialog is shown once; leaving it out of a replay keeps a reattached view from
        // showing it a second time.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        // Separate from openShareSelectionIntent: each has its own class and tag, and each is
        // dropped from the queue only after it has run.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments are stored so a deferred run opens the save screen with the same
        // book, user book and profile flag.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Carries fastSaveRoomEventId next to the book ids; like the plain save screen it runs
        // once and then leaves the queue.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // The bookId travels with the command, so navigation requested while detached still opens
        // the right book once a view attaches.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // One-shot: a view attaching after this command has already run does not open the buy
        // screen again.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // The URL is handed over unchanged; the command runs once, now or on the next view to
        // attach.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Every SaveBookEventData is kept under AddToEndStrategy, so a later view replays all
        // saved-book updates in the order they arrived.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // A single-use dialog, removed from the queue after one delivery so it is not shown again.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // The authorId is stored so deferred navigation reaches the right author; the command is
        // dropped after running once.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String link) {
        // Another one-shot link action, queued as its own OpenLinkCommand apart from
        // openExternalUrl and the share calls.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionsPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Replays initContentAdapter to a view attached later; as the only queued instance of its
     * class it is never duplicated.
     */
    public class InitContentAdapterCommand extends ViewCommand<SelectionsPageFragmentView> {
        InitContentAdapterCommand() {
            // The first argument is the command's tag; AddToEndSingleStrategy matches commands by
            // their class rather than by this tag when it replaces an older entry.
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    /**
     * The public final field keeps the argument for replay; apply passes exactly this value back
     * to the view.
     */
    public class OnAdapterDataChangedCommand extends ViewCommand<SelectionsPageFragmentView> {
        public final AdapterDataList adapterDataList;

        OnAdapterDataChangedCommand(AdapterDataList adapterDataList) {
            super("onAdapterDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.onAdapterDataChanged(adapterDataList);
        }
    }

    /**
     * Holds no data, so replaying the newest queued copy is the same as replaying any of them.
     */
    public class OnChangeTabCommand extends ViewCommand<SelectionsPageFragmentView> {
        OnChangeTabCommand() {
            super("onChangeTab", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.onChangeTab();
        }
    }

    /**
     * Screen-state command that stays queued, so a recreated view shows content again on attach.
     */
    public class ShowContentCommand extends ViewCommand<SelectionsPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Stays queued like the other screen states; its place at the end of the queue after the
     * latest call decides whether it wins on replay.
     */
    public class ShowNoContentCommand extends ViewCommand<SelectionsPageFragmentView> {
        ShowNoContentCommand() {
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }

    /**
     * Kept across reattachment, so a view attaching mid-load shows the progress bar.
     */
    public class ShowProgressBarCommand extends ViewCommand<SelectionsPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Stays queued until a newer ShowErrorContainerCommand replaces it, so a reattached view still
     * shows the error state.
     */
    public class ShowErrorContainerCommand extends ViewCommand<SelectionsPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    /**
     * Replayed on every attach, since its strategy never drops it after running.
     */
    public class SetNeformatIsBlockedCommand extends ViewCommand<SelectionsPageFragmentView> {
        SetNeformatIsBlockedCommand() {
            super("setNeformatIsBlocked", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.setNeformatIsBlocked();
        }
    }

    /**
     * Removed after its first run by OneExecutionStateStrategy, so a view attaching after that is
     * not sent to search.
     */
    public class TransferToSearchFragmentCommand extends ViewCommand<SelectionsPageFragmentView> {
        TransferToSearchFragmentCommand() {
            super("transferToSearchFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.transferToSearchFragment();
        }
    }

    /**
     * Persistent flag command: a reattached view gets setNeedAuth again.
     */
    public class SetNeedAuthCommand extends ViewCommand<SelectionsPageFragmentView> {
        SetNeedAuthCommand() {
            super("setNeedAuth", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.setNeedAuth();
        }
    }

    /**
     * selectionId is final, so a deferred run uses the id from the time of the call.
     */
    public class TransferToSelectionFragmentCommand extends ViewCommand<SelectionsPageFragmentView> {
        public final int selectionId;

        TransferToSelectionFragmentCommand(int selectionId) {
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.transferToSelectionFragment(selectionId);
        }
    }

    /**
     * One-shot navigation to the comments of the stored selection.
     */
    public class TransferToSelectionCommentsFragmentCommand extends ViewCommand<SelectionsPageFragmentView> {
        public final int selectionId;

        TransferToSelectionCommentsFragmentCommand(int selectionId) {
            super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.transferToSelectionCommentsFragment(selectionId);
        }
    }

    /**
     * Shares its tag with TransferToSelectionsFragment1Command but is a separate class; the
     * strategy removes each one by instance once it has run.
     */
    public class TransferToSelectionsFragmentCommand extends ViewCommand<SelectionsPageFragmentView> {
        public final int categoryId;

        TransferToSelectionsFragmentCommand(int categoryId) {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.transferToSelectionsFragment(categoryId);
        }
    }

    /**
     * Holds the login string for a single deferred navigation.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<SelectionsPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * The no-argument variant of the selections navigation, kept apart from the categoryId version
     * by its class.
     */
    public class TransferToSelectionsFragment1Command extends ViewCommand<SelectionsPageFragmentView> {
        TransferToSelectionsFragment1Command() {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.transferToSelectionsFragment();
        }
    }

    /**
     * A message that must show once only, hence the one-shot strategy.
     */
    public class ShowCantLikeSelfSelectionMessageCommand extends ViewCommand<SelectionsPageFragmentView> {
        ShowCantLikeSelfSelectionMessageCommand() {
            super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.showCantLikeSelfSelectionMessage();
        }
    }

    /**
     * Under AddToEndStrategy every instance stays queued, so the queue grows by one with each
     * updateContentData call.
     */
    public class UpdateContentDataCommand extends ViewCommand<SelectionsPageFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    /**
     * Each call adds an entry; none replaces an earlier one, even with the same id.
     */
    public class SetSelectionFavoriteDataCommand extends ViewCommand<SelectionsPageFragmentView> {
        public final int id;

        SetSelectionFavoriteDataCommand(int id) {
            super("setSelectionFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.setSelectionFavoriteData(id);
        }
    }

    /**
     * Accumulates like the favourite command: three calls leave three queued commands, replayed in
     * order.
     */
    public class SetSelectionThumbUpDataCommand extends ViewCommand<SelectionsPageFragmentView> {
        public final int id;

        SetSelectionThumbUpDataCommand(int id) {
            super("setSelectionThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.setSelectionThumbUpData(id);
        }
    }

    /**
     * Used once, then removed from the queue.
     */
    public class OpenShareSelectionIntentCommand extends ViewCommand<SelectionsPageFragmentView> {
        public final String shareUrl;

        OpenShareSelectionIntentCommand(String shareUrl) {
            super("openShareSelectionIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.openShareSelectionIntent(shareUrl);
        }
    }

    /**
     * Each expansion is kept and replayed, so the queue holds one entry per call.
     */
    public class ExpandTextCommand extends ViewCommand<SelectionsPageFragmentView> {
        public final Selection newItem;

        ExpandTextCommand(Selection newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * Dialog command dropped after its single delivery.
     */
    public class ShowGuestDialogCommand extends ViewCommand<SelectionsPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Stores the URL for one deferred run.
     */
    public class OpenShareIntentCommand extends ViewCommand<SelectionsPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * The three final fields mirror the method arguments in order, and apply passes them back in
     * that order.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<SelectionsPageFragmentView> {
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
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Holds four values for one delivery; fastSaveRoomEventId sits third, matching the method
     * signature.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<SelectionsPageFragmentView> {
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
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    /**
     * One-shot book navigation carrying only the book id.
     */
    public class TransferBookFragmentCommand extends ViewCommand<SelectionsPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * Removed after its run, so the buy screen opens once per call.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<SelectionsPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    /**
     * Holds the URL for a single run.
     */
    public class OpenExternalUrlCommand extends ViewCommand<SelectionsPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * Appended on every call and never removed, so each saved-book event reaches any later view.
     */
    public class UpdateSavedBookCommand extends ViewCommand<SelectionsPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    /**
     * Runs once, then leaves the queue.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<SelectionsPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * The author id is fixed at construction and used once.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<SelectionsPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * Final entry in the set of one-shot link commands; the stored link is passed unchanged to
     * apply.
     */
    public class OpenLinkCommand extends ViewCommand<SelectionsPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(SelectionsPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
