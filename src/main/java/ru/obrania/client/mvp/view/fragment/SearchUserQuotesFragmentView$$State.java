/*
 * Records each call a presenter makes on the search-quotes screen and forwards it to every
 * attached view, so a view that attaches later can be brought back to the current state by replay.
 * Each interface method wraps its arguments in a nested command and hands it to the inherited
 * viewCommands queue with beforeApply. It then calls the same method on each view in views and
 * finishes with afterApply. The strategy class each command passes to super decides what the queue
 * keeps. AddToEndSingleStrategy keeps only the newest command of that class, AddToEndStrategy
 * keeps all of them, and OneExecutionStateStrategy drops a command once a view has run it.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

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
 * Implements the whole view interface, so a presenter can drive this object exactly as it would
 * drive the view. The views set and viewCommands queue come from MvpViewState and are shared by
 * every method below.
 */
public class SearchUserQuotesFragmentView$$State extends MvpViewState<SearchUserQuotesFragmentView> implements SearchUserQuotesFragmentView {
    /**
     * Queued under AddToEndSingleStrategy, so however often the presenter asks, a newly attached
     * view gets its adapter set up once during replay.
     */
    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // The command enters the queue before the view check. If this came after the early return,
        // calls made while no view is attached would be lost instead of replayed on the next
        // attach.
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no attached view the method stops here, leaving the command queued and skipping
        // afterApply, so even a one-shot command waits for the next view.
        if (hasNotView()) {
            return;
        }

        // Each attached view receives the call directly; replay through a command's apply serves
        // only views that attach afterwards.
        for (SearchUserQuotesFragmentView view : views) {
            view.initContentAdapter();
        }

        // afterApply runs only after every view has handled the call. For one-shot commands this
        // is where the command leaves the queue; for the add-to-end strategies the entry stays.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    /**
     * One-shot. With a view attached, the dialog opens and the command is dropped in afterApply.
     * With none attached, hasQuery and login stay queued and the dialog opens once on the next
     * attach.
     */
    @Override
    public void showFilterDialog(boolean hasQuery, String login) {
        ShowFilterDialogCommand showFilterDialogCommand = new ShowFilterDialogCommand(hasQuery, login);
        viewCommands.beforeApply(showFilterDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.showFilterDialog(hasQuery, login);
        }

        viewCommands.afterApply(showFilterDialogCommand);
    }

    /**
     * Repeated calls collapse into one queued entry: three calls before a view attaches lead to a
     * single setFiltersData on that view.
     */
    @Override
    public void setFiltersData() {
        SetFiltersDataCommand setFiltersDataCommand = new SetFiltersDataCommand();
        viewCommands.beforeApply(setFiltersDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.setFiltersData();
        }

        viewCommands.afterApply(setFiltersDataCommand);
    }

    /**
     * Only the latest adapterDataList survives in the queue. If list A and then list B are sent
     * while no view is attached, the next view receives only B.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * Kept in the queue so a recreated view subscribes to its search field again. Only one entry
     * is kept, so replay subscribes once, not once per earlier call.
     */
    @Override
    public void observeSearchEditTextChanges() {
        ObserveSearchEditTextChangesCommand observeSearchEditTextChangesCommand = new ObserveSearchEditTextChangesCommand();
        viewCommands.beforeApply(observeSearchEditTextChangesCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.observeSearchEditTextChanges();
        }

        viewCommands.afterApply(observeSearchEditTextChangesCommand);
    }

    /**
     * One-shot, so the keyboard is not reopened when a view reattaches after it was already shown.
     */
    @Override
    public void showSoftKeyboard() {
        ShowSoftKeyboardCommand showSoftKeyboardCommand = new ShowSoftKeyboardCommand();
        viewCommands.beforeApply(showSoftKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.showSoftKeyboard();
        }

        viewCommands.afterApply(showSoftKeyboardCommand);
    }

    /**
     * Also one-shot. A show followed by a hide while no view is attached leaves both queued, and
     * replay runs them in that order, ending with the keyboard hidden.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * AddToEndSingleStrategy removes earlier entries of the same command class only, so a queued
     * RemoveSearchEtFocusCommand survives this call. Request, remove, request gives a queue of
     * remove then request, and replay ends with focus requested.
     */
    @Override
    public void requestSearchEtFocus() {
        RequestSearchEtFocusCommand requestSearchEtFocusCommand = new RequestSearchEtFocusCommand();
        viewCommands.beforeApply(requestSearchEtFocusCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.requestSearchEtFocus();
        }

        viewCommands.afterApply(requestSearchEtFocusCommand);
    }

    /**
     * Counterpart of requestSearchEtFocus: whichever of the two was called last sits later in the
     * queue and so wins on replay.
     */
    @Override
    public void removeSearchEtFocus() {
        RemoveSearchEtFocusCommand removeSearchEtFocusCommand = new RemoveSearchEtFocusCommand();
        viewCommands.beforeApply(removeSearchEtFocusCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.removeSearchEtFocus();
        }

        viewCommands.afterApply(removeSearchEtFocusCommand);
    }

    /**
     * The listener object itself is queued, so a recreated view gets the same listener back during
     * replay. A newer listener replaces the queued one.
     */
    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        SetSearchEtOnEditorActionListenerCommand setSearchEtOnEditorActionListenerCommand = new SetSearchEtOnEditorActionListenerCommand(onEditorActionListener);
        viewCommands.beforeApply(setSearchEtOnEditorActionListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.setSearchEtOnEditorActionListener(onEditorActionListener);
        }

        viewCommands.afterApply(setSearchEtOnEditorActionListenerCommand);
    }

    /**
     * One entry is kept, and it is replayed on every later attach, not just the first, because
     * this strategy does not drop an entry after it runs.
     */
    @Override
    public void resetPagination() {
        ResetPaginationCommand resetPaginationCommand = new ResetPaginationCommand();
        viewCommands.beforeApply(resetPaginationCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.resetPagination();
        }

        viewCommands.afterApply(resetPaginationCommand);
    }

    /**
     * Container, progress bar, empty stub and no-results message each keep their own entry.
     * Progress, then content, then progress again leaves the queue as content then progress, so a
     * reattached view ends on the progress bar.
     */
    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    /**
     * Calling this again moves its single entry to the end of the queue, behind the other
     * visibility commands.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * An older empty-stub entry is removed when a new one arrives; entries of other classes keep
     * their places.
     */
    @Override
    public void showEmptyStub() {
        ShowEmptyStubCommand showEmptyStubCommand = new ShowEmptyStubCommand();
        viewCommands.beforeApply(showEmptyStubCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.showEmptyStub();
        }

        viewCommands.afterApply(showEmptyStubCommand);
    }

    /**
     * Stays queued after running, so each later attach replays it. Nothing in this class removes
     * it; other calls only add entries around it.
     */
    @Override
    public void showNoResultsMessage() {
        ShowNoResultsMessageCommand showNoResultsMessageCommand = new ShowNoResultsMessageCommand();
        viewCommands.beforeApply(showNoResultsMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.showNoResultsMessage();
        }

        viewCommands.afterApply(showNoResultsMessageCommand);
    }

    /**
     * One-shot: text is held only until some view has shown the toast.
     */
    @Override
    public void showNoVoiceSupportToast(String text) {
        ShowNoVoiceSupportToastCommand showNoVoiceSupportToastCommand = new ShowNoVoiceSupportToastCommand(text);
        viewCommands.beforeApply(showNoVoiceSupportToastCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.showNoVoiceSupportToast(text);
        }

        viewCommands.afterApply(showNoVoiceSupportToastCommand);
    }

    /**
     * Single-entry: queries "a" and then "ab" sent while no view is attached leave only "ab" to be
     * restored into the search field.
     */
    @Override
    public void setSearchEtText(String searchQuery) {
        SetSearchEtTextCommand setSearchEtTextCommand = new SetSearchEtTextCommand(searchQuery);
        viewCommands.beforeApply(setSearchEtTextCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.setSearchEtText(searchQuery);
        }

        viewCommands.afterApply(setSearchEtTextCommand);
    }

    /**
     * Navigation is one-shot, so reattaching a view does not repeat it. Queued while no view is
     * attached, quoteId 12 with isUserQuote true runs once on the next attach and is then dropped.
     */
    @Override
    public void transferToQuoteFragment(int quoteId, boolean isUserQuote) {
        TransferToQuoteFragmentCommand transferToQuoteFragmentCommand = new TransferToQuoteFragmentCommand(quoteId, isUserQuote);
        viewCommands.beforeApply(transferToQuoteFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.transferToQuoteFragment(quoteId, isUserQuote);
        }

        viewCommands.afterApply(transferToQuoteFragmentCommand);
    }

    /**
     * One-shot like the other transfer methods; guestLogin reaches each view unchanged.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * Takes no arguments. The one-shot command is removed as soon as the attached views have
     * handled it.
     */
    @Override
    public void transferToQuotesFragment() {
        TransferToQuotesFragmentCommand transferToQuotesFragmentCommand = new TransferToQuotesFragmentCommand();
        viewCommands.beforeApply(transferToQuotesFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.transferToQuotesFragment();
        }

        viewCommands.afterApply(transferToQuotesFragmentCommand);
    }

    /**
     * One-shot, so the message is not shown again when a view reattaches.
     */
    @Override
    public void showCantLikeSelfQuoteMessage() {
        ShowCantLikeSelfQuoteMessageCommand showCantLikeSelfQuoteMessageCommand = new ShowCantLikeSelfQuoteMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfQuoteMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.showCantLikeSelfQuoteMessage();
        }

        viewCommands.afterApply(showCantLikeSelfQuoteMessageCommand);
    }

    /**
     * AddToEndStrategy keeps every update. Two edits to different items are both replayed in call
     * order, unlike the single-entry commands above.
     */
    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    /**
     * Each call adds its own entry: setFavoriteData(5) twice leaves two entries, and replay calls
     * the view twice with 5.
     */
    @Override
    public void setFavoriteData(int id) {
        SetFavoriteDataCommand setFavoriteDataCommand = new SetFavoriteDataCommand(id);
        viewCommands.beforeApply(setFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.setFavoriteData(id);
        }

        viewCommands.afterApply(setFavoriteDataCommand);
    }

    /**
     * The queue grows by one entry per call and this method never removes any, so replay after
     * many thumb-up changes calls the view that many times.
     */
    @Override
    public void setThumbUpData(int id) {
        SetThumbUpDataCommand setThumbUpDataCommand = new SetThumbUpDataCommand(id);
        viewCommands.beforeApply(setThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.setThumbUpData(id);
        }

        viewCommands.afterApply(setThumbUpDataCommand);
    }

    /**
     * One-shot, so the share sheet does not reopen on reattach; shareUrl is held only while
     * waiting for a view.
     */
    @Override
    public void openShareIntent(String shareUrl) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.openShareIntent(shareUrl);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * The list reference is queued as passed, with no copy made here. Changes made to that list
     * after this call are what a later replay delivers.
     */
    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarityList) {
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarityList);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.updateSimilarity(similarityList);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    /**
     * Every expansion is kept and replayed in order, each with its own newItem.
     */
    @Override
    public void expandText(UserQuote newItem) {
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    /**
     * One-shot: the guest dialog appears once, on the current view or on the next one to attach.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * One-shot. bookId, userBookId and isFromProfile go unchanged to each attached view or, if
     * none is attached, to the next one.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Same one-shot flow as addSaveBookFragment, with fastSaveRoomEventId carried as an extra
     * value between userBookId and isFromProfile.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand =
                new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * One-shot navigation; bookId is fixed when the command is built.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * One-shot, so reattaching does not open the buy screen a second time.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * One-shot: the url is opened once and not again on reattach.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * Uses AddToEndStrategy, so each eventData is kept and replayed in order. Two saves made while
     * no view is attached reach the next view as two calls.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * One-shot dialog with no arguments.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * One-shot; authorId is passed through as given.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * Like every command here, it keeps the call's arguments in public final fields and passes
     * them back in apply during replay. The string passed to super is the command's tag, and the
     * class literal selects its strategy.
     */
    public class OpenLinkCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    /**
     * Follows the same order as every other method: beforeApply, view check, direct calls,
     * afterApply.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchUserQuotesFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * authorId is fixed at construction, so a queued navigation replays with the id the presenter
     * had at call time.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * No fields: the strategy alone makes this a one-time dialog.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * The queue applies the strategy class passed to super here, so every saved-book event is
     * appended.
     */
    public class UpdateSavedBookCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    /**
     * Holds url only until the one-shot command has run.
     */
    public class OpenExternalUrlCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * One-shot, carrying only bookId.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    /**
     * One-shot, carrying only bookId.
     */
    public class TransferBookFragmentCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * apply passes the four values back in the same order the interface method takes them.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<SearchUserQuotesFragmentView> {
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
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    /**
     * Three values, applied once and then dropped from the queue.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<SearchUserQuotesFragmentView> {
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
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * No fields; removed from the queue after a view has run it.
     */
    public class ShowGuestDialogCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Appended on each call, so several expansions can wait in the queue at once.
     */
    public class ExpandTextCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final UserQuote newItem;

        ExpandTextCommand(UserQuote newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * Holds the list reference received from updateSimilarity without copying it.
     */
    public class UpdateSimilarityCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    /**
     * One-shot, holding shareUrl until a view runs it.
     */
    public class OpenShareIntentCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final String shareUrl;

        OpenShareIntentCommand(String shareUrl) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.openShareIntent(shareUrl);
        }
    }

    /**
     * Appended per call; replay repeats every id in order.
     */
    public class SetThumbUpDataCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final int id;

        SetThumbUpDataCommand(int id) {
            super("setThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.setThumbUpData(id);
        }
    }

    /**
     * Appended per call, like SetThumbUpDataCommand.
     */
    public class SetFavoriteDataCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final int id;

        SetFavoriteDataCommand(int id) {
            super("setFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.setFavoriteData(id);
        }
    }

    /**
     * Appended per call, keeping each Editable reference in order.
     */
    public class UpdateContentDataCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    /**
     * One-shot message with no fields.
     */
    public class ShowCantLikeSelfQuoteMessageCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        ShowCantLikeSelfQuoteMessageCommand() {
            super("showCantLikeSelfQuoteMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.showCantLikeSelfQuoteMessage();
        }
    }

    /**
     * One-shot navigation with no fields.
     */
    public class TransferToQuotesFragmentCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        TransferToQuotesFragmentCommand() {
            super("transferToQuotesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.transferToQuotesFragment();
        }
    }

    /**
     * One-shot, holding guestLogin.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * One-shot, holding quoteId and isUserQuote.
     */
    public class TransferToQuoteFragmentCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final int quoteId;
        public final boolean isUserQuote;

        TransferToQuoteFragmentCommand(int quoteId, boolean isUserQuote) {
            super("transferToQuoteFragment", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
            this.isUserQuote = isUserQuote;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.transferToQuoteFragment(quoteId, isUserQuote);
        }
    }

    /**
     * A new instance replaces any queued one, so only the newest searchQuery is restored.
     */
    public class SetSearchEtTextCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final String searchQuery;

        SetSearchEtTextCommand(String searchQuery) {
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.setSearchEtText(searchQuery);
        }
    }

    /**
     * One-shot, holding the toast text.
     */
    public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final String text;

        ShowNoVoiceSupportToastCommand(String text) {
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.showNoVoiceSupportToast(text);
        }
    }

    /**
     * Single-entry, so replay shows the message once per attach.
     */
    public class ShowNoResultsMessageCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        ShowNoResultsMessageCommand() {
            super("showNoResultsMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.showNoResultsMessage();
        }
    }

    /**
     * Single-entry, replayed on every attach until a later call moves it.
     */
    public class ShowEmptyStubCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        ShowEmptyStubCommand() {
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.showEmptyStub();
        }
    }

    /**
     * Single-entry; its place in the queue relative to the other visibility commands decides what
     * a reattached view shows last.
     */
    public class ShowProgressBarCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Single-entry, ordered against the other visibility commands by the time of its last call.
     */
    public class ShowContentContainerCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    /**
     * Single-entry, so at most one reset is replayed per attach.
     */
    public class ResetPaginationCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        ResetPaginationCommand() {
            super("resetPagination", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.resetPagination();
        }
    }

    /**
     * Holds the listener object, so replay reuses that same instance on a new view.
     */
    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            this.onEditorActionListener = onEditorActionListener;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }
    }

    /**
     * Single-entry; it does not remove a queued RequestSearchEtFocusCommand.
     */
    public class RemoveSearchEtFocusCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }

    /**
     * Single-entry; it does not remove a queued RemoveSearchEtFocusCommand.
     */
    public class RequestSearchEtFocusCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        RequestSearchEtFocusCommand() {
            super("requestSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }

    /**
     * One-shot, so replay hides the keyboard only if no view has handled this call yet.
     */
    public class HideSoftKeyboardCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    /**
     * One-shot, so a reattached view does not pop the keyboard up again.
     */
    public class ShowSoftKeyboardCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        ShowSoftKeyboardCommand() {
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }

    /**
     * Single-entry, so replay subscribes a new view once.
     */
    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        ObserveSearchEditTextChangesCommand() {
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    /**
     * Keeps only the latest adapterDataList for replay.
     */
    public class OnDataChangedCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * Single-entry command with no fields.
     */
    public class SetFiltersDataCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        SetFiltersDataCommand() {
            super("setFiltersData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.setFiltersData();
        }
    }

    /**
     * One-shot, holding hasQuery and login until a view runs it.
     */
    public class ShowFilterDialogCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        public final boolean hasQuery;
        public final String login;

        ShowFilterDialogCommand(boolean hasQuery, String login) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.hasQuery = hasQuery;
            this.login = login;
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.showFilterDialog(hasQuery, login);
        }
    }

    /**
     * Single-entry, so a recreated view initialises its adapter once per attach.
     */
    public class InitContentAdapterCommand extends ViewCommand<SearchUserQuotesFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUserQuotesFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }
}
