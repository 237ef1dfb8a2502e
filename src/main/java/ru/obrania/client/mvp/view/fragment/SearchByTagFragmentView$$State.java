/*
 * Records every call on the search-by-tag screen as a Moxy command, so that views attached later
 * can replay the recorded state. Each interface method follows the same path. It builds a command
 * holding its arguments and hands it to viewCommands.beforeApply, where the command's strategy
 * updates the shared queue. It then forwards the call to every attached view and finally calls
 * afterApply. When no view is attached, the method returns after beforeApply, and the queued
 * command runs once a view attaches. Calls recorded with the add-to-end-single strategy persist
 * for replay, while keyboard and toast calls are dropped after their first delivery.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SearchByTagFragmentView$$State extends MvpViewState<SearchByTagFragmentView> implements SearchByTagFragmentView {
    @Override
    public void initViewPager(String searchQuery, int position) {
        // The command is built before the view check so that the call is recorded even while no
        // view is attached.
        InitViewPagerCommand command = new InitViewPagerCommand(searchQuery, position);
        // Under AddToEndSingleStrategy, beforeApply removes any earlier InitViewPagerCommand and
        // appends this one. For example, calling ("cats", 1) and then ("dogs", 0) with no view
        // attached leaves only ("dogs", 0) to replay.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, so the command stays queued until a view attaches.
        if (hasNotView()) return;

        // The call is sent directly to each view in the attached set rather than through the
        // command object.
        for (SearchByTagFragmentView view : views)
            view.initViewPager(searchQuery, position);

        // afterApply must run only after delivery, because one-execution strategies remove the
        // command from the queue at this point.
        viewCommands.afterApply(command);
    }

    @Override
    public void observeSearchEditTextChanges() {
        ObserveSearchEditTextChangesCommand command = new ObserveSearchEditTextChangesCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchByTagFragmentView view : views)
            view.observeSearchEditTextChanges();

        viewCommands.afterApply(command);
    }

    @Override
    public void showSoftKeyboard() {
        // With OneExecutionStateStrategy, afterApply removes this command after it is delivered,
        // so the keyboard does not reopen when a view is re-attached. If no view is attached, the
        // command waits in the queue for the first attach and then runs once.
        ShowSoftKeyboardCommand command = new ShowSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchByTagFragmentView view : views)
            view.showSoftKeyboard();

        viewCommands.afterApply(command);
    }

    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchByTagFragmentView view : views)
            view.hideSoftKeyboard();

        viewCommands.afterApply(command);
    }

    @Override
    public void requestSearchEtFocus() {
        RequestSearchEtFocusCommand command = new RequestSearchEtFocusCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchByTagFragmentView view : views)
            view.requestSearchEtFocus();

        viewCommands.afterApply(command);
    }

    @Override
    public void removeSearchEtFocus() {
        RemoveSearchEtFocusCommand command = new RemoveSearchEtFocusCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchByTagFragmentView view : views)
            view.removeSearchEtFocus();

        viewCommands.afterApply(command);
    }

    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener listener) {
        // The command keeps a reference to the listener for as long as it stays queued, which is
        // until a later call of the same type replaces it.
        SetSearchEtOnEditorActionListenerCommand command = new SetSearchEtOnEditorActionListenerCommand(listener);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchByTagFragmentView view : views)
            view.setSearchEtOnEditorActionListener(listener);

        viewCommands.afterApply(command);
    }

    @Override
    public void resetPagination() {
        // Each add-to-end-single command type keeps only its newest instance, so repeated resets
        // replay once.
        ResetPaginationCommand command = new ResetPaginationCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchByTagFragmentView view : views)
            view.resetPagination();

        viewCommands.afterApply(command);
    }

    @Override
    public void showContentContainer() {
        // Content, progress bar, empty stub and no-results use separate command classes, so each
        // keeps its own latest entry. On replay they run in the order they were last issued, and
        // the last one applied decides what the screen shows.
        ShowContentContainerCommand command = new ShowContentContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchByTagFragmentView view : views)
            view.showContentContainer();

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchByTagFragmentView view : views)
            view.showProgressBar();

        viewCommands.afterApply(command);
    }

    @Override
    public void showEmptyStub() {
        ShowEmptyStubCommand command = new ShowEmptyStubCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchByTagFragmentView view : views)
            view.showEmptyStub();

        viewCommands.afterApply(command);
    }

    @Override
    public void showNoResultsMessage() {
        ShowNoResultsMessageCommand command = new ShowNoResultsMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchByTagFragmentView view : views)
            view.showNoResultsMessage();

        viewCommands.afterApply(command);
    }

    @Override
    public void showNoVoiceSupportToast(String errorMessage) {
        // This uses one-execution like the keyboard commands, so a re-attached view does not show
        // the same toast twice.
        ShowNoVoiceSupportToastCommand command = new ShowNoVoiceSupportToastCommand(errorMessage);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchByTagFragmentView view : views)
            view.showNoVoiceSupportToast(errorMessage);

        viewCommands.afterApply(command);
    }

    @Override
    public void setSearchEtText(String text) {
        // Only the latest text is kept for replay, so a re-created view gets the most recent query
        // back.
        SetSearchEtTextCommand command = new SetSearchEtTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SearchByTagFragmentView view : views)
            view.setSearchEtText(text);

        viewCommands.afterApply(command);
    }

    /**
     * The tag passed to super names the command in the queue. The apply method replays the stored
     * arguments on whichever view the queue hands it.
     */
    public class InitViewPagerCommand extends ViewCommand<SearchByTagFragmentView> {
        public final String searchQuery;
        /**
         * This field holds the value passed in as position.
         */
        public final int initialTab;

        InitViewPagerCommand(String searchQuery, int initialTab) {
            super("initViewPager", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
            this.initialTab = initialTab;
        }

        @Override
        public void apply(SearchByTagFragmentView mvpView) {
            mvpView.initViewPager(searchQuery, initialTab);
        }
    }

    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchByTagFragmentView> {
        ObserveSearchEditTextChangesCommand() {
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchByTagFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    public class ShowSoftKeyboardCommand extends ViewCommand<SearchByTagFragmentView> {
        ShowSoftKeyboardCommand() {
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchByTagFragmentView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<SearchByTagFragmentView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchByTagFragmentView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    public class RequestSearchEtFocusCommand extends ViewCommand<SearchByTagFragmentView> {
        RequestSearchEtFocusCommand() {
            super("requestSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchByTagFragmentView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }

    public class RemoveSearchEtFocusCommand extends ViewCommand<SearchByTagFragmentView> {
        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchByTagFragmentView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }

    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchByTagFragmentView> {
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            this.onEditorActionListener = onEditorActionListener;
        }

        @Override
        public void apply(SearchByTagFragmentView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }
    }

    public class ResetPaginationCommand extends ViewCommand<SearchByTagFragmentView> {
        ResetPaginationCommand() {
            super("resetPagination", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchByTagFragmentView mvpView) {
            mvpView.resetPagination();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<SearchByTagFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchByTagFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchByTagFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchByTagFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowEmptyStubCommand extends ViewCommand<SearchByTagFragmentView> {
        ShowEmptyStubCommand() {
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchByTagFragmentView mvpView) {
            mvpView.showEmptyStub();
        }
    }

    public class ShowNoResultsMessageCommand extends ViewCommand<SearchByTagFragmentView> {
        ShowNoResultsMessageCommand() {
            super("showNoResultsMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchByTagFragmentView mvpView) {
            mvpView.showNoResultsMessage();
        }
    }

    public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchByTagFragmentView> {
        /**
         * The field is named text but holds the errorMessage argument unchanged.
         */
        public final String text;

        ShowNoVoiceSupportToastCommand(String errorMessage) {
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = errorMessage;
        }

        @Override
        public void apply(SearchByTagFragmentView mvpView) {
            mvpView.showNoVoiceSupportToast(text);
        }
    }

    public class SetSearchEtTextCommand extends ViewCommand<SearchByTagFragmentView> {
        /**
         * The field is named searchQuery but holds the text argument unchanged.
         */
        public final String searchQuery;

        SetSearchEtTextCommand(String text) {
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = text;
        }

        @Override
        public void apply(SearchByTagFragmentView mvpView) {
            mvpView.setSearchEtText(searchQuery);
        }
    }
}
