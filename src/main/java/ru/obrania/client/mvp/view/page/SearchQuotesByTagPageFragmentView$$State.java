/*
 * Records each call a presenter makes on the tag-search quotes page view and passes it on to every
 * attached view, so a view that detaches and reattaches can be brought back to the right state.
 * Each public method wraps its arguments in a matching ViewCommand and hands it to the inherited
 * viewCommands queue through beforeApply. It then calls the same method on each view in views and
 * finishes with afterApply. The strategy class named in each command's constructor decides what
 * the queue keeps: one-shot actions, appended updates, or only the latest screen state. When no
 * view is attached a method stops after queuing, and MvpViewState replays the queue once a view
 * attaches.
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
 * Presenters call this object as if it were the view. Each method delegates to the attached views,
 * and the inherited views set and viewCommands queue are the only state the methods share.
 */
public class SearchQuotesByTagPageFragmentView$$State extends MvpViewState<SearchQuotesByTagPageFragmentView> implements ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView {
    /**
     * Every method below follows the same order: record the command, then deliver it. With quoteId
     * 12, isUserQuote true and no view attached, the command is queued and the method returns
     * before afterApply. The navigation then waits for a view instead of being lost.
     */
    public void transferToQuoteFragment(int quoteId, boolean isUserQuote) {
        TransferToQuoteFragmentCommand command = new TransferToQuoteFragmentCommand(quoteId, isUserQuote);
        // beforeApply runs ahead of the view check so the command is recorded even while nothing
        // is attached. Moving it below the check would drop every call made while the screen is
        // detached.
        viewCommands.beforeApply(command);

        // hasNotView is true when views is empty. Returning here skips afterApply, so a one-shot
        // command stays queued until a view attaches.
        if (hasNotView()) {
            return;
        }

        // views can hold more than one view, and each one receives the same call with the same
        // arguments.
        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.transferToQuoteFragment(quoteId, isUserQuote);
        }

        // Under OneExecutionStateStrategy, afterApply removes the command once it has been
        // delivered, so a view rebuilt later does not navigate a second time.
        viewCommands.afterApply(command);
    }

    /**
     * Keeps the arguments of one call so the queue can issue it again later through apply. The
     * fields are final and hold exactly what the caller passed.
     */
    public class TransferToQuoteFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        public final int quoteId;
        public final boolean isUserQuote;

        TransferToQuoteFragmentCommand(int quoteId, boolean isUserQuote) {
            // The first argument is the command's tag. OneExecutionStateStrategy keeps the command
            // queued while no view is attached and removes it after it reaches one, so it runs
            // once per call.
            super("transferToQuoteFragment", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
            this.isUserQuote = isUserQuote;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            // Replay uses the stored quoteId and isUserQuote, not current values from the
            // presenter.
            mvpView.transferToQuoteFragment(quoteId, isUserQuote);
        }
    }

    /**
     * guestLogin goes into the command and to each view unchanged, so a null login reaches the
     * view as null.
     */
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            // One-shot, like the other navigation commands. A profile requested while detached
            // opens once when a view attaches.
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * Takes no arguments, so the command carries only its tag and strategy. It is one-shot, like
     * transferToQuoteFragment.
     */
    public void transferToQuotesFragment() {
        TransferToQuotesFragmentCommand transferToQuotesFragmentCommand = new TransferToQuotesFragmentCommand();
        viewCommands.beforeApply(transferToQuotesFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.transferToQuotesFragment();
        }

        viewCommands.afterApply(transferToQuotesFragmentCommand);
    }

    public class TransferToQuotesFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        TransferToQuotesFragmentCommand() {
            super("transferToQuotesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.transferToQuotesFragment();
        }
    }

    /**
     * Calling this twice while detached queues two commands, and both are delivered on attach.
     * OneExecutionStateStrategy removes a command only after applying it and does not merge
     * repeats.
     */
    public void showCantLikeSelfQuoteMessage() {
        ShowCantLikeSelfQuoteMessageCommand showCantLikeSelfQuoteMessageCommand = new ShowCantLikeSelfQuoteMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfQuoteMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.showCantLikeSelfQuoteMessage();
        }

        viewCommands.afterApply(showCantLikeSelfQuoteMessageCommand);
    }

    public class ShowCantLikeSelfQuoteMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        ShowCantLikeSelfQuoteMessageCommand() {
            super("showCantLikeSelfQuoteMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.showCantLikeSelfQuoteMessage();
        }
    }

    /**
     * Content updates use AddToEndStrategy, so each call stays queued in call order and the whole
     * sequence is replayed on reattach. data is held by reference, so replay sees whatever state
     * that Editable object is in at that moment.
     */
    public void updateContentData(Editable data) {
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    public class UpdateContentDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // AddToEndStrategy neither replaces nor removes earlier updateContentData commands, so
            // the queue grows by one entry per call for as long as this state lives.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    /**
     * Each favorite change is appended. Calling with id 5 and then with id 7 queues two commands,
     * and a reattached view receives setFavoriteData(5) and then setFavoriteData(7).
     */
    public void setFavoriteData(int id) {
        SetFavoriteDataCommand setFavoriteDataCommand = new SetFavoriteDataCommand(id);
        viewCommands.beforeApply(setFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.setFavoriteData(id);
        }

        viewCommands.afterApply(setFavoriteDataCommand);
    }

    public class SetFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        public final int id;

        SetFavoriteDataCommand(int id) {
            // Appended rather than single, so no earlier favorite change for a different id is
            // dropped from the replay.
            super("setFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.setFavoriteData(id);
        }
    }

    /**
     * Thumb-up changes follow the same append-and-replay-in-order rule as setFavoriteData, one
     * queued command per call.
     */
    public void setThumbUpData(int id) {
        SetThumbUpDataCommand setThumbUpDataCommand = new SetThumbUpDataCommand(id);
        viewCommands.beforeApply(setThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.setThumbUpData(id);
        }

        viewCommands.afterApply(setThumbUpDataCommand);
    }

    public class SetThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        public final int id;

        SetThumbUpDataCommand(int id) {
            super("setThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.setThumbUpData(id);
        }
    }

    /**
     * One-shot, so the view's openShareIntent runs once per call and is not repeated when the view
     * is rebuilt. shareUrl is passed on unchanged.
     */
    public void openShareIntent(String shareUrl) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.openShareIntent(shareUrl);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    public class OpenShareIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        public final String shareUrl;

        OpenShareIntentCommand(String shareUrl) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.openShareIntent(shareUrl);
        }
    }

    /**
     * The ArrayList reference is stored, so replay hands each view the same list instance,
     * including any changes made to it after this call.
     */
    public void updateSimilarity(ArrayList<UserSimilarity> userSimilarities) {
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(userSimilarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.updateSimilarity(userSimilarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    public class UpdateSimilarityCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            // Appended, so every similarity update is kept and replayed in the order it was made.
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    /**
     * Appended like the other item updates. The item is stored as newItem and replayed to the view
     * in call order.
     */
    public void expandText(UserQuote item) {
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(item);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.expandText(item);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    public class ExpandTextCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        public final UserQuote newItem;

        ExpandTextCommand(UserQuote newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * One-shot dialog. Two calls made while detached leave two queued commands, so the view is
     * asked to show the dialog twice when it attaches.
     */
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Passes bookId, userBookId and isFromProfile through unchanged in one one-shot command, with
     * no checks on the values.
     */
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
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
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Same flow as addSaveBookFragment, with fastSaveRoomEventId added in third position. The
     * constructor, the stored fields and the view call all take the arguments in this same order.
     */
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            // One-shot, so replay after reattach does not add the fragment again once it has been
            // delivered.
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    /**
     * One-shot navigation with a single bookId, delivered to each attached view, or queued until
     * one attaches.
     */
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    public class TransferBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * One-shot, like transferBookFragment. The same bookId is stored and later passed to the view.
     */
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    /**
     * url is stored unchanged and delivered once. Nothing here checks its form.
     */
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    public class OpenExternalUrlCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * Saved-book updates are appended and replayed in order, and each one keeps the
     * SaveBookEventData reference it was given.
     */
    public void updateSavedBook(SaveBookEventData saveBookEventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(saveBookEventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.updateSavedBook(saveBookEventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    public class UpdateSavedBookCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // AddToEndStrategy keeps every saved-book event, so a reattached view replays the
            // whole series, not only the latest one.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    /**
     * One-shot dialog with no arguments, delivered once per call.
     */
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * One-shot navigation carrying authorId, queued while no view is attached.
     */
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * Like openExternalUrl: link is stored unchanged and delivered once per call.
     */
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    public class OpenLinkCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    /**
     * AddToEndSingleStrategy removes any queued command of the same class before appending.
     * However many times this runs, the queue holds one init command, and a reattached view
     * initialises its adapter once.
     */
    public void initSearchItemsByTagAdapter() {
        InitSearchItemsByTagAdapterCommand initSearchItemsByTagAdapterCommand = new InitSearchItemsByTagAdapterCommand();
        viewCommands.beforeApply(initSearchItemsByTagAdapterCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.initSearchItemsByTagAdapter();
        }

        viewCommands.afterApply(initSearchItemsByTagAdapterCommand);
    }

    public class InitSearchItemsByTagAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        InitSearchItemsByTagAdapterCommand() {
            // Because the strategy is single, a rebuilt view gets this command during replay, so
            // its adapter is set up again without the presenter calling anything.
            super("initSearchItemsByTagAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.initSearchItemsByTagAdapter();
        }
    }

    /**
     * Only the latest list stays queued. After onDataChanged(a) and then onDataChanged(b), replay
     * delivers only b.
     */
    public void onDataChanged(AdapterDataList list) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(list);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.onDataChanged(list);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList list) {
            // The list parameter is stored as adapterDataList by reference. A replacement comes
            // only from a new call, which removes the older command.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = list;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * showContent, showProgressBar, showError and showNoContent each keep one latest entry. The
     * strategy removes only commands of the same class, so these four do not replace each other.
     */
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        ShowContentCommand() {
            // Example: after showProgressBar, showContent and showProgressBar again, the queue
            // holds showContent and then showProgressBar. A reattached view therefore ends on the
            // progress bar.
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Repeated calls leave a single queued command, which has moved to the end of the queue.
     */
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Replaces only earlier showError commands, not a queued showContent or showProgressBar.
     * Replay order follows the latest call of each.
     */
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Only the latest tagName stays queued. A null tagName is stored and passed on like any other
     * value.
     */
    public void setNoContentText(String tagName) {
        SetNoContentTextCommand setNoContentTextCommand = new SetNoContentTextCommand(tagName);
        viewCommands.beforeApply(setNoContentTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.setNoContentText(tagName);
        }

        viewCommands.afterApply(setNoContentTextCommand);
    }

    public class SetNoContentTextCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        public final String tagName;

        SetNoContentTextCommand(String tagName) {
            // Single strategy, so after setNoContentText("a") and then setNoContentText("b"),
            // replay sets only "b".
            super("setNoContentText", AddToEndSingleStrategy.class);
            this.tagName = tagName;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.setNoContentText(tagName);
        }
    }

    /**
     * Kept as one latest entry, like showContent. A view rebuilt while no content is shown replays
     * this after the state commands called before it.
     */
    public void showNoContent() {
        ShowNoContentCommand showNoContentCommand = new ShowNoContentCommand();
        viewCommands.beforeApply(showNoContentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView view : views) {
            view.showNoContent();
        }

        viewCommands.afterApply(showNoContentCommand);
    }

    public class ShowNoContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView> {
        ShowNoContentCommand() {
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }
}
