/*
 * Records every call the presenter makes on the quotes view of a profile page as a command object,
 * so an attached view can get the call now and a view that attaches later can have it replayed.
 * Each interface method builds its command and passes it to the inherited viewCommands queue
 * through beforeApply. If no view is attached it returns at once; otherwise it calls the same
 * method on every view in the inherited views collection and then calls afterApply. Each nested
 * command class stores the call's arguments and names a Moxy strategy, and that strategy decides
 * whether the command stays queued for replay. Add-to-end commands pile up, add-to-end-single
 * commands keep only the latest of their class, and one-execution commands leave the queue once
 * delivered.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Is the MvpViewState that stands between the presenter and ProfilePageQuotesFragmentView, so it
 * must implement every method of that interface. The views it forwards to and the viewCommands
 * queue it fills both come from the Moxy base class.
 */
public class ProfilePageQuotesFragmentView$$State extends moxy.viewstate.MvpViewState<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> implements ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView {

    /**
     * Uses a one-execution command. If no view is attached, the early return skips afterApply, so
     * the command stays queued until a view attaches and the replay delivers it once. If a view is
     * attached, afterApply drops the command right after the loop.
     */
    @Override
    public void showGuestDialog() {
        ProfilePageQuotesFragmentView$$State.ShowGuestDialogCommand showGuestDialogCommand = new ProfilePageQuotesFragmentView$$State.ShowGuestDialogCommand();
        // Must run before the view check, because the strategy adds the command to the replay
        // queue here even when nothing is attached yet.
        this.viewCommands.beforeApply(showGuestDialogCommand);

        // Returning here leaves the queue exactly as beforeApply set it, so a later view is
        // brought up to date by replay rather than by this direct call.
        if (hasNotView()) return;
        // When several views are attached, each one receives the call in the iteration order of
        // the views collection.
        for (ProfilePageQuotesFragmentView view : views) {
            view.showGuestDialog();
        }

        // For one-execution commands this is the step that takes the command out of the queue. The
        // add-to-end strategies do nothing here.
        this.viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * Hands the guest login to a one-execution command, so the switch to the profile screen
     * happens once, either now or on the next attach, and never again after a view has been
     * recreated.
     */
    @Override
    public void transferToProfileFragment(java.lang.String guestLogin) {
        ProfilePageQuotesFragmentView$$State.TransferToProfileFragmentCommand transferToProfileFragmentCommand = new ProfilePageQuotesFragmentView$$State.TransferToProfileFragmentCommand(guestLogin);
        this.viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        this.viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * Same one-execution flow as the profile transfer, but carries the login that the search
     * screen is opened with.
     */
    @Override
    public void transferToSearchFragment(java.lang.String login) {
        ProfilePageQuotesFragmentView$$State.TransferToSearchFragmentCommand transferToSearchFragmentCommand = new ProfilePageQuotesFragmentView$$State.TransferToSearchFragmentCommand(login);
        this.viewCommands.beforeApply(transferToSearchFragmentCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.transferToSearchFragment(login);
        }

        this.viewCommands.afterApply(transferToSearchFragmentCommand);
    }

    /**
     * One-execution, so a filter dialog opened while no view is attached is shown on the next
     * attach and is not shown again after later reattaches.
     */
    @Override
    public void openFilterDialog(java.lang.String login) {
        ProfilePageQuotesFragmentView$$State.OpenFilterDialogCommand openFilterDialogCommand = new ProfilePageQuotesFragmentView$$State.OpenFilterDialogCommand(login);
        this.viewCommands.beforeApply(openFilterDialogCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.openFilterDialog(login);
        }

        this.viewCommands.afterApply(openFilterDialogCommand);
    }

    /**
     * Uses add-to-end-single, so the queue holds at most one InitAdapterCommand and every newly
     * attached view gets its adapter set up during replay.
     */
    @Override
    public void initAdapter() {
        ProfilePageQuotesFragmentView$$State.InitAdapterCommand initAdapterCommand = new ProfilePageQuotesFragmentView$$State.InitAdapterCommand();
        this.viewCommands.beforeApply(initAdapterCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.initAdapter();
        }

        this.viewCommands.afterApply(initAdapterCommand);
    }

    /**
     * Add-to-end-single, so only the latest adapter data survives for replay. The command keeps
     * the caller's AdapterDataList reference without copying it, so a replay shows whatever that
     * object holds at replay time.
     */
    @Override
    public void onDataChanged(ru.obrania.client.entity.adapter.AdapterDataList adapterDataList) {
        ProfilePageQuotesFragmentView$$State.OnDataChangedCommand onDataChangedCommand = new ProfilePageQuotesFragmentView$$State.OnDataChangedCommand(adapterDataList);
        this.viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        this.viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * Add-to-end-single, so each newly attached view registers its header click handling once
     * during replay, however many times the presenter called this.
     */
    @Override
    public void observeHeaderClick() {
        ProfilePageQuotesFragmentView$$State.ObserveHeaderClickCommand observeHeaderClickCommand = new ProfilePageQuotesFragmentView$$State.ObserveHeaderClickCommand();
        this.viewCommands.beforeApply(observeHeaderClickCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.observeHeaderClick();
        }

        this.viewCommands.afterApply(observeHeaderClickCommand);
    }

    /**
     * The four screen-state calls each keep one queued copy per command class, not one between
     * them. For example, after showProgressBar, showContent and then showProgressBar, the queue
     * holds [ShowContent, ShowProgressBar], and a replay ends with the progress bar visible.
     */
    @Override
    public void showContent() {
        ProfilePageQuotesFragmentView$$State.ShowContentCommand showContentCommand = new ProfilePageQuotesFragmentView$$State.ShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.showContent();
        }

        this.viewCommands.afterApply(showContentCommand);
    }

    /**
     * Add-to-end-single. A repeat call removes the earlier ShowProgressBarCommand and appends the
     * new one, so its place in the replay order moves to the end.
     */
    @Override
    public void showProgressBar() {
        ProfilePageQuotesFragmentView$$State.ShowProgressBarCommand showProgressBarCommand = new ProfilePageQuotesFragmentView$$State.ShowProgressBarCommand();
        this.viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.showProgressBar();
        }

        this.viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Add-to-end-single, like the other screen states. The error state is replayed in its queue
     * position relative to the content, progress and empty states.
     */
    @Override
    public void showError() {
        ProfilePageQuotesFragmentView$$State.ShowErrorCommand showErrorCommand = new ProfilePageQuotesFragmentView$$State.ShowErrorCommand();
        this.viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.showError();
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Add-to-end-single, so the empty state survives a view being recreated, in its last-called
     * position relative to the other screen-state commands.
     */
    @Override
    public void showNoContent() {
        ProfilePageQuotesFragmentView$$State.ShowNoContentCommand showNoContentCommand = new ProfilePageQuotesFragmentView$$State.ShowNoContentCommand();
        this.viewCommands.beforeApply(showNoContentCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.showNoContent();
        }

        this.viewCommands.afterApply(showNoContentCommand);
    }

    /**
     * One-execution navigation with no arguments: delivered now or on the next attach, then
     * removed from the queue.
     */
    @Override
    public void transferBooksFragment() {
        ProfilePageQuotesFragmentView$$State.TransferBooksFragmentCommand transferBooksFragmentCommand = new ProfilePageQuotesFragmentView$$State.TransferBooksFragmentCommand();
        this.viewCommands.beforeApply(transferBooksFragmentCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.transferBooksFragment();
        }

        this.viewCommands.afterApply(transferBooksFragmentCommand);
    }

    /**
     * Carries both the quote id and the user-quote flag into a one-execution command, so a replay
     * opens the same quote the presenter asked for.
     */
    @Override
    public void transferToQuoteFragment(int quoteId, boolean isUserQuote) {
        ProfilePageQuotesFragmentView$$State.TransferToQuoteFragmentCommand transferToQuoteFragmentCommand = new ProfilePageQuotesFragmentView$$State.TransferToQuoteFragmentCommand(quoteId, isUserQuote);
        this.viewCommands.beforeApply(transferToQuoteFragmentCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.transferToQuoteFragment(quoteId, isUserQuote);
        }

        this.viewCommands.afterApply(transferToQuoteFragmentCommand);
    }

    /**
     * One-execution, like the other transfers, so a recreated view does not navigate again.
     */
    @Override
    public void transferToQuotesFragment() {
        ProfilePageQuotesFragmentView$$State.TransferToQuotesFragmentCommand transferToQuotesFragmentCommand = new ProfilePageQuotesFragmentView$$State.TransferToQuotesFragmentCommand();
        this.viewCommands.beforeApply(transferToQuotesFragmentCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.transferToQuotesFragment();
        }

        this.viewCommands.afterApply(transferToQuotesFragmentCommand);
    }

    /**
     * One-execution, so this message is shown at most once per call and not again when a view is
     * recreated.
     */
    @Override
    public void showCantLikeSelfQuoteMessage() {
        ProfilePageQuotesFragmentView$$State.ShowCantLikeSelfQuoteMessageCommand showCantLikeSelfQuoteMessageCommand = new ProfilePageQuotesFragmentView$$State.ShowCantLikeSelfQuoteMessageCommand();
        this.viewCommands.beforeApply(showCantLikeSelfQuoteMessageCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.showCantLikeSelfQuoteMessage();
        }

        this.viewCommands.afterApply(showCantLikeSelfQuoteMessageCommand);
    }

    /**
     * Add-to-end, so every update is kept and replayed in call order. A view that attaches after
     * three updates receives all three, not just the last.
     */
    @Override
    public void updateContentData(ru.obrania.client.entity.interfaces.Editable data) {
        ProfilePageQuotesFragmentView$$State.UpdateContentDataCommand updateContentDataCommand = new ProfilePageQuotesFragmentView$$State.UpdateContentDataCommand(data);
        this.viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.updateContentData(data);
        }

        this.viewCommands.afterApply(updateContentDataCommand);
    }

    /**
     * Add-to-end, so each id passed here is queued and replayed. Repeated calls with the same id
     * produce repeated entries.
     */
    @Override
    public void setFavoriteData(int id) {
        ProfilePageQuotesFragmentView$$State.SetFavoriteDataCommand setFavoriteDataCommand = new ProfilePageQuotesFragmentView$$State.SetFavoriteDataCommand(id);
        this.viewCommands.beforeApply(setFavoriteDataCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.setFavoriteData(id);
        }

        this.viewCommands.afterApply(setFavoriteDataCommand);
    }

    /**
     * Add-to-end, like setFavoriteData. The queue grows by one command per call, and nothing in
     * this class trims it.
     */
    @Override
    public void setThumbUpData(int id) {
        ProfilePageQuotesFragmentView$$State.SetThumbUpDataCommand setThumbUpDataCommand = new ProfilePageQuotesFragmentView$$State.SetThumbUpDataCommand(id);
        this.viewCommands.beforeApply(setThumbUpDataCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.setThumbUpData(id);
        }

        this.viewCommands.afterApply(setThumbUpDataCommand);
    }

    /**
     * One-execution, so the share intent for this URL is fired once and is not fired again when a
     * view is recreated.
     */
    @Override
    public void openShareIntent(java.lang.String shareUrl) {
        ProfilePageQuotesFragmentView$$State.OpenShareIntentCommand openShareIntentCommand = new ProfilePageQuotesFragmentView$$State.OpenShareIntentCommand(shareUrl);
        this.viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.openShareIntent(shareUrl);
        }

        this.viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * Add-to-end, so each list is replayed in order. Because the command stores the ArrayList
     * reference, changes the caller makes to the list later also appear in the replay.
     */
    @Override
    public void updateSimilarity(java.util.ArrayList<ru.obrania.client.entity.UserSimilarity> similarities) {
        ProfilePageQuotesFragmentView$$State.UpdateSimilarityCommand updateSimilarityCommand = new ProfilePageQuotesFragmentView$$State.UpdateSimilarityCommand(similarities);
        this.viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        this.viewCommands.afterApply(updateSimilarityCommand);
    }

    /**
     * Add-to-end. Each expanded quote is kept and replayed, so a recreated view expands the same
     * items in the same order.
     */
    @Override
    public void expandText(ru.obrania.client.entity.UserQuote newItem) {
        ProfilePageQuotesFragmentView$$State.ExpandTextCommand expandTextCommand = new ProfilePageQuotesFragmentView$$State.ExpandTextCommand(newItem);
        this.viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.expandText(newItem);
        }

        this.viewCommands.afterApply(expandTextCommand);
    }

    /**
     * One-execution, so the save-book screen is added once with the book id, user book id and
     * profile flag that were given.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        ProfilePageQuotesFragmentView$$State.AddSaveBookFragmentCommand addSaveBookFragmentCommand = new ProfilePageQuotesFragmentView$$State.AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        this.viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        this.viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Like addSaveBookFragment, but also forwards the fast-save event id. It too is one-execution
     * and is delivered only once.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        ProfilePageQuotesFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new ProfilePageQuotesFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        this.viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        this.viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * One-execution navigation to a single book, keyed by bookId.
     */
    @Override
    public void transferBookFragment(int bookId) {
        ProfilePageQuotesFragmentView$$State.TransferBookFragmentCommand transferBookFragmentCommand = new ProfilePageQuotesFragmentView$$State.TransferBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        this.viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * One-execution. The buy screen for bookId is added once, now or on the next attach.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        ProfilePageQuotesFragmentView$$State.AddBuyBookFragmentCommand addBuyBookFragmentCommand = new ProfilePageQuotesFragmentView$$State.AddBuyBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        this.viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * One-execution, so a URL is opened at most once per call, including across view recreation.
     */
    @Override
    public void openExternalUrl(java.lang.String url) {
        ProfilePageQuotesFragmentView$$State.OpenExternalUrlCommand openExternalUrlCommand = new ProfilePageQuotesFragmentView$$State.OpenExternalUrlCommand(url);
        this.viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.openExternalUrl(url);
        }

        this.viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * Add-to-end, so each save event is queued and replayed in order to any view that attaches
     * later.
     */
    @Override
    public void updateSavedBook(ru.obrania.client.usecase.clickData.SaveBookEventData eventData) {
        ProfilePageQuotesFragmentView$$State.UpdateSavedBookCommand updateSavedBookCommand = new ProfilePageQuotesFragmentView$$State.UpdateSavedBookCommand(eventData);
        this.viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        this.viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * One-execution dialog with no arguments: delivered now or on the next attach, then removed.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ProfilePageQuotesFragmentView$$State.ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ProfilePageQuotesFragmentView$$State.ShowFeatureNotReadyDialogCommand();
        this.viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        this.viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * One-execution navigation that carries the author id.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        ProfilePageQuotesFragmentView$$State.TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new ProfilePageQuotesFragmentView$$State.TransferToAuthorFragmentCommand(authorId);
        this.viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        this.viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * One-execution. It follows the same flow as openExternalUrl but forwards to openLink.
     */
    @Override
    public void openLink(java.lang.String link) {
        ProfilePageQuotesFragmentView$$State.OpenLinkCommand openLinkCommand = new ProfilePageQuotesFragmentView$$State.OpenLinkCommand(link);
        this.viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;
        for (ProfilePageQuotesFragmentView view : views) {
            view.openLink(link);
        }

        this.viewCommands.afterApply(openLinkCommand);
    }

    /**
     * The tag string passed to the base constructor matches the view method name, and the strategy
     * class controls how this command is queued. Replay calls apply with the stored link.
     */
    public class OpenLinkCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
        public final java.lang.String link;

        OpenLinkCommand(java.lang.String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    /**
     * Holds authorId so a replay after reattaching navigates to the same author.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * Has no payload, so every queued instance behaves the same. One-execution removes it after it
     * is delivered.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {

        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * The only add-to-end command whose payload is a save-event object, and it is held by
     * reference.
     */
    public class UpdateSavedBookCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
        public final ru.obrania.client.usecase.clickData.SaveBookEventData eventData;

        UpdateSavedBookCommand(ru.obrania.client.usecase.clickData.SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    /**
     * Stores the URL string so the delayed delivery opens the same address.
     */
    public class OpenExternalUrlCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
        public final java.lang.String url;

        OpenExternalUrlCommand(java.lang.String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * One-execution, and bookId is fixed when the command is built.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    /**
     * Replay calls transferBookFragment with the stored bookId.
     */
    public class TransferBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * Four final fields keep every argument, so a delayed delivery forwards the same values as a
     * direct call.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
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
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    /**
     * Like the fast-save variant without fastSaveRoomEventId. It is one-execution.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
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
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Add-to-end keeps every instance, and each instance holds its own UserQuote reference.
     */
    public class ExpandTextCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
        public final ru.obrania.client.entity.UserQuote newItem;

        ExpandTextCommand(ru.obrania.client.entity.UserQuote newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * Keeps the caller's ArrayList itself, so a replay reads the list's contents as they are at
     * that time.
     */
    public class UpdateSimilarityCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
        public final java.util.ArrayList<ru.obrania.client.entity.UserSimilarity> similarities;

        UpdateSimilarityCommand(java.util.ArrayList<ru.obrania.client.entity.UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    /**
     * One-execution. It keeps shareUrl for a delivery that may be delayed.
     */
    public class OpenShareIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
        public final java.lang.String shareUrl;

        OpenShareIntentCommand(java.lang.String shareUrl) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.openShareIntent(shareUrl);
        }
    }

    /**
     * Add-to-end. One instance is queued per call, each with its own id.
     */
    public class SetThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
        public final int id;

        SetThumbUpDataCommand(int id) {
            super("setThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.setThumbUpData(id);
        }
    }

    /**
     * Same add-to-end behaviour as SetThumbUpDataCommand, but it forwards to setFavoriteData.
     */
    public class SetFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
        public final int id;

        SetFavoriteDataCommand(int id) {
            super("setFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.setFavoriteData(id);
        }
    }

    /**
     * Add-to-end. It holds the Editable by reference and replays it in queue order.
     */
    public class UpdateContentDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
        public final ru.obrania.client.entity.interfaces.Editable data;

        UpdateContentDataCommand(ru.obrania.client.entity.interfaces.Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    /**
     * One-execution with no payload, removed from the queue after it is applied once.
     */
    public class ShowCantLikeSelfQuoteMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {

        ShowCantLikeSelfQuoteMessageCommand() {
            super("showCantLikeSelfQuoteMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.showCantLikeSelfQuoteMessage();
        }
    }

    /**
     * One-execution navigation with no payload.
     */
    public class TransferToQuotesFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {

        TransferToQuotesFragmentCommand() {
            super("transferToQuotesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.transferToQuotesFragment();
        }
    }

    /**
     * Keeps both quoteId and isUserQuote, so apply calls the view with the same pair.
     */
    public class TransferToQuoteFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
        public final int quoteId;
        public final boolean isUserQuote;

        TransferToQuoteFragmentCommand(int quoteId, boolean isUserQuote) {
            super("transferToQuoteFragment", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
            this.isUserQuote = isUserQuote;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.transferToQuoteFragment(quoteId, isUserQuote);
        }
    }

    /**
     * One-execution navigation with no payload.
     */
    public class TransferBooksFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {

        TransferBooksFragmentCommand() {
            super("transferBooksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.transferBooksFragment();
        }
    }

    /**
     * Add-to-end-single matches by command class, so a new call replaces only an earlier
     * ShowNoContentCommand, never the other screen-state commands.
     */
    public class ShowNoContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {

        ShowNoContentCommand() {
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }

    /**
     * Add-to-end-single, like ShowNoContentCommand. Only ShowErrorCommand instances replace each
     * other.
     */
    public class ShowErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {

        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Add-to-end-single. Replay order among the screen-state commands depends on which was called
     * last.
     */
    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {

        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Add-to-end-single. It replaces only an earlier ShowContentCommand in the queue.
     */
    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {

        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Add-to-end-single, so replay registers the header click handling once on each view that
     * attaches.
     */
    public class ObserveHeaderClickCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {

        ObserveHeaderClickCommand() {
            super("observeHeaderClick", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.observeHeaderClick();
        }
    }

    /**
     * Add-to-end-single, and the newest instance replaces the older one along with its
     * AdapterDataList reference.
     */
    public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
        public final ru.obrania.client.entity.adapter.AdapterDataList adapterDataList;

        OnDataChangedCommand(ru.obrania.client.entity.adapter.AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * Add-to-end-single, so a single initAdapter call is replayed on every attach.
     */
    public class InitAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {

        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    /**
     * One-execution. It keeps the login the filter dialog is opened for.
     */
    public class OpenFilterDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
        public final java.lang.String login;

        OpenFilterDialogCommand(java.lang.String login) {
            super("openFilterDialog", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.openFilterDialog(login);
        }
    }

    /**
     * One-execution. It keeps the login to pass on to the search screen.
     */
    public class TransferToSearchFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
        public final java.lang.String login;

        TransferToSearchFragmentCommand(java.lang.String login) {
            super("transferToSearchFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.transferToSearchFragment(login);
        }
    }

    /**
     * One-execution. It keeps guestLogin for the profile transfer.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {
        public final java.lang.String guestLogin;

        TransferToProfileFragmentCommand(java.lang.String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * One-execution with no payload, removed once applied.
     */
    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView> {

        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }
}
