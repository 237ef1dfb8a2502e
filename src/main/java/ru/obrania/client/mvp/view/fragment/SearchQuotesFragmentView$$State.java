/*
 * Records each call a presenter makes on the search-quotes screen and forwards it to the views
 * that are currently attached, using Moxy's view-state mechanism. Each interface method wraps its
 * arguments in a small command object and hands it to the shared viewCommands queue through
 * beforeApply. It then calls the same method on every attached view and reports back through
 * afterApply. The strategy class given to each command decides what stays queued: only the latest
 * call of a kind, every call, or a call only until it has run once. When a view attaches later,
 * the queued commands are replayed through their apply methods, so a recreated screen gets its
 * state back without the presenter repeating itself.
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
 * Sits between the presenter and any number of attached SearchQuotesFragmentView instances. The
 * views set and the viewCommands queue it uses both come from MvpViewState. Every public method
 * here has the same four-step shape, so a new view method needs a matching command class and
 * forwarding method, with the same tag and strategy.
 */
public class SearchQuotesFragmentView$$State extends MvpViewState<SearchQuotesFragmentView> implements SearchQuotesFragmentView {

    /**
     * Carries no data. Its apply simply repeats the call on a view, which is how a view attached
     * after the original call still gets its content adapter set up.
     */
    public class InitContentAdapterCommand extends ViewCommand<SearchQuotesFragmentView> {

        InitContentAdapterCommand() {
            // The string is the command's tag and is kept equal to the method name.
            // AddToEndSingleStrategy drops an earlier command of this kind before appending the
            // new one, so at most one initContentAdapter waits in the queue however often it is
            // called.
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand command = new InitContentAdapterCommand();
        // Must run before the view check: queuing first is what lets a call made while no view is
        // attached reach a view that attaches afterwards.
        viewCommands.beforeApply(command);

        // With no attached view the method stops here and afterApply is skipped. The command stays
        // queued exactly as beforeApply left it, waiting for replay.
        if (hasNotView()) {
            return;
        }

        // Live views are called directly rather than through the command's apply; the command
        // object serves only the queue and later replay.
        for (SearchQuotesFragmentView view : views) {
            view.initContentAdapter();
        }

        // Runs only after every attached view has been called. With this strategy nothing is
        // removed here, so the call stays available to views that attach later.
        viewCommands.afterApply(command);
    }

    public class OnDataChangedCommand extends ViewCommand<SearchQuotesFragmentView> {

        /**
         * Holds the same list reference the presenter passed, not a copy. A replay therefore shows
         * the list as it is at replay time, including any changes made after the call.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // Example: onDataChanged(a) then onDataChanged(b) leaves only the b command queued. A
            // view that attaches afterwards receives b alone and never a.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * The presenter's new list goes to all attached views now and, through the queued command, to
     * any view that attaches later.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand command = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(command);
    }

    public class ShowFilterDialogCommand extends ViewCommand<SearchQuotesFragmentView> {

        /**
         * Stored so that the dialog shown on replay gets the same argument as the original call.
         */
        public final boolean hasQuery;

        ShowFilterDialogCommand(boolean hasQuery) {
            // OneExecutionStateStrategy keeps the command only until it has run once. Example:
            // showFilterDialog(true) called while the screen is detached stays queued, runs when a
            // view attaches, and is then dropped, so the dialog does not reopen on later
            // re-attaches.
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.hasQuery = hasQuery;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.showFilterDialog(hasQuery);
        }
    }

    @Override
    public void showFilterDialog(boolean hasQuery) {
        ShowFilterDialogCommand command = new ShowFilterDialogCommand(hasQuery);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.showFilterDialog(hasQuery);
        }

        // For a one-execution command the strategy removes it here. That is why it is not replayed
        // to views that attach after a successful delivery.
        viewCommands.afterApply(command);
    }

    public class SetFiltersDataCommand extends ViewCommand<SearchQuotesFragmentView> {

        SetFiltersDataCommand() {
            // Like initContentAdapter, only the most recent call is kept for replay. Because it
            // takes no arguments, a replayed call is identical to the original.
            super("setFiltersData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.setFiltersData();
        }
    }

    @Override
    public void setFiltersData() {
        SetFiltersDataCommand command = new SetFiltersDataCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.setFiltersData();
        }

        viewCommands.afterApply(command);
    }

    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchQuotesFragmentView> {

        ObserveSearchEditTextChangesCommand() {
            // Kept as the latest single call rather than one-execution, so it is replayed to every
            // view that attaches. A recreated view repeats this setup itself instead of relying on
            // the old view.
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    @Override
    public void observeSearchEditTextChanges() {
        ObserveSearchEditTextChangesCommand command = new ObserveSearchEditTextChangesCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.observeSearchEditTextChanges();
        }

        viewCommands.afterApply(command);
    }

    public class ShowSoftKeyboardCommand extends ViewCommand<SearchQuotesFragmentView> {

        ShowSoftKeyboardCommand() {
            // One-execution: a keyboard request made while detached reaches the next view that
            // attaches and is then discarded, so later re-attaches do not show the keyboard again.
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }

    @Override
    public void showSoftKeyboard() {
        ShowSoftKeyboardCommand command = new ShowSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.showSoftKeyboard();
        }

        viewCommands.afterApply(command);
    }

    public class HideSoftKeyboardCommand extends ViewCommand<SearchQuotesFragmentView> {

        HideSoftKeyboardCommand() {
            // A separate kind from showSoftKeyboard, so the queue can hold an undelivered show and
            // an undelivered hide at once. They replay in the order they were queued.
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(command);
    }

    public class RequestSearchEtFocusCommand extends ViewCommand<SearchQuotesFragmentView> {

        RequestSearchEtFocusCommand() {
            // Focus request and focus removal are different kinds, so each keeps its own latest
            // call, and their order in the queue decides the outcome on replay. Example: request
            // then remove queues [request, remove], so a new view ends unfocused. A further
            // request drops the old one and appends, giving [remove, request], so the view ends
            // focused.
            super("requestSearchEtFocus",  AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }

    @Override
    public void requestSearchEtFocus() {
        RequestSearchEtFocusCommand command = new RequestSearchEtFocusCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.requestSearchEtFocus();
        }

        viewCommands.afterApply(command);
    }

    public class RemoveSearchEtFocusCommand extends ViewCommand<SearchQuotesFragmentView> {

        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus",  AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }

    @Override
    public void removeSearchEtFocus() {
        RemoveSearchEtFocusCommand command = new RemoveSearchEtFocusCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.removeSearchEtFocus();
        }

        viewCommands.afterApply(command);
    }

    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchQuotesFragmentView> {

        /**
         * The listener object itself is queued, so every replay attaches that same instance to the
         * new view's search field. It stays reachable from the queue for as long as the command
         * does.
         */
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            this.onEditorActionListener = onEditorActionListener;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }
    }

    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        SetSearchEtOnEditorActionListenerCommand command = new SetSearchEtOnEditorActionListenerCommand(
                onEditorActionListener);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.setSearchEtOnEditorActionListener(onEditorActionListener);
        }

        viewCommands.afterApply(command);
    }

    public class ResetPaginationCommand extends ViewCommand<SearchQuotesFragmentView> {

        ResetPaginationCommand() {
            // Kept as the latest single call, so however many resets happen only one is replayed.
            // It sits at the position of the most recent call relative to the other queued
            // commands.
            super("resetPagination",  AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.resetPagination();
        }
    }

    @Override
    public void resetPagination() {
        ResetPaginationCommand command = new ResetPaginationCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.resetPagination();
        }

        viewCommands.afterApply(command);
    }

    public class ShowContentContainerCommand extends ViewCommand<SearchQuotesFragmentView> {

        ShowContentContainerCommand() {
            // Content container, progress bar, empty stub and no-results message are four separate
            // kinds. The queue can hold the latest of each and replays them in call order.
            // Example: showProgressBar then showContentContainer queues them in that order, so a
            // new view has the content step applied last.
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand command = new ShowContentContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(command);
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchQuotesFragmentView> {

        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }

    public class ShowEmptyStubCommand extends ViewCommand<SearchQuotesFragmentView> {

        ShowEmptyStubCommand() {
            // Example with the other screen states: calling showEmptyStub and then showProgressBar
            // again moves the progress-bar command behind the stub, so replay runs the stub before
            // the progress bar.
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.showEmptyStub();
        }
    }

    @Override
    public void showEmptyStub() {
        ShowEmptyStubCommand command = new ShowEmptyStubCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.showEmptyStub();
        }

        viewCommands.afterApply(command);
    }

    public class ShowNoResultsMessageCommand extends ViewCommand<SearchQuotesFragmentView> {

        ShowNoResultsMessageCommand() {
            super("showNoResultsMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.showNoResultsMessage();
        }
    }

    @Override
    public void showNoResultsMessage() {
        ShowNoResultsMessageCommand command = new ShowNoResultsMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.showNoResultsMessage();
        }

        viewCommands.afterApply(command);
    }

    public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchQuotesFragmentView> {

        /**
         * The message text is carried so that a toast held back while detached shows the same
         * text.
         */
        public final String text;

        ShowNoVoiceSupportToastCommand(String text) {
            // One-execution, so a toast is shown at most once after it reaches a view and never
            // again on later attaches.
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.showNoVoiceSupportToast(text);
        }
    }

    @Override
    public void showNoVoiceSupportToast(String text) {
        ShowNoVoiceSupportToastCommand command = new ShowNoVoiceSupportToastCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.showNoVoiceSupportToast(text);
        }

        viewCommands.afterApply(command);
    }

    public class SetSearchEtTextCommand extends ViewCommand<SearchQuotesFragmentView> {

        public final String searchQuery;

        SetSearchEtTextCommand(String searchQuery) {
            // Only the most recent query survives in the queue. A new view's search field is set
            // to the last text pushed, not to every earlier value.
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.setSearchEtText(searchQuery);
        }
    }

    @Override
    public void setSearchEtText(String searchQuery) {
        SetSearchEtTextCommand command = new SetSearchEtTextCommand(searchQuery);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.setSearchEtText(searchQuery);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToQuoteFragmentCommand extends ViewCommand<SearchQuotesFragmentView> {

        public final int quoteId;
        public final boolean isUserQuote;

        TransferToQuoteFragmentCommand(int quoteId, boolean isUserQuote) {
            // Both arguments are captured, so navigation requested while no view is attached still
            // goes to the right quote once a view attaches. One-execution keeps it from navigating
            // again on later replays.
            super("transferToQuoteFragment", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
            this.isUserQuote = isUserQuote;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.transferToQuoteFragment(quoteId, isUserQuote);
        }
    }

    @Override
    public void transferToQuoteFragment(int quoteId, boolean isUserQuote) {
        TransferToQuoteFragmentCommand command = new TransferToQuoteFragmentCommand(quoteId, isUserQuote);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.transferToQuoteFragment(quoteId, isUserQuote);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<SearchQuotesFragmentView> {

        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            // The login is passed through unchanged on replay; the command is one-execution like
            // the other transfers.
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToQuotesFragmentCommand extends ViewCommand<SearchQuotesFragmentView> {

        TransferToQuotesFragmentCommand() {
            super("transferToQuotesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.transferToQuotesFragment();
        }
    }

    @Override
    public void transferToQuotesFragment() {
        TransferToQuotesFragmentCommand command = new TransferToQuotesFragmentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.transferToQuotesFragment();
        }

        viewCommands.afterApply(command);
    }

    public class ShowCantLikeSelfQuoteMessageCommand extends ViewCommand<SearchQuotesFragmentView> {

        ShowCantLikeSelfQuoteMessageCommand() {
            // A one-execution message with no data. A second call while detached queues a second
            // command, because this strategy does not replace earlier ones.
            super("showCantLikeSelfQuoteMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.showCantLikeSelfQuoteMessage();
        }
    }

    @Override
    public void showCantLikeSelfQuoteMessage() {
        ShowCantLikeSelfQuoteMessageCommand command = new ShowCantLikeSelfQuoteMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.showCantLikeSelfQuoteMessage();
        }

        viewCommands.afterApply(command);
    }

    public class UpdateContentDataCommand extends ViewCommand<SearchQuotesFragmentView> {

        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // AddToEndStrategy keeps every call, so replay re-runs all of them in order, and the
            // queue grows by one per call for as long as the state lives. Example:
            // updateContentData(x) then updateContentData(y) replays x and then y to a new view.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand command = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(command);
    }

    public class SetFavoriteDataCommand extends ViewCommand<SearchQuotesFragmentView> {

        public final int id;

        SetFavoriteDataCommand(int id) {
            // Every favourite update is kept, not only the last. Calls for ids 3 and then 7 replay
            // as 3 then 7, and two calls for the same id replay twice.
            super("setFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.setFavoriteData(id);
        }
    }

    @Override
    public void setFavoriteData(int id) {
        SetFavoriteDataCommand command = new SetFavoriteDataCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.setFavoriteData(id);
        }

        viewCommands.afterApply(command);
    }

    public class SetThumbUpDataCommand extends ViewCommand<SearchQuotesFragmentView> {

        public final int id;

        SetThumbUpDataCommand(int id) {
            // Follows the same keep-every-call rule as setFavoriteData, applied to thumb-up
            // updates by id.
            super("setThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.setThumbUpData(id);
        }
    }

    @Override
    public void setThumbUpData(int id) {
        SetThumbUpDataCommand command = new SetThumbUpDataCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.setThumbUpData(id);
        }

        viewCommands.afterApply(command);
    }

    public class OpenShareIntentCommand extends ViewCommand<SearchQuotesFragmentView> {

        public final String shareUrl;

        OpenShareIntentCommand(String shareUrl) {
            // One-execution, so the share action fires once for a view and does not reopen when
            // the screen is recreated.
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.openShareIntent(shareUrl);
        }
    }

    @Override
    public void openShareIntent(String shareUrl) {
        OpenShareIntentCommand command = new OpenShareIntentCommand(shareUrl);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.openShareIntent(shareUrl);
        }

        viewCommands.afterApply(command);
    }

    public class UpdateSimilarityCommand extends ViewCommand<SearchQuotesFragmentView> {

        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            // The list reference is stored, not copied, and every call is kept. Replay passes each
            // stored list as it looks at replay time.
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand command = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(command);
    }

    public class ExpandTextCommand extends ViewCommand<SearchQuotesFragmentView> {

        public final UserQuote newItem;

        ExpandTextCommand(UserQuote newItem) {
            // Each expanded item is queued separately, so replay re-expands every item in call
            // order.
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    @Override
    public void expandText(UserQuote newItem) {
        ExpandTextCommand command = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(command);
    }

    public class ShowGuestDialogCommand extends ViewCommand<SearchQuotesFragmentView> {

        ShowGuestDialogCommand() {
            // A one-execution dialog; a call made while detached still shows once when a view
            // attaches.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(command);
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<SearchQuotesFragmentView> {

        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            // All three values go into the command, so the immediate call and any later replay
            // receive identical arguments. The order bookId, userBookId, isFromProfile matches the
            // interface signature.
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand command = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<SearchQuotesFragmentView> {

        public final int bookId;
        public final int userBookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId,
                                                int fastSaveRoomEventId, boolean isFromProfile) {
            // Carries fastSaveRoomEventId alongside the same values as addSaveBookFragment. Its
            // apply passes all four in declaration order.
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId,
                                                 int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand command =
                new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    public class TransferBookFragmentCommand extends ViewCommand<SearchQuotesFragmentView> {

        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            // Navigation by book id, delivered once like the other transfers.
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand command = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<SearchQuotesFragmentView> {

        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            // Like transferBookFragment, the command is consumed after one delivery.
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand command = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    public class OpenExternalUrlCommand extends ViewCommand<SearchQuotesFragmentView> {

        public final String url;

        OpenExternalUrlCommand(String url) {
            // The url string is held until delivery. Once applied it is removed, so reopening the
            // screen does not open the url again.
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand command = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(command);
    }

    public class UpdateSavedBookCommand extends ViewCommand<SearchQuotesFragmentView> {

        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // Every save event is kept and replayed in order, so a new view receives each book
            // update, not only the last one.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand command = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(command);
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<SearchQuotesFragmentView> {

        ShowFeatureNotReadyDialogCommand() {
            // One-execution with no data, so each call made while detached shows the dialog once.
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand command = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(command);
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchQuotesFragmentView> {

        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            // Author navigation by id, removed from the queue after its first delivery.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(command);
    }

    public class OpenLinkCommand extends ViewCommand<SearchQuotesFragmentView> {

        public final String link;

        OpenLinkCommand(String link) {
            // Its own kind, separate from openExternalUrl; both remove their command after one
            // delivery.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(SearchQuotesFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    @Override
    public void openLink(String link) {
        OpenLinkCommand command = new OpenLinkCommand(link);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchQuotesFragmentView view : views) {
            view.openLink(link);
        }

        // The same closing step as every forwarding method: here the one-execution strategy drops
        // the link command after it has reached the attached views.
        viewCommands.afterApply(command);
    }
}
