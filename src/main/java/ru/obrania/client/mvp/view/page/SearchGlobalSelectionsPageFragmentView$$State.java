/*
 * Buffers and forwards every call a presenter makes on SearchGlobalSelectionsPageFragmentView, so
 * a view that is detached for a while still ends up in the right state. Each override wraps its
 * arguments in a matching ViewCommand and hands it to the inherited viewCommands queue through
 * beforeApply. It then forwards the call to each attached view in views and finally calls
 * afterApply. The strategy class given to each command decides what stays queued for replay to a
 * view that attaches later: only the newest of its kind, every call in order, or a one-shot that
 * leaves once delivered. The nested command classes hold the arguments and re-issue the call in
 * apply.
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
 * Every override below runs the same four steps in the same order. Changing that order changes
 * what a late-attaching view receives, because the queue is edited before delivery and the early
 * return skips the final step.
 */
public class SearchGlobalSelectionsPageFragmentView$$State extends MvpViewState<SearchGlobalSelectionsPageFragmentView> implements SearchGlobalSelectionsPageFragmentView {

    @Override
    public void initContentAdapter() {
        // The command is built before the view check so that it can be queued even when no view is
        // attached.
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // beforeApply lets the AddToEndSingleStrategy edit the queue first: it drops an earlier
        // InitContentAdapterCommand, if any, and appends this one, so a re-attached view sets up
        // its adapter once, not once per call.
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no view attached the method returns here and afterApply is skipped, so the command
        // stays in the queue and is delivered by replay when a view attaches.
        if (hasNotView()) return;

        // Each attached view gets the call directly; with two views attached, both receive it in
        // this same pass.
        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.initContentAdapter();
        }

        // afterApply runs only after every view has been reached, giving the strategy its chance
        // to clean up delivered commands; for this strategy the queue is left as it is.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void onAdapterDataChanged(AdapterDataList data) {
        // The command keeps the same AdapterDataList reference the views receive; nothing here
        // copies it, so later changes to that object also show in a replay.
        OnAdapterDataChangedCommand onAdapterDataChangedCommand = new OnAdapterDataChangedCommand(data);
        viewCommands.beforeApply(onAdapterDataChangedCommand);

        if (hasNotView()) return;

        // Each attached view receives the very same data object.
        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.onAdapterDataChanged(data);
        }

        // afterApply leaves the single queued copy in place, so it is replayed on every later
        // attach until a newer call replaces it.
        viewCommands.afterApply(onAdapterDataChangedCommand);
    }

    @Override
    public void scrollToTop() {
        // scrollToTop uses OneExecutionStateStrategy: beforeApply appends the command and
        // afterApply removes it once views have run it, so a scroll reaches the view once and is
        // not repeated on re-attach.
        ScrollToTopCommand scrollToTopCommand = new ScrollToTopCommand();
        viewCommands.beforeApply(scrollToTopCommand);

        // This early return is what keeps a pending scroll: afterApply never runs, so the command
        // waits in the queue and fires on the first view that attaches, then is removed.
        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.scrollToTop();
        }

        // After delivery, afterApply removes this scroll command from the queue.
        viewCommands.afterApply(scrollToTopCommand);
    }

    @Override
    public void showContent() {
        // showContent, showProgressBar, showNoResults and showError each keep only their own
        // newest command, but as different classes they can sit in the queue together. Example:
        // showProgressBar, showContent, showProgressBar leaves showContent then showProgressBar,
        // so a view attaching afterwards ends on the progress bar.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showProgressBar() {
        // Replacing only an earlier ShowProgressBarCommand means repeated calls while loading do
        // not pile up in the queue.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showNoResults() {
        // Calling showNoResults twice still leaves one ShowNoResultsCommand queued; its position
        // moves to the end, after any content or progress command already there.
        ShowNoResultsCommand showNoResultsCommand = new ShowNoResultsCommand();
        viewCommands.beforeApply(showNoResultsCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.showNoResults();
        }

        viewCommands.afterApply(showNoResultsCommand);
    }

    @Override
    public void showError() {
        // showError takes no argument, so the replayed command carries nothing beyond the call
        // itself.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void stopPaginationError() {
        // stopPaginationError is kept like the other state calls: one newest copy, replayed on
        // attach, not removed after delivery.
        StopPaginationErrorCommand stopPaginationErrorCommand = new StopPaginationErrorCommand();
        viewCommands.beforeApply(stopPaginationErrorCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.stopPaginationError();
        }

        viewCommands.afterApply(stopPaginationErrorCommand);
    }

    @Override
    public void showNoCyclesFound(String searchQuery) {
        // searchQuery is stored in the command; after calls with "a" and then "b", only the "b"
        // command remains queued, so a replay shows the latest query.
        ShowNoCyclesFoundCommand showNoCyclesFoundCommand = new ShowNoCyclesFoundCommand(searchQuery);
        viewCommands.beforeApply(showNoCyclesFoundCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.showNoCyclesFound(searchQuery);
        }

        viewCommands.afterApply(showNoCyclesFoundCommand);
    }

    @Override
    public void showNoSeriesFound(String searchQuery) {
        // ShowNoSeriesFoundCommand is a separate class from ShowNoCyclesFoundCommand, so replacing
        // one never removes the other; both can be queued at once.
        ShowNoSeriesFoundCommand showNoSeriesFoundCommand = new ShowNoSeriesFoundCommand(searchQuery);
        viewCommands.beforeApply(showNoSeriesFoundCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.showNoSeriesFound(searchQuery);
        }

        viewCommands.afterApply(showNoSeriesFoundCommand);
    }

    @Override
    public void transferToSelectionFragment(int selectionId) {
        // Navigation calls like this one are one-shot: the selectionId travels in the command, and
        // the command leaves the queue after it has reached an attached view.
        TransferToSelectionFragmentCommand transferToSelectionFragmentCommand = new TransferToSelectionFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionFragmentCommand);

        // If no view is attached, returning before afterApply keeps this navigation queued; the
        // first view to attach performs it and the strategy then removes it.
        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.transferToSelectionFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionFragmentCommand);
    }

    @Override
    public void transferToSelectionCommentsFragment(int selectionId) {
        // Same one-shot handling as transferToSelectionFragment, under its own command class and
        // tag.
        TransferToSelectionCommentsFragmentCommand transferToSelectionCommentsFragmentCommand = new TransferToSelectionCommentsFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionCommentsFragmentCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.transferToSelectionCommentsFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionCommentsFragmentCommand);
    }

    @Override
    public void transferToSelectionsFragment(int categoryId) {
        // categoryId is captured here; a call made while detached is held and run once on attach
        // with that same id.
        TransferToSelectionsFragmentCommand transferToSelectionsFragmentCommand = new TransferToSelectionsFragmentCommand(categoryId);
        viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.transferToSelectionsFragment(categoryId);
        }

        viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is passed on unchanged, both to attached views now and to the stored command
        // for a deferred delivery.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToSelectionsFragment() {
        // This no-argument overload needs its own command class, named with a 1, because
        // TransferToSelectionsFragmentCommand already belongs to the int overload.
        TransferToSelectionsFragment1Command transferToSelectionsFragment1Command = new TransferToSelectionsFragment1Command();
        viewCommands.beforeApply(transferToSelectionsFragment1Command);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.transferToSelectionsFragment();
        }

        viewCommands.afterApply(transferToSelectionsFragment1Command);
    }

    @Override
    public void showCantLikeSelfSelectionMessage() {
        // The message command is one-shot, so a view re-attaching after it was shown does not see
        // it again.
        ShowCantLikeSelfSelectionMessageCommand showCantLikeSelfSelectionMessageCommand = new ShowCantLikeSelfSelectionMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfSelectionMessageCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.showCantLikeSelfSelectionMessage();
        }

        viewCommands.afterApply(showCantLikeSelfSelectionMessageCommand);
    }

    @Override
    public void updateContentData(Editable data) {
        // updateContentData uses AddToEndStrategy, which appends every command and removes none;
        // three calls leave three commands, replayed in call order to a view that attaches later.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        // Without a view the update still joins the queue, so a view attaching later catches up by
        // replaying each stored update.
        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setSelectionFavoriteData(int id) {
        // Each favourite update stays queued, so a replay re-applies every id in the order
        // received, not only the last one.
        SetSelectionFavoriteDataCommand setSelectionFavoriteDataCommand = new SetSelectionFavoriteDataCommand(id);
        viewCommands.beforeApply(setSelectionFavoriteDataCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.setSelectionFavoriteData(id);
        }

        viewCommands.afterApply(setSelectionFavoriteDataCommand);
    }

    @Override
    public void setSelectionThumbUpData(int id) {
        // Same keep-everything handling as setSelectionFavoriteData, under its own command class.
        SetSelectionThumbUpDataCommand setSelectionThumbUpDataCommand = new SetSelectionThumbUpDataCommand(id);
        viewCommands.beforeApply(setSelectionThumbUpDataCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.setSelectionThumbUpData(id);
        }

        viewCommands.afterApply(setSelectionThumbUpDataCommand);
    }

    @Override
    public void openShareSelectionIntent(String shareUrl) {
        // Share intents are one-shot: once delivered the command is dropped, so re-attaching does
        // not repeat the call.
        OpenShareSelectionIntentCommand openShareSelectionIntentCommand = new OpenShareSelectionIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareSelectionIntentCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.openShareSelectionIntent(shareUrl);
        }

        viewCommands.afterApply(openShareSelectionIntentCommand);
    }

    @Override
    public void expandText(Selection newItem) {
        // expandText is kept with AddToEndStrategy, so every expanded Selection is replayed in
        // order to a re-attached view.
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    @Override
    public void showGuestDialog() {
        // The guest dialog command is removed after delivery; if no view is attached it waits and
        // is shown once on attach.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        // openShareIntent and openShareSelectionIntent use separate command classes, each one-shot
        // with its own URL string.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments are stored in the command so the deferred call gets the same bookId,
        // userBookId and isFromProfile.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // The four arguments are passed to the views in the order they arrive and kept in that
        // order in the command.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // One-shot like the other navigation calls; bookId is kept for delivery on attach if no
        // view is present.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // addBuyBookFragment follows the same one-shot path, keyed only by bookId.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // The url is not checked here; whatever string arrives, null included, is forwarded and
        // stored as is.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // updateSavedBook appends every SaveBookEventData it receives, so all saved-book updates
        // are replayed in order, not just the latest.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // Another one-shot dialog command, dropped from the queue after an attached view has run
        // it.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // authorId is captured for a one-shot navigation call, held only until a view has received
        // it.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String link) {
        // openLink is the last one-shot call; like the others, afterApply removes it only when a
        // view was present to run it.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for (SearchGlobalSelectionsPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Each command class passes a tag and a strategy class to ViewCommand and re-issues its call
     * in apply when the queue is replayed to one view.
     */
    public class InitContentAdapterCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        InitContentAdapterCommand() {
            // The tag string is the method name, and the strategy class here matches the
            // @StateStrategyType on the interface method.
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    public class OnAdapterDataChangedCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        /**
         * Public final fields hold the call's arguments for replay; they are set once in the
         * constructor.
         */
        public final AdapterDataList data;

        OnAdapterDataChangedCommand(AdapterDataList data) {
            super("onAdapterDataChanged", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.onAdapterDataChanged(data);
        }
    }

    public class ScrollToTopCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        ScrollToTopCommand() {
            // OneExecutionStateStrategy marks this command for removal after its first delivery.
            super("scrollToTop", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.scrollToTop();
        }
    }

    public class ShowContentCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        ShowContentCommand() {
            // Same replace-the-previous strategy as initContentAdapter; the queue never holds two
            // ShowContentCommand entries.
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowNoResultsCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        ShowNoResultsCommand() {
            super("showNoResults", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.showNoResults();
        }
    }

    public class ShowErrorCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class StopPaginationErrorCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        StopPaginationErrorCommand() {
            super("stopPaginationError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.stopPaginationError();
        }
    }

    public class ShowNoCyclesFoundCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        /**
         * searchQuery is what the replayed call receives, so it is the value from the call that
         * created this command.
         */
        public final String searchQuery;

        ShowNoCyclesFoundCommand(String searchQuery) {
            super("showNoCyclesFound", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.showNoCyclesFound(searchQuery);
        }
    }

    public class ShowNoSeriesFoundCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        public final String searchQuery;

        ShowNoSeriesFoundCommand(String searchQuery) {
            super("showNoSeriesFound", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.showNoSeriesFound(searchQuery);
        }
    }

    public class TransferToSelectionFragmentCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        /**
         * selectionId is fixed at construction; a replay navigates with the id from the original
         * call.
         */
        public final int selectionId;

        TransferToSelectionFragmentCommand(int selectionId) {
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.transferToSelectionFragment(selectionId);
        }
    }

    public class TransferToSelectionCommentsFragmentCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        public final int selectionId;

        TransferToSelectionCommentsFragmentCommand(int selectionId) {
            super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.transferToSelectionCommentsFragment(selectionId);
        }
    }

    public class TransferToSelectionsFragmentCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        public final int categoryId;

        TransferToSelectionsFragmentCommand(int categoryId) {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.transferToSelectionsFragment(categoryId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToSelectionsFragment1Command extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        TransferToSelectionsFragment1Command() {
            // The tag is the same string as the int overload's; the two commands are told apart by
            // class, not by tag.
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.transferToSelectionsFragment();
        }
    }

    public class ShowCantLikeSelfSelectionMessageCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        ShowCantLikeSelfSelectionMessageCommand() {
            // One-shot, so the message is not repeated when a view attaches again.
            super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.showCantLikeSelfSelectionMessage();
        }
    }

    public class UpdateContentDataCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // AddToEndStrategy here keeps every UpdateContentDataCommand, unlike the
            // replace-the-last handling of the state calls above.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class SetSelectionFavoriteDataCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        /**
         * id is the only payload; the replayed call gets the same int the presenter passed.
         */
        public final int id;

        SetSelectionFavoriteDataCommand(int id) {
            super("setSelectionFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.setSelectionFavoriteData(id);
        }
    }

    public class SetSelectionThumbUpDataCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        public final int id;

        SetSelectionThumbUpDataCommand(int id) {
            super("setSelectionThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.setSelectionThumbUpData(id);
        }
    }

    public class OpenShareSelectionIntentCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        public final String shareUrl;

        OpenShareSelectionIntentCommand(String shareUrl) {
            super("openShareSelectionIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.openShareSelectionIntent(shareUrl);
        }
    }

    public class ExpandTextCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        public final Selection newItem;

        ExpandTextCommand(Selection newItem) {
            // Every ExpandTextCommand stays queued under this strategy, each holding its own
            // Selection.
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        /**
         * The three fields mirror addSaveBookFragment's parameters in order and are read only by
         * apply.
         */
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
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        /**
         * fastSaveRoomEventId is stored alongside the book ids and passed through untouched.
         */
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
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        /**
         * eventData is held as given; with AddToEndStrategy each event keeps its own command in
         * the queue.
         */
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        /**
         * One-shot like the guest dialog command.
         */
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class OpenLinkCommand extends ViewCommand<SearchGlobalSelectionsPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(SearchGlobalSelectionsPageFragmentView mvpView) {
            // apply re-issues openLink with the stored link, for a single view at a time.
            mvpView.openLink(link);
        }
    }
}
