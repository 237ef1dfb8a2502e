/*
 * Records each call a presenter makes on the favorites quotes view as a command object and
 * forwards it to every view attached at that moment, so a view that is recreated or attaches late
 * can be brought up to date. Each interface method builds a command and hands it to the inherited
 * viewCommands queue before delivery. It returns early when no view is attached, and otherwise
 * calls the same method on each view before notifying the queue again. The strategy class chosen
 * in each command's constructor decides what the queue keeps: state calls replace or accumulate,
 * while navigation and dialog calls run once and are then dropped.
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
 * Sits in front of the real views: presenters call this object, and views attached through the
 * inherited Moxy machinery receive both live calls and the replayed queue. The views set and the
 * viewCommands queue come from MvpViewState, and every method here shares them.
 */
public class FavoritesPageQuotesFragmentView$$State
        extends MvpViewState<FavoritesPageQuotesFragmentView>
        implements FavoritesPageQuotesFragmentView {

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command is built before the view check because it is the thing that gets stored. Its
        // constructor fixes the strategy, here AddToEndSingleStrategy, which keeps only the newest
        // onDataChanged command.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        // beforeApply lets the strategy edit the queue first, so the command is recorded even when
        // no view exists. Moving the view check above this line would lose calls made while the
        // screen is detached.
        viewCommands.beforeApply(onDataChangedCommand);

        // With no attached view the method stops here and leaves the command queued. It is applied
        // later, when a view attaches, for example after the view is recreated.
        if (hasNotView()) return;

        // Each attached view gets the call directly with the original argument, not through the
        // command's apply method.
        for (FavoritesPageQuotesFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        // afterApply runs only after live delivery. For one-shot strategies it removes the
        // command, so the same action is not replayed to the next view.
        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void initAdapter() {
        // Queued under AddToEndSingleStrategy, so calling initAdapter twice leaves one command and
        // a reattached view sets up its adapter once.
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        viewCommands.beforeApply(initAdapterCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(initAdapterCommand);
    }

    @Override
    public void showProgressBar() {
        // The progress, error, no-content and content calls each have their own command class, so
        // the single-entry rule replaces only the same kind. After showProgressBar and then
        // showContentContainer, both stay queued and a new view receives them in that order.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        // A second showErrorContainer drops the earlier one and is appended at the end of the
        // queue, so replay order follows the most recent call of each kind.
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void showNoContentContainer() {
        // Kept as a single entry like the other container switches. A new view receives this call
        // together with the latest setNoContentText, in whatever order they were last made.
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void showContentContainer() {
        // Same single-entry handling. Showing content does not remove a queued progress or error
        // command, because those are different command classes.
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void setNoContentText(int textResId) {
        // Only the latest resource id survives in the queue: setNoContentText(a) followed by
        // setNoContentText(b) leaves one command carrying b for the next attached view. The int is
        // passed through without any check.
        SetNoContentTextCommand setNoContentTextCommand = new SetNoContentTextCommand(textResId);
        viewCommands.beforeApply(setNoContentTextCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.setNoContentText(textResId);
        }

        viewCommands.afterApply(setNoContentTextCommand);
    }

    // Quote click handlers

    @Override
    public void transferToQuoteFragment(int quoteId, boolean isUserQuote) {
        // Uses OneExecutionStateStrategy. If no view is attached, the navigation waits in the
        // queue and fires once on attach. Once it has been delivered, afterApply removes it, so
        // returning to the screen does not navigate again.
        TransferToQuoteFragmentCommand transferToQuoteFragmentCommand = new TransferToQuoteFragmentCommand(quoteId, isUserQuote);
        viewCommands.beforeApply(transferToQuoteFragmentCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.transferToQuoteFragment(quoteId, isUserQuote);
        }

        viewCommands.afterApply(transferToQuoteFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is stored and forwarded exactly as given, including null; nothing is checked
        // on this side.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToQuotesFragment() {
        // Navigation without arguments still goes through the queue, so it is not lost while the
        // view is detached.
        TransferToQuotesFragmentCommand transferToQuotesFragmentCommand = new TransferToQuotesFragmentCommand();
        viewCommands.beforeApply(transferToQuotesFragmentCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.transferToQuotesFragment();
        }

        viewCommands.afterApply(transferToQuotesFragmentCommand);
    }

    @Override
    public void showCantLikeSelfQuoteMessage() {
        // A one-time message: it reaches the views present now, or the first view that attaches,
        // and is not repeated afterwards.
        ShowCantLikeSelfQuoteMessageCommand showCantLikeSelfQuoteMessageCommand = new ShowCantLikeSelfQuoteMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfQuoteMessageCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.showCantLikeSelfQuoteMessage();
        }

        viewCommands.afterApply(showCantLikeSelfQuoteMessageCommand);
    }

    @Override
    public void updateContentData(Editable data) {
        // AddToEndStrategy keeps every updateContentData command. After three calls, all three
        // remain in the queue even though they were delivered, and a newly attached view replays
        // the three in order.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setFavoriteData(int id) {
        // Also appended without replacement, so each id passed here becomes a separate entry that
        // a reattached view replays in sequence.
        SetFavoriteDataCommand setFavoriteDataCommand = new SetFavoriteDataCommand(id);
        viewCommands.beforeApply(setFavoriteDataCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.setFavoriteData(id);
        }

        viewCommands.afterApply(setFavoriteDataCommand);
    }

    @Override
    public void setThumbUpData(int id) {
        // Accumulates the same way as setFavoriteData: repeated calls for the same id are not
        // merged but all kept.
        SetThumbUpDataCommand setThumbUpDataCommand = new SetThumbUpDataCommand(id);
        viewCommands.beforeApply(setThumbUpDataCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.setThumbUpData(id);
        }

        viewCommands.afterApply(setThumbUpDataCommand);
    }

    @Override
    public void openShareIntent(String shareUrl) {
        // shareUrl is forwarded unchanged. The one-shot strategy keeps the share action from
        // reopening when the view is recreated.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.openShareIntent(shareUrl);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // The command keeps the same list reference the presenter passed. Changes made to that
        // list before a replay therefore show up in what the view receives.
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void expandText(UserQuote newItem) {
        // Each expanded quote is appended to the queue, so every expansion is applied again when
        // the view is recreated.
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    @Override
    public void showGuestDialog() {
        // Shown once, either now or to the first view to attach, and then removed from the queue.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // bookId, userBookId and isFromProfile travel together in one command. It is replayed only
        // if no view received it live.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Same one-shot handling, with fastSaveRoomEventId carried alongside the book ids and the
        // profile flag.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // One-shot navigation by bookId. A detached view still receives it once on attach.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // Adds the buy screen once. Calls made while detached wait in the queue until a view
        // attaches.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // url is forwarded as given. The one-shot strategy keeps it from opening again on
        // recreation.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Accumulates like the other content updates, so a recreated view receives every
        // saved-book event in the order it arrived.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // One-time dialog, dropped from the queue after it has been shown.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // One-shot navigation carrying authorId.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String link) {
        // link is forwarded unchanged and run once, like openExternalUrl, but under its own
        // command class and tag.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for (FavoritesPageQuotesFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }


    /**
     * Each command class pairs a tag string with a strategy class and captures the call's
     * arguments in final fields, so apply can repeat the call later on any view.
     */
    public class OnDataChangedCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        /**
         * Stored by reference, so replay hands the view this same object.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // The tag is the interface method's name. The strategy class decides whether this
            // command replaces an earlier one, accumulates, or is discarded after it runs.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class InitAdapterCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        /**
         * The constructor has no access modifier, so commands are created only from within this
         * package, here by the matching state method.
         */
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class SetNoContentTextCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        /**
         * Holds the resource id for the latest setNoContentText, since older commands of this
         * class are replaced.
         */
        public final int textResId;

        SetNoContentTextCommand(int textResId) {
            super("setNoContentText", AddToEndSingleStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.setNoContentText(textResId);
        }
    }

    // Quote click handlers

    public class TransferToQuoteFragmentCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        public final int quoteId;
        public final boolean isUserQuote;

        TransferToQuoteFragmentCommand(int quoteId, boolean isUserQuote) {
            // One-shot: unlike the state commands above, this one is removed from the queue once
            // it has been applied.
            super("transferToQuoteFragment", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
            this.isUserQuote = isUserQuote;
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.transferToQuoteFragment(quoteId, isUserQuote);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        /**
         * May hold null; it is passed on unchanged at replay.
         */
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToQuotesFragmentCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        TransferToQuotesFragmentCommand() {
            super("transferToQuotesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.transferToQuotesFragment();
        }
    }

    public class ShowCantLikeSelfQuoteMessageCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        ShowCantLikeSelfQuoteMessageCommand() {
            super("showCantLikeSelfQuoteMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.showCantLikeSelfQuoteMessage();
        }
    }

    public class UpdateContentDataCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // AddToEndStrategy: this command is never replaced by a newer one of its kind, so the
            // queue grows with each call.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class SetFavoriteDataCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        public final int id;

        SetFavoriteDataCommand(int id) {
            super("setFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.setFavoriteData(id);
        }
    }

    public class SetThumbUpDataCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        public final int id;

        SetThumbUpDataCommand(int id) {
            super("setThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.setThumbUpData(id);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        public final String shareUrl;

        OpenShareIntentCommand(String shareUrl) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.openShareIntent(shareUrl);
        }
    }

    public class UpdateSimilarityCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        /**
         * The list is not copied; replay uses whatever the list contains at that moment.
         */
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class ExpandTextCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        public final UserQuote newItem;

        ExpandTextCommand(UserQuote newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            // One-shot like the other screen-opening commands, so the three captured values are
            // applied at most once after a successful delivery.
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        public final int bookId;
        public final int userBookId;
        /**
         * Carried only to pass back to the view; this class does nothing else with it.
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
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // Accumulating strategy, matching the other content-update commands.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class OpenLinkCommand extends ViewCommand<FavoritesPageQuotesFragmentView> {

        public final String link;

        OpenLinkCommand(String link) {
            // One-shot, so the link is not reopened for a view attached after delivery.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(FavoritesPageQuotesFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
