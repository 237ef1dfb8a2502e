/*
 * Keeps a replayable record of the calls made on QuotesPageFragmentView and forwards each call to
 * the views attached at that moment. Each method builds a command holding its arguments and hands
 * it to viewCommands.beforeApply so the command's strategy can edit the queue. It then returns
 * early if no view is attached; otherwise it calls the same method on every attached view and then
 * calls afterApply. The queue, the views collection and hasNotView are inherited from MvpViewState
 * and shared by all methods. Queued commands are replayed through apply when a view attaches, so
 * each command's strategy decides what a new or recreated view receives.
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
 * Implements QuotesPageFragmentView itself, so it can stand in wherever that interface is
 * expected; a call made directly on a view skips the queue and is not replayed later.
 */
public class QuotesPageFragmentView$$State extends MvpViewState<QuotesPageFragmentView> implements QuotesPageFragmentView {

    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // beforeApply runs before the attach check so the queue changes even with no view present;
        // under AddToEndSingleStrategy it drops an earlier InitContentAdapterCommand and appends
        // this one, keeping at most one queued.
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no view attached the method stops here and skips afterApply; the queued command is
        // applied once a view attaches.
        if (hasNotView())
            return;

        // views may hold several views; each one gets the call directly, once per call.
        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.initContentAdapter();
        }

        // afterApply runs only after delivery; for the AddToEndSingle and AddToEnd strategies it
        // leaves the command queued, so a recreated view has it replayed.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    /**
     * Carries no arguments; apply repeats the call on whatever view it is given, whether one
     * attached now or one being restored.
     */
    public class InitContentAdapterCommand extends ViewCommand<QuotesPageFragmentView> {
        InitContentAdapterCommand() {
            // The first argument is the command's tag, equal to the method name; the strategy
            // class matches the one annotated on initContentAdapter in the interface.
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    @Override
    public void onDataChanged(AdapterDataList data) {
        // The command stores the AdapterDataList reference itself, so a replay hands a later view
        // the same object passed here, including any changes made to it since.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(data);
        // Only the latest onDataChanged survives in the queue: after calls with lists A then B, a
        // view attaching afterwards is replayed B alone.
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.onDataChanged(data);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * Its field keeps the argument for as long as the command stays queued.
     */
    public class OnDataChangedCommand extends ViewCommand<QuotesPageFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        // Each screen state has its own command class, and AddToEndSingleStrategy replaces only
        // commands of the same class, so ShowContent, ShowProgressBar and ShowErrorContainer can
        // all sit in the queue together.
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    public class ShowContentCommand extends ViewCommand<QuotesPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        // Order matters on replay: calls showProgressBar, showContent, showProgressBar leave the
        // queue as ShowContent then ShowProgressBar, so a view attaching afterwards ends on the
        // progress bar.
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<QuotesPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        // As with the other two screen states, a newer ShowErrorContainer replaces the older one
        // and moves to the end of the queue.
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    public class ShowErrorContainerCommand extends ViewCommand<QuotesPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    @Override
    public void setNeformatIsBlocked() {
        SetNeformatIsBlockedCommand setNeformatIsBlockedCommand = new SetNeformatIsBlockedCommand();
        // Takes no arguments, so the single queued copy replays the same call however many times
        // the method was invoked.
        viewCommands.beforeApply(setNeformatIsBlockedCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.setNeformatIsBlocked();
        }

        viewCommands.afterApply(setNeformatIsBlockedCommand);
    }

    public class SetNeformatIsBlockedCommand extends ViewCommand<QuotesPageFragmentView> {
        SetNeformatIsBlockedCommand() {
            super("setNeformatIsBlocked", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.setNeformatIsBlocked();
        }
    }

    @Override
    public void transferToQuoteFragment(int quoteId, boolean withUserLike) {
        // The withUserLike argument is stored in the field isUserQuote and passed back in the same
        // position, so the view receives the boolean unchanged.
        TransferToQuoteFragmentCommand transferToQuoteFragmentCommand = new TransferToQuoteFragmentCommand(quoteId, withUserLike);
        // Under OneExecutionStateStrategy, beforeApply appends the command and afterApply removes
        // it once it has been delivered, so a view attaching later does not repeat a navigation it
        // has already performed.
        viewCommands.beforeApply(transferToQuoteFragmentCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.transferToQuoteFragment(quoteId, withUserLike);
        }

        // This step dequeues the one-shot command; the early return above skips it, so a call made
        // with no view attached stays queued, runs on the first attach, and is removed then.
        viewCommands.afterApply(transferToQuoteFragmentCommand);
    }

    public class TransferToQuoteFragmentCommand extends ViewCommand<QuotesPageFragmentView> {
        public final int quoteId;
        public final boolean isUserQuote;

        TransferToQuoteFragmentCommand(int quoteId, boolean isUserQuote) {
            super("transferToQuoteFragment", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
            this.isUserQuote = isUserQuote;
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.transferToQuoteFragment(quoteId, isUserQuote);
        }
    }

    @Override
    public void transferToProfileFragment(String login) {
        // Navigation by login is one-shot like the other transfer calls; the login string is
        // stored as guestLogin and passed back unchanged.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(login);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.transferToProfileFragment(login);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<QuotesPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    @Override
    public void transferToQuotesFragment() {
        // No arguments; it stays queued only until it is delivered to a view, and afterApply then
        // removes it.
        TransferToQuotesFragmentCommand transferToQuotesFragmentCommand = new TransferToQuotesFragmentCommand();
        viewCommands.beforeApply(transferToQuotesFragmentCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.transferToQuotesFragment();
        }

        viewCommands.afterApply(transferToQuotesFragmentCommand);
    }

    public class TransferToQuotesFragmentCommand extends ViewCommand<QuotesPageFragmentView> {
        TransferToQuotesFragmentCommand() {
            super("transferToQuotesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.transferToQuotesFragment();
        }
    }

    @Override
    public void showCantLikeSelfQuoteMessage() {
        // A one-shot message: a view recreated after delivery does not show it again, while a view
        // that first attaches after the call shows it once.
        ShowCantLikeSelfQuoteMessageCommand showCantLikeSelfQuoteMessageCommand = new ShowCantLikeSelfQuoteMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfQuoteMessageCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.showCantLikeSelfQuoteMessage();
        }

        viewCommands.afterApply(showCantLikeSelfQuoteMessageCommand);
    }

    public class ShowCantLikeSelfQuoteMessageCommand extends ViewCommand<QuotesPageFragmentView> {
        ShowCantLikeSelfQuoteMessageCommand() {
            super("showCantLikeSelfQuoteMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.showCantLikeSelfQuoteMessage();
        }
    }

    @Override
    public void updateContentData(Editable data) {
        // AddToEndStrategy appends without removing anything, so three calls with items X, Y and Z
        // queue three commands and a later view replays all three in that order.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    public class UpdateContentDataCommand extends ViewCommand<QuotesPageFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    @Override
    public void setFavoriteData(int quoteId) {
        // Also AddToEndStrategy: every call, even with the same quoteId, adds a command, and each
        // one is replayed.
        SetFavoriteDataCommand setFavoriteDataCommand = new SetFavoriteDataCommand(quoteId);
        viewCommands.beforeApply(setFavoriteDataCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.setFavoriteData(quoteId);
        }

        viewCommands.afterApply(setFavoriteDataCommand);
    }

    public class SetFavoriteDataCommand extends ViewCommand<QuotesPageFragmentView> {
        /**
         * id holds the quoteId argument; apply passes it back as the quote id.
         */
        public final int id;

        SetFavoriteDataCommand(int id) {
            super("setFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.setFavoriteData(id);
        }
    }

    @Override
    public void setThumbUpData(int quoteId) {
        // Follows the same append-only rule as setFavoriteData, so favorite and thumb-up commands
        // interleave in the queue in call order.
        SetThumbUpDataCommand setThumbUpDataCommand = new SetThumbUpDataCommand(quoteId);
        viewCommands.beforeApply(setThumbUpDataCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.setThumbUpData(quoteId);
        }

        viewCommands.afterApply(setThumbUpDataCommand);
    }

    public class SetThumbUpDataCommand extends ViewCommand<QuotesPageFragmentView> {
        public final int id;

        SetThumbUpDataCommand(int id) {
            super("setThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.setThumbUpData(id);
        }
    }

    @Override
    public void openShareIntent(String link) {
        // One-shot, so a recreated view does not open the share intent again for the same link.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(link);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.openShareIntent(link);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    public class OpenShareIntentCommand extends ViewCommand<QuotesPageFragmentView> {
        public final String shareUrl;

        OpenShareIntentCommand(String shareUrl) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.openShareIntent(shareUrl);
        }
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarity) {
        // The list reference is queued, not a snapshot of its contents, so a replay sees the list
        // as it is at replay time, not as it was when this method ran.
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarity);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.updateSimilarity(similarity);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    public class UpdateSimilarityCommand extends ViewCommand<QuotesPageFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    @Override
    public void expandText(UserQuote newItem) {
        // Appended on each call; a later view replays every expandText call in order, each with
        // the UserQuote object stored in its command.
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    public class ExpandTextCommand extends ViewCommand<QuotesPageFragmentView> {
        public final UserQuote newItem;

        ExpandTextCommand(UserQuote newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    @Override
    public void showGuestDialog() {
        // One-shot dialog: it is delivered once to the views attached now, or held until the first
        // attach and shown once then.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    public class ShowGuestDialogCommand extends ViewCommand<QuotesPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    @Override
    public void addSaveBookFragment(int mobileId, int bookId, boolean isFromQuote) {
        // Arguments pass through in the same order on both the direct call and the replay.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(mobileId, bookId, isFromQuote);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.addSaveBookFragment(mobileId, bookId, isFromQuote);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<QuotesPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        /**
         * Field names differ from parameter names: bookId holds mobileId, userBookId holds bookId1
         * and isFromProfile holds isFromQuote. apply passes them in that order, so a call with (5,
         * 12, true) is replayed as (5, 12, true).
         */
        AddSaveBookFragmentCommand(int mobileId, int bookId1, boolean isFromQuote) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            bookId = mobileId;
            userBookId = bookId1;
            isFromProfile = isFromQuote;
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int mobileId, int bookId, int fastSaveId, boolean isFromQuote) {
        // One-shot like addSaveBookFragment, with the extra fastSaveId carried through to the
        // view.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(mobileId, bookId, fastSaveId, isFromQuote);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.addSaveBookFragmentAfterFastSave(mobileId, bookId, fastSaveId, isFromQuote);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<QuotesPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        /**
         * bookId holds mobileId, userBookId holds bookId1, fastSaveRoomEventId holds fastSaveId
         * and isFromProfile holds isFromQuote; apply restores the original argument order.
         */
        AddSaveBookFragmentAfterFastSaveCommand(int mobileId, int bookId1, int fastSaveId, boolean isFromQuote) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            bookId = mobileId;
            userBookId = bookId1;
            fastSaveRoomEventId = fastSaveId;
            isFromProfile = isFromQuote;
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    @Override
    public void transferBookFragment(int bookId) {
        // One-shot navigation to a book by its id; it is removed from the queue after delivery.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    public class TransferBookFragmentCommand extends ViewCommand<QuotesPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    @Override
    public void addBuyBookFragment(int mobileId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(mobileId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.addBuyBookFragment(mobileId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<QuotesPageFragmentView> {
        public final int bookId;

        /**
         * The mobileId argument is kept in the field bookId and handed back as the sole argument
         * on replay.
         */
        AddBuyBookFragmentCommand(int mobileId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            bookId = mobileId;
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    @Override
    public void openExternalUrl(String url) {
        // Each call opens the url once in every attached view, and a recreated view does not
        // reopen it.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    public class OpenExternalUrlCommand extends ViewCommand<QuotesPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // AddToEndStrategy keeps every saved-book update, so a later view replays the updates in
        // call order with the same SaveBookEventData objects.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    public class UpdateSavedBookCommand extends ViewCommand<QuotesPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // One-shot dialog with no arguments; it is dropped from the queue once shown.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<QuotesPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    @Override
    public void transferToAuthorFragment(int id) {
        // One-shot; id is kept as authorId and passed back unchanged.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(id);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.transferToAuthorFragment(id);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<QuotesPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    @Override
    public void openLink(String link) {
        // One-shot like openExternalUrl; the link string is stored as is and passed back unchanged
        // on replay.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView())
            return;

        for (QuotesPageFragmentView quotesPageFragmentView : views) {
            quotesPageFragmentView.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    public class OpenLinkCommand extends ViewCommand<QuotesPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(QuotesPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
