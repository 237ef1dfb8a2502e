/*
 * Records each call the presenter makes on the author-quotes screen as a command object, so a view
 * that attaches later can be brought to the same state. Each override builds its command and
 * passes it to viewCommands.beforeApply, where the command's strategy decides what stays queued.
 * It then forwards the call to every view in this.views and finally calls afterApply. The nested
 * command classes keep the call's arguments in final fields and replay them through apply. The
 * strategy class each one hands to ViewCommand decides whether a call is kept only once, piled up
 * in order, or dropped after it has run.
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
 * Presenters call these methods instead of calling the fragments directly, so a call made while no
 * fragment is attached is not lost. The views set and the viewCommands queue are inherited from
 * MvpViewState, and the methods below share them.
 */
public class AuthorQuotesFragmentView$$State extends MvpViewState<AuthorQuotesFragmentView> implements AuthorQuotesFragmentView {

    @Override
    public void initAdapter() {
        // The command is built before checking for a view because the queued command, not the
        // direct call, is what a view attaching later will receive.
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        // The command uses AddToEndSingleStrategy, so beforeApply drops any earlier
        // InitAdapterCommand and appends this one. A view that attaches later therefore sets up
        // its adapter once, however many times this was called.
        viewCommands.beforeApply(initAdapterCommand);

        // With no attached view the method stops here, leaving the command as beforeApply queued
        // it; it runs when a view attaches, so the afterApply below is skipped for now.
        if (hasNotView()) return;

        // Every attached view gets the same call, since several views can share one state object.
        for(AuthorQuotesFragmentView v: this.views) {
            v.initAdapter();
        }

        // afterApply lets the strategy react once delivery is done. For the AddToEnd strategies
        // the queue stays as it is. For one-execution commands this is where they leave the queue.
        viewCommands.afterApply(initAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command keeps the same AdapterDataList reference the presenter passed, so changes
        // made to that object afterwards are what a later view sees on replay.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        // AddToEndStrategy never removes earlier entries. For example, three calls with lists A, B
        // and C are replayed as A, B, C to a newly attached view.
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        // Each container command is a separate class under AddToEndSingleStrategy, so each one
        // removes only its own older copy. For example, the calls progress, content, progress
        // leave the queue as content then progress, and a new view ends on the progress bar.
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        // Like the other container calls, only the latest error-container call is kept, but it
        // stays queued after a later content call unless it comes after that call in the queue.
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        // Replaying these in queue order is what makes the last of the four container calls win on
        // a reattached view.
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void setNoAuthorQuotesText() {
        SetNoAuthorQuotesTextCommand setNoAuthorQuotesTextCommand = new SetNoAuthorQuotesTextCommand();
        // Only the latest call is queued, so repeated calls replay once.
        viewCommands.beforeApply(setNoAuthorQuotesTextCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.setNoAuthorQuotesText();
        }

        viewCommands.afterApply(setNoAuthorQuotesTextCommand);
    }

    @Override
    public void transferToQuoteFragment(int quoteId, boolean isUserQuote) {
        // Both arguments are captured at call time, so replay uses the quote id and flag of this
        // call and not any later value.
        TransferToQuoteFragmentCommand transferToQuoteFragmentCommand = new TransferToQuoteFragmentCommand(quoteId, isUserQuote);
        // OneExecutionStateStrategy queues the navigation only until a view has received it, so a
        // view that reattaches afterwards does not navigate again.
        viewCommands.beforeApply(transferToQuoteFragmentCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.transferToQuoteFragment(quoteId, isUserQuote);
        }

        viewCommands.afterApply(transferToQuoteFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is stored and forwarded unchanged, including when it is null.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToQuotesFragment() {
        TransferToQuotesFragmentCommand transferToQuotesFragmentCommand = new TransferToQuotesFragmentCommand();
        // Navigation is delivered once, as with the other transfer calls.
        viewCommands.beforeApply(transferToQuotesFragmentCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.transferToQuotesFragment();
        }

        viewCommands.afterApply(transferToQuotesFragmentCommand);
    }

    @Override
    public void showCantLikeSelfQuoteMessage() {
        ShowCantLikeSelfQuoteMessageCommand showCantLikeSelfQuoteMessageCommand = new ShowCantLikeSelfQuoteMessageCommand();
        // A one-shot message: it is shown once and is not shown again on reattach.
        viewCommands.beforeApply(showCantLikeSelfQuoteMessageCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.showCantLikeSelfQuoteMessage();
        }

        viewCommands.afterApply(showCantLikeSelfQuoteMessageCommand);
    }

    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        // Under AddToEndStrategy every edit is kept, so a late view applies all of them in the
        // order they were made.
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setFavoriteData(int id) {
        SetFavoriteDataCommand setFavoriteDataCommand = new SetFavoriteDataCommand(id);
        // Every call is kept, including repeated calls with the same id; for example, two calls
        // with id 5 replay as two calls with id 5.
        viewCommands.beforeApply(setFavoriteDataCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.setFavoriteData(id);
        }

        viewCommands.afterApply(setFavoriteDataCommand);
    }

    @Override
    public void setThumbUpData(int id) {
        SetThumbUpDataCommand setThumbUpDataCommand = new SetThumbUpDataCommand(id);
        // Kept and replayed in order, as with setFavoriteData.
        viewCommands.beforeApply(setThumbUpDataCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.setThumbUpData(id);
        }

        viewCommands.afterApply(setThumbUpDataCommand);
    }

    @Override
    public void openShareIntent(String shareUrl) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(shareUrl);
        // The share URL is delivered once, so a reattached view does not reopen sharing.
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.openShareIntent(shareUrl);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // The command holds the caller's list reference, so later changes to that list appear on
        // replay.
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void expandText(UserQuote newItem) {
        // Every expanded item is queued, so a late view expands each one in call order.
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    @Override
    public void showGuestDialog() {
        // The dialog is requested once; after a view has received it, it is not requested again.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments travel in the command, so a delayed delivery still opens the save
        // screen for the right book.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // As with addSaveBookFragment, but the command also carries fastSaveRoomEventId, and all
        // four values are passed on unchanged.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // Like the other transfers, this navigation is delivered once.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // The buy screen is added once per call; it is not added again on reattach.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // The URL is forwarded unchanged and opened only once.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Under AddToEndStrategy every save event is kept and replayed in order, so a late view
        // catches up on each one.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // A one-shot dialog, like showGuestDialog.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // Navigation to the author is delivered once, carrying the id given at call time.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String link) {
        // The link is opened once; reattaching does not open it again.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for(AuthorQuotesFragmentView v: this.views) {
            v.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * The string given to super is the command's tag. The strategy class decides how beforeApply
     * and afterApply treat the command in the queue.
     */
    public class InitAdapterCommand extends ViewCommand<AuthorQuotesFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    /**
     * The list is held in a public final field, so the captured argument cannot be reassigned once
     * queued.
     */
    public class OnDataChangedCommand extends ViewCommand<AuthorQuotesFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * The no-argument container commands differ only in the method they replay; each being its own
     * class is what keeps their single-copy removal separate.
     */
    public class ShowProgressBarCommand extends ViewCommand<AuthorQuotesFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<AuthorQuotesFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<AuthorQuotesFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<AuthorQuotesFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class SetNoAuthorQuotesTextCommand extends ViewCommand<AuthorQuotesFragmentView> {
        SetNoAuthorQuotesTextCommand() {
            super("setNoAuthorQuotesText", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.setNoAuthorQuotesText();
        }
    }

    /**
     * The constructor is package-private, so only code in this package, such as the overrides
     * above, builds these commands.
     */
    public class TransferToQuoteFragmentCommand extends ViewCommand<AuthorQuotesFragmentView> {
        public final int quoteId;
        public final boolean isUserQuote;

        TransferToQuoteFragmentCommand(int quoteId, boolean isUserQuote) {
            // This one-execution command is removed from the queue once it has been delivered.
            super("transferToQuoteFragment", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
            this.isUserQuote = isUserQuote;
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.transferToQuoteFragment(quoteId, isUserQuote);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<AuthorQuotesFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToQuotesFragmentCommand extends ViewCommand<AuthorQuotesFragmentView> {
        TransferToQuotesFragmentCommand() {
            super("transferToQuotesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.transferToQuotesFragment();
        }
    }

    public class ShowCantLikeSelfQuoteMessageCommand extends ViewCommand<AuthorQuotesFragmentView> {
        ShowCantLikeSelfQuoteMessageCommand() {
            super("showCantLikeSelfQuoteMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.showCantLikeSelfQuoteMessage();
        }
    }

    /**
     * An accumulating command whose Editable is replayed as it was passed in.
     */
    public class UpdateContentDataCommand extends ViewCommand<AuthorQuotesFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    /**
     * Stores the id for in-order replay under AddToEndStrategy.
     */
    public class SetFavoriteDataCommand extends ViewCommand<AuthorQuotesFragmentView> {
        public final int id;

        SetFavoriteDataCommand(int id) {
            super("setFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.setFavoriteData(id);
        }
    }

    public class SetThumbUpDataCommand extends ViewCommand<AuthorQuotesFragmentView> {
        public final int id;

        SetThumbUpDataCommand(int id) {
            super("setThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.setThumbUpData(id);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<AuthorQuotesFragmentView> {
        public final String shareUrl;

        OpenShareIntentCommand(String shareUrl) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.openShareIntent(shareUrl);
        }
    }

    /**
     * Holds the caller's list reference, not a snapshot.
     */
    public class UpdateSimilarityCommand extends ViewCommand<AuthorQuotesFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    /**
     * An accumulating command holding the item passed to expandText.
     */
    public class ExpandTextCommand extends ViewCommand<AuthorQuotesFragmentView> {
        public final UserQuote newItem;

        ExpandTextCommand(UserQuote newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<AuthorQuotesFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * The three fields are the exact arguments addSaveBookFragment needs, in the same order.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<AuthorQuotesFragmentView> {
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
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * The fast-save event id is carried as well, between userBookId and isFromProfile, as the
     * replayed call expects.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<AuthorQuotesFragmentView> {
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
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<AuthorQuotesFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<AuthorQuotesFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<AuthorQuotesFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * Save events accumulate under AddToEndStrategy.
     */
    public class UpdateSavedBookCommand extends ViewCommand<AuthorQuotesFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<AuthorQuotesFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<AuthorQuotesFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * A one-execution command: the link reaches one round of views and is then dropped.
     */
    public class OpenLinkCommand extends ViewCommand<AuthorQuotesFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(AuthorQuotesFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
