/*
 * Records each call a presenter makes on the share-friends view and passes it on to the attached
 * views, so that a view that attaches later, or attaches again, can be brought up to date. Each
 * interface method wraps its arguments in a matching ViewCommand and hands it to
 * viewCommands.beforeApply. If no view is attached it returns early; otherwise it calls the same
 * method on every view in views and then calls afterApply. The strategy class given in each
 * command constructor decides what the queue keeps: only the latest of a kind, every call in
 * order, or a call only until it is first delivered. Moxy replays the queued commands, through
 * each command's apply, when a view attaches.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.User;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;

/**
 * Presenters talk to this object as their view, and the fragment receives calls only through it.
 * All methods share the inherited viewCommands queue and views collection.
 */
public class ShareFriendsPageFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> implements ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView
{
    @Override
    public void initAdapter()
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.InitAdapterCommand initAdapterCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.InitAdapterCommand();
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached. With AddToEndSingleStrategy any earlier InitAdapterCommand is dropped, so the
        // queue holds one, placed after everything queued before it.
        viewCommands.beforeApply(initAdapterCommand);

        // With no view attached the call ends here, but the command stays queued and reaches the
        // view through apply once one attaches.
        if (hasNotView()) return;

        // Attached views get the call directly here. This loop does not go through the command's
        // apply.
        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.initAdapter();
        }

        // afterApply lets the strategy act after delivery. Under AddToEndSingleStrategy the
        // command stays queued, so a view that attaches again receives it again.
        viewCommands.afterApply(initAdapterCommand);
    }

    
    @Override
    public void setData(ArrayList<User> friends, PaginationData paginationData)
    {
        // The command holds the same friends list reference that was passed in, so any later
        // change to that list is what a replay delivers.
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.SetDataCommand setDataCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.SetDataCommand(friends, paginationData);
        // AddToEndStrategy keeps every SetDataCommand. Example: two calls while detached, one with
        // page one and one with page two, leave two commands queued. On attach the view gets
        // setData twice in that order, the same sequence it would have seen while attached.
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.setData(friends, paginationData);
        }

        viewCommands.afterApply(setDataCommand);
    }

    
    @Override
    public void stopErrorPaginationProgressBar()
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.StopErrorPaginationProgressBarCommand stopErrorPaginationProgressBarCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.StopErrorPaginationProgressBarCommand();
        // AddToEndSingleStrategy keeps only the latest such call and moves it behind any commands
        // queued since the earlier one.
        viewCommands.beforeApply(stopErrorPaginationProgressBarCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.stopErrorPaginationProgressBar();
        }

        viewCommands.afterApply(stopErrorPaginationProgressBarCommand);
    }

    
    @Override
    public void showConfirmShareDialog(String login)
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowConfirmShareDialogCommand showConfirmShareDialogCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowConfirmShareDialogCommand(login);
        // OneExecutionStateStrategy queues the command, so a dialog requested while no view is
        // attached still appears once when one attaches.
        viewCommands.beforeApply(showConfirmShareDialogCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.showConfirmShareDialog(login);
        }

        // For OneExecutionStateStrategy this removes the command from the queue, so the
        // confirmation dialog is not shown again when the view is re-created and attached again.
        viewCommands.afterApply(showConfirmShareDialogCommand);
    }

    
    @Override
    public void dismissDialog()
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.DismissDialogCommand dismissDialogCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.DismissDialogCommand();
        // Unlike the show call, dismissDialog uses AddToEndSingleStrategy, so the latest dismiss
        // stays queued and is replayed to every view that attaches.
        viewCommands.beforeApply(dismissDialogCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.dismissDialog();
        }

        viewCommands.afterApply(dismissDialogCommand);
    }

    
    @Override
    public void showProgressBar()
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowProgressBarCommand showProgressBarCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowProgressBarCommand();
        // Screen-state commands are queued by class, so the progress bar, content, error and
        // empty-list commands never replace one another. Only a repeat of the same method does.
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    
    @Override
    public void showContent()
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowContentCommand showContentCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowContentCommand();
        // Example: showProgressBar then showContent queues both, and replay ends on content. A
        // second showProgressBar removes its old entry and appends a new one, so the queue becomes
        // content then progress bar, and replay ends on the progress bar.
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    
    @Override
    public void showErrorContainer()
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowErrorContainerCommand showErrorContainerCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowErrorContainerCommand();
        // Replay order follows the latest call of each kind. An error shown after content is
        // applied after it when a view attaches.
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    
    @Override
    public void showNoFriends()
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowNoFriendsCommand showNoFriendsCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowNoFriendsCommand();
        // Each of showNoFriends, showNoSubscribed and showNoSubscribers keeps at most one queued
        // command of its own class. None removes the others.
        viewCommands.beforeApply(showNoFriendsCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.showNoFriends();
        }

        viewCommands.afterApply(showNoFriendsCommand);
    }

    
    @Override
    public void showNoSubscribed()
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowNoSubscribedCommand showNoSubscribedCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowNoSubscribedCommand();
        viewCommands.beforeApply(showNoSubscribedCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.showNoSubscribed();
        }

        viewCommands.afterApply(showNoSubscribedCommand);
    }

    
    @Override
    public void showNoSubscribers()
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowNoSubscribersCommand showNoSubscribersCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowNoSubscribersCommand();
        viewCommands.beforeApply(showNoSubscribersCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.showNoSubscribers();
        }

        viewCommands.afterApply(showNoSubscribersCommand);
    }

    
    @Override
    public void showMessageSentNotification()
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowMessageSentNotificationCommand showMessageSentNotificationCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowMessageSentNotificationCommand();
        // The latest notification stays queued under AddToEndSingleStrategy and is delivered again
        // each time a view attaches.
        viewCommands.beforeApply(showMessageSentNotificationCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.showMessageSentNotification();
        }

        viewCommands.afterApply(showMessageSentNotificationCommand);
    }

    
    @Override
    public void transferToProfileFragment(String guestLogin)
    {
        // transferToProfileFragment and the methods after it come from UserClickHandlerFragment.
        // Their queue behaviour is the strategy passed in the command constructors below.
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.TransferToProfileFragmentCommand transferToProfileFragmentCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.transferToProfileFragment(guestLogin);
        }

        // OneExecutionStateStrategy removes the command here, so navigation runs once per call and
        // is not repeated when a view attaches again.
        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    
    @Override
    public void showGuestDialog()
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowGuestDialogCommand showGuestDialogCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowGuestDialogCommand();
        // Queued for one delivery: shown once on the next attach if no view is attached now, then
        // dropped.
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    
    @Override
    public void changeUserFriendStatus(String login, int newStatus)
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ChangeUserFriendStatusCommand changeUserFriendStatusCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ChangeUserFriendStatusCommand(login, newStatus);
        // AddToEndStrategy keeps every status change, whether for different logins or repeated for
        // one login. All of them replay in call order.
        viewCommands.beforeApply(changeUserFriendStatusCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.changeUserFriendStatus(login, newStatus);
        }

        viewCommands.afterApply(changeUserFriendStatusCommand);
    }

    
    @Override
    public void showUserProgressBar(String login, String type)
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowUserProgressBarCommand showUserProgressBarCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowUserProgressBarCommand(login, type);
        // Every call is kept, so per-user progress bars requested while detached are all replayed
        // on attach, in call order.
        viewCommands.beforeApply(showUserProgressBarCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.showUserProgressBar(login, type);
        }

        viewCommands.afterApply(showUserProgressBarCommand);
    }

    
    @Override
    public void updateUserGroupStatus(String login)
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.UpdateUserGroupStatusCommand updateUserGroupStatusCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.UpdateUserGroupStatusCommand(login);
        // Every update is kept and replayed in order, one per call, including repeats for the same
        // login.
        viewCommands.beforeApply(updateUserGroupStatusCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.updateUserGroupStatus(login);
        }

        viewCommands.afterApply(updateUserGroupStatusCommand);
    }

    
    @Override
    public void updateUserSimilarity(User user)
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.UpdateUserSimilarityCommand updateUserSimilarityCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.UpdateUserSimilarityCommand(user);
        // The command keeps the User reference as passed, so a replay hands the view that same
        // object in its current state.
        viewCommands.beforeApply(updateUserSimilarityCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.updateUserSimilarity(user);
        }

        viewCommands.afterApply(updateUserSimilarityCommand);
    }

    
    @Override
    public void showUnfriendBottomSheet(String login)
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowUnfriendBottomSheetCommand showUnfriendBottomSheetCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowUnfriendBottomSheetCommand(login);
        // Delivered once, then removed in afterApply, so the bottom sheet does not reopen when a
        // view attaches again.
        viewCommands.beforeApply(showUnfriendBottomSheetCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.showUnfriendBottomSheet(login);
        }

        viewCommands.afterApply(showUnfriendBottomSheetCommand);
    }

    
    @Override
    public void showUnsubscribeBottomSheet(String login)
    {
        ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowUnsubscribeBottomSheetCommand showUnsubscribeBottomSheetCommand = new ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State.ShowUnsubscribeBottomSheetCommand(login);
        // Same one-time delivery as the unfriend sheet. If no view is attached it waits in the
        // queue for the next one.
        viewCommands.beforeApply(showUnsubscribeBottomSheetCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView view : views)
        {
            view.showUnsubscribeBottomSheet(login);
        }

        viewCommands.afterApply(showUnsubscribeBottomSheetCommand);
    }

    /**
     * Keeps the login captured at call time so that apply can repeat the exact call during replay.
     */
    public class ShowUnsubscribeBottomSheetCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        public final String login;
        ShowUnsubscribeBottomSheetCommand(String login)
        {
            // The first argument is the command's tag, here the method name. The second is the
            // strategy class the queue uses to decide whether this command is kept, replaced or
            // removed after delivery.
            super("showUnsubscribeBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            // The queue calls apply when replaying to a newly attached view. The live path above
            // calls the view directly instead.
            mvpView.showUnsubscribeBottomSheet(login);
        }
    }

    public class ShowUnfriendBottomSheetCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        public final String login;
        ShowUnfriendBottomSheetCommand(String login)
        {
            super("showUnfriendBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.showUnfriendBottomSheet(login);
        }
    }

    /**
     * Holds the User passed to updateUserSimilarity so replay can make the same call.
     */
    public class UpdateUserSimilarityCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        public final User user;
        UpdateUserSimilarityCommand(User user)
        {
            // AddToEndStrategy keeps one command per call, so nothing here is collapsed or
            // dropped.
            super("updateUserSimilarity", AddToEndStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            // Replays the update with the captured user.
            mvpView.updateUserSimilarity(user);
        }
    }

    /**
     * Holds the login for one updateUserGroupStatus call.
     */
    public class UpdateUserGroupStatusCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        public final String login;
        UpdateUserGroupStatusCommand(String login)
        {
            // Kept on every call, so repeats for one login all replay.
            super("updateUserGroupStatus", AddToEndStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.updateUserGroupStatus(login);
        }
    }

    /**
     * Holds both strings exactly as given, so replay passes the same pair back.
     */
    public class ShowUserProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        public final String login;
        public final String type;
        ShowUserProgressBarCommand(String login, String type)
        {
            // With AddToEndStrategy each call adds a command that stays queued for every later
            // attach.
            super("showUserProgressBar", AddToEndStrategy.class);
            this.login = login;
            this.type = type;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.showUserProgressBar(login, type);
        }
    }

    /**
     * Holds the arguments of one changeUserFriendStatus call.
     */
    public class ChangeUserFriendStatusCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        public final String login;
        /**
         * A primitive int, so the replayed value is exactly the one passed to the call.
         */
        public final int newStatus;
        ChangeUserFriendStatusCommand(String login, int newStatus)
        {
            // Every status change stays queued and is replayed in call order.
            super("changeUserFriendStatus", AddToEndStrategy.class);
            this.login = login;
            this.newStatus = newStatus;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.changeUserFriendStatus(login, newStatus);
        }
    }

    /**
     * Carries no data; apply only repeats the call.
     */
    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        ShowGuestDialogCommand()
        {
            // One-time delivery: afterApply drops it once the call has reached a view.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Holds the login passed to transferToProfileFragment for a deferred one-time replay.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        public final String guestLogin;
        TransferToProfileFragmentCommand(String guestLogin)
        {
            // OneExecutionStateStrategy keeps the navigation from repeating on later attaches.
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * Carries no data. A newer call replaces the queued one of this class.
     */
    public class ShowMessageSentNotificationCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        ShowMessageSentNotificationCommand()
        {
            // This strategy must stay equal to the annotation on
            // ShareFriendsPageFragmentView.showMessageSentNotification; changing only one leaves
            // the interface saying one thing and the queue doing another.
            super("showMessageSentNotification", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.showMessageSentNotification();
        }
    }

    /**
     * Carries no data. Only the latest instance stays queued.
     */
    public class ShowNoSubscribersCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        ShowNoSubscribersCommand()
        {
            super("showNoSubscribers", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.showNoSubscribers();
        }
    }

    /**
     * Carries no data. Only the latest instance stays queued.
     */
    public class ShowNoSubscribedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        ShowNoSubscribedCommand()
        {
            super("showNoSubscribed", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.showNoSubscribed();
        }
    }

    /**
     * Carries no data. Only the latest instance stays queued.
     */
    public class ShowNoFriendsCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        ShowNoFriendsCommand()
        {
            super("showNoFriends", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.showNoFriends();
        }
    }

    /**
     * Carries no data. A later showErrorContainer call replaces it and moves to the end of the
     * queue.
     */
    public class ShowErrorContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        ShowErrorContainerCommand()
        {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.showErrorContainer();
        }
    }

    /**
     * Carries no data. Replaced and moved to the end of the queue by each later showContent call.
     */
    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        ShowContentCommand()
        {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.showContent();
        }
    }

    /**
     * Carries no data. Replaced and moved to the end of the queue by each later showProgressBar
     * call.
     */
    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        ShowProgressBarCommand()
        {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.showProgressBar();
        }
    }

    /**
     * Carries no data. At most one queued, and it is replayed on every attach.
     */
    public class DismissDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        DismissDialogCommand()
        {
            super("dismissDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.dismissDialog();
        }
    }

    /**
     * Holds the login for the confirmation dialog until it is delivered once.
     */
    public class ShowConfirmShareDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        public final String login;
        ShowConfirmShareDialogCommand(String login)
        {
            // Must match the OneExecutionStateStrategy annotation on showConfirmShareDialog in the
            // interface.
            super("showConfirmShareDialog", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.showConfirmShareDialog(login);
        }
    }

    /**
     * Carries no data. Only the most recent call stays queued.
     */
    public class StopErrorPaginationProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        StopErrorPaginationProgressBarCommand()
        {
            super("stopErrorPaginationProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.stopErrorPaginationProgressBar();
        }
    }

    /**
     * Holds one page of data. Every such command is kept, so all pages replay in order.
     */
    public class SetDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        /**
         * The same list instance the caller passed. It is not copied here.
         */
        public final ArrayList<User> friends;
        /**
         * Passed back unchanged alongside friends on replay.
         */
        public final PaginationData paginationData;
        SetDataCommand(ArrayList<User> friends, PaginationData paginationData)
        {
            super("setData", AddToEndStrategy.class);
            this.friends = friends;
            this.paginationData = paginationData;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.setData(friends, paginationData);
        }
    }

    /**
     * Repeated initAdapter calls leave a single command at the position of the latest call. For
     * example, initAdapter, setData, initAdapter leaves the queue as setData then initAdapter, so
     * replay sets data before the adapter is initialised.
     */
    public class InitAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView> {
        InitAdapterCommand()
        {
            // AddToEndSingleStrategy matches the interface annotation on initAdapter.
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView mvpView)
        {
            mvpView.initAdapter();
        }
    }
}
