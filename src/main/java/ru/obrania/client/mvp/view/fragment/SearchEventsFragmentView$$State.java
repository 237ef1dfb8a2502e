/*
 * Records every call a presenter makes on a search-events view as a Moxy command, forwards it at
 * once to each attached view, and keeps it in the inherited command queue so that a view attaching
 * later can be brought to the same state. Each interface method follows one pattern: build a
 * command holding the arguments, let its strategy update the queue with viewCommands.beforeApply,
 * call the method on every view in views, then call viewCommands.afterApply. Three strategies
 * decide what stays queued: one-shot commands are dropped once delivered, single commands keep
 * only their latest call, and append commands keep every call.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Event;
import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * Implements the whole view interface, including the methods it inherits from the interfaces it
 * extends, so the presenter can use this object as its view whether or not a real view is
 * attached.
 */
public class SearchEventsFragmentView$$State extends MvpViewState<SearchEventsFragmentView> implements SearchEventsFragmentView {

    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand command = new InitContentAdapterCommand();
        // The queue is updated before the view check, so a call made while no view is attached is
        // still recorded and replayed on the next attach.
        viewCommands.beforeApply(command);

        // With no attached view the method returns before afterApply, which for a one-shot command
        // means it stays queued until a view attaches and receives it.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the call in turn; with two views attached, both run
        // initContentAdapter from this one call.
        for (SearchEventsFragmentView view : views) {
            view.initContentAdapter();
        }

        // For a single-strategy command like this one, afterApply leaves the queue as beforeApply
        // set it, so the call stays available for replay.
        viewCommands.afterApply(command);
    }

    /**
     * Replaying the queue on attach calls apply on each stored command, which repeats the original
     * interface call on the new view.
     */
    public class InitContentAdapterCommand extends ViewCommand<SearchEventsFragmentView> {
        InitContentAdapterCommand() {
            // The single strategy removes an earlier queued command of this same class before
            // appending, so calling initContentAdapter three times while detached still replays it
            // only once.
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command keeps the argument as a field, so a later replay repeats this call with the
        // same value.
        OnDataChangedCommand command = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(command);
    }

    public class OnDataChangedCommand extends ViewCommand<SearchEventsFragmentView> {
        /**
         * Holds the reference passed in, not a copy, so a replay hands the new view this same
         * object in whatever state it has by then.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // Only the latest data list survives in the queue: after onDataChanged(a) and then
            // onDataChanged(b), an attaching view receives b alone.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    @Override
    public void showFilterDialog() {
        ShowFilterDialogCommand command = new ShowFilterDialogCommand();
        // The one-shot strategy appends the command here and removes it in afterApply, so it is
        // delivered for this call and not again on later attaches.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            // Worked case: showFilterDialog while no view is attached returns here with the
            // command still queued; the next attach shows the dialog, the replay then drops the
            // command, and a second attach shows nothing.
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.showFilterDialog();
        }

        // This removes the one-shot command from the queue, which is why a dialog already shown to
        // an attached view is not replayed to a view that attaches later.
        viewCommands.afterApply(command);
    }

    public class ShowFilterDialogCommand extends ViewCommand<SearchEventsFragmentView> {
        ShowFilterDialogCommand() {
            // The string passed to the parent constructor is the command's tag; the strategy class
            // chooses how the queue treats the command.
            super("showFilterDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.showFilterDialog();
        }
    }

    @Override
    public void setFiltersData() {
        // Like initContentAdapter this takes no arguments, so its command carries no data and a
        // replay only repeats the call.
        SetFiltersDataCommand command = new SetFiltersDataCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.setFiltersData();
        }

        viewCommands.afterApply(command);
    }

    public class SetFiltersDataCommand extends ViewCommand<SearchEventsFragmentView> {
        SetFiltersDataCommand() {
            super("setFiltersData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.setFiltersData();
        }
    }

    @Override
    public void observeSearchEditTextChanges() {
        // Kept for replay, so each newly attached view receives this call once even though the
        // presenter made it only once.
        ObserveSearchEditTextChangesCommand command = new ObserveSearchEditTextChangesCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.observeSearchEditTextChanges();
        }

        viewCommands.afterApply(command);
    }

    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchEventsFragmentView> {
        ObserveSearchEditTextChangesCommand() {
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    @Override
    public void showSoftKeyboard() {
        // Keyboard commands use the one-shot strategy, so a view that attaches later gets no
        // keyboard call once the command has been delivered.
        ShowSoftKeyboardCommand command = new ShowSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.showSoftKeyboard();
        }

        viewCommands.afterApply(command);
    }

    public class ShowSoftKeyboardCommand extends ViewCommand<SearchEventsFragmentView> {
        ShowSoftKeyboardCommand() {
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }

    @Override
    public void hideSoftKeyboard() {
        // Show and hide are separate one-shot commands that never remove each other: after
        // showSoftKeyboard then hideSoftKeyboard while detached, the next attach runs show then
        // hide in that order, and both then leave the queue.
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(command);
    }

    public class HideSoftKeyboardCommand extends ViewCommand<SearchEventsFragmentView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    @Override
    public void requestSearchEtFocus() {
        RequestSearchEtFocusCommand command = new RequestSearchEtFocusCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.requestSearchEtFocus();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Request and remove focus are single commands of different classes, so neither replaces the
     * other; after request, remove, request while detached, the queue holds remove then request,
     * and a replay ends with the focus request.
     */
    public class RequestSearchEtFocusCommand extends ViewCommand<SearchEventsFragmentView> {
        RequestSearchEtFocusCommand() {
            super("requestSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }

    @Override
    public void removeSearchEtFocus() {
        RemoveSearchEtFocusCommand command = new RemoveSearchEtFocusCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.removeSearchEtFocus();
        }

        viewCommands.afterApply(command);
    }

    public class RemoveSearchEtFocusCommand extends ViewCommand<SearchEventsFragmentView> {
        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }

    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        // The listener object is stored in the command, so every view that attaches later receives
        // this same listener through replay.
        SetSearchEtOnEditorActionListenerCommand command = new SetSearchEtOnEditorActionListenerCommand(onEditorActionListener);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.setSearchEtOnEditorActionListener(onEditorActionListener);
        }

        viewCommands.afterApply(command);
    }

    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchEventsFragmentView> {
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            this.onEditorActionListener = onEditorActionListener;
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }
    }

    @Override
    public void resetPagination() {
        // Kept as a single command, so an attaching view receives resetPagination once, at the
        // queue position where the latest call put it.
        ResetPaginationCommand command = new ResetPaginationCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.resetPagination();
        }

        viewCommands.afterApply(command);
    }

    public class ResetPaginationCommand extends ViewCommand<SearchEventsFragmentView> {
        ResetPaginationCommand() {
            super("resetPagination", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.resetPagination();
        }
    }

    @Override
    public void showContentContainer() {
        // Content, progress, empty and no-results states are four separate single commands, so all
        // four can sit in the queue at once; replay runs them in the order of their latest calls.
        ShowContentContainerCommand command = new ShowContentContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(command);
    }

    public class ShowContentContainerCommand extends ViewCommand<SearchEventsFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    @Override
    public void showProgressBar() {
        // Worked case: showProgressBar, showContentContainer, showProgressBar leaves content then
        // progress in the queue, so a view attaching then ends on showProgressBar.
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchEventsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showEmptyStub() {
        // The empty stub is one of those four states, so calling it again moves its entry to the
        // end of the queue rather than adding a second one.
        ShowEmptyStubCommand command = new ShowEmptyStubCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.showEmptyStub();
        }

        viewCommands.afterApply(command);
    }

    public class ShowEmptyStubCommand extends ViewCommand<SearchEventsFragmentView> {
        ShowEmptyStubCommand() {
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.showEmptyStub();
        }
    }

    /**
     * Same single-strategy rule: a repeated call moves this command to the end of the queue
     * instead of duplicating it.
     */
    @Override
    public void showNoResultsMessage() {
        ShowNoResultsMessageCommand command = new ShowNoResultsMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.showNoResultsMessage();
        }

        viewCommands.afterApply(command);
    }

    public class ShowNoResultsMessageCommand extends ViewCommand<SearchEventsFragmentView> {
        ShowNoResultsMessageCommand() {
            super("showNoResultsMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.showNoResultsMessage();
        }
    }

    @Override
    public void showNoVoiceSupportToast(String text) {
        // The toast text is captured in the command; with the one-shot strategy a detached view
        // gets this toast on its next attach, and never again after that.
        ShowNoVoiceSupportToastCommand command = new ShowNoVoiceSupportToastCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.showNoVoiceSupportToast(text);
        }

        viewCommands.afterApply(command);
    }

    public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchEventsFragmentView> {
        /**
         * Stored as given for the replay; a null text is kept and passed on unchanged.
         */
        public final String text;

        ShowNoVoiceSupportToastCommand(String text) {
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.showNoVoiceSupportToast(text);
        }
    }

    @Override
    public void setSearchEtText(String searchQuery) {
        // Only the most recent query string is kept, so after setSearchEtText with two queries in
        // turn an attaching view receives only the second.
        SetSearchEtTextCommand command = new SetSearchEtTextCommand(searchQuery);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.setSearchEtText(searchQuery);
        }

        viewCommands.afterApply(command);
    }

    public class SetSearchEtTextCommand extends ViewCommand<SearchEventsFragmentView> {
        public final String searchQuery;

        SetSearchEtTextCommand(String searchQuery) {
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.setSearchEtText(searchQuery);
        }
    }

    @Override
    public void showGuestDialog() {
        // One-shot, like the filter dialog: delivered to the views attached now, or to the next
        // view to attach, then dropped.
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(command);
    }

    public class ShowGuestDialogCommand extends ViewCommand<SearchEventsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    @Override
    public void transferToEventFragment(int eventId, int tabNum) {
        // Navigation commands are one-shot, so a replay never repeats a transfer already
        // delivered; for example eventId 7 and tabNum 2 are stored in the fields below and passed
        // unchanged to the view.
        TransferToEventFragmentCommand command = new TransferToEventFragmentCommand(eventId, tabNum);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.transferToEventFragment(eventId, tabNum);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToEventFragmentCommand extends ViewCommand<SearchEventsFragmentView> {
        public final int eventId;
        public final int tabNum;

        TransferToEventFragmentCommand(int eventId, int tabNum) {
            super("transferToEventFragment", OneExecutionStateStrategy.class);
            this.eventId = eventId;
            this.tabNum = tabNum;
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.transferToEventFragment(eventId, tabNum);
        }
    }

    @Override
    public void transferToEventCommentsFragment(int eventId) {
        // Carries only the event id and is delivered once, like the other transfer commands.
        TransferToEventCommentsFragmentCommand command = new TransferToEventCommentsFragmentCommand(eventId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.transferToEventCommentsFragment(eventId);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToEventCommentsFragmentCommand extends ViewCommand<SearchEventsFragmentView> {
        public final int eventId;

        TransferToEventCommentsFragmentCommand(int eventId) {
            super("transferToEventCommentsFragment", OneExecutionStateStrategy.class);
            this.eventId = eventId;
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.transferToEventCommentsFragment(eventId);
        }
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // The login string travels unchanged from the presenter to the view's
        // transferToProfileFragment.
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<SearchEventsFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // The author id is an int, so its value is copied into the command when it is built.
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchEventsFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    @Override
    public void setEventFavoriteData(int id) {
        // The append strategy keeps every call: after setEventFavoriteData with 3, then 5, then 3,
        // the queue holds three entries and replay applies them in that order, so unlike the
        // single commands this one adds an entry on each call.
        SetEventFavoriteDataCommand command = new SetEventFavoriteDataCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.setEventFavoriteData(id);
        }

        viewCommands.afterApply(command);
    }

    public class SetEventFavoriteDataCommand extends ViewCommand<SearchEventsFragmentView> {
        public final int id;

        SetEventFavoriteDataCommand(int id) {
            super("setEventFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.setEventFavoriteData(id);
        }
    }

    @Override
    public void setEventThumbUpData(int id) {
        // Also appended on every call, so thumb-up updates for different ids all reach a view
        // attaching later, in call order.
        SetEventThumbUpDataCommand command = new SetEventThumbUpDataCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.setEventThumbUpData(id);
        }

        viewCommands.afterApply(command);
    }

    public class SetEventThumbUpDataCommand extends ViewCommand<SearchEventsFragmentView> {
        public final int id;

        SetEventThumbUpDataCommand(int id) {
            super("setEventThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.setEventThumbUpData(id);
        }
    }

    @Override
    public void showCantLikeSelfPostMessage() {
        // One-shot: the message reaches the views attached now, or else the next view to attach,
        // and is not delivered again.
        ShowCantLikeSelfPostMessageCommand command = new ShowCantLikeSelfPostMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.showCantLikeSelfPostMessage();
        }

        viewCommands.afterApply(command);
    }

    public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<SearchEventsFragmentView> {
        ShowCantLikeSelfPostMessageCommand() {
            super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.showCantLikeSelfPostMessage();
        }
    }

    @Override
    public void openShareEventIntent(String shareUrl) {
        // The share URL is held in the command, so a share requested while no view is attached is
        // delivered to the next view that attaches.
        OpenShareEventIntentCommand command = new OpenShareEventIntentCommand(shareUrl);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.openShareEventIntent(shareUrl);
        }

        viewCommands.afterApply(command);
    }

    public class OpenShareEventIntentCommand extends ViewCommand<SearchEventsFragmentView> {
        public final String shareUrl;

        OpenShareEventIntentCommand(String shareUrl) {
            super("openShareEventIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.openShareEventIntent(shareUrl);
        }
    }

    @Override
    public void expandText(Event newItem) {
        // Appended on every call and holding the Event reference, so each expanded item is
        // replayed in order to a view attaching later.
        ExpandTextCommand command = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(command);
    }

    public class ExpandTextCommand extends ViewCommand<SearchEventsFragmentView> {
        public final Event newItem;

        ExpandTextCommand(Event newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    @Override
    public void openLink(String link) {
        // One-shot, so replay never calls openLink again for a link already delivered.
        OpenLinkCommand command = new OpenLinkCommand(link);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchEventsFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(command);
    }

    public class OpenLinkCommand extends ViewCommand<SearchEventsFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(SearchEventsFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
