/*
 * Records each call made on the search-authors view as a Moxy command, then passes the call on to
 * the attached views, so a view that is recreated or attached later gets the calls replayed. Each
 * overriding method builds a command that carries its arguments. It lets that command's strategy
 * update the shared queue in viewCommands, and returns early when no view is attached. Otherwise
 * it calls the same method on every attached view and then lets the strategy finish. The nested
 * command classes hold the arguments, plus a tag and a strategy that decide how long each command
 * stays queued.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Author;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;

/**
 * Класс для сохранения события команды на View в момент смены состояния
 * Использование подхода Moxy MVP.
 */

public class SearchAuthorsFragmentView$$State extends MvpViewState<SearchAuthorsFragmentView> implements SearchAuthorsFragmentView {

    /**
     * Every method below follows this pattern. beforeApply runs first, so the command is queued
     * even with no view attached, and a view that attaches later receives it from the queue.
     * afterApply is reached only when views are present. For OneExecutionStateStrategy commands
     * that is the point where the command leaves the queue, so a one-shot call made while detached
     * stays queued until the next attach.
     */
    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        viewCommands.beforeApply(initContentAdapterCommand);

        if (hasNotView()) {
            return;
        }

        // Moxy can attach more than one view instance to the same state, so the call goes to each
        // of them in turn.
        for (SearchAuthorsFragmentView v : views) {
            v.initContentAdapter();
        }

        viewCommands.afterApply(initContentAdapterCommand);
    }

    /**
     * Uses AddToEndStrategy, so each call adds another command and none replaces an earlier one.
     * For example, three pages loaded by three calls leave three SetDataCommands, and a recreated
     * view gets the same three batches again, in the same order.
     */
    @Override
    public void setData(ArrayList<Author> data, int totalCount, PaginationData paginationData) {
        SetDataCommand setDataCommand = new SetDataCommand(data, totalCount, paginationData);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.setData(data, totalCount, paginationData);
        }

        viewCommands.afterApply(setDataCommand);
    }

    /**
     * Only the latest command of this tag stays queued, so replay stops the pagination error
     * progress bar once rather than once per earlier call.
     */
    @Override
    public void stopPaginationErrorProgressBar() {
        StopPaginationErrorProgressBarCommand stopPaginationErrorProgressBarCommand = new StopPaginationErrorProgressBarCommand();
        viewCommands.beforeApply(stopPaginationErrorProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.stopPaginationErrorProgressBar();
        }

        viewCommands.afterApply(stopPaginationErrorProgressBarCommand);
    }

    /**
     * A one-shot command: once delivered, the dialog is not shown again when the view is
     * recreated.
     */
    @Override
    public void showAuthorsFilterDialog() {
        ShowAuthorsFilterDialogCommand showAuthorsFilterDialogCommand = new ShowAuthorsFilterDialogCommand();
        viewCommands.beforeApply(showAuthorsFilterDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.showAuthorsFilterDialog();
        }

        viewCommands.afterApply(showAuthorsFilterDialogCommand);
    }

    /**
     * Only the latest command is kept, so a recreated view fills its filters once on replay.
     */
    @Override
    public void setFiltersData() {
        SetFiltersDataCommand setFiltersDataCommand = new SetFiltersDataCommand();
        viewCommands.beforeApply(setFiltersDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.setFiltersData();
        }

        viewCommands.afterApply(setFiltersDataCommand);
    }

    /**
     * AddToEndSingleStrategy keeps a single queued command for this tag. A recreated view
     * therefore starts observing the search field once on replay, not once for every earlier call.
     */
    @Override
    public void observeSearchEditTextChanges() {
        ObserveSearchEditTextChangesCommand observeSearchEditTextChangesCommand = new ObserveSearchEditTextChangesCommand();
        viewCommands.beforeApply(observeSearchEditTextChangesCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.observeSearchEditTextChanges();
        }

        viewCommands.afterApply(observeSearchEditTextChangesCommand);
    }

    /**
     * The show and hide keyboard commands are one-shot, so a recreated view does not reopen or
     * close the keyboard because of an old request.
     */
    @Override
    public void showSoftKeyboard() {
        ShowSoftKeyboardCommand showSoftKeyboardCommand = new ShowSoftKeyboardCommand();
        viewCommands.beforeApply(showSoftKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.showSoftKeyboard();
        }

        viewCommands.afterApply(showSoftKeyboardCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    /**
     * Requesting and removing focus use two separate tags, so both commands can sit in the queue
     * at once. Each call moves its command to the end, so replay finishes with whichever was
     * called last. For example, request, remove, request leaves the queue as remove, request, and
     * the field ends up focused.
     */
    @Override
    public void requestSearchEtFocus() {
        RequestSearchEtFocusCommand requestSearchEtFocusCommand = new RequestSearchEtFocusCommand();
        viewCommands.beforeApply(requestSearchEtFocusCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.requestSearchEtFocus();
        }

        viewCommands.afterApply(requestSearchEtFocusCommand);
    }

    @Override
    public void removeSearchEtFocus() {
        RemoveSearchEtFocusCommand removeSearchEtFocusCommand = new RemoveSearchEtFocusCommand();
        viewCommands.beforeApply(removeSearchEtFocusCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.removeSearchEtFocus();
        }

        viewCommands.afterApply(removeSearchEtFocusCommand);
    }

    /**
     * The listener is held by the queued command until the next call replaces it, so a recreated
     * view gets the latest listener set on its search field again.
     */
    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        SetSearchEtOnEditorActionListenerCommand setSearchEtOnEditorActionListenerCommand = new SetSearchEtOnEditorActionListenerCommand(onEditorActionListener);
        viewCommands.beforeApply(setSearchEtOnEditorActionListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.setSearchEtOnEditorActionListener(onEditorActionListener);
        }

        viewCommands.afterApply(setSearchEtOnEditorActionListenerCommand);
    }

    /**
     * Only the latest reset stays queued. Its place relative to SetDataCommands decides whether
     * replayed data arrives before or after the reset.
     */
    @Override
    public void resetPagination() {
        ResetPaginationCommand resetPaginationCommand = new ResetPaginationCommand();
        viewCommands.beforeApply(resetPaginationCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.resetPagination();
        }

        viewCommands.afterApply(resetPaginationCommand);
    }

    /**
     * The content, progress bar, empty stub and no-results calls each have their own tag, so all
     * four can stay queued together. Since a repeat call moves its command to the end, replay ends
     * on the most recent one. For example, progress, content, progress leaves content then
     * progress, and the view ends up showing the progress bar.
     */
    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);

    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);

    }

    @Override
    public void showEmptyStub() {
        ShowEmptyStubCommand showEmptyStubCommand = new ShowEmptyStubCommand();
        viewCommands.beforeApply(showEmptyStubCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.showEmptyStub();
        }

        viewCommands.afterApply(showEmptyStubCommand);

    }

    @Override
    public void showNoResultsMessage() {
        ShowNoResultsMessageCommand showNoResultsMessageCommand = new ShowNoResultsMessageCommand();
        viewCommands.beforeApply(showNoResultsMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.showNoResultsMessage();
        }

        viewCommands.afterApply(showNoResultsMessageCommand);

    }

    /**
     * A one-shot command that carries its text. The toast appears once and is not repeated after
     * the view is recreated.
     */
    @Override
    public void showNoVoiceSupportToast(String text) {
        ShowNoVoiceSupportToastCommand showNoVoiceSupportToastCommand = new ShowNoVoiceSupportToastCommand(text);
        viewCommands.beforeApply(showNoVoiceSupportToastCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.showNoVoiceSupportToast(text);
        }

        viewCommands.afterApply(showNoVoiceSupportToastCommand);

    }

    /**
     * Only the latest query is kept, so a recreated view gets back the last text set on the search
     * field.
     */
    @Override
    public void setSearchEtText(String searchQuery) {
        SetSearchEtTextCommand setSearchEtTextCommand = new SetSearchEtTextCommand(searchQuery);
        viewCommands.beforeApply(setSearchEtTextCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.setSearchEtText(searchQuery);
        }

        viewCommands.afterApply(setSearchEtTextCommand);

    }

    /**
     * A one-shot navigation command. It runs once per call and is not repeated on recreation. If
     * it is called while no view is attached, it is delivered at the next attach.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SearchAuthorsFragmentView v : views) {
            v.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);

    }

    /**
     * The nested classes are Moxy commands. Each passes a tag and a strategy class to ViewCommand,
     * and apply is what Moxy runs when it replays the queue to a view.
     */
    public class SetDataCommand extends ViewCommand<SearchAuthorsFragmentView> {

        public final ArrayList<Author> data;
        public final int totalCount;
        public final PaginationData paginationData;

        SetDataCommand(ArrayList<Author> data, int totalCount, PaginationData paginationData) {
            // AddToEndStrategy appends every instance regardless of this tag, so SetDataCommands
            // never replace one another.
            super("setData", AddToEndStrategy.class);
            // The list is stored by reference, so a replay passes the same list object the
            // presenter gave, including any later changes made to it.
            this.data = data;
            this.totalCount = totalCount;
            this.paginationData = paginationData;
        }

        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.setData(data, totalCount, paginationData);
        }
    }

    public class InitContentAdapterCommand extends ViewCommand<SearchAuthorsFragmentView> {

        InitContentAdapterCommand() {
            // AddToEndSingleStrategy removes any queued command whose tag equals this string
            // before appending the new one. Two command types sharing a tag would therefore
            // replace each other.
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    public class StopPaginationErrorProgressBarCommand extends ViewCommand<SearchAuthorsFragmentView> {

        StopPaginationErrorProgressBarCommand() {
            super("stopPaginationErrorProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.stopPaginationErrorProgressBar();
        }
    }

    public class ShowAuthorsFilterDialogCommand extends ViewCommand<SearchAuthorsFragmentView> {

        ShowAuthorsFilterDialogCommand() {
            // OneExecutionStateStrategy drops this command from the queue after it is applied to
            // attached views.
            super("showAuthorsFilterDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.showAuthorsFilterDialog();
        }
    }

    public class SetFiltersDataCommand extends ViewCommand<SearchAuthorsFragmentView> {

        SetFiltersDataCommand() {
            super("setFiltersData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.setFiltersData();
        }
    }

    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchAuthorsFragmentView> {

        ObserveSearchEditTextChangesCommand() {
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    public class ShowSoftKeyboardCommand extends ViewCommand<SearchAuthorsFragmentView> {

        ShowSoftKeyboardCommand() {
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<SearchAuthorsFragmentView> {

        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    public class RequestSearchEtFocusCommand extends ViewCommand<SearchAuthorsFragmentView> {

        RequestSearchEtFocusCommand() {
            super("requestSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }

    public class RemoveSearchEtFocusCommand extends ViewCommand<SearchAuthorsFragmentView> {

        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }


    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchAuthorsFragmentView> {

        /**
         * Held for replay, so this command keeps the listener object reachable while it is queued.
         */
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            this.onEditorActionListener = onEditorActionListener;
        }

        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }
    }

    public class ResetPaginationCommand extends ViewCommand<SearchAuthorsFragmentView> {

        ResetPaginationCommand() {
            super("resetPagination", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.resetPagination();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<SearchAuthorsFragmentView> {

        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.showContentContainer();
        }

    }

    public class ShowProgressBarCommand extends ViewCommand<SearchAuthorsFragmentView> {

        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.showProgressBar();
        }

    }

    public class ShowEmptyStubCommand extends ViewCommand<SearchAuthorsFragmentView> {

        ShowEmptyStubCommand() {
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.showEmptyStub();
        }

    }

    public class ShowNoResultsMessageCommand extends ViewCommand<SearchAuthorsFragmentView> {

        ShowNoResultsMessageCommand() {
            super("showNoResultsMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.showNoResultsMessage();
        }

    }

    public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchAuthorsFragmentView> {

        /**
         * The text is captured at call time, and the command is dropped once it has been applied.
         */
        public final String text;

        ShowNoVoiceSupportToastCommand(String text) {
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = text;
        }
        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.showNoVoiceSupportToast(text);
        }
    }

    public class SetSearchEtTextCommand extends ViewCommand<SearchAuthorsFragmentView> {

        public final String searchQuery;

        SetSearchEtTextCommand(String searchQuery) {
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }
        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.setSearchEtText(searchQuery);
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchAuthorsFragmentView> {

        /**
         * The id is captured at call time so a delayed delivery opens the author that was asked
         * for.
         */
        public final int authorId;
        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }
        @Override
        public void apply(SearchAuthorsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

}
