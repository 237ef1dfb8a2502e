/*
 * Records each presenter call on the search-lifehacks view and forwards it to every attached view,
 * so a view that attaches later can be brought up to date. Each interface method wraps its
 * arguments in a ViewCommand subclass and hands it to viewCommands.beforeApply. It then calls the
 * same method on each view in views and finishes with afterApply, or returns early when no view is
 * attached. The strategy class passed in each command's constructor decides what stays queued:
 * AddToEndSingleStrategy keeps only the newest command of that kind, AddToEndStrategy keeps every
 * call, and OneExecutionStateStrategy drops a command once it has been delivered. When a view
 * attaches, MvpViewState replays the queued commands through their apply methods in queue order.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

public class SearchLifehacksFragmentView$$State extends MvpViewState<SearchLifehacksFragmentView> implements SearchLifehacksFragmentView {

    /**
     * Uses AddToEndSingleStrategy, so repeated calls leave one queued entry, moved to the end of
     * the queue on each call; a view attached later gets initContentAdapter once, in that
     * position.
     */
    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // beforeApply runs first so the command is queued even when no view is attached; without
        // it a view that attaches later would never receive the call.
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no attached view the method stops here, leaving the queued command in place and
        // skipping afterApply, so the command waits for the next view.
        if (hasNotView()) return;

        // Live views get the call directly rather than through the command's apply; apply is only
        // used when the queue is replayed.
        for (SearchLifehacksFragmentView view : views) {
            view.initContentAdapter();
        }

        // afterApply lets the strategy clean up after delivery; for AddToEndSingleStrategy the
        // entry stays queued, so the call is replayed after the view is recreated.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    /**
     * Only the latest list survives in the queue; after calls with list A and then list B, a newly
     * attached view receives just B.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command keeps the same AdapterDataList reference it was given, so a replay passes
        // the object in whatever state it is in at that moment, not a snapshot.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * OneExecutionStateStrategy: the dialog command is delivered once and then removed, so
     * recreating the view does not open it again.
     */
    @Override
    public void showFilterDialog(boolean hasQuery, String login) {
        ShowFilterDialogCommand showFilterDialogCommand = new ShowFilterDialogCommand(hasQuery, login);
        viewCommands.beforeApply(showFilterDialogCommand);

        // If no view is attached, the dialog command stays queued and runs once on the next
        // attach, with the hasQuery and login values from this call.
        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.showFilterDialog(hasQuery, login);
        }

        // Here OneExecutionStateStrategy removes the command from the queue, since every attached
        // view has already received it.
        viewCommands.afterApply(showFilterDialogCommand);
    }

    /**
     * Kept as a single queued entry, so each view attached later calls setFiltersData again when
     * the queue is replayed.
     */
    @Override
    public void setFiltersData() {
        SetFiltersDataCommand setFiltersDataCommand = new SetFiltersDataCommand();
        viewCommands.beforeApply(setFiltersDataCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.setFiltersData();
        }

        viewCommands.afterApply(setFiltersDataCommand);
    }

    /**
     * The single queued entry remains after delivery, so a recreated view is made to call
     * observeSearchEditTextChanges again on attach.
     */
    @Override
    public void observeSearchEditTextChanges() {
        ObserveSearchEditTextChangesCommand observeSearchEditTextChangesCommand = new ObserveSearchEditTextChangesCommand();
        viewCommands.beforeApply(observeSearchEditTextChangesCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.observeSearchEditTextChanges();
        }

        viewCommands.afterApply(observeSearchEditTextChangesCommand);
    }

    /**
     * Delivered once; a view recreated later does not receive showSoftKeyboard again from the
     * queue.
     */
    @Override
    public void showSoftKeyboard() {
        ShowSoftKeyboardCommand showSoftKeyboardCommand = new ShowSoftKeyboardCommand();
        viewCommands.beforeApply(showSoftKeyboardCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.showSoftKeyboard();
        }

        viewCommands.afterApply(showSoftKeyboardCommand);
    }

    /**
     * hide and show are separate commands; if both are called while detached, both stay queued and
     * replay in call order, each removed after it runs.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * requestSearchEtFocus and removeSearchEtFocus have different tags, so both can stay queued
     * and the later one ends up last.
     */
    @Override
    public void requestSearchEtFocus() {
        RequestSearchEtFocusCommand requestSearchEtFocusCommand = new RequestSearchEtFocusCommand();
        viewCommands.beforeApply(requestSearchEtFocusCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.requestSearchEtFocus();
        }

        viewCommands.afterApply(requestSearchEtFocusCommand);
    }

    /**
     * Example: request, remove, request leaves the queue as [remove, request], because the second
     * request drops the first; a replay therefore ends with the focus requested.
     */
    @Override
    public void removeSearchEtFocus() {
        RemoveSearchEtFocusCommand removeSearchEtFocusCommand = new RemoveSearchEtFocusCommand();
        viewCommands.beforeApply(removeSearchEtFocusCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.removeSearchEtFocus();
        }

        viewCommands.afterApply(removeSearchEtFocusCommand);
    }

    /**
     * The queued command holds the listener object, so it stays referenced while the entry is
     * queued, and replay installs the same listener on a new view.
     */
    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        SetSearchEtOnEditorActionListenerCommand setSearchEtOnEditorActionListenerCommand = new SetSearchEtOnEditorActionListenerCommand(onEditorActionListener);
        viewCommands.beforeApply(setSearchEtOnEditorActionListenerCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.setSearchEtOnEditorActionListener(onEditorActionListener);
        }

        viewCommands.afterApply(setSearchEtOnEditorActionListenerCommand);
    }

    /**
     * Stays queued as one entry, so a view attached later runs resetPagination at its position
     * among the other replayed commands.
     */
    @Override
    public void resetPagination() {
        ResetPaginationCommand resetPaginationCommand = new ResetPaginationCommand();
        viewCommands.beforeApply(resetPaginationCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.resetPagination();
        }

        viewCommands.afterApply(resetPaginationCommand);
    }

    /**
     * Example: showProgressBar then showContentContainer leaves both queued under different tags,
     * so replay runs progress bar first and content container last, matching call order.
     */
    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    /**
     * Calling showProgressBar again moves its single entry behind any earlier
     * showContentContainer, so replay ends with the progress bar.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Only one showEmptyStub entry is kept; its place relative to the other show commands follows
     * the most recent call.
     */
    @Override
    public void showEmptyStub() {
        ShowEmptyStubCommand showEmptyStubCommand = new ShowEmptyStubCommand();
        viewCommands.beforeApply(showEmptyStubCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.showEmptyStub();
        }

        viewCommands.afterApply(showEmptyStubCommand);
    }

    /**
     * Same single-entry rule as showEmptyStub, with its own tag, so both may be queued at once.
     */
    @Override
    public void showNoResultsMessage() {
        ShowNoResultsMessageCommand showNoResultsMessageCommand = new ShowNoResultsMessageCommand();
        viewCommands.beforeApply(showNoResultsMessageCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.showNoResultsMessage();
        }

        viewCommands.afterApply(showNoResultsMessageCommand);
    }

    /**
     * The toast text is captured in the command; when no view is attached the toast is shown once
     * on the next attach and then dropped.
     */
    @Override
    public void showNoVoiceSupportToast(String text) {
        ShowNoVoiceSupportToastCommand showNoVoiceSupportToastCommand = new ShowNoVoiceSupportToastCommand(text);
        viewCommands.beforeApply(showNoVoiceSupportToastCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.showNoVoiceSupportToast(text);
        }

        viewCommands.afterApply(showNoVoiceSupportToastCommand);
    }

    /**
     * Only the latest query is kept: calls with "a" then "ab" leave one command holding "ab" for a
     * later view.
     */
    @Override
    public void setSearchEtText(String searchQuery) {
        SetSearchEtTextCommand setSearchEtTextCommand = new SetSearchEtTextCommand(searchQuery);
        viewCommands.beforeApply(setSearchEtTextCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.setSearchEtText(searchQuery);
        }

        viewCommands.afterApply(setSearchEtTextCommand);
    }

    /**
     * Example: transferToLifehackFragment(12) while detached queues one command; the next attached
     * view navigates with 12 once and the command is removed.
     */
    @Override
    public void transferToLifehackFragment(int lifehackId) {
        TransferToLifehackFragmentCommand transferToLifehackFragmentCommand = new TransferToLifehackFragmentCommand(lifehackId);
        viewCommands.beforeApply(transferToLifehackFragmentCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.transferToLifehackFragment(lifehackId);
        }

        viewCommands.afterApply(transferToLifehackFragmentCommand);
    }

    /**
     * Delivered once per call; each call while detached queues its own command with its own
     * lifehackId.
     */
    @Override
    public void transferToLifehackCommentsFragment(int lifehackId) {
        TransferToLifehackCommentsFragmentCommand transferToLifehackCommentsFragmentCommand = new TransferToLifehackCommentsFragmentCommand(lifehackId);
        viewCommands.beforeApply(transferToLifehackCommentsFragmentCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.transferToLifehackCommentsFragment(lifehackId);
        }

        viewCommands.afterApply(transferToLifehackCommentsFragmentCommand);
    }

    /**
     * guestLogin is stored as given, null included, and passed unchanged to the view.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * The tag string is held until delivery; after one delivery the command leaves the queue.
     */
    @Override
    public void transferSearchLifehacksByTagFragment(String tag) {
        TransferSearchLifehacksByTagFragmentCommand transferSearchLifehacksByTagFragmentCommand = new TransferSearchLifehacksByTagFragmentCommand(tag);
        viewCommands.beforeApply(transferSearchLifehacksByTagFragmentCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.transferSearchLifehacksByTagFragment(tag);
        }

        viewCommands.afterApply(transferSearchLifehacksByTagFragmentCommand);
    }

    /**
     * Has no arguments; still queued until a view receives it, then removed.
     */
    @Override
    public void transferToLifehacksFragment() {
        TransferToLifehacksFragmentCommand transferToLifehacksFragmentCommand = new TransferToLifehacksFragmentCommand();
        viewCommands.beforeApply(transferToLifehacksFragmentCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.transferToLifehacksFragment();
        }

        viewCommands.afterApply(transferToLifehacksFragmentCommand);
    }

    /**
     * Shown once; the message is not repeated on view recreation because the command is removed
     * after delivery.
     */
    @Override
    public void showCantLikeSelfLifehackMessage() {
        ShowCantLikeSelfLifehackMessageCommand showCantLikeSelfLifehackMessageCommand = new ShowCantLikeSelfLifehackMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfLifehackMessageCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.showCantLikeSelfLifehackMessage();
        }

        viewCommands.afterApply(showCantLikeSelfLifehackMessageCommand);
    }

    /**
     * AddToEndStrategy keeps every call: three updates leave three entries, replayed in order to a
     * later view, each holding its own data reference.
     */
    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    /**
     * Every call stays queued: ids 5 then 7 give two entries, both replayed in that order.
     */
    @Override
    public void setLifehackFavoriteData(int id) {
        SetLifehackFavoriteDataCommand setLifehackFavoriteDataCommand = new SetLifehackFavoriteDataCommand(id);
        viewCommands.beforeApply(setLifehackFavoriteDataCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.setLifehackFavoriteData(id);
        }

        viewCommands.afterApply(setLifehackFavoriteDataCommand);
    }

    /**
     * Same accumulation as setLifehackFavoriteData, but under its own tag, so both kinds
     * interleave in call order.
     */
    @Override
    public void setLifehackThumbUpData(int id) {
        SetLifehackThumbUpDataCommand setLifehackThumbUpDataCommand = new SetLifehackThumbUpDataCommand(id);
        viewCommands.beforeApply(setLifehackThumbUpDataCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.setLifehackThumbUpData(id);
        }

        viewCommands.afterApply(setLifehackThumbUpDataCommand);
    }

    /**
     * The share URL is captured and the intent request is delivered once.
     */
    @Override
    public void openShareLifehackIntent(String shareUrl) {
        OpenShareLifehackIntentCommand openShareLifehackIntentCommand = new OpenShareLifehackIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareLifehackIntentCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.openShareLifehackIntent(shareUrl);
        }

        viewCommands.afterApply(openShareLifehackIntentCommand);
    }

    /**
     * Each call adds an entry holding the passed list reference; all entries are replayed to a
     * newly attached view.
     */
    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    /**
     * Delivered once; a recreated view does not show the guest dialog again from the queue.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * One-shot like openShareLifehackIntent, but under a separate tag, so both can be pending at
     * once.
     */
    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * All three arguments are frozen in the command so a delayed delivery uses the values from
     * this call.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Same one-shot delivery as addSaveBookFragment with one more value, fastSaveRoomEventId,
     * carried through unchanged.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * The bookId is kept until delivery, then the command is removed.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * Delivered once; calling it again while detached queues a second command.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * One-shot; the URL string is passed to the view exactly as received.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * Every saved-book event is kept in the queue and replayed in order, each with its own
     * eventData reference.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * Shown once per call, then removed from the queue.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * authorId is held until a view receives the call; after delivery the command is gone.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * One-shot like openExternalUrl, with its own tag.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for (SearchLifehacksFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Each command pairs a tag with a strategy class; the strategy uses them to decide which
     * queued entries this command replaces or outlives.
     */
    public class InitContentAdapterCommand extends ViewCommand<SearchLifehacksFragmentView> {
        InitContentAdapterCommand() {
            // The tag equals the method name, so queued entries can be told apart by method.
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    /**
     * Holds the list reference from the call, so a replay passes that same object.
     */
    public class OnDataChangedCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * Both fields are final, so a replay passes exactly the values of the original call.
     */
    public class ShowFilterDialogCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final boolean hasQuery;
        public final String login;

        ShowFilterDialogCommand(boolean hasQuery, String login) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.hasQuery = hasQuery;
            this.login = login;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.showFilterDialog(hasQuery, login);
        }
    }

    /**
     * Carries no data; its replay just repeats the call.
     */
    public class SetFiltersDataCommand extends ViewCommand<SearchLifehacksFragmentView> {
        SetFiltersDataCommand() {
            super("setFiltersData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.setFiltersData();
        }
    }

    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchLifehacksFragmentView> {
        ObserveSearchEditTextChangesCommand() {
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    /**
     * Under OneExecutionStateStrategy this command exists in the queue only until its first
     * delivery.
     */
    public class ShowSoftKeyboardCommand extends ViewCommand<SearchLifehacksFragmentView> {
        ShowSoftKeyboardCommand() {
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<SearchLifehacksFragmentView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    /**
     * Kept under AddToEndSingleStrategy, so at most one is queued at a time.
     */
    public class RequestSearchEtFocusCommand extends ViewCommand<SearchLifehacksFragmentView> {
        RequestSearchEtFocusCommand() {
            super("requestSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }

    public class RemoveSearchEtFocusCommand extends ViewCommand<SearchLifehacksFragmentView> {
        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }

    /**
     * The listener field keeps the listener reachable for as long as this command stays queued.
     */
    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            this.onEditorActionListener = onEditorActionListener;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }
    }

    public class ResetPaginationCommand extends ViewCommand<SearchLifehacksFragmentView> {
        ResetPaginationCommand() {
            super("resetPagination", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.resetPagination();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<SearchLifehacksFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchLifehacksFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowEmptyStubCommand extends ViewCommand<SearchLifehacksFragmentView> {
        ShowEmptyStubCommand() {
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.showEmptyStub();
        }
    }

    public class ShowNoResultsMessageCommand extends ViewCommand<SearchLifehacksFragmentView> {
        ShowNoResultsMessageCommand() {
            super("showNoResultsMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.showNoResultsMessage();
        }
    }

    public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final String text;

        ShowNoVoiceSupportToastCommand(String text) {
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.showNoVoiceSupportToast(text);
        }
    }

    /**
     * searchQuery is final; newer calls replace the whole command rather than changing this field.
     */
    public class SetSearchEtTextCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final String searchQuery;

        SetSearchEtTextCommand(String searchQuery) {
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.setSearchEtText(searchQuery);
        }
    }

    /**
     * lifehackId is fixed at construction and used unchanged in apply.
     */
    public class TransferToLifehackFragmentCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final int lifehackId;

        TransferToLifehackFragmentCommand(int lifehackId) {
            super("transferToLifehackFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.transferToLifehackFragment(lifehackId);
        }
    }

    public class TransferToLifehackCommentsFragmentCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final int lifehackId;

        TransferToLifehackCommentsFragmentCommand(int lifehackId) {
            super("transferToLifehackCommentsFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.transferToLifehackCommentsFragment(lifehackId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferSearchLifehacksByTagFragmentCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final String tag;

        TransferSearchLifehacksByTagFragmentCommand(String tag) {
            super("transferSearchLifehacksByTagFragment", OneExecutionStateStrategy.class);
            this.tag = tag;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.transferSearchLifehacksByTagFragment(tag);
        }
    }

    public class TransferToLifehacksFragmentCommand extends ViewCommand<SearchLifehacksFragmentView> {
        TransferToLifehacksFragmentCommand() {
            super("transferToLifehacksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.transferToLifehacksFragment();
        }
    }

    public class ShowCantLikeSelfLifehackMessageCommand extends ViewCommand<SearchLifehacksFragmentView> {
        ShowCantLikeSelfLifehackMessageCommand() {
            super("showCantLikeSelfLifehackMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.showCantLikeSelfLifehackMessage();
        }
    }

    /**
     * AddToEndStrategy: instances accumulate instead of replacing each other.
     */
    public class UpdateContentDataCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class SetLifehackFavoriteDataCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final int id;

        SetLifehackFavoriteDataCommand(int id) {
            super("setLifehackFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.setLifehackFavoriteData(id);
        }
    }

    public class SetLifehackThumbUpDataCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final int id;

        SetLifehackThumbUpDataCommand(int id) {
            super("setLifehackThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.setLifehackThumbUpData(id);
        }
    }

    public class OpenShareLifehackIntentCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final String shareUrl;

        OpenShareLifehackIntentCommand(String shareUrl) {
            super("openShareLifehackIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.openShareLifehackIntent(shareUrl);
        }
    }

    /**
     * The list is the caller's object, not a copy, so later changes to it show up on replay.
     */
    public class UpdateSimilarityCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<SearchLifehacksFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * The three final fields match the parameter order of addSaveBookFragment.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<SearchLifehacksFragmentView> {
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
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Passes its four fields back in the same order they were received.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<SearchLifehacksFragmentView> {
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
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * Accumulates like UpdateContentDataCommand; each instance keeps its own event object.
     */
    public class UpdateSavedBookCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<SearchLifehacksFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * Removed from the queue after its first delivery.
     */
    public class OpenLinkCommand extends ViewCommand<SearchLifehacksFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(SearchLifehacksFragmentView mvpView) {
            // Replay forwards the stored link unchanged.
            mvpView.openLink(link);
        }
    }
}
