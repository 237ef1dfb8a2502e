/*
 * Records every call the presenter makes on the search-challenge-readers view as a command object,
 * passes it to each attached view, and replays the kept commands to a view that attaches later.
 * Every override follows the same order: build the command, give it to viewCommands.beforeApply so
 * its strategy can update the queue, return if no view is attached, call the method on each view,
 * then call viewCommands.afterApply. Each nested command class holds the call's arguments plus a
 * tag and a strategy, and its apply method repeats the call. For the methods annotated in
 * SearchChallengeReadersFragmentView, each command's strategy matches that annotation.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.UserWithChallenge;
import ru.obrania.client.entity.UserWithSchoolChallenge;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;

public class SearchChallengeReadersFragmentView$$State extends MvpViewState<SearchChallengeReadersFragmentView> implements SearchChallengeReadersFragmentView {
    /**
     * The command is queued before the view check, so a call made while no view is attached is
     * still kept. Under AddToEndSingleStrategy the queue holds only the latest initContentAdapter:
     * calling it with true and then with false leaves one command carrying false to replay.
     */
    @Override
    public void initContentAdapter(boolean isSchoolChallenge) {
        InitContentAdapterCommand initContentAdapterCommand
                = new InitContentAdapterCommand(isSchoolChallenge);
        viewCommands.beforeApply(initContentAdapterCommand);

        // When no view is attached the method returns early and also skips afterApply, so the
        // command stays in the queue and is delivered once a view attaches.
        if (hasNotView()) {
            return;
        }

        // Several views can be attached at once, and each one receives the same arguments.
        for (SearchChallengeReadersFragmentView view : views) {
            view.initContentAdapter(isSchoolChallenge);
        }

        // afterApply lets the command's strategy drop it once it has been delivered;
        // AddToEndSingleStrategy keeps it for replay.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    /**
     * AddToEndStrategy keeps every setData call, so a reattached view gets all batches again in
     * their original order. For example, three loaded batches give three queued commands that are
     * applied one after another. The command stores the same ArrayList reference it is given, so
     * later changes to that list also change what is replayed.
     */
    @Override
    public void setData(ArrayList<UserWithChallenge> data, int totalCount, PaginationData paginationData) {
        SetDataCommand setDataCommand
                = new SetDataCommand(data, totalCount, paginationData);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.setData(data, totalCount, paginationData);
        }

        viewCommands.afterApply(setDataCommand);
    }

    /**
     * Works the same way as setData but for the school list. It has its own tag, so both kinds of
     * batch are queued side by side and replayed in the order they were called.
     */
    @Override
    public void setSchoolData(ArrayList<UserWithSchoolChallenge> data, int totalCount, PaginationData paginationData) {
        SetSchoolDataCommand setSchoolDataCommand
                = new SetSchoolDataCommand(data, totalCount, paginationData);
        viewCommands.beforeApply(setSchoolDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.setSchoolData(data, totalCount, paginationData);
        }

        viewCommands.afterApply(setSchoolDataCommand);
    }

    /**
     * Only the latest call is kept, so a replay stops the pagination error progress bar once,
     * however many times it was called.
     */
    @Override
    public void stopPaginationErrorProgressBar() {
        StopPaginationErrorProgressBarCommand stopPaginationErrorProgressBarCommand
                = new StopPaginationErrorProgressBarCommand();
        viewCommands.beforeApply(stopPaginationErrorProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.stopPaginationErrorProgressBar();
        }

        viewCommands.afterApply(stopPaginationErrorProgressBarCommand);
    }

    /**
     * Under OneExecutionStateStrategy, afterApply removes the command after it has been delivered,
     * so the dialog is not shown again when a view reattaches. If no view is attached, the command
     * waits in the queue and runs once when a view arrives.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand
                = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * maxBooksRead is passed through unchanged. The dialog is delivered once and then dropped, so
     * a reattach does not reopen it.
     */
    @Override
    public void showFilterDialog(int maxBooksRead) {
        ShowFilterDialogCommand showFilterDialogCommand
                = new ShowFilterDialogCommand(maxBooksRead);
        viewCommands.beforeApply(showFilterDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.showFilterDialog(maxBooksRead);
        }

        viewCommands.afterApply(showFilterDialogCommand);
    }

    @Override
    public void setFiltersData() {
        SetFiltersDataCommand setFiltersDataCommand
                = new SetFiltersDataCommand();
        viewCommands.beforeApply(setFiltersDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.setFiltersData();
        }

        viewCommands.afterApply(setFiltersDataCommand);
    }

    /**
     * The login travels inside a one-shot command, so the transfer happens at most once per call
     * and is not repeated by a replay.
     */
    @Override
    public void transferChallengeReaderFragment(String login) {
        TransferChallengeReaderFragmentCommand transferChallengeReaderFragmentCommand
                = new TransferChallengeReaderFragmentCommand(login);
        viewCommands.beforeApply(transferChallengeReaderFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.transferChallengeReaderFragment(login);
        }

        viewCommands.afterApply(transferChallengeReaderFragmentCommand);
    }

    /**
     * Same one-shot behaviour as the non-school transfer, under its own tag, so the two transfers
     * never replace each other in the queue.
     */
    @Override
    public void transferSchoolChallengeReaderFragment(String login) {
        TransferSchoolChallengeReaderFragmentCommand transferSchoolChallengeReaderFragmentCommand
                = new TransferSchoolChallengeReaderFragmentCommand(login);
        viewCommands.beforeApply(transferSchoolChallengeReaderFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.transferSchoolChallengeReaderFragment(login);
        }

        viewCommands.afterApply(transferSchoolChallengeReaderFragmentCommand);
    }

    /**
     * The latest call is kept, so the FAB is hidden again on each replay.
     */
    @Override
    public void hideFabBtn() {
        HideFabBtnCommand hideFabBtnCommand
                = new HideFabBtnCommand();
        viewCommands.beforeApply(hideFabBtnCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.hideFabBtn();
        }

        viewCommands.afterApply(hideFabBtnCommand);
    }

    /**
     * The latest call is kept, so a replay subscribes a new view to search text changes once, even
     * if the presenter called this several times.
     */
    @Override
    public void observeSearchEditTextChanges() {
        ObserveSearchEditTextChangesCommand observeSearchEditTextChangesCommand
                = new ObserveSearchEditTextChangesCommand();
        viewCommands.beforeApply(observeSearchEditTextChangesCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.observeSearchEditTextChanges();
        }

        viewCommands.afterApply(observeSearchEditTextChangesCommand);
    }

    /**
     * One-shot, so a replay does not reopen the keyboard; the keyboard's state is not restored
     * when a view reattaches.
     */
    @Override
    public void showSoftKeyboard() {
        ShowSoftKeyboardCommand showSoftKeyboardCommand
                = new ShowSoftKeyboardCommand();
        viewCommands.beforeApply(showSoftKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.showSoftKeyboard();
        }

        viewCommands.afterApply(showSoftKeyboardCommand);
    }

    /**
     * One-shot like showSoftKeyboard. The two have different tags, so neither removes the other
     * from the queue.
     */
    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand
                = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * Requesting and removing focus use separate tags, so each keeps only its latest call, moved
     * to the end of the queue. For example, request, remove, request leaves the queue as remove
     * then request, so a replay ends with focus requested.
     */
    @Override
    public void requestSearchEtFocus() {
        RequestSearchEtFocusCommand requestSearchEtFocusCommand
                = new RequestSearchEtFocusCommand();
        viewCommands.beforeApply(requestSearchEtFocusCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.requestSearchEtFocus();
        }

        viewCommands.afterApply(requestSearchEtFocusCommand);
    }

    /**
     * Paired with requestSearchEtFocus. Whichever of the two was called last sits later in the
     * queue and takes effect last on replay.
     */
    @Override
    public void removeSearchEtFocus() {
        RemoveSearchEtFocusCommand removeSearchEtFocusCommand
                = new RemoveSearchEtFocusCommand();
        viewCommands.beforeApply(removeSearchEtFocusCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.removeSearchEtFocus();
        }

        viewCommands.afterApply(removeSearchEtFocusCommand);
    }

    /**
     * The command keeps the listener object itself, so a reattached view receives the same
     * listener instance, and only the most recently set one.
     */
    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        SetSearchEtOnEditorActionListenerCommand setSearchEtOnEditorActionListenerCommand
                = new SetSearchEtOnEditorActionListenerCommand(onEditorActionListener);
        viewCommands.beforeApply(setSearchEtOnEditorActionListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.setSearchEtOnEditorActionListener(onEditorActionListener);
        }

        viewCommands.afterApply(setSearchEtOnEditorActionListenerCommand);
    }

    /**
     * AddToEndSingleStrategy moves only this command to the end of the queue; setData commands
     * queued before it stay there. For example, setData(a), resetPagination, setData(b) replays in
     * exactly that order.
     */
    @Override
    public void resetPagination() {
        ResetPaginationCommand resetPaginationCommand
                = new ResetPaginationCommand();
        viewCommands.beforeApply(resetPaginationCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.resetPagination();
        }

        viewCommands.afterApply(resetPaginationCommand);
    }

    /**
     * The content, progress, empty-stub and no-results commands each have their own tag, so each
     * is kept once and a replay applies them in the order of their latest calls.
     */
    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand
                = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    /**
     * For example, showProgressBar, showContentContainer, showProgressBar leaves the queue as
     * content then progress, so the progress bar is applied last on replay.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand
                = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Kept once under its own tag, and replayed at the position of its latest call relative to the
     * other show commands.
     */
    @Override
    public void showEmptyStub() {
        ShowEmptyStubCommand showEmptyStubCommand
                = new ShowEmptyStubCommand();
        viewCommands.beforeApply(showEmptyStubCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.showEmptyStub();
        }

        viewCommands.afterApply(showEmptyStubCommand);
    }

    /**
     * Kept once under its own tag, like the other show commands, so a replay shows the no-results
     * message again.
     */
    @Override
    public void showNoResultsMessage() {
        ShowNoResultsMessageCommand showNoResultsMessageCommand
                = new ShowNoResultsMessageCommand();
        viewCommands.beforeApply(showNoResultsMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.showNoResultsMessage();
        }

        viewCommands.afterApply(showNoResultsMessageCommand);
    }

    /**
     * The toast text is carried in a one-shot command, so the toast appears once and is not
     * repeated on reattach.
     */
    @Override
    public void showNoVoiceSupportToast(String text) {
        ShowNoVoiceSupportToastCommand showNoVoiceSupportToastCommand
                = new ShowNoVoiceSupportToastCommand(text);
        viewCommands.beforeApply(showNoVoiceSupportToastCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.showNoVoiceSupportToast(text);
        }

        viewCommands.afterApply(showNoVoiceSupportToastCommand);
    }

    /**
     * The latest query is kept, so a reattached view gets its search field text restored to the
     * last value set.
     */
    @Override
    public void setSearchEtText(String searchQuery) {
        SetSearchEtTextCommand setSearchEtTextCommand
                = new SetSearchEtTextCommand(searchQuery);
        viewCommands.beforeApply(setSearchEtTextCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchChallengeReadersFragmentView view : views) {
            view.setSearchEtText(searchQuery);
        }

        viewCommands.afterApply(setSearchEtTextCommand);
    }

    /**
     * The tag passed to super is what AddToEndSingleStrategy matches on when it removes an older
     * command of the same kind, so each command class uses its own tag.
     */
    public class InitContentAdapterCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        public final boolean isSchoolChallenge;

        InitContentAdapterCommand(boolean isSchoolChallenge) {
            super("initContentAdapter", AddToEndSingleStrategy.class);
            this.isSchoolChallenge = isSchoolChallenge;
        }

        /**
         * Called when the queue is replayed to a newly attached view, and repeats the original
         * call with the stored flag.
         */
        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.initContentAdapter(isSchoolChallenge);
        }
    }

    /**
     * Every instance stays in the queue under AddToEndStrategy, and each one keeps its own list
     * reference, total count and pagination data.
     */
    public class SetDataCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        public final ArrayList<UserWithChallenge> data;

        public final int totalCount;

        public final PaginationData paginationData;

        SetDataCommand(ArrayList<UserWithChallenge> data, int totalCount, PaginationData paginationData) {
            super("setData", AddToEndStrategy.class);
            this.data = data;
            this.totalCount = totalCount;
            this.paginationData = paginationData;
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.setData(data, totalCount, paginationData);
        }
    }

    /**
     * Has the same fields and strategy as SetDataCommand, but carries the school-challenge user
     * type and uses a separate tag.
     */
    public class SetSchoolDataCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        public final ArrayList<UserWithSchoolChallenge> data;

        public final int totalCount;

        public final PaginationData paginationData;

        SetSchoolDataCommand(ArrayList<UserWithSchoolChallenge> data, int totalCount, PaginationData paginationData) {
            super("setSchoolData", AddToEndStrategy.class);
            this.data = data;
            this.totalCount = totalCount;
            this.paginationData = paginationData;
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.setSchoolData(data, totalCount, paginationData);
        }
    }

    public class StopPaginationErrorProgressBarCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        StopPaginationErrorProgressBarCommand() {
            super("stopPaginationErrorProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.stopPaginationErrorProgressBar();
        }
    }

    /**
     * Takes no arguments and, being OneExecutionStateStrategy, is removed from the queue once it
     * has been applied.
     */
    public class ShowGuestDialogCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Stores maxBooksRead so that a view attaching after the call still opens the dialog with the
     * requested value, once.
     */
    public class ShowFilterDialogCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        public final int maxBooksRead;

        ShowFilterDialogCommand(int maxBooksRead) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.maxBooksRead = maxBooksRead;
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.showFilterDialog(maxBooksRead);
        }
    }

    public class SetFiltersDataCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        SetFiltersDataCommand() {
            super("setFiltersData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.setFiltersData();
        }
    }

    /**
     * Stores the login for a delivery that happens once, even if that delivery is delayed until a
     * view attaches.
     */
    public class TransferChallengeReaderFragmentCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        public final String login;

        TransferChallengeReaderFragmentCommand(String login) {
            super("transferChallengeReaderFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.transferChallengeReaderFragment(login);
        }
    }

    public class TransferSchoolChallengeReaderFragmentCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        public final String login;

        TransferSchoolChallengeReaderFragmentCommand(String login) {
            super("transferSchoolChallengeReaderFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.transferSchoolChallengeReaderFragment(login);
        }
    }

    public class HideFabBtnCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        HideFabBtnCommand() {
            super("hideFabBtn", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.hideFabBtn();
        }
    }

    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        ObserveSearchEditTextChangesCommand() {
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    public class ShowSoftKeyboardCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        ShowSoftKeyboardCommand() {
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    public class RequestSearchEtFocusCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        RequestSearchEtFocusCommand() {
            super("requestSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }

    public class RemoveSearchEtFocusCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }

    /**
     * Holds the listener reference for replay; only the latest instance survives in the queue.
     */
    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            this.onEditorActionListener = onEditorActionListener;
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }
    }

    public class ResetPaginationCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        ResetPaginationCommand() {
            super("resetPagination", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.resetPagination();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowEmptyStubCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        ShowEmptyStubCommand() {
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.showEmptyStub();
        }
    }

    public class ShowNoResultsMessageCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        ShowNoResultsMessageCommand() {
            super("showNoResultsMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.showNoResultsMessage();
        }
    }

    /**
     * Keeps the toast text until the single delivery, after which the command is dropped.
     */
    public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        public final String text;

        ShowNoVoiceSupportToastCommand(String text) {
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.showNoVoiceSupportToast(text);
        }
    }

    /**
     * Keeps the latest query so that apply can write it back into the search field of each view
     * that attaches.
     */
    public class SetSearchEtTextCommand extends ViewCommand<SearchChallengeReadersFragmentView> {
        public final String searchQuery;

        SetSearchEtTextCommand(String searchQuery) {
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchChallengeReadersFragmentView mvpView) {
            mvpView.setSearchEtText(searchQuery);
        }
    }
}
