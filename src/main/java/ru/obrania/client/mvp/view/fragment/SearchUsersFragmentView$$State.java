/*
 * Records each call a presenter makes on the search-users view as a command object and forwards it
 * to every attached view. A view that attaches later, or is recreated, can then be brought up to
 * date by replaying the stored commands. Every method follows the same order: build a command that
 * holds its arguments, pass it to viewCommands.beforeApply so the queue's strategy can store it,
 * return if no view is attached, call the same method on each view in views, then call afterApply.
 * Each nested command class carries a tag equal to its method name and a strategy class. Its apply
 * replays the call on one view.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.User;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;

/**
 * Implements the view interface itself, so a presenter can call this object in place of a live
 * view. The views set and the viewCommands queue both come from MvpViewState.
 */
public class SearchUsersFragmentView$$State extends MvpViewState<SearchUsersFragmentView> implements SearchUsersFragmentView {

    @Override
    public void setNoContentUsersSearch() {
        // The command is built before the view check, so the call is recorded even while nothing
        // is attached. Without this, a call made while the fragment is detached would be lost.
        SetNoContentUsersSearchCommand command = new SetNoContentUsersSearchCommand();
        // Under AddToEndSingleStrategy, beforeApply removes any earlier queued command with the
        // same tag and appends this one, so only the latest call of this method survives for
        // replay.
        viewCommands.beforeApply(command);

        // When no view is attached, the command waits in the queue and is applied when a view
        // attaches, so returning early loses nothing.
        if (hasNotView()) {
            return;
        }

        // views may hold more than one view, and each of them gets the call.
        for (SearchUsersFragmentView view : views) {
            view.setNoContentUsersSearch();
        }

        // afterApply is reached only when at least one view received the call. Strategies that
        // keep commands leave the queue as beforeApply set it.
        viewCommands.afterApply(command);
    }

    /**
     * Replays setNoContentUsersSearch on one view. It carries no arguments, so any two instances
     * are interchangeable.
     */
    public class SetNoContentUsersSearchCommand extends ViewCommand<SearchUsersFragmentView> {
        SetNoContentUsersSearchCommand() {
            // The tag is the key AddToEndSingleStrategy uses to find earlier copies, so it must
            // stay distinct from the other commands' tags or they would replace each other.
            super("setNoContentUsersSearch", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.setNoContentUsersSearch();
        }
    }

    @Override
    public void setNoContentGroupMembersSearch(String groupName) {
        // Replacement goes by tag, not by argument. Calling with "A" and then "B" leaves only the
        // "B" command queued, so a replay shows the last group name passed.
        SetNoContentGroupMembersSearchCommand command = new SetNoContentGroupMembersSearchCommand(groupName);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.setNoContentGroupMembersSearch(groupName);
        }

        viewCommands.afterApply(command);
    }

    public class SetNoContentGroupMembersSearchCommand extends ViewCommand<SearchUsersFragmentView> {
        /**
         * Kept so that replay passes the same group name the presenter gave.
         */
        public final String groupName;

        SetNoContentGroupMembersSearchCommand(String groupName) {
            super("setNoContentGroupMembersSearch", AddToEndSingleStrategy.class);
            this.groupName = groupName;
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.setNoContentGroupMembersSearch(groupName);
        }
    }

    @Override
    public void setNoContentInviteSearch() {
        SetNoContentInviteSearchCommand command = new SetNoContentInviteSearchCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.setNoContentInviteSearch();
        }

        viewCommands.afterApply(command);
    }

    public class SetNoContentInviteSearchCommand extends ViewCommand<SearchUsersFragmentView> {
        SetNoContentInviteSearchCommand() {
            super("setNoContentInviteSearch", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.setNoContentInviteSearch();
        }
    }

    @Override
    public void initContentAdapter() {
        // The three init-adapter methods use separate tags. If more than one is called, each keeps
        // its own latest command, and replay follows the order of their last calls.
        InitContentAdapterCommand command = new InitContentAdapterCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.initContentAdapter();
        }

        viewCommands.afterApply(command);
    }

    public class InitContentAdapterCommand extends ViewCommand<SearchUsersFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    @Override
    public void initUsersAdapter() {
        InitUsersAdapterCommand command = new InitUsersAdapterCommand();
        // A repeat call moves this command to the end of the queue rather than adding a second
        // copy.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.initUsersAdapter();
        }

        viewCommands.afterApply(command);
    }

    public class InitUsersAdapterCommand extends ViewCommand<SearchUsersFragmentView> {
        InitUsersAdapterCommand() {
            super("initUsersAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.initUsersAdapter();
        }
    }

    @Override
    public void initUsersInviteAdapter() {
        InitUsersInviteAdapterCommand command = new InitUsersInviteAdapterCommand();
        // Like the other init-adapter calls, this keeps only its latest command under its own tag.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.initUsersInviteAdapter();
        }

        viewCommands.afterApply(command);
    }

    public class InitUsersInviteAdapterCommand extends ViewCommand<SearchUsersFragmentView> {
        InitUsersInviteAdapterCommand() {
            super("initUsersInviteAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.initUsersInviteAdapter();
        }
    }

    @Override
    public void setData(ArrayList<User> data, int totalCount, PaginationData paginationData) {
        // setData uses AddToEndStrategy, so every call stays queued with its own arguments. For
        // example, after three calls a newly attached view receives setData three times, in the
        // original order.
        SetDataCommand command = new SetDataCommand(data, totalCount, paginationData);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.setData(data, totalCount, paginationData);
        }

        viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<SearchUsersFragmentView> {
        /**
         * The constructor stores the list reference it is given. What a replay shows therefore
         * depends on that list's contents at replay time.
         */
        public final ArrayList<User> data;
        public final int totalCount;
        public final PaginationData paginationData;

        SetDataCommand(ArrayList<User> data, int totalCount, PaginationData paginationData) {
            // This is one of the few AddToEndStrategy commands. Unlike AddToEndSingleStrategy,
            // earlier setData commands are never removed by a new one.
            super("setData", AddToEndStrategy.class);
            this.data = data;
            this.totalCount = totalCount;
            this.paginationData = paginationData;
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.setData(data, totalCount, paginationData);
        }
    }

    @Override
    public void stopPaginationErrorProgressBar() {
        // Only the latest stop request is kept under this tag. A replay therefore sends it once,
        // at the point in the queue where it was last called.
        StopPaginationErrorProgressBarCommand command = new StopPaginationErrorProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.stopPaginationErrorProgressBar();
        }

        viewCommands.afterApply(command);
    }

    public class StopPaginationErrorProgressBarCommand extends ViewCommand<SearchUsersFragmentView> {
        StopPaginationErrorProgressBarCommand() {
            super("stopPaginationErrorProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.stopPaginationErrorProgressBar();
        }
    }

    @Override
    public void observeSearchEditTextChanges() {
        // Queued under AddToEndSingleStrategy, so a recreated view subscribes to text changes once
        // on replay, even if the presenter called this several times.
        ObserveSearchEditTextChangesCommand command = new ObserveSearchEditTextChangesCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.observeSearchEditTextChanges();
        }

        viewCommands.afterApply(command);
    }

    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchUsersFragmentView> {
        ObserveSearchEditTextChangesCommand() {
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    @Override
    public void showSoftKeyboard() {
        // Under OneExecutionStateStrategy, afterApply removes the command once it reaches a view.
        // If no view is attached, the command stays queued until the first view attaches and then
        // is dropped. Either way, the keyboard is shown at most once per call.
        ShowSoftKeyboardCommand command = new ShowSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.showSoftKeyboard();
        }

        viewCommands.afterApply(command);
    }

    public class ShowSoftKeyboardCommand extends ViewCommand<SearchUsersFragmentView> {
        ShowSoftKeyboardCommand() {
            // This one-shot strategy stops a stale keyboard request from firing again each time
            // the view is recreated.
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }

    @Override
    public void hideSoftKeyboard() {
        // Also one-shot. A hide request applies once and is not repeated on later reattachment.
        HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(command);
    }

    public class HideSoftKeyboardCommand extends ViewCommand<SearchUsersFragmentView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    @Override
    public void requestSearchEtFocus() {
        // Focus requests stay queued, so a recreated view regains focus on replay.
        // removeSearchEtFocus has a separate tag, so a later request call does not remove a queued
        // remove call.
        RequestSearchEtFocusCommand command = new RequestSearchEtFocusCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.requestSearchEtFocus();
        }

        viewCommands.afterApply(command);
    }

    public class RequestSearchEtFocusCommand extends ViewCommand<SearchUsersFragmentView> {
        RequestSearchEtFocusCommand() {
            super("requestSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }

    @Override
    public void removeSearchEtFocus() {
        // This and requestSearchEtFocus both stay queued if both were called. Replay applies them
        // in the order of their last calls, so the latest one wins on the view.
        RemoveSearchEtFocusCommand command = new RemoveSearchEtFocusCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.removeSearchEtFocus();
        }

        viewCommands.afterApply(command);
    }

    public class RemoveSearchEtFocusCommand extends ViewCommand<SearchUsersFragmentView> {
        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }

    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        // The listener object is stored in the command. Because it stays queued, each newly
        // attached view gets the same listener attached again.
        SetSearchEtOnEditorActionListenerCommand command = new SetSearchEtOnEditorActionListenerCommand(onEditorActionListener);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.setSearchEtOnEditorActionListener(onEditorActionListener);
        }

        viewCommands.afterApply(command);
    }

    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchUsersFragmentView> {
        /**
         * A reference to the presenter-supplied listener. It lives as long as the command stays in
         * the queue.
         */
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            this.onEditorActionListener = onEditorActionListener;
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }
    }

    @Override
    public void resetPagination() {
        // Kept as a single queued command. Its position relative to queued setData commands
        // decides whether replayed pages come before or after the reset.
        ResetPaginationCommand command = new ResetPaginationCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.resetPagination();
        }

        viewCommands.afterApply(command);
    }

    public class ResetPaginationCommand extends ViewCommand<SearchUsersFragmentView> {
        ResetPaginationCommand() {
            super("resetPagination", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.resetPagination();
        }
    }

    @Override
    public void showContentContainer() {
        // The show calls (content, progress bar, empty stub, no results) each have their own tag,
        // so all of them can sit in the queue together. Replay order is the order of their last
        // calls. For example, showProgressBar, then showContentContainer, then showProgressBar
        // leaves showContentContainer queued before showProgressBar, so the progress bar call runs
        // last.
        ShowContentContainerCommand command = new ShowContentContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(command);
    }

    public class ShowContentContainerCommand extends ViewCommand<SearchUsersFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    @Override
    public void showProgressBar() {
        // A repeat call removes the earlier progress-bar command and appends this one, so it moves
        // behind any later show call of another tag.
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchUsersFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showEmptyStub() {
        // The same move-to-end rule applies here.
        ShowEmptyStubCommand command = new ShowEmptyStubCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.showEmptyStub();
        }

        viewCommands.afterApply(command);
    }

    public class ShowEmptyStubCommand extends ViewCommand<SearchUsersFragmentView> {
        ShowEmptyStubCommand() {
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.showEmptyStub();
        }
    }

    @Override
    public void showNoResultsMessage() {
        // The no-results call follows the same move-to-end rule as the other show calls.
        ShowNoResultsMessageCommand command = new ShowNoResultsMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.showNoResultsMessage();
        }

        viewCommands.afterApply(command);
    }

    public class ShowNoResultsMessageCommand extends ViewCommand<SearchUsersFragmentView> {
        ShowNoResultsMessageCommand() {
            super("showNoResultsMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.showNoResultsMessage();
        }
    }

    @Override
    public void showNoVoiceSupportToast(String text) {
        // One-shot: the toast text is delivered once and is not replayed on reattachment.
        ShowNoVoiceSupportToastCommand command = new ShowNoVoiceSupportToastCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.showNoVoiceSupportToast(text);
        }

        viewCommands.afterApply(command);
    }

    public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchUsersFragmentView> {
        /**
         * Holds the toast text until a view applies the command.
         */
        public final String text;

        ShowNoVoiceSupportToastCommand(String text) {
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.showNoVoiceSupportToast(text);
        }
    }

    @Override
    public void setSearchEtText(String searchQuery) {
        // Only the latest query is queued. A recreated view receives the last text passed, not
        // every intermediate value.
        SetSearchEtTextCommand command = new SetSearchEtTextCommand(searchQuery);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.setSearchEtText(searchQuery);
        }

        viewCommands.afterApply(command);
    }

    public class SetSearchEtTextCommand extends ViewCommand<SearchUsersFragmentView> {
        public final String searchQuery;

        SetSearchEtTextCommand(String searchQuery) {
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.setSearchEtText(searchQuery);
        }
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // One-shot: the navigation runs once, for the view present now or for the first view to
        // attach. It does not repeat when a view is recreated.
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<SearchUsersFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    @Override
    public void showGuestDialog() {
        // One-shot, so the dialog is not shown again after reattachment.
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(command);
    }

    public class ShowGuestDialogCommand extends ViewCommand<SearchUsersFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    @Override
    public void changeUserFriendStatus(String login, int newStatus) {
        // AddToEndStrategy keeps every status change. For example, calls with ("x", 1) and then
        // ("x", 2) are both replayed in that order, so the view ends on status 2 for login x.
        ChangeUserFriendStatusCommand command = new ChangeUserFriendStatusCommand(login, newStatus);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.changeUserFriendStatus(login, newStatus);
        }

        viewCommands.afterApply(command);
    }

    public class ChangeUserFriendStatusCommand extends ViewCommand<SearchUsersFragmentView> {
        public final String login;
        /**
         * Passed through as given. This class attaches no meaning to the number.
         */
        public final int newStatus;

        ChangeUserFriendStatusCommand(String login, int newStatus) {
            super("changeUserFriendStatus", AddToEndStrategy.class);
            this.login = login;
            this.newStatus = newStatus;
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.changeUserFriendStatus(login, newStatus);
        }
    }

    @Override
    public void showUserProgressBar(String login, String type) {
        // Every call is kept with its login and type pair, and replay applies all of them in call
        // order.
        ShowUserProgressBarCommand command = new ShowUserProgressBarCommand(login, type);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.showUserProgressBar(login, type);
        }

        viewCommands.afterApply(command);
    }

    public class ShowUserProgressBarCommand extends ViewCommand<SearchUsersFragmentView> {
        public final String login;
        public final String type;

        ShowUserProgressBarCommand(String login, String type) {
            super("showUserProgressBar", AddToEndStrategy.class);
            this.login = login;
            this.type = type;
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.showUserProgressBar(login, type);
        }
    }

    @Override
    public void updateUserGroupStatus(String login) {
        // Each call is kept and replayed, one per login passed, in the order received.
        UpdateUserGroupStatusCommand command = new UpdateUserGroupStatusCommand(login);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.updateUserGroupStatus(login);
        }

        viewCommands.afterApply(command);
    }

    public class UpdateUserGroupStatusCommand extends ViewCommand<SearchUsersFragmentView> {
        public final String login;

        UpdateUserGroupStatusCommand(String login) {
            super("updateUserGroupStatus", AddToEndStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.updateUserGroupStatus(login);
        }
    }

    @Override
    public void updateUserSimilarity(User user) {
        // The command holds the User reference passed in, and each call adds another queued
        // command.
        UpdateUserSimilarityCommand command = new UpdateUserSimilarityCommand(user);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.updateUserSimilarity(user);
        }

        viewCommands.afterApply(command);
    }

    public class UpdateUserSimilarityCommand extends ViewCommand<SearchUsersFragmentView> {
        /**
         * Stored as the reference given and replayed unchanged.
         */
        public final User user;

        UpdateUserSimilarityCommand(User user) {
            super("updateUserSimilarity", AddToEndStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.updateUserSimilarity(user);
        }
    }

    @Override
    public void showUnfriendBottomSheet(String login) {
        // One-shot: the bottom sheet opens once for the given login and is dropped from the queue
        // after it reaches a view.
        ShowUnfriendBottomSheetCommand command = new ShowUnfriendBottomSheetCommand(login);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.showUnfriendBottomSheet(login);
        }

        viewCommands.afterApply(command);
    }

    public class ShowUnfriendBottomSheetCommand extends ViewCommand<SearchUsersFragmentView> {
        public final String login;

        ShowUnfriendBottomSheetCommand(String login) {
            super("showUnfriendBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.showUnfriendBottomSheet(login);
        }
    }

    @Override
    public void showUnsubscribeBottomSheet(String login) {
        // One-shot, like the unfriend sheet, so a recreated view does not open it again.
        ShowUnsubscribeBottomSheetCommand command = new ShowUnsubscribeBottomSheetCommand(login);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SearchUsersFragmentView view : views) {
            view.showUnsubscribeBottomSheet(login);
        }

        viewCommands.afterApply(command);
    }

    public class ShowUnsubscribeBottomSheetCommand extends ViewCommand<SearchUsersFragmentView> {
        public final String login;

        ShowUnsubscribeBottomSheetCommand(String login) {
            super("showUnsubscribeBottomSheet", OneExecutionStateStrategy.class);
            this.login =login;
        }

        @Override
        public void apply(SearchUsersFragmentView mvpView) {
            mvpView.showUnsubscribeBottomSheet(login);
        }
    }

}
