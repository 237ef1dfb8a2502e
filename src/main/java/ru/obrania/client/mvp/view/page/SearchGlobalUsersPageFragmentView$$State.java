/*
 * Records each call that a presenter makes on the user-search page view as a Moxy command, so a
 * view that attaches later, or re-attaches after being recreated, is brought back to the current
 * state. Each interface method wraps its arguments in a command and hands it to the inherited
 * command queue through beforeApply. It then forwards the call to every attached view and finally
 * calls afterApply. The queue later replays stored commands through each command's apply method.
 * The tag string and strategy given to each command's constructor decide which earlier commands a
 * new one replaces and which are dropped after delivery.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.User;
import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * Holds no state of its own: the command queue viewCommands and the set of attached views both
 * come from MvpViewState, and every method below reads and updates them in the same three steps.
 */
public class SearchGlobalUsersPageFragmentView$$State
        extends MvpViewState<SearchGlobalUsersPageFragmentView>
        implements SearchGlobalUsersPageFragmentView {

    //region Content adapter
    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // beforeApply must come before the hasNotView check so the command is queued even while no
        // view is attached; under AddToEndSingleStrategy it first removes any earlier command
        // tagged "initContentAdapter", so at most one copy is ever replayed.
        viewCommands.beforeApply(initContentAdapterCommand);

        // Returning here skips afterApply, which only matters for one-shot commands: they stay
        // queued and reach the next view that attaches.
        if (hasNotView()) return;

        // Every attached view receives the same call in turn, so several views bound to one
        // presenter stay in step.
        for (SearchGlobalUsersPageFragmentView v : views) {
            v.initContentAdapter();
        }

        // afterApply runs only once the views have really received the call; for this strategy it
        // leaves the command queued, so a re-attached view gets the adapter set up again.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    public class InitContentAdapterCommand extends ViewCommand<SearchGlobalUsersPageFragmentView> {
        InitContentAdapterCommand() {
            // The tag matches the interface method name, and AddToEndSingleStrategy replaces
            // queued commands by this tag.
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalUsersPageFragmentView mvpView) {
            // Replay path: the queue calls apply when it restores its commands onto a newly
            // attached view.
            mvpView.initContentAdapter();
        }
    }

    @Override
    public void onAdapterDataChanged(AdapterDataList contentAdapterDataList) {
        // The command keeps the reference it is given, so a replay passes whatever that
        // AdapterDataList object holds at replay time.
        OnAdapterDataChangedCommand onAdapterDataChangedCommand = new OnAdapterDataChangedCommand(contentAdapterDataList);
        viewCommands.beforeApply(onAdapterDataChangedCommand);

        if (hasNotView()) return;

        for (SearchGlobalUsersPageFragmentView v : views) {
            v.onAdapterDataChanged(contentAdapterDataList);
        }

        viewCommands.afterApply(onAdapterDataChangedCommand);
    }

    public class OnAdapterDataChangedCommand extends ViewCommand<SearchGlobalUsersPageFragmentView> {
        /**
         * Only the newest list survives in the queue, because each new call removes the previous
         * command with the same tag.
         */
        public final AdapterDataList adapterDataList;

        OnAdapterDataChangedCommand(AdapterDataList adapterDataList) {
            super("onAdapterDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(SearchGlobalUsersPageFragmentView mvpView) {
            mvpView.onAdapterDataChanged(adapterDataList);
        }
    }

    @Override
    public void scrollToTop() {
        ScrollToTopCommand scrollToTopCommand = new ScrollToTopCommand();
        viewCommands.beforeApply(scrollToTopCommand);

        // One-shot under OneExecutionStateStrategy: if no view is attached the command waits in
        // the queue and scrolls the next view that attaches, exactly once.
        if (hasNotView()) return;

        for (SearchGlobalUsersPageFragmentView v : views) {
            v.scrollToTop();
        }

        // afterApply removes the scroll command after delivery, so a view that re-attaches later
        // is not scrolled again.
        viewCommands.afterApply(scrollToTopCommand);
    }

    public class ScrollToTopCommand extends ViewCommand<SearchGlobalUsersPageFragmentView> {
        ScrollToTopCommand() {
            super("scrollToTop", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchGlobalUsersPageFragmentView mvpView) {
            mvpView.scrollToTop();
        }
    }
    //endregion

    //region Page states

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        // The page-state commands carry different tags, so each keeps only its newest copy without
        // removing the others; replay runs the survivors in the order of their last calls, e.g.
        // showProgressBar, showContent, showProgressBar leaves [showContent, showProgressBar] and
        // the view ends on the progress bar.
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (SearchGlobalUsersPageFragmentView v : views) {
            v.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    public class ShowContentCommand extends ViewCommand<SearchGlobalUsersPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalUsersPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (SearchGlobalUsersPageFragmentView v : views) {
            v.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchGlobalUsersPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalUsersPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showNoResults() {
        ShowNoResultsCommand showNoResultsCommand = new ShowNoResultsCommand();
        viewCommands.beforeApply(showNoResultsCommand);

        if (hasNotView()) return;

        for (SearchGlobalUsersPageFragmentView v : views) {
            v.showNoResults();
        }

        viewCommands.afterApply(showNoResultsCommand);
    }

    public class ShowNoResultsCommand extends ViewCommand<SearchGlobalUsersPageFragmentView> {
        ShowNoResultsCommand() {
            super("showNoResults", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalUsersPageFragmentView mvpView) {
            mvpView.showNoResults();
        }
    }

    @Override
    public void showError() {
        // showError gets no special treatment: it only pushes the showError command to the end,
        // and older page-state commands stay queued ahead of it.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (SearchGlobalUsersPageFragmentView v : views) {
            v.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<SearchGlobalUsersPageFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalUsersPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    @Override
    public void stopPaginationError() {
        // Kept as its own AddToEndSingle entry, so replay calls stopPaginationError once at the
        // position of its last call.
        StopPaginationErrorCommand stopPaginationErrorCommand = new StopPaginationErrorCommand();
        viewCommands.beforeApply(stopPaginationErrorCommand);

        if (hasNotView()) return;

        for (SearchGlobalUsersPageFragmentView v : views) {
            v.stopPaginationError();
        }

        viewCommands.afterApply(stopPaginationErrorCommand);
    }

    public class StopPaginationErrorCommand extends ViewCommand<SearchGlobalUsersPageFragmentView> {
        StopPaginationErrorCommand() {
            super("stopPaginationError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchGlobalUsersPageFragmentView mvpView) {
            mvpView.stopPaginationError();
        }
    }

    @Override
    public void showNoUsersFound(String searchQuery) {
        // Only the query from the latest call is replayed; an earlier query is dropped together
        // with its command.
        ShowNoUsersFoundCommand showNoUsersFoundCommand = new ShowNoUsersFoundCommand(searchQuery);
        viewCommands.beforeApply(showNoUsersFoundCommand);

        if (hasNotView()) return;

        for (SearchGlobalUsersPageFragmentView v : views) {
            v.showNoUsersFound(searchQuery);
        }

        viewCommands.afterApply(showNoUsersFoundCommand);
    }

    public class ShowNoUsersFoundCommand extends ViewCommand<SearchGlobalUsersPageFragmentView> {
        public final String searchQuery;

        ShowNoUsersFoundCommand(String searchQuery) {
            super("showNoUsersFound", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchGlobalUsersPageFragmentView mvpView) {
            mvpView.showNoUsersFound(searchQuery);
        }
    }
    //endregion

    //region UserClickHandlerFragment
    @Override
    public void transferToProfileFragment(String guestLogin) {
        // One-shot: the navigation reaches a single view delivery and is then removed, so a
        // re-attached view does not open the profile a second time.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (SearchGlobalUsersPageFragmentView v : views) {
            v.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<SearchGlobalUsersPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(SearchGlobalUsersPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        // One-shot like the navigation above; a dialog requested while no view is attached opens
        // once on the next attach.
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (SearchGlobalUsersPageFragmentView v : views) {
            v.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    public class ShowGuestDialogCommand extends ViewCommand<SearchGlobalUsersPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchGlobalUsersPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    @Override
    public void changeUserFriendStatus(String login, int newFriendStatus) {
        // AddToEndStrategy appends every call and nothing removes these commands, e.g. two calls
        // for login "a" and one for "b" leave three commands, replayed in call order.
        ChangeUserFriendStatusCommand changeUserFriendStatusCommand = new ChangeUserFriendStatusCommand(login, newFriendStatus);
        viewCommands.beforeApply(changeUserFriendStatusCommand);

        if (hasNotView()) return;

        for (SearchGlobalUsersPageFragmentView v : views) {
            v.changeUserFriendStatus(login, newFriendStatus);
        }

        viewCommands.afterApply(changeUserFriendStatusCommand);
    }

    public class ChangeUserFriendStatusCommand extends ViewCommand<SearchGlobalUsersPageFragmentView> {
        public final String login;
        /**
         * Stored unchanged from the caller and passed back as is on replay.
         */
        public final int newStatus;

        ChangeUserFriendStatusCommand(String login, int newStatus) {
            super("changeUserFriendStatus", AddToEndStrategy.class);
            this.login = login;
            this.newStatus = newStatus;
        }

        @Override
        public void apply(SearchGlobalUsersPageFragmentView mvpView) {
            mvpView.changeUserFriendStatus(login, newStatus);
        }
    }

    @Override
    public void showUserProgressBar(String login, String buttonType) {
        // Also appended per call, so replay repeats every progress-bar request for each login and
        // buttonType pair in the order it was made.
        ShowUserProgressBarCommand showUserProgressBarCommand = new ShowUserProgressBarCommand(login, buttonType);
        viewCommands.beforeApply(showUserProgressBarCommand);

        if (hasNotView()) return;

        for (SearchGlobalUsersPageFragmentView v : views) {
            v.showUserProgressBar(login, buttonType);
        }

        viewCommands.afterApply(showUserProgressBarCommand);
    }

    public class ShowUserProgressBarCommand extends ViewCommand<SearchGlobalUsersPageFragmentView> {
        public final String login;
        public final String type;

        ShowUserProgressBarCommand(String login, String type) {
            super("showUserProgressBar", AddToEndStrategy.class);
            this.login = login;
            this.type = type;
        }

        @Override
        public void apply(SearchGlobalUsersPageFragmentView mvpView) {
            mvpView.showUserProgressBar(login, type);
        }
    }

    @Override
    public void updateUserGroupStatus(String login) {
        // Each call adds another entry, even for a login already queued.
        UpdateUserGroupStatusCommand updateUserGroupStatusCommand = new UpdateUserGroupStatusCommand(login);
        viewCommands.beforeApply(updateUserGroupStatusCommand);

        if (hasNotView()) return;

        for (SearchGlobalUsersPageFragmentView v : views) {
            v.updateUserGroupStatus(login);
        }

        viewCommands.afterApply(updateUserGroupStatusCommand);
    }

    public class UpdateUserGroupStatusCommand extends ViewCommand<SearchGlobalUsersPageFragmentView> {
        public final String login;

        UpdateUserGroupStatusCommand(String login) {
            super("updateUserGroupStatus", AddToEndStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(SearchGlobalUsersPageFragmentView mvpView) {
            mvpView.updateUserGroupStatus(login);
        }
    }

    @Override
    public void updateUserSimilarity(User user) {
        // The command holds the User reference it is given, so replay uses that object's state at
        // replay time.
        UpdateUserSimilarityCommand updateUserSimilarityCommand = new UpdateUserSimilarityCommand(user);
        viewCommands.beforeApply(updateUserSimilarityCommand);

        if (hasNotView()) return;

        for (SearchGlobalUsersPageFragmentView v : views) {
            v.updateUserSimilarity(user);
        }

        viewCommands.afterApply(updateUserSimilarityCommand);
    }

    public class UpdateUserSimilarityCommand extends ViewCommand<SearchGlobalUsersPageFragmentView> {
        public final User user;

        UpdateUserSimilarityCommand(User user) {
            super("updateUserSimilarity", AddToEndStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(SearchGlobalUsersPageFragmentView mvpView) {
            mvpView.updateUserSimilarity(user);
        }
    }

    @Override
    public void showUnfriendBottomSheet(String login) {
        // One-shot: the bottom sheet for this login opens on one delivery and is not reopened on
        // re-attach.
        ShowUnfriendBottomSheetCommand showUnfriendBottomSheetCommand = new ShowUnfriendBottomSheetCommand(login);
        viewCommands.beforeApply(showUnfriendBottomSheetCommand);

        if (hasNotView()) return;

        for (SearchGlobalUsersPageFragmentView v : views) {
            v.showUnfriendBottomSheet(login);
        }

        viewCommands.afterApply(showUnfriendBottomSheetCommand);
    }

    public class ShowUnfriendBottomSheetCommand extends ViewCommand<SearchGlobalUsersPageFragmentView> {
        public final String login;

        ShowUnfriendBottomSheetCommand(String login) {
            super("showUnfriendBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(SearchGlobalUsersPageFragmentView mvpView) {
            mvpView.showUnfriendBottomSheet(login);
        }
    }

    @Override
    public void showUnsubscribeBottomSheet(String login) {
        // Same one-shot handling as the unfriend sheet, queued separately under its own tag.
        ShowUnsubscribeBottomSheetCommand showUnsubscribeBottomSheetCommand = new ShowUnsubscribeBottomSheetCommand(login);
        viewCommands.beforeApply(showUnsubscribeBottomSheetCommand);

        if (hasNotView()) return;

        for (SearchGlobalUsersPageFragmentView v : views) {
            v.showUnsubscribeBottomSheet(login);
        }

        viewCommands.afterApply(showUnsubscribeBottomSheetCommand);
    }

    public class ShowUnsubscribeBottomSheetCommand extends ViewCommand<SearchGlobalUsersPageFragmentView> {
        public final String login;

        ShowUnsubscribeBottomSheetCommand(String login) {
            super("showUnsubscribeBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(SearchGlobalUsersPageFragmentView mvpView) {
            mvpView.showUnsubscribeBottomSheet(login);
        }
    }
    //endregion
}
