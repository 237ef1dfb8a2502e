/*
 * Stands between a presenter and its attached search views: each call on this view state is
 * recorded as a command in the inherited viewCommands queue, then forwarded to every view
 * currently in views. The command's strategy decides what the queue keeps. AddToEndSingleStrategy
 * commands replace an earlier command of the same class and stay queued, so a view that attaches
 * later is rebuilt from them. OneExecutionStateStrategy commands are dropped once they have run.
 * Every method follows the same order: beforeApply, the no-view check, delivery to each view, then
 * afterApply.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * The views set and the viewCommands queue are both inherited from MvpViewState; this class adds
 * only the per-method commands and keeps no fields of its own.
 */
public class SearchBookForBookswapFragmentView$$State extends MvpViewState<SearchBookForBookswapFragmentView> implements SearchBookForBookswapFragmentView {

    @Override
    public void initContentAdapter() {
        // A new command is built on every call, so each queued entry holds the arguments of the
        // call that made it; initContentAdapter takes none.
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // Queueing comes before the no-view check so the call is not lost: with no view attached,
        // the command waits in viewCommands and is applied when a view attaches.
        this.viewCommands.beforeApply(initContentAdapterCommand);

        // With no view the method returns here, so afterApply is skipped and even a one-shot
        // command stays queued until some view receives it.
        if (this.hasNotView()) {
            return;
        }

        // Each attached view gets the call directly; the queued command is not used for live
        // delivery, only for replay.
        for (SearchBookForBookswapFragmentView v : this.views) {
            v.initContentAdapter();
        }

        // afterApply runs only after every view has been called; for this AddToEndSingleStrategy
        // command it leaves the entry in place, so a later view is initialised too.
        this.viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterList) {
        // Only the latest list is kept: calling onDataChanged with lists A, B and C queues one
        // OnDataChangedCommand holding C, so a reattached view is shown C only.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterList);
        this.viewCommands.beforeApply(onDataChangedCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.onDataChanged(adapterList);
        }

        this.viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void transferToBookFragment(int bookId) {
        // Navigation is one-shot: transferToBookFragment(42) with no view waits in the queue, runs
        // once on the next attached view, then is removed, so it is not repeated when a view
        // attaches again later.
        TransferToBookFragmentCommand transferToBookFragmentCommand = new TransferToBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(transferToBookFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.transferToBookFragment(bookId);
        }

        this.viewCommands.afterApply(transferToBookFragmentCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // Unlike the content commands, author navigation is queued under
        // OneExecutionStateStrategy, so after delivery to the attached views afterApply removes
        // it.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        this.viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.transferToAuthorFragment(authorId);
        }

        this.viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void transferToEditionsFragment(int bookId) {
        // Editions navigation takes a book id like transferToBookFragment, but the two are
        // distinct commands and each pending navigation is delivered on its own.
        TransferToEditionsFragmentCommand transferToEditionsFragmentCommand = new TransferToEditionsFragmentCommand(bookId);
        this.viewCommands.beforeApply(transferToEditionsFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.transferToEditionsFragment(bookId);
        }

        this.viewCommands.afterApply(transferToEditionsFragmentCommand);
    }

    @Override
    public void onBackPressed() {
        // The back press is one-shot, so replaying the queue for a recreated view does not
        // navigate back a second time.
        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        this.viewCommands.beforeApply(onBackPressedCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.onBackPressed();
        }

        this.viewCommands.afterApply(onBackPressedCommand);
    }

    @Override
    public void observeSearchEditTextChanges() {
        // Kept in the queue under AddToEndSingleStrategy, so each newly attached view is asked to
        // observe its own search field; repeated calls leave one entry.
        ObserveSearchEditTextChangesCommand observeSearchEditTextChangesCommand = new ObserveSearchEditTextChangesCommand();
        this.viewCommands.beforeApply(observeSearchEditTextChangesCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.observeSearchEditTextChanges();
        }

        this.viewCommands.afterApply(observeSearchEditTextChangesCommand);
    }

    @Override
    public void showSoftKeyboard() {
        // Showing the keyboard is one-shot while requestSearchEtFocus is kept, so a reattached
        // view regains focus from the queue but gets no keyboard request.
        ShowSoftKeyboardCommand showSoftKeyboardCommand = new ShowSoftKeyboardCommand();
        this.viewCommands.beforeApply(showSoftKeyboardCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.showSoftKeyboard();
        }

        this.viewCommands.afterApply(showSoftKeyboardCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        // Hiding the keyboard is also one-shot and is a different command class from showing it,
        // so neither call cancels a pending call of the other.
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        this.viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.hideSoftKeyboard();
        }

        this.viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void requestSearchEtFocus() {
        // Focus requests and removals use two command classes, so both may be queued;
        // AddToEndSingleStrategy moves the latest call of each to the end. After request, remove,
        // request, the queue holds remove then request, and replay leaves the field focused.
        RequestSearchEtFocusCommand requestSearchEtFocusCommand = new RequestSearchEtFocusCommand();
        this.viewCommands.beforeApply(requestSearchEtFocusCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.requestSearchEtFocus();
        }

        this.viewCommands.afterApply(requestSearchEtFocusCommand);
    }

    @Override
    public void removeSearchEtFocus() {
        // For request then remove, the queue holds request then remove, so a new view gets focus
        // on replay and then loses it.
        RemoveSearchEtFocusCommand removeSearchEtFocusCommand = new RemoveSearchEtFocusCommand();
        this.viewCommands.beforeApply(removeSearchEtFocusCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.removeSearchEtFocus();
        }

        this.viewCommands.afterApply(removeSearchEtFocusCommand);
    }

    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        // The listener object is held by the queued command for as long as the command stays
        // queued, and the latest call replaces any earlier listener command.
        SetSearchEtOnEditorActionListenerCommand setSearchEtOnEditorActionListenerCommand = new SetSearchEtOnEditorActionListenerCommand(onEditorActionListener);
        this.viewCommands.beforeApply(setSearchEtOnEditorActionListenerCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.setSearchEtOnEditorActionListener(onEditorActionListener);
        }

        this.viewCommands.afterApply(setSearchEtOnEditorActionListenerCommand);
    }

    @Override
    public void resetPagination() {
        // resetPagination stays queued after it runs, so a view that attaches later also gets a
        // pagination reset on replay, placed by the time of the last call.
        ResetPaginationCommand resetPaginationCommand = new ResetPaginationCommand();
        this.viewCommands.beforeApply(resetPaginationCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.resetPagination();
        }

        this.viewCommands.afterApply(resetPaginationCommand);
    }

    @Override
    public void showContentContainer() {
        // showContentContainer, showProgressBar, showEmptyStub and showNoResultsMessage are four
        // separate command classes, so all may be queued together and replay applies them in the
        // order of their last calls. After showProgressBar, showContentContainer, showProgressBar,
        // the queue holds content then progress, leaving the progress bar applied last.
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        this.viewCommands.beforeApply(showContentContainerCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.showContentContainer();
        }

        this.viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        this.viewCommands.beforeApply(showProgressBarCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.showProgressBar();
        }

        this.viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showEmptyStub() {
        // An empty stub call is kept for replay like the other show commands and does not remove a
        // queued progress or content command.
        ShowEmptyStubCommand showEmptyStubCommand = new ShowEmptyStubCommand();
        this.viewCommands.beforeApply(showEmptyStubCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.showEmptyStub();
        }

        this.viewCommands.afterApply(showEmptyStubCommand);
    }

    @Override
    public void showNoResultsMessage() {
        // showNoResultsMessage is likewise kept and replayed in last-call order with the other
        // three show commands.
        ShowNoResultsMessageCommand showNoResultsMessageCommand = new ShowNoResultsMessageCommand();
        this.viewCommands.beforeApply(showNoResultsMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.showNoResultsMessage();
        }

        this.viewCommands.afterApply(showNoResultsMessageCommand);
    }

    @Override
    public void showNoVoiceSupportToast(String text) {
        // The toast text is delivered once: a view attached afterwards sees no toast, unless no
        // view was attached at call time, in which case the first view to attach shows it.
        ShowNoVoiceSupportToastCommand showNoVoiceSupportToastCommand = new ShowNoVoiceSupportToastCommand(text);
        this.viewCommands.beforeApply(showNoVoiceSupportToastCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.showNoVoiceSupportToast(text);
        }

        this.viewCommands.afterApply(showNoVoiceSupportToastCommand);
    }

    @Override
    public void setSearchEtText(String searchQuery) {
        // Only the last query survives in the queue, so setSearchEtText("a") then
        // setSearchEtText("ab") replays just "ab" to a new view.
        SetSearchEtTextCommand setSearchEtTextCommand = new SetSearchEtTextCommand(searchQuery);
        this.viewCommands.beforeApply(setSearchEtTextCommand);

        if (this.hasNotView()) {
            return;
        }

        for (SearchBookForBookswapFragmentView v : this.views) {
            v.setSearchEtText(searchQuery);
        }

        this.viewCommands.afterApply(setSearchEtTextCommand);
    }

    /**
     * Each command is an inner class that captures the call's arguments in final fields and, in
     * apply, repeats the same method on the view it is given; the view state uses it when
     * replaying its queue.
     */
    public class SetSearchEtTextCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        public final String searchQuery;

        SetSearchEtTextCommand(String searchQuery) {
            // The string names the command and the strategy class sets its queue rule; it matches
            // the annotation on the interface method, and a different class here would change what
            // is replayed.
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.setSearchEtText(this.searchQuery);
        }
    }

    public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        public final String text;

        ShowNoVoiceSupportToastCommand(String text) {
            // Under OneExecutionStateStrategy this command is removed from the queue at its
            // afterApply, whether after live delivery or after replay.
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.showNoVoiceSupportToast(this.text);
        }
    }

    public class ShowNoResultsMessageCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        ShowNoResultsMessageCommand() {
            super("showNoResultsMessage", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.showNoResultsMessage();
        }
    }

    public class ShowEmptyStubCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        ShowEmptyStubCommand() {
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.showEmptyStub();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ResetPaginationCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        ResetPaginationCommand() {
            super("resetPagination", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.resetPagination();
        }
    }

    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            this.onEditorActionListener = onEditorActionListener;
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(this.onEditorActionListener);
        }
    }

    public class RemoveSearchEtFocusCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }

    public class RequestSearchEtFocusCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        RequestSearchEtFocusCommand() {
            super("requestSearchEtFocus", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    public class ShowSoftKeyboardCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        ShowSoftKeyboardCommand() {
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }

    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        ObserveSearchEditTextChangesCommand() {
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    public class OnBackPressedCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    public class TransferToEditionsFragmentCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        /**
         * bookId is stored as given, and apply passes it through with no check, so whatever value
         * the presenter sent reaches the view.
         */
        public final int bookId;

        TransferToEditionsFragmentCommand(int bookId) {
            super("transferToEditionsFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.transferToEditionsFragment(this.bookId);
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.transferToAuthorFragment(this.authorId);
        }
    }

    public class TransferToBookFragmentCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        public final int bookId;

        TransferToBookFragmentCommand(int bookId) {
            super("transferToBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.transferToBookFragment(this.bookId);
        }
    }

    public class OnDataChangedCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        /**
         * The constructor stores the reference it receives, so apply hands the view the same list
         * object the presenter passed.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.onDataChanged(this.adapterDataList);
        }
    }

    /**
     * Queued under AddToEndSingleStrategy, so on replay the adapter setup reaches a new view
     * before onDataChanged only if initContentAdapter was last called before the last
     * onDataChanged.
     */
    public class InitContentAdapterCommand extends ViewCommand<SearchBookForBookswapFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        public void apply(SearchBookForBookswapFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }
}
