/*
 * Sits between a presenter and the views of the review search screen. Every view method here turns
 * the call and its arguments into a command object and records it in the inherited viewCommands
 * queue. It then forwards the call to each attached view. The strategy class each command passes
 * to its constructor decides whether the command stays queued, is replaced, or is dropped after
 * running. When a view attaches later, the kept commands are replayed to it through each command's
 * apply. For the four methods the interface declares, the strategies here match its annotations.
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

/**
 * Implements the view interface itself, including the methods that interface inherits, so a
 * presenter can call it exactly as it would call a view; the views set and the viewCommands queue
 * come from MvpViewState.
 */
public class SearchReviewsFragmentView$$State
        extends MvpViewState<ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView>
        implements ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView {

    /**
     * Every method below follows the same four steps: record the command, return early when
     * detached, forward to the views, then notify the queue. AddToEndSingleStrategy keeps at most
     * one command with this tag, so repeated calls before any view attaches replay the adapter
     * setup once.
     */
    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand command = new InitContentAdapterCommand();
        // beforeApply runs before the view check so the command is recorded even when no view is
        // attached; for this strategy it removes any queued command with the tag
        // initContentAdapter and appends the new one at the end.
        viewCommands.beforeApply(command);

        // With no view attached the call is only queued, and afterApply below is skipped as well;
        // that is what keeps one-shot commands queued until a view exists to run them.
        if(hasNotView())
            return;

        // Every attached view receives the call, in the iteration order of the views set.
        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view : views) {
            view.initContentAdapter();
        }

        // afterApply lets the strategy react once the views have run the command;
        // AddToEndSingleStrategy leaves it in the queue for replay to views that attach later.
        viewCommands.afterApply(command);
    }

    /**
     * Only the newest data list survives in the queue: calls with list A and then list B before
     * attach leave a single command holding B.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand command = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(command);
    }

    /**
     * OneExecutionStateStrategy: beforeApply queues the dialog command and afterApply drops it
     * once the attached views have shown it, so it is not replayed on the next attach; with no
     * view attached, the early return keeps it queued and the first view to attach shows it once.
     */
    @Override
    public void showFilterDialog(boolean hasQuery, String login) {
        ShowFilterDialogCommand command = new ShowFilterDialogCommand(hasQuery, login);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view : views) {
            view.showFilterDialog(hasQuery, login);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Kept as a single queued command under its own tag and replayed to each view that attaches
     * later.
     */
    @Override
    public void setFiltersData() {
        SetFiltersDataCommand command = new SetFiltersDataCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.setFiltersData();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Repeated calls leave one queued command, so a view that attaches later starts observing once
     * per replay rather than once per earlier call.
     */
    @Override
    public void observeSearchEditTextChanges() {
        ObserveSearchEditTextChangesCommand command = new ObserveSearchEditTextChangesCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.observeSearchEditTextChanges();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keyboard show and hide are one-shot: they reach the views attached now, or the first view to
     * attach if none is, and are not replayed after that.
     */
    @Override
    public void showSoftKeyboard() {
        ShowSoftKeyboardCommand command = new ShowSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.showSoftKeyboard();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Its tag differs from showSoftKeyboard, so both can sit in the queue together while detached,
     * and replay runs them in call order.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Focus request and removal have separate tags under AddToEndSingleStrategy, so each keeps
     * only its latest call and both can stay queued. Replay follows the order of their latest
     * calls: request, remove, request leaves remove first and request last.
     */
    @Override
    public void requestSearchEtFocus() {
        RequestSearchEtFocusCommand command = new RequestSearchEtFocusCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.requestSearchEtFocus();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only the most recent removal stays queued; see the ordering example on requestSearchEtFocus.
     */
    @Override
    public void removeSearchEtFocus() {
        RemoveSearchEtFocusCommand command = new RemoveSearchEtFocusCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.removeSearchEtFocus();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The queued command holds this listener object, so each view that attaches later gets the
     * same listener set on its search field; a new call replaces the queued one.
     */
    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        SetSearchEtOnEditorActionListenerCommand command = new SetSearchEtOnEditorActionListenerCommand(onEditorActionListener);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.setSearchEtOnEditorActionListener(onEditorActionListener);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Under its own tag the reset stays queued alongside other commands and is replayed on every
     * attach.
     */
    @Override
    public void resetPagination() {
        ResetPaginationCommand command = new ResetPaginationCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.resetPagination();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Content, progress bar, empty stub and no-results each have their own tag, so all four can be
     * queued at once. Replay runs them in the order of their most recent calls: progress, content,
     * progress leaves content before progress.
     */
    @Override
    public void showContentContainer() {
        ShowContentContainerCommand command = new ShowContentContainerCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replaces any earlier queued progress-bar command and moves to the end of the queue.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same single-per-tag rule as the other screen-state calls above.
     */
    @Override
    public void showEmptyStub() {
        ShowEmptyStubCommand command = new ShowEmptyStubCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.showEmptyStub();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Kept until another call with the same tag replaces it; other screen-state commands do not
     * remove it.
     */
    @Override
    public void showNoResultsMessage() {
        ShowNoResultsMessageCommand command = new ShowNoResultsMessageCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.showNoResultsMessage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The toast text is captured in the command; being one-shot, it is not shown again to views
     * that attach after it has run.
     */
    @Override
    public void showNoVoiceSupportToast(String text) {
        ShowNoVoiceSupportToastCommand command = new ShowNoVoiceSupportToastCommand(text);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.showNoVoiceSupportToast(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only the latest query string stays queued, so a view that attaches later gets the last text
     * set rather than each earlier one.
     */
    @Override
    public void setSearchEtText(String searchQuery) {
        SetSearchEtTextCommand command = new SetSearchEtTextCommand(searchQuery);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.setSearchEtText(searchQuery);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Navigation calls from here on are one-shot: each runs once on the views attached at call
     * time, or once on the first view to attach if none was, and is then removed from the queue.
     */
    @Override
    public void transferToReviewFragment(int reviewId) {
        TransferToReviewFragmentCommand command = new TransferToReviewFragmentCommand(reviewId);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.transferToReviewFragment(reviewId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot like transferToReviewFragment; the review id travels in the command until it runs.
     */
    @Override
    public void transferToReviewCommentsFragment(int reviewId) {
        TransferToReviewCommentsFragmentCommand command = new TransferToReviewCommentsFragmentCommand(reviewId);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.transferToReviewCommentsFragment(reviewId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The login is captured and used once, either now or on the first attach.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries no arguments; it runs once and is not replayed.
     */
    @Override
    public void transferToReviewsFragment() {
        TransferToReviewsFragmentCommand command = new TransferToReviewsFragmentCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.transferToReviewsFragment();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot message, not repeated when a view attaches again.
     */
    @Override
    public void showCantLikeSelfReviewMessage() {
        ShowCantLikeSelfReviewMessageCommand command = new ShowCantLikeSelfReviewMessageCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.showCantLikeSelfReviewMessage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * AddToEndStrategy keeps every call: three updates before any view attaches leave three
     * commands, replayed in call order. Because afterApply does not remove them, they are replayed
     * again on every later attach.
     */
    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand command = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Every call is queued and replayed, duplicates included: id 5 twice leaves two commands, not
     * one.
     */
    @Override
    public void setReviewFavoriteData(int id) {
        SetReviewFavoriteDataCommand command = new SetReviewFavoriteDataCommand(id);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.setReviewFavoriteData(id);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same as favorites: each call, duplicate ids included, adds a command that later attaches
     * replay in order.
     */
    @Override
    public void setReviewThumbUpData(int id) {
        SetReviewThumbUpDataCommand command = new SetReviewThumbUpDataCommand(id);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.setReviewThumbUpData(id);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Share intents are one-shot so reattaching does not open the share sheet again.
     */
    @Override
    public void openShareReviewIntent(String shareUrl) {
        OpenShareReviewIntentCommand command = new OpenShareReviewIntentCommand(shareUrl);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.openShareReviewIntent(shareUrl);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command keeps the list reference exactly as passed. Each call stays queued and is
     * replayed in order.
     */
    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand command = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot dialog, shown once per call.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot; the url is held only until the command has run.
     */
    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand command = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(command);
    }

    /**
     * All three arguments are captured and passed back unchanged when the one-shot command runs.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand command = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Besides the arguments of addSaveBookFragment, this carries fastSaveRoomEventId. Its own tag
     * keeps it independent of that command in the queue.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand command = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot navigation keyed by the book id.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand command = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot; the book id is passed through unchanged.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand command = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot, so a view that attaches later does not open the url again.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand command = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(command);
    }

    /**
     * AddToEndStrategy: each save event is queued and replayed in call order to every view that
     * attaches later.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand command = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot dialog with no arguments.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand command = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot navigation carrying the author id.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot; the link string is held only until the command runs.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand command = new OpenLinkCommand(link);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for (ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView view: views) {
            view.openLink(link);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each command class below stores a call's arguments in public final fields and passes a tag
     * and a strategy to ViewCommand. Its apply repeats the call on one view during replay. The tag
     * is the method's name, and AddToEndSingleStrategy matches queued commands by that tag.
     */
    public class InitContentAdapterCommand extends ViewCommand<SearchReviewsFragmentView> {
        InitContentAdapterCommand() {
            // A fresh instance with this same tag is what lets the single strategy find and
            // replace the previous one.
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<SearchReviewsFragmentView> {
        /**
         * The list passed to onDataChanged; apply hands this same reference to the view.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowFilterDialogCommand extends ViewCommand<SearchReviewsFragmentView> {
        /**
         * Both dialog arguments are stored so a queued dialog can still be shown with them after a
         * view attaches.
         */
        public final boolean hasQuery;
        public final String login;

        ShowFilterDialogCommand(boolean hasQuery, String login) {
            // Matches the OneExecutionStateStrategy annotation on showFilterDialog in the
            // interface.
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.hasQuery = hasQuery;
            this.login = login;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.showFilterDialog(hasQuery, login);
        }
    }

    public class SetFiltersDataCommand extends ViewCommand<SearchReviewsFragmentView> {
        SetFiltersDataCommand() {
            // Matches the AddToEndSingleStrategy annotation on setFiltersData in the interface.
            super("setFiltersData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.setFiltersData();
        }
    }

    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchReviewsFragmentView> {
        ObserveSearchEditTextChangesCommand() {
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    public class ShowSoftKeyboardCommand extends ViewCommand<SearchReviewsFragmentView> {
        ShowSoftKeyboardCommand() {
            // One-shot strategy: removed from the queue by afterApply once it has run.
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<SearchReviewsFragmentView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    public class RequestSearchEtFocusCommand extends ViewCommand<SearchReviewsFragmentView> {
        RequestSearchEtFocusCommand() {
            // Single-per-tag: a newer focus request replaces this one in the queue.
            super("requestSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }

    public class RemoveSearchEtFocusCommand extends ViewCommand<SearchReviewsFragmentView> {
        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }

    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchReviewsFragmentView> {
        /**
         * The listener kept for replay; it stays referenced as long as the command is queued.
         */
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            this.onEditorActionListener = onEditorActionListener;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }
    }

    public class ResetPaginationCommand extends ViewCommand<SearchReviewsFragmentView> {
        ResetPaginationCommand() {
            // Single-per-tag, so the queue holds at most one pagination reset.
            super("resetPagination", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.resetPagination();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<SearchReviewsFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchReviewsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowEmptyStubCommand extends ViewCommand<SearchReviewsFragmentView> {
        ShowEmptyStubCommand() {
            // Shares AddToEndSingleStrategy with the other screen-state commands but not their
            // tags.
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.showEmptyStub();
        }
    }

    public class ShowNoResultsMessageCommand extends ViewCommand<SearchReviewsFragmentView> {
        ShowNoResultsMessageCommand() {
            super("showNoResultsMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.showNoResultsMessage();
        }
    }

    public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchReviewsFragmentView> {
        /**
         * Text captured for the one-shot toast.
         */
        public final String text;

        ShowNoVoiceSupportToastCommand(String text) {
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.showNoVoiceSupportToast(text);
        }
    }

    public class SetSearchEtTextCommand extends ViewCommand<SearchReviewsFragmentView> {
        /**
         * The latest query; a newer setSearchEtText call replaces this command.
         */
        public final String searchQuery;

        SetSearchEtTextCommand(String searchQuery) {
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.setSearchEtText(searchQuery);
        }
    }

    public class TransferToReviewFragmentCommand extends ViewCommand<SearchReviewsFragmentView> {
        public final int reviewId;

        TransferToReviewFragmentCommand(int reviewId) {
            // Navigation uses the one-shot strategy so replay never repeats a screen change.
            super("transferToReviewFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.transferToReviewFragment(reviewId);
        }
    }

    public class TransferToReviewCommentsFragmentCommand extends ViewCommand<SearchReviewsFragmentView> {
        public final int reviewId;

        TransferToReviewCommentsFragmentCommand(int reviewId) {
            super("transferToReviewCommentsFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.transferToReviewCommentsFragment(reviewId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<SearchReviewsFragmentView> {
        /**
         * Login captured for the one-shot profile transfer.
         */
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToReviewsFragmentCommand extends ViewCommand<SearchReviewsFragmentView> {
        TransferToReviewsFragmentCommand() {
            super("transferToReviewsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.transferToReviewsFragment();
        }
    }

    public class ShowCantLikeSelfReviewMessageCommand extends ViewCommand<SearchReviewsFragmentView> {
        ShowCantLikeSelfReviewMessageCommand() {
            super("showCantLikeSelfReviewMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.showCantLikeSelfReviewMessage();
        }
    }

    public class UpdateContentDataCommand extends ViewCommand<SearchReviewsFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // AddToEndStrategy queues each instance regardless of tag, so duplicates accumulate
            // instead of replacing one another.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class SetReviewFavoriteDataCommand extends ViewCommand<SearchReviewsFragmentView> {
        public final int id;

        SetReviewFavoriteDataCommand(int id) {
            // Appended on every call; replay applies each id in turn.
            super("setReviewFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.setReviewFavoriteData(id);
        }
    }

    public class SetReviewThumbUpDataCommand extends ViewCommand<SearchReviewsFragmentView> {
        public final int id;

        SetReviewThumbUpDataCommand(int id) {
            super("setReviewThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.setReviewThumbUpData(id);
        }
    }

    public class OpenShareReviewIntentCommand extends ViewCommand<SearchReviewsFragmentView> {
        public final String shareUrl;

        OpenShareReviewIntentCommand(String shareUrl) {
            super("openShareReviewIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.openShareReviewIntent(shareUrl);
        }
    }

    public class UpdateSimilarityCommand extends ViewCommand<SearchReviewsFragmentView> {
        /**
         * The list reference as given to updateSimilarity, replayed with every later attach.
         */
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<SearchReviewsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<SearchReviewsFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<SearchReviewsFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            // One-shot: the stored ids and flag are used by a single apply.
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<SearchReviewsFragmentView> {
        public final int bookId;
        public final int userBookId;
        /**
         * The extra id that distinguishes this from AddSaveBookFragmentCommand.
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
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<SearchReviewsFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<SearchReviewsFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            // One-shot, with the book id as its only argument.
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<SearchReviewsFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<SearchReviewsFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // Each save event stays queued, since this strategy never removes commands after they
            // run.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<SearchReviewsFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchReviewsFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            // One-shot navigation carrying the author id.
            this.authorId = authorId;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class OpenLinkCommand extends ViewCommand<SearchReviewsFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            // One-shot: removed from the queue once a view has opened the link.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(SearchReviewsFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
