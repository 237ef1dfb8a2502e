/*
 * Moxy view-state proxy for the genre quotes page. A presenter calls these methods instead of
 * calling the view. Each call is wrapped in a ViewCommand, recorded in the inherited viewCommands
 * queue, then forwarded to every view attached at that moment. When a view attaches later, the
 * queued commands are replayed through each command's apply, which restores that view to the same
 * state. Which commands stay queued depends on the strategy each command passes to its
 * constructor: single-slot for the adapter and screen-state calls, append for data updates, and
 * one-shot for navigation, dialogs, sharing and links.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.UserQuote;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Every method follows the same four steps. It builds a command, lets viewCommands record it
 * according to its strategy, and returns if no view is attached. Otherwise it calls each view and
 * then lets viewCommands run the strategy's post-apply step. The views set and the viewCommands
 * queue come from MvpViewState. They are shared by all methods here, and the inner command classes
 * are what the queue replays.
 */
public class GenreQuotesPageFragmentView$$State extends MvpViewState<GenreQuotesPageFragmentView> implements GenreQuotesPageFragmentView {

    @Override
    public void initGenreQuotesAdapter() {
        InitGenreQuotesAdapterCommand initGenreQuotesAdapterCommand = new InitGenreQuotesAdapterCommand();
        // Recording comes before the attached-view check, so the command is kept for replay even
        // when no view is present. Moving this below the return would lose every call made while
        // the screen is detached.
        viewCommands.beforeApply(initGenreQuotesAdapterCommand);

        // With no view attached, the method returns right after recording and afterApply is
        // skipped. A one-execution command therefore stays queued until a view attaches and
        // receives it.
        if (hasNotView()) return;

        // Each attached view gets the call directly. The recorded command is used only when a view
        // attaches later.
        for (GenreQuotesPageFragmentView view : views) {
            view.initGenreQuotesAdapter();
        }

        // Gives the strategy its post-apply step. Under AddToEndSingleStrategy nothing changes,
        // and the command stays as the latest entry of its kind.
        viewCommands.afterApply(initGenreQuotesAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command holds the adapter data by reference. A replay hands a later view the same
        // list object, including any changes made to it after this call.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * showContent, showProgressBar, showError and showNoQuotes are separate single-slot commands,
     * so they can sit in the queue together, and replay runs them in queue order. Example: the
     * calls progress, content, progress leave the queue as content, progress, so a reattached view
     * ends on the progress bar.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * A new error call replaces any earlier queued showError and moves it to the end, after the
     * other screen-state commands.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Shown when loading finished with no quotes. Like the other screen-state calls, only its
     * latest occurrence is kept for replay.
     */
    @Override
    public void showNoQuotes() {
        ShowNoQuotesCommand showNoQuotesCommand = new ShowNoQuotesCommand();
        viewCommands.beforeApply(showNoQuotesCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.showNoQuotes();
        }

        viewCommands.afterApply(showNoQuotesCommand);
    }

    /**
     * One-shot navigation under OneExecutionStateStrategy. With a view attached it runs once, and
     * afterApply removes it from the queue, so reattaching does not navigate again. With no view
     * attached it waits in the queue and fires on the next attach.
     */
    @Override
    public void transferToQuoteFragment(int quoteId, boolean isUserQuote) {
        TransferToQuoteFragmentCommand transferToQuoteFragmentCommand = new TransferToQuoteFragmentCommand(quoteId, isUserQuote);
        viewCommands.beforeApply(transferToQuoteFragmentCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.transferToQuoteFragment(quoteId, isUserQuote);
        }

        viewCommands.afterApply(transferToQuoteFragmentCommand);
    }

    /**
     * The login string is passed on unchanged. The command keeps it so that a delayed delivery
     * uses the value from the original call.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * No arguments, so every queued instance is identical. Each one still fires once.
     */
    @Override
    public void transferToQuotesFragment() {
        TransferToQuotesFragmentCommand transferToQuotesFragmentCommand = new TransferToQuotesFragmentCommand();
        viewCommands.beforeApply(transferToQuotesFragmentCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.transferToQuotesFragment();
        }

        viewCommands.afterApply(transferToQuotesFragmentCommand);
    }

    /**
     * One-shot message. A view that attaches after it was delivered does not show it again.
     */
    @Override
    public void showCantLikeSelfQuoteMessage() {
        ShowCantLikeSelfQuoteMessageCommand showCantLikeSelfQuoteMessageCommand = new ShowCantLikeSelfQuoteMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfQuoteMessageCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.showCantLikeSelfQuoteMessage();
        }

        viewCommands.afterApply(showCantLikeSelfQuoteMessageCommand);
    }

    /**
     * AddToEndStrategy keeps every call, so repeated edits grow the queue rather than replacing
     * each other. Example: three updateContentData calls made while detached are replayed as three
     * calls, in order, on the next attach.
     */
    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    /**
     * Also appended on every call. Example: two calls for id 5 leave two commands, and a
     * reattached view receives setFavoriteData(5) twice, so the view must cope with repeats.
     */
    @Override
    public void setFavoriteData(int id) {
        SetFavoriteDataCommand setFavoriteDataCommand = new SetFavoriteDataCommand(id);
        viewCommands.beforeApply(setFavoriteDataCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.setFavoriteData(id);
        }

        viewCommands.afterApply(setFavoriteDataCommand);
    }

    /**
     * Same appending behaviour as setFavoriteData. Each call for an id is replayed separately, in
     * the order it was made.
     */
    @Override
    public void setThumbUpData(int id) {
        SetThumbUpDataCommand setThumbUpDataCommand = new SetThumbUpDataCommand(id);
        viewCommands.beforeApply(setThumbUpDataCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.setThumbUpData(id);
        }

        viewCommands.afterApply(setThumbUpDataCommand);
    }

    /**
     * The share URL is delivered once. A view recreated after delivery does not reopen the share
     * sheet.
     */
    @Override
    public void openShareIntent(String shareUrl) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.openShareIntent(shareUrl);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * The command keeps the list reference rather than a snapshot, and every call is appended.
     * Replay passes each recorded list object again, in the order of the calls.
     */
    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    /**
     * Appended like the other data updates. Each expanded item is replayed in order, so the queue
     * grows by one per call.
     */
    @Override
    public void expandText(UserQuote newItem) {
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    /**
     * One-shot dialog. Once a view has shown it, the queue no longer holds it, so attaching a new
     * view does not open it again.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * All three arguments are captured, so a command delivered after a delay opens the save screen
     * with the values of the original call.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Same as addSaveBookFragment plus fastSaveRoomEventId. All four values are captured together
     * for a delayed one-time delivery.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * One-shot navigation to a book by id. A call made while detached is delivered on the next
     * attach.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * One-shot as well, so the buy screen is requested at most once per call.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * The URL is opened once per call. Replay after delivery does not repeat it.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * Appended, not replaced. Every saved-book event reaches a reattached view in the order the
     * events arrived.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * One-shot dialog, handled like showGuestDialog.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * One-shot navigation to an author by id.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * One-shot, like openExternalUrl. Each call delivers the link once to the views attached when
     * it runs, or to the next view that attaches.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for (GenreQuotesPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Each inner class records one method call. The tag string and strategy class passed to
     * ViewCommand tell the queue how to treat it, and apply repeats the call on a view that
     * attaches later.
     */
    public class InitGenreQuotesAdapterCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        InitGenreQuotesAdapterCommand() {
            // The tag matches the interface method name, and the strategy here matches the
            // annotation on the interface method.
            super("initGenreQuotesAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.initGenreQuotesAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        /**
         * Final and set once, so every replay of this command passes the same reference.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowContentCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowNoQuotesCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        ShowNoQuotesCommand() {
            super("showNoQuotes", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.showNoQuotes();
        }
    }

    /**
     * Stores both arguments so that a call delivered late carries the values of the original call.
     */
    public class TransferToQuoteFragmentCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        public final int quoteId;

        public final boolean isUserQuote;

        TransferToQuoteFragmentCommand(int quoteId, boolean isUserQuote) {
            // OneExecutionStateStrategy removes this command after it has been applied once to
            // attached views.
            super("transferToQuoteFragment", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
            this.isUserQuote = isUserQuote;
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.transferToQuoteFragment(quoteId, isUserQuote);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToQuotesFragmentCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        TransferToQuotesFragmentCommand() {
            super("transferToQuotesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.transferToQuotesFragment();
        }
    }

    public class ShowCantLikeSelfQuoteMessageCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        ShowCantLikeSelfQuoteMessageCommand() {
            super("showCantLikeSelfQuoteMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.showCantLikeSelfQuoteMessage();
        }
    }

    /**
     * Under AddToEndStrategy each instance stays queued, so every instance keeps its own data
     * reference for replay.
     */
    public class UpdateContentDataCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class SetFavoriteDataCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        public final int id;

        SetFavoriteDataCommand(int id) {
            super("setFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.setFavoriteData(id);
        }
    }

    public class SetThumbUpDataCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        public final int id;

        SetThumbUpDataCommand(int id) {
            super("setThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.setThumbUpData(id);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        public final String shareUrl;

        OpenShareIntentCommand(String shareUrl) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.openShareIntent(shareUrl);
        }
    }

    /**
     * Holds the caller's list reference. Replay delivers that same list object.
     */
    public class UpdateSimilarityCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class ExpandTextCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        public final UserQuote newItem;

        ExpandTextCommand(UserQuote newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Three final fields mirror the method arguments one for one. apply passes them back in the
     * same order.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<GenreQuotesPageFragmentView> {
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
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Carries the extra fast-save event id on top of the book ids and the profile flag.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<GenreQuotesPageFragmentView> {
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
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * Appended on each call, so queued instances build up while no view is attached.
     */
    public class UpdateSavedBookCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * The last of the one-shot commands. It is delivered once and then dropped from the queue.
     */
    public class OpenLinkCommand extends ViewCommand<GenreQuotesPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(GenreQuotesPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
