/*
 * Records each call a presenter makes on the profile friends view as a command object and forwards
 * it to every attached view. Each public method builds a command from its arguments and passes it
 * to viewCommands.beforeApply, which queues it under the strategy named in its constructor. If no
 * view is attached, the method stops there and the command stays queued for replay. Otherwise the
 * same method is called on each view in views, and then viewCommands.afterApply runs. The views
 * set and the viewCommands queue are inherited from MvpViewState and shared by all methods and the
 * nested command classes.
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
 * Implements the view interface itself, so a presenter can hold this object as its view while real
 * views attach and detach; every override follows the same build, queue, deliver, release
 * sequence.
 */
public class ProfilePageFriendsFragmentView$$State extends MvpViewState<ProfilePageFriendsFragmentView> implements ProfilePageFriendsFragmentView
{
    @Override
    public void transferToSearchFriendsFragment(String login)
    {
        // The command keeps the login so the identical call can be replayed later on a view that
        // attaches after this moment.
        TransferToSearchFriendsFragmentCommand command = new TransferToSearchFriendsFragmentCommand(login);
        // Queuing happens before the view check on purpose: a call made while detached is still
        // recorded, and moving the check above this line would drop such calls.
        viewCommands.beforeApply(command);
        // With no view attached, afterApply is skipped, so a one-execution command such as this
        // one stays queued until a view attaches and receives it once.
        if (hasNotView())
        {
            return;
        }

        // Every attached view gets the call, not only the first, because views can hold more than
        // one view.
        for (ProfilePageFriendsFragmentView view : views)
        {
            view.transferToSearchFriendsFragment(
                    login
            );
        }
        // Runs only after delivery; for the one-execution strategy this removes the command, so a
        // navigation is not repeated when a view reattaches, for example after recreation.
        viewCommands.afterApply(command);
    }

    @Override
    public void transferToFriendsPage(String login)
    {
        // The login travels with the command, so a replay opens the friends page for the same user
        // the presenter asked for.
        TransferToFriendsPageCommand command = new TransferToFriendsPageCommand(login);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.transferToFriendsPage(
                    login
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void transferToSubscribedPage(String login)
    {
        // Same pattern as the friends page call, recorded under its own tag
        // "transferToSubscribedPage".
        TransferToSubscribedPageCommand command = new TransferToSubscribedPageCommand(login);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.transferToSubscribedPage(
                    login
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void transferToSubscribersPage(String login)
    {
        // Same pattern again, recorded under the tag "transferToSubscribersPage".
        TransferToSubscribersPageCommand command = new TransferToSubscribersPageCommand(login);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.transferToSubscribersPage(
                    login
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void initAdapter()
    {
        // No arguments to capture; the command only marks that adapter setup was requested.
        InitAdapterCommand command = new InitAdapterCommand();
        // Under the add-to-end-single strategy, an earlier initAdapter command is removed before
        // this one is appended, so at most one stays queued no matter how often it is called.
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.initAdapter(
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList)
    {
        // The command stores a reference to adapterDataList, not a snapshot, so a replay passes
        // the same object with whatever contents it holds at replay time.
        OnDataChangedCommand command = new OnDataChangedCommand(adapterDataList);
        // Only the latest onDataChanged survives in the queue; a newly attached view receives the
        // most recent list, not every earlier one.
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.onDataChanged(
                    adapterDataList
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void observeHeaderClick()
    {
        // Queued like initAdapter, with one entry at most, so a view attached later sets up header
        // click handling once, not once per call.
        ObserveHeaderClickCommand command = new ObserveHeaderClickCommand();
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.observeHeaderClick(
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showContent()
    {
        // Content, progress, error and no-content each keep one entry of their own kind but do not
        // remove one another. For example, calls in the order progress, content, progress leave
        // content then progress in the queue, so a replay ends with the progress bar.
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.showContent(
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar()
    {
        // Appends after removing any earlier progress-bar command; its position in the queue
        // therefore reflects the last time it was called.
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.showProgressBar(
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError()
    {
        // An error state queued while detached is replayed on attach, as long as no later
        // showError call has replaced it.
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.showError(
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showNoContent()
    {
        // Like the other state commands, it is replayed in the order of its latest call relative
        // to the others.
        ShowNoContentCommand command = new ShowNoContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.showNoContent(
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void transferBooksFragment()
    {
        // One-execution: a view attaching later receives this transfer at most once, and it is
        // removed after delivery.
        TransferBooksFragmentCommand command = new TransferBooksFragmentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.transferBooksFragment(
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void transferToProfileFragment(String guestLogin)
    {
        // The guest login is captured so a deferred transfer opens the profile the presenter
        // chose.
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.transferToProfileFragment(
                    guestLogin
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showGuestDialog()
    {
        // A one-execution command, so the dialog is not shown again when a view reattaches after
        // it was delivered.
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.showGuestDialog(
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void changeUserFriendStatus(String login, int newStatus)
    {
        // Add-to-end keeps every call, so status changes for several logins, or several for one
        // login, are all replayed in call order. The queue grows with each call, and none of these
        // is removed by a later one.
        ChangeUserFriendStatusCommand command = new ChangeUserFriendStatusCommand(login, newStatus);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.changeUserFriendStatus(
                    login,
                    newStatus
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showUserProgressBar(String login, String type)
    {
        // Both login and type are stored, so a replay targets the same user entry with the same
        // kind of progress.
        ShowUserProgressBarCommand command = new ShowUserProgressBarCommand(login, type);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.showUserProgressBar(
                    login,
                    type
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void updateUserGroupStatus(String login)
    {
        // Each call is appended and kept, like the friend status changes, and is replayed in order
        // on a newly attached view.
        UpdateUserGroupStatusCommand command = new UpdateUserGroupStatusCommand(login);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.updateUserGroupStatus(
                    login
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void updateUserSimilarity(User user)
    {
        // The command holds the User reference, so a replay sees that object's state at replay
        // time.
        UpdateUserSimilarityCommand command = new UpdateUserSimilarityCommand(user);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.updateUserSimilarity(
                    user
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showUnfriendBottomSheet(String login)
    {
        // One-execution: the bottom sheet opens once on delivery and is not restored on reattach.
        ShowUnfriendBottomSheetCommand command = new ShowUnfriendBottomSheetCommand(login);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.showUnfriendBottomSheet(
                    login
            );
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showUnsubscribeBottomSheet(String login)
    {
        // Same one-execution handling as the unfriend sheet, keyed by login.
        ShowUnsubscribeBottomSheetCommand command = new ShowUnsubscribeBottomSheetCommand(login);
        viewCommands.beforeApply(command);
        if (hasNotView())
        {
            return;
        }

        for (ProfilePageFriendsFragmentView view : views)
        {
            view.showUnsubscribeBottomSheet(
                    login
            );
        }
        viewCommands.afterApply(command);
    }

    /**
     * Each nested command class passes a tag and a strategy class to ViewCommand, keeps the call's
     * arguments in final fields, and in apply repeats the original call on whichever view the
     * state replays to.
     */
    public class ShowUnsubscribeBottomSheetCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        public final String login;

        ShowUnsubscribeBottomSheetCommand(String login)
        {
            // The tag string matches the method name, and the strategy class here controls how the
            // command is kept in the queue and when it is released.
            super("showUnsubscribeBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.showUnsubscribeBottomSheet(
                    login
            );
        }
    }

    public class ShowUnfriendBottomSheetCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        public final String login;

        ShowUnfriendBottomSheetCommand(String login)
        {
            super("showUnfriendBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.showUnfriendBottomSheet(
                    login
            );
        }
    }

    public class UpdateUserSimilarityCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        public final User user;

        UpdateUserSimilarityCommand(User user)
        {
            // Add-to-end strategy: the command is only appended, with no earlier entries removed.
            super("updateUserSimilarity", AddToEndStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.updateUserSimilarity(
                    user
            );
        }
    }

    public class UpdateUserGroupStatusCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        public final String login;

        UpdateUserGroupStatusCommand(String login)
        {
            super("updateUserGroupStatus", AddToEndStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.updateUserGroupStatus(
                    login
            );
        }
    }

    public class ShowUserProgressBarCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        public final String login;
        public final String type;

        ShowUserProgressBarCommand(String login, String type)
        {
            // Also add-to-end, so progress indicators for different users queued while detached
            // are all replayed.
            super("showUserProgressBar", AddToEndStrategy.class);
            this.login = login;
            this.type = type;
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.showUserProgressBar(
                    login,
                    type
            );
        }
    }

    public class ChangeUserFriendStatusCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        public final String login;
        public final int newStatus;

        ChangeUserFriendStatusCommand(String login, int newStatus)
        {
            // newStatus is a plain int copied into the command at creation, so later changes by
            // the caller cannot alter the replayed value.
            super("changeUserFriendStatus", AddToEndStrategy.class);
            this.login = login;
            this.newStatus = newStatus;
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.changeUserFriendStatus(
                    login,
                    newStatus
            );
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        ShowGuestDialogCommand()
        {
            // One-execution, matching the other dialogs and transfers in this class.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.showGuestDialog(
            );
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin)
        {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.transferToProfileFragment(
                    guestLogin
            );
        }
    }

    public class TransferBooksFragmentCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        TransferBooksFragmentCommand()
        {
            super("transferBooksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.transferBooksFragment(
            );
        }
    }

    public class ShowNoContentCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        ShowNoContentCommand()
        {
            // Add-to-end-single, shared by the four screen-state commands and the adapter, header
            // and data commands.
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.showNoContent(
            );
        }
    }

    public class ShowErrorCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        ShowErrorCommand()
        {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.showError(
            );
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        ShowProgressBarCommand()
        {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.showProgressBar(
            );
        }
    }

    public class ShowContentCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        ShowContentCommand()
        {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.showContent(
            );
        }
    }

    public class ObserveHeaderClickCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        ObserveHeaderClickCommand()
        {
            super("observeHeaderClick", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.observeHeaderClick(
            );
        }
    }

    public class OnDataChangedCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList)
        {
            // The tag "onDataChanged" names this command in the queue; the strategy keeps only the
            // newest instance.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.onDataChanged(
                    adapterDataList
            );
        }
    }

    public class InitAdapterCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        InitAdapterCommand()
        {
            // Replayed like the others in apply; the single-entry strategy keeps adapter setup
            // from being repeated on attach.
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.initAdapter(
            );
        }
    }

    public class TransferToSubscribersPageCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        public final String login;

        TransferToSubscribersPageCommand(String login)
        {
            super("transferToSubscribersPage", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.transferToSubscribersPage(
                    login
            );
        }
    }

    public class TransferToSubscribedPageCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        public final String login;

        TransferToSubscribedPageCommand(String login)
        {
            super("transferToSubscribedPage", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.transferToSubscribedPage(
                    login
            );
        }
    }

    public class TransferToFriendsPageCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        public final String login;

        TransferToFriendsPageCommand(String login)
        {
            super("transferToFriendsPage", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.transferToFriendsPage(
                    login
            );
        }
    }

    public class TransferToSearchFriendsFragmentCommand extends ViewCommand<ProfilePageFriendsFragmentView>
    {
        public final String login;

        TransferToSearchFriendsFragmentCommand(String login)
        {
            // One-execution, as declared for this method on the view interface, so the transfer is
            // released after it reaches a view.
            super("transferToSearchFriendsFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfilePageFriendsFragmentView mvpView)
        {
            mvpView.transferToSearchFriendsFragment(
                    login
            );
        }
    }
}
