/*
 * Records and forwards every call a presenter makes on the book quotes page view, using Moxy's
 * view-state mechanism. Each interface method wraps its arguments in a command object and hands it
 * to the inherited command queue. If any view is attached, the method then invokes the same call
 * on every attached view. The queue lets a view that attaches later, or is recreated, receive the
 * calls it missed; how long each command stays queued comes from the strategy class it passes to
 * its superclass. Every method follows the same order: beforeApply, then delivery, then
 * afterApply.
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
 * The presenter talks to this class as if it were the view. The views set and the viewCommands
 * queue are inherited from MvpViewState, which replays queued commands on attach by calling each
 * command's apply and then letting its strategy run afterApply.
 */
public class BookQuotesPageFragmentView$$State extends MvpViewState<BookQuotesPageFragmentView> implements BookQuotesPageFragmentView {

    @Override
    public void initContentRecyclerViews() {
        // A new command object is built on every call, so each queued entry keeps the arguments of
        // its own call rather than sharing state with later calls.
        InitContentRecyclerViewsCommand initContentRecyclerViewsCommand = new InitContentRecyclerViewsCommand();
        // beforeApply runs ahead of the view check so the command is queued even when nothing is
        // attached. Under AddToEndSingleStrategy it first removes any earlier command of this same
        // type and then appends this one, so a replay initialises the lists once rather than once
        // per call.
        viewCommands.beforeApply(initContentRecyclerViewsCommand);

        // With no view attached the method stops here. Delivery and afterApply are both skipped,
        // and the queue stays as beforeApply left it until a view attaches and the queue is
        // replayed.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call directly here. The queue is only replayed to views
        // that attach afterwards.
        for (BookQuotesPageFragmentView view : views) {
            view.initContentRecyclerViews();
        }

        // afterApply lets the strategy adjust the queue once delivery is done. For
        // AddToEndSingleStrategy it changes nothing, so the command remains queued for future
        // attaches.
        viewCommands.afterApply(initContentRecyclerViewsCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command holds the same AdapterDataList reference that was passed in. A later replay
        // therefore hands a new view that object in whatever state it has reached by then.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        // Only the newest onDataChanged survives in the queue, so a recreated view receives the
        // latest list and not every intermediate one.
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        // The four container commands are separate types, so AddToEndSingleStrategy only removes
        // earlier commands of the same type. For example, progress, then content, then progress
        // again leaves the queue holding content followed by progress. Replay runs them in that
        // order, so the view ends up showing the progress bar, matching the live state.
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        // Queue order among the container commands decides which container wins on replay, because
        // the last one applied is the one left visible.
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        // A second showNoContentContainer replaces the first in the queue rather than adding to
        // it.
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        // The error state is kept in the queue like the other containers, so a view recreated
        // after a failure shows the error again.
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void transferToQuoteNewFragment(int bookId) {
        // OneExecutionStateStrategy appends the command here. If a view is attached it navigates
        // now, and afterApply removes the command. If no view is attached, the command waits in
        // the queue, runs on the next attach, and is removed then.
        TransferToQuoteNewFragmentCommand transferToQuoteNewFragmentCommand = new TransferToQuoteNewFragmentCommand(bookId);
        viewCommands.beforeApply(transferToQuoteNewFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.transferToQuoteNewFragment(bookId);
        }

        // Removing the command at this point is what keeps a recreated view from navigating a
        // second time.
        viewCommands.afterApply(transferToQuoteNewFragmentCommand);
    }

    @Override
    public void transferToQuoteFragment(int quoteId, boolean isUserQuote) {
        // quoteId and isUserQuote are captured together in one command, so a delayed replay
        // navigates with the same pair that was passed in.
        TransferToQuoteFragmentCommand transferToQuoteFragmentCommand = new TransferToQuoteFragmentCommand(quoteId, isUserQuote);
        viewCommands.beforeApply(transferToQuoteFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.transferToQuoteFragment(quoteId, isUserQuote);
        }

        viewCommands.afterApply(transferToQuoteFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is stored exactly as given, null included, and is handed on to the view
        // unchanged.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToQuotesFragment() {
        // Navigation is one-shot; calling it twice while detached queues two commands, and both
        // run on the next attach.
        TransferToQuotesFragmentCommand transferToQuotesFragmentCommand = new TransferToQuotesFragmentCommand();
        viewCommands.beforeApply(transferToQuotesFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.transferToQuotesFragment();
        }

        viewCommands.afterApply(transferToQuotesFragmentCommand);
    }

    @Override
    public void showCantLikeSelfQuoteMessage() {
        // One-shot message: it shows once on delivery and is never repeated when a view is
        // recreated.
        ShowCantLikeSelfQuoteMessageCommand showCantLikeSelfQuoteMessageCommand = new ShowCantLikeSelfQuoteMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfQuoteMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.showCantLikeSelfQuoteMessage();
        }

        viewCommands.afterApply(showCantLikeSelfQuoteMessageCommand);
    }

    @Override
    public void updateContentData(Editable data) {
        // AddToEndStrategy appends on every call and never removes the command. A replay therefore
        // applies every update in call order, and the queue grows by one entry per call for as
        // long as this state lives.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setFavoriteData(int id) {
        // Duplicates are kept: calling this twice with the same id queues two commands, and both
        // are applied again on every replay.
        SetFavoriteDataCommand setFavoriteDataCommand = new SetFavoriteDataCommand(id);
        viewCommands.beforeApply(setFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.setFavoriteData(id);
        }

        viewCommands.afterApply(setFavoriteDataCommand);
    }

    @Override
    public void setThumbUpData(int id) {
        // Like setFavoriteData, each thumb-up call stays queued and is reapplied in order whenever
        // a view attaches.
        SetThumbUpDataCommand setThumbUpDataCommand = new SetThumbUpDataCommand(id);
        viewCommands.beforeApply(setThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.setThumbUpData(id);
        }

        viewCommands.afterApply(setThumbUpDataCommand);
    }

    @Override
    public void openShareIntent(String shareUrl) {
        // If no view is attached, the share is not lost; it opens when a view next attaches and is
        // then dropped from the queue.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.openShareIntent(shareUrl);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // The list reference is held rather than copied, and every call stays queued, so a replay
        // passes each stored list in its current state.
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void expandText(UserQuote newItem) {
        // Every expand call is kept in the queue and replayed in order, so an expanded quote is
        // expanded again on a recreated view.
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    @Override
    public void showGuestDialog() {
        // The guest dialog is shown at most once per queued call and is not restored on
        // recreation.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments travel in one command, so a delayed delivery uses the values from
        // this call.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // This variant additionally carries fastSaveRoomEventId, and it is likewise one-shot.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // One-shot navigation to the book page for bookId.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // Queued until delivered once, then removed.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // The url is held as given and opened only once, either now or on the next attach.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Unlike the navigation calls around it, this uses AddToEndStrategy, so each saved-book
        // update stays queued and is replayed to recreated views.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // One-shot dialog, never replayed after delivery.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // Navigation to the author page runs once per call.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String link) {
        // Same one-shot delivery path as openExternalUrl, but a separate command type and view
        // method.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for (BookQuotesPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Each command class pairs a tag with a strategy class and stores the call's arguments. Its
     * apply method repeats the original view call and is what the queue runs during replay.
     */
    public class OpenLinkCommand extends ViewCommand<BookQuotesPageFragmentView> {

        /**
         * The field is final, so replay always uses the value captured when the command was
         * created.
         */
        public final String link;

        OpenLinkCommand(String link) {
            // The first argument is the tag naming the view method. The strategy class decides
            // when the command leaves the queue.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<BookQuotesPageFragmentView> {

        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            // OneExecutionStateStrategy removes this command after its first apply, live or
            // replayed.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<BookQuotesPageFragmentView> {

        ShowFeatureNotReadyDialogCommand() {
            // There are no arguments, so every instance of this command behaves the same.
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<BookQuotesPageFragmentView> {

        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // AddToEndStrategy keeps every instance, so eventData objects stay referenced by the
            // queue.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<BookQuotesPageFragmentView> {

        public final String url;

        OpenExternalUrlCommand(String url) {
            // One-shot, matching the openExternalUrl method above.
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<BookQuotesPageFragmentView> {

        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            // One-shot; bookId is the only state carried.
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<BookQuotesPageFragmentView> {

        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            // Removed from the queue after its first apply.
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<BookQuotesPageFragmentView> {

        /**
         * The four fields mirror the method parameters in the same order that apply passes them
         * back.
         */
        public final int bookId;
        public final int userBookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            // One-shot, so the save screen is added once even if the view is recreated afterwards.
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<BookQuotesPageFragmentView> {

        /**
         * Same argument set as the fast-save variant, minus the event id.
         */
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            // One-shot, removed after its first apply.
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<BookQuotesPageFragmentView> {

        ShowGuestDialogCommand() {
            // One-shot dialog command.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class ExpandTextCommand extends ViewCommand<BookQuotesPageFragmentView> {

        /**
         * Holds the quote reference given to expandText.
         */
        public final UserQuote newItem;

        ExpandTextCommand(UserQuote newItem) {
            // AddToEndStrategy: every expand stays queued and is reapplied on each attach.
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    public class UpdateSimilarityCommand extends ViewCommand<BookQuotesPageFragmentView> {

        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            // Kept in the queue permanently, one entry per call.
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<BookQuotesPageFragmentView> {

        public final String shareUrl;

        OpenShareIntentCommand(String shareUrl) {
            // One-shot; the url is dropped along with the command after it is applied.
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.openShareIntent(shareUrl);
        }
    }

    public class SetThumbUpDataCommand extends ViewCommand<BookQuotesPageFragmentView> {

        public final int id;

        SetThumbUpDataCommand(int id) {
            // Kept for replay, so thumb-up state is restored on a recreated view.
            super("setThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.setThumbUpData(id);
        }
    }

    public class SetFavoriteDataCommand extends ViewCommand<BookQuotesPageFragmentView> {

        public final int id;

        SetFavoriteDataCommand(int id) {
            // Kept for replay, one entry per call, duplicates included.
            super("setFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.setFavoriteData(id);
        }
    }

    public class UpdateContentDataCommand extends ViewCommand<BookQuotesPageFragmentView> {

        /**
         * Holds the Editable reference passed in, not a snapshot of it.
         */
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // AddToEndStrategy, so every content update is replayed in order.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class ShowCantLikeSelfQuoteMessageCommand extends ViewCommand<BookQuotesPageFragmentView> {

        ShowCantLikeSelfQuoteMessageCommand() {
            // One-shot message command.
            super("showCantLikeSelfQuoteMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.showCantLikeSelfQuoteMessage();
        }
    }

    public class TransferToQuotesFragmentCommand extends ViewCommand<BookQuotesPageFragmentView> {

        TransferToQuotesFragmentCommand() {
            // One-shot navigation command.
            super("transferToQuotesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.transferToQuotesFragment();
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<BookQuotesPageFragmentView> {

        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            // One-shot, carrying guestLogin.
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToQuoteFragmentCommand extends ViewCommand<BookQuotesPageFragmentView> {

        public final int quoteId;
        public final boolean isUserQuote;

        TransferToQuoteFragmentCommand(int quoteId, boolean isUserQuote) {
            // One-shot, carrying the quote id and the isUserQuote flag.
            super("transferToQuoteFragment", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
            this.isUserQuote = isUserQuote;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.transferToQuoteFragment(quoteId, isUserQuote);
        }
    }

    public class TransferToQuoteNewFragmentCommand extends ViewCommand<BookQuotesPageFragmentView> {

        public final int bookId;

        TransferToQuoteNewFragmentCommand(int bookId) {
            // The strategy here matches the OneExecutionStateStrategy annotation on the interface
            // method.
            super("transferToQuoteNewFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.transferToQuoteNewFragment(bookId);
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<BookQuotesPageFragmentView> {

        ShowErrorContainerCommand() {
            // AddToEndSingleStrategy: queueing a new error command removes the previous one of
            // this type only.
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<BookQuotesPageFragmentView> {

        ShowNoContentContainerCommand() {
            // Only the latest of its own type is kept; other container commands are not affected.
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<BookQuotesPageFragmentView> {

        ShowProgressBarCommand() {
            // Replaces any earlier progress command in the queue.
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<BookQuotesPageFragmentView> {

        ShowContentContainerCommand() {
            // Replaces any earlier content command in the queue.
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<BookQuotesPageFragmentView> {

        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // Keeps only the latest adapter list for replay.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class InitContentRecyclerViewsCommand extends ViewCommand<BookQuotesPageFragmentView> {

        InitContentRecyclerViewsCommand() {
            // Only one init command is ever queued, so a replayed view initialises its lists once.
            super("initContentRecyclerViews", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookQuotesPageFragmentView mvpView) {
            mvpView.initContentRecyclerViews();
        }
    }
}
