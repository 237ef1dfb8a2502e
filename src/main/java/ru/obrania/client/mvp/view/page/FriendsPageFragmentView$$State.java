/*
 * Implements the friends-page view contract as a Moxy view state that sits between a presenter and
 * any attached views. Each method wraps its call and arguments in a ViewCommand and records it in
 * the inherited viewCommands queue through beforeApply. It then forwards the call at once to every
 * view in the inherited views set and finishes with afterApply. With no view attached the call is
 * only recorded, and queued commands are replayed through their apply methods to views that attach
 * later. Each command's strategy class decides how long it stays queued: AddToEndSingleStrategy
 * keeps only the newest command of a tag, AddToEndStrategy keeps every call, and
 * OneExecutionStateStrategy drops a command once it has been delivered.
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
 * Methods beyond the six declared in FriendsPageFragmentView come from UserClickHandlerFragment,
 * which that interface extends, and the strategy for each of those is fixed by its command
 * constructor below.
 */
public class FriendsPageFragmentView$$State extends MvpViewState<FriendsPageFragmentView> implements FriendsPageFragmentView
{

    /**
     * Carries no arguments, so under AddToEndSingleStrategy a new initAdapter call only moves the
     * single queued copy to the end of the queue, and a later-attached view gets initAdapter
     * replayed once.
     */
    public class InitAdapterCommand extends ViewCommand<FriendsPageFragmentView>
    {
        InitAdapterCommand()
        {
            // Each command uses its method name as its tag, so commands of different methods never
            // evict each other; only a repeat of the same method replaces the older entry.
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FriendsPageFragmentView mvpView)
        {
            mvpView.initAdapter();
        }
    }

    @Override
    public void initAdapter()
    {
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        // Recording comes before the view check so the call survives when no view is attached; for
        // this strategy it also removes the previous initAdapter command from the queue.
        viewCommands.beforeApply(initAdapterCommand);

        // With no view, the method returns before afterApply, leaving the command queued for
        // replay when a view attaches.
        if (hasNotView())
        {
            return;
        }

        // Attached views get the call directly, not through apply, so each of them sees it once
        // now; apply is used only for replay.
        for (FriendsPageFragmentView view : views)
        {
            view.initAdapter();
        }

        // For both AddToEnd strategies afterApply leaves the queue unchanged; it matters only for
        // the OneExecutionStateStrategy commands further down.
        viewCommands.afterApply(initAdapterCommand);
    }

    public class OnDataChangedCommand extends ViewCommand<FriendsPageFragmentView>
    {
        /**
         * Holds the reference it was given, so a replay hands a later-attached view the same list
         * object that the latest onDataChanged call received.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList)
        {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(FriendsPageFragmentView mvpView)
        {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList)
    {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        // Example: onDataChanged(a) then onDataChanged(b) with no view attached leaves one
        // onDataChanged command holding b, so a view attaching afterwards receives only b.
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView())
        {
            return;
        }

        for (FriendsPageFragmentView view : views)
        {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<FriendsPageFragmentView>
    {
        ShowProgressBarCommand()
        {
            // Progress, error, no-content and content commands have different tags and do not
            // replace each other: calls showProgressBar, showContentContainer, showProgressBar
            // leave the queue as content then progress, and a reattached view replays both in that
            // order.
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FriendsPageFragmentView mvpView)
        {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showProgressBar()
    {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView())
        {
            return;
        }

        for (FriendsPageFragmentView view : views)
        {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    public class ShowErrorContainerCommand extends ViewCommand<FriendsPageFragmentView>
    {
        ShowErrorContainerCommand()
        {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FriendsPageFragmentView mvpView)
        {
            mvpView.showErrorContainer();
        }
    }

    @Override
    public void showErrorContainer()
    {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView())
        {
            return;
        }

        for (FriendsPageFragmentView view : views)
        {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    public class ShowNoContentContainerCommand extends ViewCommand<FriendsPageFragmentView>
    {
        /**
         * Stored as given and passed unchanged to the view on replay; null is not checked here.
         */
        public final String alias;

        ShowNoContentContainerCommand(String alias)
        {
            // Repeated calls keep only the newest alias, because the older command with the same
            // tag is removed.
            super("showNoContentContainer", AddToEndSingleStrategy.class);
            this.alias = alias;
        }

        @Override
        public void apply(FriendsPageFragmentView mvpView)
        {
            mvpView.showNoContentContainer(alias);
        }
    }

    @Override
    public void showNoContentContainer(String alias)
    {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand(alias);
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView())
        {
            return;
        }

        for (FriendsPageFragmentView view : views)
        {
            view.showNoContentContainer(alias);
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    public class ShowContentContainerCommand extends ViewCommand<FriendsPageFragmentView>
    {
        ShowContentContainerCommand()
        {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FriendsPageFragmentView mvpView)
        {
            mvpView.showContentContainer();
        }
    }

    @Override
    public void showContentContainer()
    {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView())
        {
            return;
        }

        for (FriendsPageFragmentView view : views)
        {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<FriendsPageFragmentView>
    {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin)
        {
            // OneExecutionStateStrategy queues the command in beforeApply and removes it in
            // afterApply once attached views have run it, so the navigation is not repeated when a
            // view reattaches.
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(FriendsPageFragmentView mvpView)
        {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    @Override
    public void transferToProfileFragment(String guestLogin)
    {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView())
        {
            // Returning here skips afterApply, which keeps the pending navigation queued; it then
            // runs once on the next attached view and is removed.
            return;
        }

        for (FriendsPageFragmentView view : views)
        {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    public class ShowGuestDialogCommand extends ViewCommand<FriendsPageFragmentView>
    {
        ShowGuestDialogCommand()
        {
            // Same one-shot rule as the navigation command, so the dialog is not shown again when
            // a view reattaches after it was delivered.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FriendsPageFragmentView mvpView)
        {
            mvpView.showGuestDialog();
        }
    }

    @Override
    public void showGuestDialog()
    {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView())
        {
            return;
        }

        for (FriendsPageFragmentView view : views)
        {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    public class ChangeUserFriendStatusCommand extends ViewCommand<FriendsPageFragmentView>
    {
        public final String login;
        /**
         * Plain int passed straight through; no range is checked here.
         */
        public final int newStatus;

        ChangeUserFriendStatusCommand(String login, int newStatus)
        {
            // AddToEndStrategy keeps every call, so status changes for several logins, or repeated
            // ones for one login, are all replayed in call order, and nothing in this class
            // removes them from the queue.
            super("changeUserFriendStatus", AddToEndStrategy.class);
            this.login = login;
            this.newStatus = newStatus;
        }

        @Override
        public void apply(FriendsPageFragmentView mvpView)
        {
            mvpView.changeUserFriendStatus(login, newStatus);
        }
    }

    @Override
    public void changeUserFriendStatus(String login, int newStatus)
    {
        ChangeUserFriendStatusCommand changeUserFriendStatusCommand = new ChangeUserFriendStatusCommand(login, newStatus);
        // Example: changeUserFriendStatus("x", 1) then ("x", 2) queues two commands, and a view
        // attaching later receives 1 then 2, ending on 2.
        viewCommands.beforeApply(changeUserFriendStatusCommand);

        if (hasNotView())
        {
            return;
        }

        for (FriendsPageFragmentView view : views)
        {
            view.changeUserFriendStatus(login, newStatus);
        }

        viewCommands.afterApply(changeUserFriendStatusCommand);
    }

    public class ShowUserProgressBarCommand extends ViewCommand<FriendsPageFragmentView>
    {
        public final String login;
        public final String type;

        ShowUserProgressBarCommand(String login, String type)
        {
            // Also AddToEndStrategy: each login and type pair is replayed to a reattached view,
            // oldest first, not only the latest one.
            super("showUserProgressBar", AddToEndStrategy.class);
            this.login = login;
            this.type = type;
        }

        @Override
        public void apply(FriendsPageFragmentView mvpView)
        {
            mvpView.showUserProgressBar(login, type);
        }
    }

    @Override
    public void showUserProgressBar(String login, String type)
    {
        ShowUserProgressBarCommand showUserProgressBarCommand = new ShowUserProgressBarCommand(login, type);
        viewCommands.beforeApply(showUserProgressBarCommand);

        if (hasNotView())
        {
            return;
        }

        for (FriendsPageFragmentView view : views)
        {
            view.showUserProgressBar(login, type);
        }

        viewCommands.afterApply(showUserProgressBarCommand);
    }

    public class UpdateUserGroupStatusCommand extends ViewCommand<FriendsPageFragmentView>
    {
        public final String login;

        UpdateUserGroupStatusCommand(String login)
        {
            // Every call for every login stays queued, so a reattached view repeats the whole
            // sequence of group status updates.
            super("updateUserGroupStatus", AddToEndStrategy.class);

            this.login = login;
        }

        @Override
        public void apply(FriendsPageFragmentView mvpView)
        {
            mvpView.updateUserGroupStatus(login);
        }
    }

    @Override
    public void updateUserGroupStatus(String login)
    {
        UpdateUserGroupStatusCommand updateUserGroupStatusCommand = new UpdateUserGroupStatusCommand(login);
        viewCommands.beforeApply(updateUserGroupStatusCommand);

        if (hasNotView())
        {
            return;
        }

        for (FriendsPageFragmentView view : views)
        {
            view.updateUserGroupStatus(login);
        }

        viewCommands.afterApply(updateUserGroupStatusCommand);
    }

    public class UpdateUserSimilarityCommand extends ViewCommand<FriendsPageFragmentView>
    {
        /**
         * The command keeps the User reference, so the replay passes that same object in whatever
         * state it has at replay time.
         */
        public final User user;

        UpdateUserSimilarityCommand(User user)
        {
            super("updateUserSimilarity", AddToEndStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(FriendsPageFragmentView mvpView)
        {
            mvpView.updateUserSimilarity(user);
        }
    }

    @Override
    public void updateUserSimilarity(User user)
    {
        UpdateUserSimilarityCommand updateUserSimilarityCommand = new UpdateUserSimilarityCommand(user);
        viewCommands.beforeApply(updateUserSimilarityCommand);

        if (hasNotView())
        {
            return;
        }

        for (FriendsPageFragmentView view : views)
        {
            view.updateUserSimilarity(user);
        }

        viewCommands.afterApply(updateUserSimilarityCommand);
    }

    public class ShowUnfriendBottomSheetCommand extends ViewCommand<FriendsPageFragmentView>
    {
        public final String login;

        ShowUnfriendBottomSheetCommand(String login)
        {
            // One-shot, like the other bottom sheet and the dialog: shown once to the views
            // attached at call time, or once on the next attach if none were attached.
            super("showUnfriendBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(FriendsPageFragmentView mvpView)
        {
            mvpView.showUnfriendBottomSheet(login);
        }
    }

    @Override
    public void showUnfriendBottomSheet(String login)
    {
        ShowUnfriendBottomSheetCommand showUnfriendBottomSheetCommand = new ShowUnfriendBottomSheetCommand(login);
        viewCommands.beforeApply(showUnfriendBottomSheetCommand);

        if (hasNotView())
        {
            return;
        }

        for (FriendsPageFragmentView view : views)
        {
            view.showUnfriendBottomSheet(login);
        }

        viewCommands.afterApply(showUnfriendBottomSheetCommand);
    }

    public class ShowUnsubscribeBottomSheetCommand extends ViewCommand<FriendsPageFragmentView>
    {
        public final String login;

        ShowUnsubscribeBottomSheetCommand(String login)
        {
            super("showUnsubscribeBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(FriendsPageFragmentView mvpView)
        {
            mvpView.showUnsubscribeBottomSheet(login);
        }
    }

    @Override
    public void showUnsubscribeBottomSheet(String login)
    {
        ShowUnsubscribeBottomSheetCommand showUnsubscribeBottomSheetCommand = new ShowUnsubscribeBottomSheetCommand(login);
        // Recorded before the view check so that, with no view attached, the sheet is still
        // pending and opens when a view appears.
        viewCommands.beforeApply(showUnsubscribeBottomSheetCommand);

        if (hasNotView())
        {
            return;
        }

        for (FriendsPageFragmentView view : views)
        {
            view.showUnsubscribeBottomSheet(login);
        }

        // Removes the delivered command, so it is not replayed to views that attach later.
        viewCommands.afterApply(showUnsubscribeBottomSheetCommand);
    }
}
