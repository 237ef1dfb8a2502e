/*
 * Records each call made on the search view as a Moxy command and forwards it to whatever views
 * are attached, so that a view attached later, for example after recreation, gets the recorded
 * commands replayed. Every method follows the same path: build a command, hand it to the shared
 * `viewCommands` queue with `beforeApply`, stop if no view is attached, call the same method on
 * each attached view, then report delivery with `afterApply`. The nested command classes carry the
 * arguments and the strategy that decides how long each command stays queued. The `views` set and
 * the `viewCommands` queue are inherited from `MvpViewState`.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Each override differs only in which command it builds, so adding a method to `SearchBaseView`
 * needs a matching override and command class here with the same strategy as the interface
 * annotation.
 */
public class SearchBaseView$$State extends MvpViewState<SearchBaseView> implements SearchBaseView {

    @Override
    public void observeSearchEditTextChanges() {
        ObserveSearchEditTextChangesCommand observeSearchEditTextChangesCommand = new ObserveSearchEditTextChangesCommand();
        // Queuing happens before the attached-view check so a call made while the view is detached
        // is not lost; the strategy decides here whether older queued commands are dropped.
        viewCommands.beforeApply(observeSearchEditTextChangesCommand);

        // With no view attached the command stays queued and `afterApply` is skipped, so even a
        // one-shot command waits for the next view to attach instead of being discarded.
        if (hasNotView()) return;

        for (SearchBaseView view : views) {
            view.observeSearchEditTextChanges();
        }

        // Runs only after real delivery; for one-shot commands this is where they leave the queue,
        // while add-to-end-single commands stay for replay.
        viewCommands.afterApply(observeSearchEditTextChangesCommand);
    }

    @Override
    public void showSoftKeyboard() {
        // Keyboard commands use the one-execution strategy, so once a view has run them they are
        // not replayed on reattach, which keeps the keyboard from reopening or closing again after
        // recreation.
        ShowSoftKeyboardCommand showSoftKeyboardCommand = new ShowSoftKeyboardCommand();
        viewCommands.beforeApply(showSoftKeyboardCommand);

        if (hasNotView()) return;

        for (SearchBaseView view : views) {
            view.showSoftKeyboard();
        }

        viewCommands.afterApply(showSoftKeyboardCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) return;

        for (SearchBaseView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void requestSearchEtFocus() {
        RequestSearchEtFocusCommand requestSearchEtFocusCommand = new RequestSearchEtFocusCommand();
        viewCommands.beforeApply(requestSearchEtFocusCommand);

        if (hasNotView()) return;

        for (SearchBaseView view : views) {
            view.requestSearchEtFocus();
        }

        viewCommands.afterApply(requestSearchEtFocusCommand);
    }

    @Override
    public void removeSearchEtFocus() {
        RemoveSearchEtFocusCommand removeSearchEtFocusCommand = new RemoveSearchEtFocusCommand();
        viewCommands.beforeApply(removeSearchEtFocusCommand);

        if (hasNotView()) return;

        for (SearchBaseView view : views) {
            view.removeSearchEtFocus();
        }

        viewCommands.afterApply(removeSearchEtFocusCommand);
    }

    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        // The listener object is kept inside the queued command, so it stays referenced and is
        // handed to every view that attaches later until a newer listener command replaces it.
        SetSearchEtOnEditorActionListenerCommand setSearchEtOnEditorActionListenerCommand = new SetSearchEtOnEditorActionListenerCommand(onEditorActionListener);
        viewCommands.beforeApply(setSearchEtOnEditorActionListenerCommand);

        if (hasNotView()) return;

        for (SearchBaseView view : views) {
            view.setSearchEtOnEditorActionListener(onEditorActionListener);
        }

        viewCommands.afterApply(setSearchEtOnEditorActionListenerCommand);
    }

    @Override
    public void resetPagination() {
        // Pagination reset is kept for replay, so a view attached later also receives the latest
        // reset at its place in the queue.
        ResetPaginationCommand resetPaginationCommand = new ResetPaginationCommand();
        viewCommands.beforeApply(resetPaginationCommand);

        if (hasNotView()) return;

        for (SearchBaseView view : views) {
            view.resetPagination();
        }

        viewCommands.afterApply(resetPaginationCommand);
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for (SearchBaseView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void showProgressBar() {
        // Progress, content, empty stub and no-results are separate command kinds, so each keeps
        // its own latest call; on replay they run in queue order, meaning the most recently issued
        // one runs last.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (SearchBaseView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showEmptyStub() {
        ShowEmptyStubCommand showEmptyStubCommand = new ShowEmptyStubCommand();
        viewCommands.beforeApply(showEmptyStubCommand);

        if (hasNotView()) return;

        for (SearchBaseView view : views) {
            view.showEmptyStub();
        }

        viewCommands.afterApply(showEmptyStubCommand);
    }

    @Override
    public void showNoResultsMessage() {
        ShowNoResultsMessageCommand showNoResultsMessageCommand = new ShowNoResultsMessageCommand();
        viewCommands.beforeApply(showNoResultsMessageCommand);

        if (hasNotView()) return;

        for (SearchBaseView view : views) {
            view.showNoResultsMessage();
        }

        viewCommands.afterApply(showNoResultsMessageCommand);
    }

    @Override
    public void showNoVoiceSupportToast(String text) {
        // The toast text is captured now; being one-execution, the toast is shown once to the
        // views present and is not shown again after recreation.
        ShowNoVoiceSupportToastCommand showNoVoiceSupportToastCommand = new ShowNoVoiceSupportToastCommand(text);
        viewCommands.beforeApply(showNoVoiceSupportToastCommand);

        if (hasNotView()) return;

        for (SearchBaseView view : views) {
            view.showNoVoiceSupportToast(text);
        }

        viewCommands.afterApply(showNoVoiceSupportToastCommand);
    }

    @Override
    public void setSearchEtText(String searchQuery) {
        // Example: `setSearchEtText("a")` then `setSearchEtText("ab")` leaves only the "ab"
        // command queued, so a newly attached view gets "ab" only.
        SetSearchEtTextCommand setSearchEtTextCommand = new SetSearchEtTextCommand(searchQuery);
        viewCommands.beforeApply(setSearchEtTextCommand);

        if (hasNotView()) return;

        for (SearchBaseView view : views) {
            view.setSearchEtText(searchQuery);
        }

        viewCommands.afterApply(setSearchEtTextCommand);
    }

    /**
     * The tag string passed to `super` is the method name; the strategy class controls how this
     * command is kept in the queue.
     */
    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchBaseView> {
        ObserveSearchEditTextChangesCommand() {
            // Add-to-end-single: queuing this command removes any earlier one of the same kind and
            // puts the new one at the end, so only the latest call is replayed.
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBaseView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    public class ShowSoftKeyboardCommand extends ViewCommand<SearchBaseView> {
        ShowSoftKeyboardCommand() {
            // One-execution: the command is removed after `afterApply`, so it reaches at most one
            // round of attached views.
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchBaseView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<SearchBaseView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchBaseView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    public class RequestSearchEtFocusCommand extends ViewCommand<SearchBaseView> {
        RequestSearchEtFocusCommand() {
            super("requestSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBaseView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }

    public class RemoveSearchEtFocusCommand extends ViewCommand<SearchBaseView> {
        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBaseView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }

    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchBaseView> {
        /**
         * Public and final, so the queued value cannot change between the first delivery and a
         * later replay.
         */
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            // Saved argument that `apply` uses when the queue replays this command to a newly
            // attached view.
            this.onEditorActionListener = onEditorActionListener;
        }

        @Override
        public void apply(SearchBaseView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }
    }

    public class ResetPaginationCommand extends ViewCommand<SearchBaseView> {
        ResetPaginationCommand() {
            super("resetPagination", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBaseView mvpView) {
            mvpView.resetPagination();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<SearchBaseView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBaseView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchBaseView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBaseView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowEmptyStubCommand extends ViewCommand<SearchBaseView> {
        ShowEmptyStubCommand() {
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBaseView mvpView) {
            mvpView.showEmptyStub();
        }
    }

    public class ShowNoResultsMessageCommand extends ViewCommand<SearchBaseView> {
        ShowNoResultsMessageCommand() {
            super("showNoResultsMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBaseView mvpView) {
            mvpView.showNoResultsMessage();
        }
    }

    public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchBaseView> {
        /**
         * Text for the one-shot toast; it stays referenced only while the command is queued.
         */
        public final String text;

        ShowNoVoiceSupportToastCommand(String text) {
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SearchBaseView mvpView) {
            mvpView.showNoVoiceSupportToast(text);
        }
    }

    public class SetSearchEtTextCommand extends ViewCommand<SearchBaseView> {
        /**
         * Latest search query; replay restores this exact string into the search field of a newly
         * attached view.
         */
        public final String searchQuery;

        SetSearchEtTextCommand(String searchQuery) {
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchBaseView mvpView) {
            // Replay calls the view directly, bypassing the queue, so applying a queued command
            // does not queue it again.
            mvpView.setSearchEtText(searchQuery);
        }
    }
}
