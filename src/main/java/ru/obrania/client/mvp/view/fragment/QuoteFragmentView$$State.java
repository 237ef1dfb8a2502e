/*
 * Records and relays every view call for the quote screen so that it outlives the view being
 * detached or recreated. Each public method wraps its arguments in a ViewCommand subclass and
 * hands it to viewCommands.beforeApply, so the command's strategy can edit the stored queue. If at
 * least one view is attached, the method then calls the same method on every attached view and
 * finishes with viewCommands.afterApply. With no view attached it returns after beforeApply,
 * leaving the command queued, and the inherited MvpViewState replays queued commands through each
 * command's apply when a view attaches. Setup and screen-state calls use AddToEndSingleStrategy,
 * content updates use AddToEndStrategy, and navigation, dialogs, messages and links use
 * OneExecutionStateStrategy.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserQuote;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Implements the view interface itself, so a presenter can hold it in place of a real view; the
 * views set and the viewCommands queue are inherited from MvpViewState.
 */
public class QuoteFragmentView$$State extends MvpViewState<QuoteFragmentView> implements QuoteFragmentView {

    /**
     * Keeps the account given to initAppBar, so the call can be replayed later with the same
     * argument; the field holds the reference as passed, not a copy.
     */
    public class InitAppBarCommand extends ViewCommand<QuoteFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            // The string is the command's tag and the class picks the queue strategy. Under
            // AddToEndSingleStrategy an earlier queued command of this kind is dropped, so only
            // the latest app bar account is replayed.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    public void initAppBar(Account account) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        // beforeApply runs before the early return, so the command is stored even when no view is
        // attached; without it the call would never reach a view that attaches later.
        viewCommands.beforeApply(initAppBarCommand);

        // With no view attached nothing is shown now and afterApply is not reached; the queued
        // command is applied when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Calls the view method directly rather than through the command's apply; both paths reach
        // the same view method with the same arguments.
        for (QuoteFragmentView view : views) {
            view.initAppBar(account);
        }

        // afterApply lets the strategy act once the call has reached the views. For
        // OneExecutionStateStrategy commands this is where the command leaves the queue, while the
        // AddToEnd strategies leave it in place for later replays.
        viewCommands.afterApply(initAppBarCommand);
    }

    /**
     * Carries no data; replaying it asks the view to set up its adapter again, and a repeat call
     * replaces the queued one instead of adding to it.
     */
    public class InitAdapterCommand extends ViewCommand<QuoteFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public void initAdapter() {
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        viewCommands.beforeApply(initAdapterCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(initAdapterCommand);
    }

    public class OnDataChangedCommand extends ViewCommand<QuoteFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // Keeps only the most recent data list: a second onDataChanged removes the first from
            // the queue, so a reattached view receives one list rather than each one in between.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * showContent, showProgressBar, showError and show404 are each their own command kind, so
     * AddToEndSingleStrategy dedupes each kind separately and keeps their relative order.
     */
    public class ShowContentCommand extends ViewCommand<QuoteFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * Example: calls showProgressBar, showContent, showProgressBar leave the queue holding
     * showContent then showProgressBar, so a reattached view replays both and ends on the progress
     * bar.
     */
    public class ShowProgressBarCommand extends ViewCommand<QuoteFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Like the other screen-state commands it takes no arguments, so a replay only restores that
     * the error state was shown, not any detail of the error.
     */
    public class ShowErrorCommand extends ViewCommand<QuoteFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * A later show404 call removes an earlier queued show404 but not a queued showContent or
     * showError, since only commands of the same kind are replaced.
     */
    public class Show404Command extends ViewCommand<QuoteFragmentView> {
        Show404Command() {
            super("show404", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.show404();
        }
    }

    public void show404() {
        Show404Command show404Command = new Show404Command();
        viewCommands.beforeApply(show404Command);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.show404();
        }

        viewCommands.afterApply(show404Command);
    }

    /**
     * Queued under AddToEndSingleStrategy, so however many times it is called, a reattached view
     * gets at most one showQuoteFabBtn.
     */
    public class ShowQuoteFabBtnCommand extends ViewCommand<QuoteFragmentView> {
        ShowQuoteFabBtnCommand() {
            super("showQuoteFabBtn", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.showQuoteFabBtn();
        }
    }

    public void showQuoteFabBtn() {
        ShowQuoteFabBtnCommand showQuoteFabBtnCommand = new ShowQuoteFabBtnCommand();
        viewCommands.beforeApply(showQuoteFabBtnCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.showQuoteFabBtn();
        }

        viewCommands.afterApply(showQuoteFabBtnCommand);
    }

    public class ShowHasComplicatedTagsDialogCommand extends ViewCommand<QuoteFragmentView> {
        public final int quoteId;
        public final int bookId;

        ShowHasComplicatedTagsDialogCommand(int quoteId, int bookId) {
            // OneExecutionStateStrategy keeps the dialog request only until it is delivered once.
            // If a view is attached, afterApply removes it at once; if not, it waits in the queue,
            // is shown on the next attach, and is removed after that.
            super("showHasComplicatedTagsDialog", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
            this.bookId = bookId;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.showHasComplicatedTagsDialog(quoteId, bookId);
        }
    }

    /**
     * Both ids go into the command, so a deferred dialog opens for the same quote and book as the
     * original call.
     */
    public void showHasComplicatedTagsDialog(int quoteId, int bookId) {
        ShowHasComplicatedTagsDialogCommand showHasComplicatedTagsDialogCommand = new ShowHasComplicatedTagsDialogCommand(quoteId, bookId);
        viewCommands.beforeApply(showHasComplicatedTagsDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.showHasComplicatedTagsDialog(quoteId, bookId);
        }

        viewCommands.afterApply(showHasComplicatedTagsDialogCommand);
    }

    /**
     * Being one-shot, the login transfer does not run again when a view is recreated after it was
     * delivered.
     */
    public class TransferToLoginFragmentCommand extends ViewCommand<QuoteFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    public void transferToLoginFragment() {
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    /**
     * Same one-shot delivery as the other transfers; quoteId and bookId are passed through
     * unchanged in the same order.
     */
    public class TransferToQuoteEditFragmentCommand extends ViewCommand<QuoteFragmentView> {
        public final int quoteId;
        public final int bookId;

        TransferToQuoteEditFragmentCommand(int quoteId, int bookId) {
            super("transferToQuoteEditFragment", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
            this.bookId = bookId;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.transferToQuoteEditFragment(quoteId, bookId);
        }
    }

    public void transferToQuoteEditFragment(int quoteId, int bookId) {
        TransferToQuoteEditFragmentCommand transferToQuoteEditFragmentCommand = new TransferToQuoteEditFragmentCommand(quoteId, bookId);
        viewCommands.beforeApply(transferToQuoteEditFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.transferToQuoteEditFragment(quoteId, bookId);
        }

        viewCommands.afterApply(transferToQuoteEditFragmentCommand);
    }

    /**
     * Back navigation also goes through the state, so a request made while no view is attached is
     * delivered once on attach instead of being lost.
     */
    public class OnBackPressedCommand extends ViewCommand<QuoteFragmentView> {
        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    public void onBackPressed() {
        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        viewCommands.beforeApply(onBackPressedCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.onBackPressed();
        }

        viewCommands.afterApply(onBackPressedCommand);
    }

    public class TransferToQuoteFragmentCommand extends ViewCommand<QuoteFragmentView> {
        public final int quoteId;
        public final boolean isUserQuote;

        TransferToQuoteFragmentCommand(int quoteId, boolean isUserQuote) {
            super("transferToQuoteFragment", OneExecutionStateStrategy.class);
            // The caller's id parameter is stored as quoteId, and apply passes it back in the same
            // position, so replay and direct calls agree.
            this.quoteId = quoteId;
            this.isUserQuote = isUserQuote;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.transferToQuoteFragment(quoteId, isUserQuote);
        }
    }

    public void transferToQuoteFragment(int id, boolean isUserQuote) {
        TransferToQuoteFragmentCommand transferToQuoteFragmentCommand = new TransferToQuoteFragmentCommand(id, isUserQuote);
        viewCommands.beforeApply(transferToQuoteFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.transferToQuoteFragment(id, isUserQuote);
        }

        viewCommands.afterApply(transferToQuoteFragmentCommand);
    }

    /**
     * guestLogin is kept as the given String, null included, and handed to the view unchanged.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<QuoteFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * Takes no argument; a request made while detached is replayed exactly once.
     */
    public class TransferToQuotesFragmentCommand extends ViewCommand<QuoteFragmentView> {
        TransferToQuotesFragmentCommand() {
            super("transferToQuotesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.transferToQuotesFragment();
        }
    }

    public void transferToQuotesFragment() {
        TransferToQuotesFragmentCommand transferToQuotesFragmentCommand = new TransferToQuotesFragmentCommand();
        viewCommands.beforeApply(transferToQuotesFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.transferToQuotesFragment();
        }

        viewCommands.afterApply(transferToQuotesFragmentCommand);
    }

    /**
     * A one-off message: queued if no view is attached and shown at most once per call.
     */
    public class ShowCantLikeSelfQuoteMessageCommand extends ViewCommand<QuoteFragmentView> {
        ShowCantLikeSelfQuoteMessageCommand() {
            super("showCantLikeSelfQuoteMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.showCantLikeSelfQuoteMessage();
        }
    }

    public void showCantLikeSelfQuoteMessage() {
        ShowCantLikeSelfQuoteMessageCommand showCantLikeSelfQuoteMessageCommand = new ShowCantLikeSelfQuoteMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfQuoteMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.showCantLikeSelfQuoteMessage();
        }

        viewCommands.afterApply(showCantLikeSelfQuoteMessageCommand);
    }

    public class UpdateContentDataCommand extends ViewCommand<QuoteFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // AddToEndStrategy appends every call without removing older ones, so each Editable
            // update is replayed in call order. The queue grows by one per call, and these
            // commands stay after delivery, so later attaches replay them again.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    /**
     * Unlike onDataChanged, repeated calls here accumulate rather than replace each other.
     */
    public void updateContentData(Editable data) {
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    /**
     * Each favorite change is kept by id: calls for ids 5 and 7 are both replayed to a new view, 5
     * first, then 7.
     */
    public class SetFavoriteDataCommand extends ViewCommand<QuoteFragmentView> {
        public final int id;

        SetFavoriteDataCommand(int id) {
            super("setFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.setFavoriteData(id);
        }
    }

    public void setFavoriteData(int id) {
        SetFavoriteDataCommand setFavoriteDataCommand = new SetFavoriteDataCommand(id);
        viewCommands.beforeApply(setFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.setFavoriteData(id);
        }

        viewCommands.afterApply(setFavoriteDataCommand);
    }

    /**
     * Same accumulating strategy as setFavoriteData, so a newly attached view replays every
     * thumb-up change in order.
     */
    public class SetThumbUpDataCommand extends ViewCommand<QuoteFragmentView> {
        public final int id;

        SetThumbUpDataCommand(int id) {
            super("setThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.setThumbUpData(id);
        }
    }

    public void setThumbUpData(int id) {
        SetThumbUpDataCommand setThumbUpDataCommand = new SetThumbUpDataCommand(id);
        viewCommands.beforeApply(setThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.setThumbUpData(id);
        }

        viewCommands.afterApply(setThumbUpDataCommand);
    }

    /**
     * One-shot, so the share request runs once per call even if the view is later recreated.
     */
    public class OpenShareIntentCommand extends ViewCommand<QuoteFragmentView> {
        public final String shareUrl;

        OpenShareIntentCommand(String shareUrl) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.openShareIntent(shareUrl);
        }
    }

    public void openShareIntent(String shareUrl) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.openShareIntent(shareUrl);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * Holds the same list object the caller passed; because AddToEndStrategy keeps the command,
     * changes made to that list after the call are seen when it is replayed.
     */
    public class UpdateSimilarityCommand extends ViewCommand<QuoteFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    /**
     * Each expandText call is appended and replayed with its UserQuote, so several expansions made
     * while detached reach the view in order.
     */
    public class ExpandTextCommand extends ViewCommand<QuoteFragmentView> {
        public final UserQuote newItem;

        ExpandTextCommand(UserQuote newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    public void expandText(UserQuote newItem) {
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    /**
     * The guest dialog request goes to attached views now or, if there are none, once on the next
     * attach.
     */
    public class ShowGuestDialogCommand extends ViewCommand<QuoteFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * Holds both book ids and the profile flag, so a deferred request opens with the same three
     * values as the original call.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<QuoteFragmentView> {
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
        public void apply(QuoteFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Like AddSaveBookFragmentCommand with an extra event id; apply forwards the four values in
     * the interface method's order.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<QuoteFragmentView> {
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
        public void apply(QuoteFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * One-shot navigation carrying only the book id.
     */
    public class TransferBookFragmentCommand extends ViewCommand<QuoteFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * Same shape as TransferBookFragmentCommand but calls addBuyBookFragment; also delivered once.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<QuoteFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * The url is passed through untouched; delivery is one-shot, so it is opened at most once per
     * call.
     */
    public class OpenExternalUrlCommand extends ViewCommand<QuoteFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * Saved-book events accumulate: each SaveBookEventData is replayed in order, and none replaces
     * another.
     */
    public class UpdateSavedBookCommand extends ViewCommand<QuoteFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * A no-argument notice, shown once per request.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<QuoteFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * Carries only the author id for a one-shot transfer.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<QuoteFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * One-shot like openExternalUrl; both store a single String and forward it unchanged.
     */
    public class OpenLinkCommand extends ViewCommand<QuoteFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(QuoteFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for (QuoteFragmentView view : views) {
            view.openLink(link);
        }

        // Removes this one-shot command from the queue after every attached view has been asked to
        // open the link.
        viewCommands.afterApply(openLinkCommand);
    }
}
