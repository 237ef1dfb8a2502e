/*
 * Buffers and forwards the group-list view calls for a profile page. Each interface method wraps
 * its arguments in a ViewCommand, hands it to the inherited viewCommands queue, then calls the
 * same method on every attached view. The queue is shared by all methods and uses each command's
 * strategy to decide what is kept for replay when a view attaches later, so a recreated screen
 * gets back its loaded pages, its screen states and any one-shot navigation or message it missed.
 * Every public method follows the same order: build the command, call beforeApply, stop if no view
 * is attached, forward the call, call afterApply.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * Holds no state of its own: the attached views and the command queue come from MvpViewState, and
 * it implements the view interface so a presenter can call it as if it were the view.
 */
public class ProfilePageGroupsFragmentView$$State extends MvpViewState<ProfilePageGroupsFragmentView> implements ProfilePageGroupsFragmentView
{
    /**
     * Each call adds a command that is never merged with earlier ones, so the queue keeps every
     * page. Two calls with 20 groups each leave two commands, and a view that attaches afterwards
     * receives both pages in call order.
     */
    @Override
    public void insertGroupPageData (ArrayList<Group> groups, int totalObjectsCount, int objectsOnPageCount)
    {
        InsertGroupPageDataCommand command = new InsertGroupPageDataCommand (groups, totalObjectsCount, objectsOnPageCount);
        // Queues the command before any view sees it, so the call is recorded for replay even when
        // no view is attached.
        viewCommands.beforeApply(command);

        // With no view attached the method stops here, and the command stays queued until the next
        // view attaches.
        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.insertGroupPageData (groups, totalObjectsCount, objectsOnPageCount);

        // Runs after forwarding so the strategy can act on a command that was just delivered. For
        // one-shot commands this step removes them from the queue, and that is why the early
        // return above leaves them waiting instead.
        viewCommands.afterApply(command);
    }

    /**
     * Repeated calls keep only one copy of this command in the queue, placed where the latest call
     * put it.
     */
    @Override
    public void stopErrorPaginationProgressBar ()
    {
        StopErrorPaginationProgressBarCommand command = new StopErrorPaginationProgressBarCommand ();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.stopErrorPaginationProgressBar ();

        viewCommands.afterApply(command);
    }

    @Override
    public void initAdapter ()
    {
        InitAdapterCommand command = new InitAdapterCommand ();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.initAdapter ();

        viewCommands.afterApply(command);
    }

    /**
     * Only the latest list is kept for replay. Calling it with list A and then list B leaves only
     * the B command, at the end of the queue.
     */
    @Override
    public void onDataChanged (AdapterDataList adapterDataList)
    {
        OnDataChangedCommand command = new OnDataChangedCommand (adapterDataList);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.onDataChanged (adapterDataList);

        viewCommands.afterApply(command);
    }

    @Override
    public void observeHeaderClick ()
    {
        ObserveHeaderClickCommand command = new ObserveHeaderClickCommand ();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.observeHeaderClick ();

        viewCommands.afterApply(command);
    }

    /**
     * Content, progress, error and no-content each use their own command class, so they don't
     * replace one another. A queue holding a progress command followed by a content command
     * replays both in that order, and the later one shows last.
     */
    @Override
    public void showContent ()
    {
        ShowContentCommand command = new ShowContentCommand ();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.showContent ();

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar ()
    {
        ShowProgressBarCommand command = new ShowProgressBarCommand ();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.showProgressBar ();

        viewCommands.afterApply(command);
    }

    @Override
    public void showError ()
    {
        ShowErrorCommand command = new ShowErrorCommand ();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.showError ();

        viewCommands.afterApply(command);
    }

    @Override
    public void showNoContent ()
    {
        ShowNoContentCommand command = new ShowNoContentCommand ();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.showNoContent ();

        viewCommands.afterApply(command);
    }

    /**
     * Navigation calls are one-shot. Once they reach attached views they leave the queue, so a
     * recreated view does not navigate again; with no view attached they wait and fire once on the
     * next attach.
     */
    @Override
    public void transferBooksFragment ()
    {
        TransferBooksFragmentCommand command = new TransferBooksFragmentCommand ();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.transferBooksFragment ();

        viewCommands.afterApply(command);
    }

    /**
     * The group id travels inside the command, so a navigation deferred until a view attaches
     * still targets the group given here.
     */
    @Override
    public void transferToGroupFragment (int groupId)
    {
        TransferToGroupFragmentCommand command = new TransferToGroupFragmentCommand (groupId);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.transferToGroupFragment (groupId);

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToGroupParticipantsFragment (int groupId)
    {
        TransferToGroupParticipantsFragmentCommand command = new TransferToGroupParticipantsFragmentCommand (groupId);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.transferToGroupParticipantsFragment (groupId);

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToGroupMembersFriendsFragment (int groupId)
    {
        TransferToGroupMembersFriendsFragmentCommand command = new TransferToGroupMembersFriendsFragmentCommand (groupId);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.transferToGroupMembersFriendsFragment (groupId);

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToGroupClosedFragment (int groupId)
    {
        TransferToGroupClosedFragmentCommand command = new TransferToGroupClosedFragmentCommand (groupId);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.transferToGroupClosedFragment (groupId);

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToPageNotFoundFragment ()
    {
        TransferToPageNotFoundFragmentCommand command = new TransferToPageNotFoundFragmentCommand ();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.transferToPageNotFoundFragment ();

        viewCommands.afterApply(command);
    }

    /**
     * One-shot: after reaching attached views it is not replayed, so a recreated view does not
     * show this join spinner again.
     */
    @Override
    public void showJoinGroupProgressBar (int groupId)
    {
        ShowJoinGroupProgressBarCommand command = new ShowJoinGroupProgressBarCommand (groupId);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.showJoinGroupProgressBar (groupId);

        viewCommands.afterApply(command);
    }

    /**
     * Unlike the one-shot calls around it, status updates accumulate. Each call adds a command
     * holding its own Group, so updates to three groups are all replayed in order.
     */
    @Override
    public void updateGroupUserStatus (Group group)
    {
        UpdateGroupUserStatusCommand command = new UpdateGroupUserStatusCommand (group);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.updateGroupUserStatus (group);

        viewCommands.afterApply(command);
    }

    /**
     * Both the group id and the type string are captured, so a sheet deferred until a view
     * attaches opens with the values from this call.
     */
    @Override
    public void showJoinMoreBottomSheet (int groupId, String type)
    {
        ShowJoinMoreBottomSheetCommand command = new ShowJoinMoreBottomSheetCommand (groupId, type);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.showJoinMoreBottomSheet (groupId, type);

        viewCommands.afterApply(command);
    }

    /**
     * The guest, banned and invite-only messages are one-shot, so a recreated view does not show
     * them again.
     */
    @Override
    public void showGuestDialog ()
    {
        ShowGuestDialogCommand command = new ShowGuestDialogCommand ();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.showGuestDialog ();

        viewCommands.afterApply(command);
    }

    @Override
    public void showBannedMessage ()
    {
        ShowBannedMessageCommand command = new ShowBannedMessageCommand ();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.showBannedMessage ();

        viewCommands.afterApply(command);
    }

    @Override
    public void showInviteOnlyMessage ()
    {
        ShowInviteOnlyMessageCommand command = new ShowInviteOnlyMessageCommand ();
        viewCommands.beforeApply(command);

        if(hasNotView()) return;

        for(ProfilePageGroupsFragmentView view : views)
            view.showInviteOnlyMessage ();

        viewCommands.afterApply(command);
    }

    /**
     * Commands that take no arguments only store a tag naming the view method and a strategy
     * class; apply calls that method on the given view.
     */
    public class ShowInviteOnlyMessageCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        ShowInviteOnlyMessageCommand ()
        {
            super("showInviteOnlyMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.showInviteOnlyMessage();
        }
    }

    public class ShowBannedMessageCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        ShowBannedMessageCommand ()
        {
            super("showBannedMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.showBannedMessage();
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        ShowGuestDialogCommand ()
        {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.showGuestDialog();
        }
    }

    /**
     * The final fields fix the values passed at call time, and replay uses exactly those values.
     */
    public class ShowJoinMoreBottomSheetCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        public final int groupId;
        public final String type;
        ShowJoinMoreBottomSheetCommand (int groupId, String type)
        {
            super("showJoinMoreBottomSheet", OneExecutionStateStrategy.class);
            this.groupId = groupId;
            this.type = type;
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.showJoinMoreBottomSheet(groupId, type);
        }
    }

    public class UpdateGroupUserStatusCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        /**
         * Holds the Group reference, not a copy, so any change made to that object before a replay
         * is what the view receives.
         */
        public final Group group;
        UpdateGroupUserStatusCommand (Group group)
        {
            // AddToEndStrategy appends without removing anything, so the queue grows by one
            // command per status update.
            super("updateGroupUserStatus", AddToEndStrategy.class);
            this.group = group;
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.updateGroupUserStatus(group);
        }
    }

    public class ShowJoinGroupProgressBarCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        public final int groupId;
        ShowJoinGroupProgressBarCommand (int groupId)
        {
            super("showJoinGroupProgressBar", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.showJoinGroupProgressBar(groupId);
        }
    }

    /**
     * If no view is attached, the command is delivered to the first view that attaches and is then
     * removed.
     */
    public class TransferToPageNotFoundFragmentCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        TransferToPageNotFoundFragmentCommand ()
        {
            super("transferToPageNotFoundFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.transferToPageNotFoundFragment();
        }
    }

    public class TransferToGroupClosedFragmentCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        public final int groupId;
        TransferToGroupClosedFragmentCommand (int groupId)
        {
            super("transferToGroupClosedFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.transferToGroupClosedFragment(groupId);
        }
    }

    public class TransferToGroupMembersFriendsFragmentCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        public final int groupId;
        TransferToGroupMembersFriendsFragmentCommand (int groupId)
        {
            super("transferToGroupMembersFriendsFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.transferToGroupMembersFriendsFragment(groupId);
        }
    }

    public class TransferToGroupParticipantsFragmentCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        public final int groupId;
        TransferToGroupParticipantsFragmentCommand (int groupId)
        {
            super("transferToGroupParticipantsFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.transferToGroupParticipantsFragment(groupId);
        }
    }

    public class TransferToGroupFragmentCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        public final int groupId;
        TransferToGroupFragmentCommand (int groupId)
        {
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    public class TransferBooksFragmentCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        TransferBooksFragmentCommand ()
        {
            super("transferBooksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.transferBooksFragment();
        }
    }

    /**
     * AddToEndSingleStrategy removes an earlier queued command of this kind before appending. The
     * queue therefore holds at most one no-content command, positioned by its latest call.
     */
    public class ShowNoContentCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        ShowNoContentCommand ()
        {
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.showNoContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        ShowErrorCommand ()
        {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.showError();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        ShowProgressBarCommand ()
        {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        ShowContentCommand ()
        {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.showContent();
        }
    }

    /**
     * Kept for replay, so each newly attached view registers the header click handling again.
     */
    public class ObserveHeaderClickCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        ObserveHeaderClickCommand ()
        {
            super("observeHeaderClick", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.observeHeaderClick();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        public final AdapterDataList adapterDataList;
        OnDataChangedCommand (AdapterDataList adapterDataList)
        {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * Replaying this gives each newly attached view its own adapter setup. A repeat call moves the
     * command to the end of the queue, so its replay position follows the latest call.
     */
    public class InitAdapterCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        InitAdapterCommand ()
        {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.initAdapter();
        }
    }

    /**
     * Kept for replay like the screen states, so a recreated view also has its pagination error
     * spinner stopped.
     */
    public class StopErrorPaginationProgressBarCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        StopErrorPaginationProgressBarCommand ()
        {
            super("stopErrorPaginationProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.stopErrorPaginationProgressBar();
        }
    }

    /**
     * Holds one page: the list reference and the two counts, which replay passes on unchanged.
     */
    public class InsertGroupPageDataCommand extends ViewCommand<ProfilePageGroupsFragmentView>
    {
        public final ArrayList<Group> groups;
        public final int totalObjectsCount;
        public final int objectsOnPageCount;
        InsertGroupPageDataCommand (ArrayList<Group> groups, int totalObjectsCount, int objectsOnPageCount)
        {
            // AddToEndStrategy keeps every page command, so replay rebuilds the whole list page by
            // page in the order the pages arrived.
            super("insertGroupPageData", AddToEndStrategy.class);
            this.groups = groups;
            this.totalObjectsCount = totalObjectsCount;
            this.objectsOnPageCount = objectsOnPageCount;
        }

        @Override
        public void apply (ProfilePageGroupsFragmentView mvpView)
        {
            mvpView.insertGroupPageData(groups, totalObjectsCount, objectsOnPageCount);
        }
    }
}
