/*
 * Turns each call a presenter makes on the main fragment's view into a command object, stores it
 * in the Moxy view-state queue and passes it on to every attached MainFragmentView. Every override
 * follows the same steps. It builds the command from the call's arguments and hands it to
 * viewCommands.beforeApply. It returns early if no view is attached, otherwise it calls the method
 * on each view in views, and then it calls viewCommands.afterApply. The nested command classes
 * keep those arguments so a view that attaches later can receive the call again through apply.
 * AddToEndSingleStrategy commands are kept in the queue for later views, while
 * OneExecutionStateStrategy commands are removed after they run once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

public class MainFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.fragment.MainFragmentView> implements ru.obrania.client.mvp.view.fragment.MainFragmentView
{
    /**
     * Sets up the drawer layout on attached views and keeps the command with
     * AddToEndSingleStrategy. A view that attaches later, for example after the fragment is
     * recreated, still receives exactly one initDrawerLayout call.
     */
    @Override
    public void initDrawerLayout()
    {
        InitDrawerLayoutCommand initDrawerLayoutCommand = new InitDrawerLayoutCommand();
        // beforeApply runs before the no-view check, so the command enters the queue even when
        // nothing is attached. That queued copy is what a later attach replays through the
        // command's apply method.
        viewCommands.beforeApply(initDrawerLayoutCommand);

        // With no view attached the method stops here and afterApply is skipped. A one-shot
        // command therefore stays pending in the queue until a view attaches, instead of being
        // lost.
        if (hasNotView()) return;

        // Each attached view gets the direct interface call here, and the command's apply is used
        // only for replay. Both paths must pass the same arguments, or a live view and a recreated
        // view would see different results.
        for(MainFragmentView v : views)
            v.initDrawerLayout();

        // afterApply lets the strategy tidy the queue once delivery is done.
        // AddToEndSingleStrategy leaves the command queued for future attaches; one-shot commands
        // are taken out of the queue at this step.
        viewCommands.afterApply(initDrawerLayoutCommand);
    }

    /**
     * Sets up the left drawer's titles and icons. Because the command is retained, a view
     * recreated after a configuration change receives this call again, at the queue position of
     * its most recent call.
     */
    @Override
    public void initLeftDrawerTitlesAndIcons()
    {
        InitLeftDrawerTitlesAndIconsCommand initLeftDrawerTitlesAndIconsCommand = new InitLeftDrawerTitlesAndIconsCommand();
        viewCommands.beforeApply(initLeftDrawerTitlesAndIconsCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.initLeftDrawerTitlesAndIcons();

        viewCommands.afterApply(initLeftDrawerTitlesAndIconsCommand);
    }

    /**
     * Right-side counterpart of the left titles-and-icons setup. The two are separate command
     * classes, so calling one never removes the other from the queue.
     */
    @Override
    public void initRightDrawerTitlesAndIcons()
    {
        InitRightDrawerTitlesAndIconsCommand initRightDrawerTitlesAndIconsCommand = new InitRightDrawerTitlesAndIconsCommand();
        viewCommands.beforeApply(initRightDrawerTitlesAndIconsCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.initRightDrawerTitlesAndIcons();

        viewCommands.afterApply(initRightDrawerTitlesAndIconsCommand);
    }

    /**
     * closeDrawer is retained rather than one-shot, so a newly attached view replays the close.
     * Its class differs from closeLeftDrawer and closeRightDrawer, so all three can sit in the
     * queue at the same time.
     */
    @Override
    public void closeDrawer()
    {
        CloseDrawerCommand closeDrawerCommand = new CloseDrawerCommand();
        viewCommands.beforeApply(closeDrawerCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.closeDrawer();

        viewCommands.afterApply(closeDrawerCommand);
    }

    /**
     * If the presenter calls this again, the earlier copy is removed and the new one goes to the
     * end of the queue. Replay order therefore follows the latest call of each command class, not
     * the first.
     */
    @Override
    public void onCreateLeftDrawer()
    {
        OnCreateLeftDrawerCommand onCreateLeftDrawerCommand = new OnCreateLeftDrawerCommand();
        viewCommands.beforeApply(onCreateLeftDrawerCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.onCreateLeftDrawer();

        viewCommands.afterApply(onCreateLeftDrawerCommand);
    }

    /**
     * Same replay rule as onCreateLeftDrawer. A view attaching later receives this once, at the
     * position of the most recent call relative to the other retained commands.
     */
    @Override
    public void onCreateRightDrawer()
    {
        OnCreateRightDrawerCommand onCreateRightDrawerCommand = new OnCreateRightDrawerCommand();
        viewCommands.beforeApply(onCreateRightDrawerCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.onCreateRightDrawer();

        viewCommands.afterApply(onCreateRightDrawerCommand);
    }

    /**
     * The titles array is stored in the command by reference, not copied. Changing its elements
     * after this call also changes what a view attaching later receives on replay.
     */
    @Override
    public void setLeftDrawerData(String[] titlesArray)
    {
        // The argument is captured before beforeApply runs, so the queued command and the direct
        // calls below share the same array instance.
        SetLeftDrawerDataCommand setLeftDrawerDataCommand = new SetLeftDrawerDataCommand(titlesArray);
        viewCommands.beforeApply(setLeftDrawerDataCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.setLeftDrawerData(titlesArray);

        viewCommands.afterApply(setLeftDrawerDataCommand);
    }

    /**
     * Only the newest right-drawer titles array is kept for replay. For example, calling with a
     * 5-item array and then a 7-item one leaves only the 7-item command queued.
     */
    @Override
    public void setRightDrawerData(String[] titlesArray)
    {
        SetRightDrawerDataCommand setRightDrawerDataCommand = new SetRightDrawerDataCommand(titlesArray);
        viewCommands.beforeApply(setRightDrawerDataCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.setRightDrawerData(titlesArray);

        viewCommands.afterApply(setRightDrawerDataCommand);
    }

    /**
     * Replaces the whole set of right-drawer values. As with the titles setters, the boxed Integer
     * array is held by reference, and only the newest call stays in the queue.
     */
    @Override
    public void setRightDrawerItemValues(Integer[] titleValues)
    {
        SetRightDrawerItemValuesCommand setRightDrawerItemValuesCommand = new SetRightDrawerItemValuesCommand(titleValues);
        viewCommands.beforeApply(setRightDrawerItemValuesCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.setRightDrawerItemValues(titleValues);

        viewCommands.afterApply(setRightDrawerItemValuesCommand);
    }

    /**
     * Duplicates are dropped per command class, not per position. Calling
     * setRightDrawerItemValue(5, 0) and then setRightDrawerItemValue(3, 2) leaves only the (3, 2)
     * command queued, so a view attached later gets position 2's value but never position 0's.
     */
    @Override
    public void setRightDrawerItemValue(int value, int position)
    {
        SetRightDrawerItemValueCommand setRightDrawerItemValueCommand = new SetRightDrawerItemValueCommand(value, position);
        viewCommands.beforeApply(setRightDrawerItemValueCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.setRightDrawerItemValue(value, position);

        viewCommands.afterApply(setRightDrawerItemValueCommand);
    }

    /**
     * Same caveat as the single-value setter: only the last isAdded/position pair is replayed.
     * Earlier updates to other positions reach only the views that were attached when those
     * updates were made.
     */
    @Override
    public void updateRightDrawerItemValue(boolean isAdded, int position)
    {
        UpdateRightDrawerItemValueCommand updateRightDrawerItemValueCommand = new UpdateRightDrawerItemValueCommand(isAdded, position);
        viewCommands.beforeApply(updateRightDrawerItemValueCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.updateRightDrawerItemValue(isAdded, position);

        viewCommands.afterApply(updateRightDrawerItemValueCommand);
    }

    /**
     * A reattached view receives the new-message count again, and repeated calls keep only the
     * latest count. For example, calls with 3 and then 0 leave only the 0 command queued.
     */
    @Override
    public void setRightDrawerAdapterNewMessages(int newMessages)
    {
        SetRightDrawerAdapterNewMessagesCommand setRightDrawerAdapterNewMessagesCommand = new SetRightDrawerAdapterNewMessagesCommand(newMessages);
        viewCommands.beforeApply(setRightDrawerAdapterNewMessagesCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.setRightDrawerAdapterNewMessages(newMessages);

        viewCommands.afterApply(setRightDrawerAdapterNewMessagesCommand);
    }

    /**
     * Works like the message counter, but for countUnread. It has its own command class, so it
     * sits in the queue alongside the message-count command instead of replacing it.
     */
    @Override
    public void setRightDrawerAdapterNewNotifications(int countUnread)
    {
        SetRightDrawerAdapterNewNotificationsCommand setRightDrawerAdapterNewNotificationsCommand = new SetRightDrawerAdapterNewNotificationsCommand(countUnread);
        viewCommands.beforeApply(setRightDrawerAdapterNewNotificationsCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.setRightDrawerAdapterNewNotifications(countUnread);

        viewCommands.afterApply(setRightDrawerAdapterNewNotificationsCommand);
    }

    /**
     * Enable and disable are different command classes, so neither replaces the other. The calls
     * disable, enable, disable leave the queue as [enable, disable], and replay ends with the
     * right drawer disabled.
     */
    @Override
    public void disableRightNavigationDrawer()
    {
        DisableRightNavigationDrawerCommand disableRightNavigationDrawerCommand = new DisableRightNavigationDrawerCommand();
        viewCommands.beforeApply(disableRightNavigationDrawerCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.disableRightNavigationDrawer();

        viewCommands.afterApply(disableRightNavigationDrawerCommand);
    }

    /**
     * Paired with disableRightNavigationDrawer. Whichever of the two was called last is replayed
     * last, and that call decides the drawer's final enabled state on a new view.
     */
    @Override
    public void enableRightNavigationDrawer()
    {
        EnableRightNavigationDrawerCommand enableRightNavigationDrawerCommand = new EnableRightNavigationDrawerCommand();
        viewCommands.beforeApply(enableRightNavigationDrawerCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.enableRightNavigationDrawer();

        viewCommands.afterApply(enableRightNavigationDrawerCommand);
    }

    /**
     * Left-drawer disable. It follows the same ordering rule as the right drawer, using its own
     * pair of enable and disable command classes.
     */
    @Override
    public void disableLeftNavigationDrawer()
    {
        DisableLeftNavigationDrawerCommand disableLeftNavigationDrawerCommand = new DisableLeftNavigationDrawerCommand();
        viewCommands.beforeApply(disableLeftNavigationDrawerCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.disableLeftNavigationDrawer();

        viewCommands.afterApply(disableLeftNavigationDrawerCommand);
    }

    /**
     * Enabling after disabling moves this command behind the disable command in the queue, so a
     * reattached view ends up with the left drawer enabled.
     */
    @Override
    public void enableLeftNavigationDrawer()
    {
        EnableLeftNavigationDrawerCommand enableLeftNavigationDrawerCommand = new EnableLeftNavigationDrawerCommand();
        viewCommands.beforeApply(enableLeftNavigationDrawerCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.enableLeftNavigationDrawer();

        viewCommands.afterApply(enableLeftNavigationDrawerCommand);
    }

    /**
     * Closing is retained while opening is one-shot. Once openLeftDrawer has run it leaves the
     * queue, but a queued closeLeftDrawer is replayed to every view that attaches later.
     */
    @Override
    public void closeLeftDrawer()
    {
        CloseLeftDrawerCommand closeLeftDrawerCommand = new CloseLeftDrawerCommand();
        viewCommands.beforeApply(closeLeftDrawerCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.closeLeftDrawer();

        viewCommands.afterApply(closeLeftDrawerCommand);
    }

    /**
     * Retained close, like the left drawer. A later openRightDrawer does not remove this command,
     * because the two are different classes with different strategies.
     */
    @Override
    public void closeRightDrawer()
    {
        CloseRightDrawerCommand closeRightDrawerCommand = new CloseRightDrawerCommand();
        viewCommands.beforeApply(closeRightDrawerCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.closeRightDrawer();

        viewCommands.afterApply(closeRightDrawerCommand);
    }

    /**
     * Opening is one-shot. With no view attached, the command waits in the queue and runs once on
     * the next attach; afterApply then removes it, so later attaches do not reopen the drawer.
     */
    @Override
    public void openLeftDrawer()
    {
        OpenLeftDrawerCommand openLeftDrawerCommand = new OpenLeftDrawerCommand();
        viewCommands.beforeApply(openLeftDrawerCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.openLeftDrawer();

        viewCommands.afterApply(openLeftDrawerCommand);
    }

    /**
     * Opens the right drawer with the same deliver-once behaviour as openLeftDrawer, so a
     * recreated view does not reopen it.
     */
    @Override
    public void openRightDrawer()
    {
        OpenRightDrawerCommand openRightDrawerCommand = new OpenRightDrawerCommand();
        viewCommands.beforeApply(openRightDrawerCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.openRightDrawer();

        viewCommands.afterApply(openRightDrawerCommand);
    }

    /**
     * The image URL string is kept for replay, and only the newest URL survives. A reattached view
     * therefore receives the latest profile image call.
     */
    @Override
    public void setProfileImage(String profileImageUrl)
    {
        SetProfileImageCommand setProfileImageCommand = new SetProfileImageCommand(profileImageUrl);
        viewCommands.beforeApply(setProfileImageCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.setProfileImage(profileImageUrl);

        viewCommands.afterApply(setProfileImageCommand);
    }

    /**
     * The profile name follows the same last-value-wins rule. Whatever string is passed, null
     * included, is stored and replayed as it was given.
     */
    @Override
    public void setProfileName(String profileName)
    {
        SetProfileNameCommand setProfileNameCommand = new SetProfileNameCommand(profileName);
        viewCommands.beforeApply(setProfileNameCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.setProfileName(profileName);

        viewCommands.afterApply(setProfileNameCommand);
    }

    /**
     * Both strings are captured for a one-shot dialog call. It runs once, either now or on the
     * next attach if no view is present, and is not repeated after recreation.
     */
    @Override
    public void showCustomDialog(String link, String escapedSectionName)
    {
        ShowCustomDialogCommand showCustomDialogCommand = new ShowCustomDialogCommand(link, escapedSectionName);
        viewCommands.beforeApply(showCustomDialogCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.showCustomDialog(link, escapedSectionName);

        viewCommands.afterApply(showCustomDialogCommand);
    }

    /**
     * Bottom navigation setup is retained, so each newly attached view receives it again at the
     * queue position of its latest call.
     */
    @Override
    public void initBottomNavigationView()
    {
        InitBottomNavigationViewCommand initBottomNavigationViewCommand = new InitBottomNavigationViewCommand();
        viewCommands.beforeApply(initBottomNavigationViewCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.initBottomNavigationView();

        viewCommands.afterApply(initBottomNavigationViewCommand);
    }

    /**
     * Only the latest isAuth value is kept. Calling with false and then true means a new view
     * receives only initBottomNavigationViewListener(true).
     */
    @Override
    public void initBottomNavigationViewListener(boolean isAuth)
    {
        InitBottomNavigationViewListenerCommand initBottomNavigationViewListenerCommand = new InitBottomNavigationViewListenerCommand(isAuth);
        viewCommands.beforeApply(initBottomNavigationViewListenerCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.initBottomNavigationViewListener(isAuth);

        viewCommands.afterApply(initBottomNavigationViewListenerCommand);
    }

    /**
     * The selected bottom item id is replayed to new views, and the last call wins over earlier
     * selections.
     */
    @Override
    public void setBottomNavigationViewItem(int itemId)
    {
        SetBottomNavigationViewItemCommand setBottomNavigationViewItemCommand = new SetBottomNavigationViewItemCommand(itemId);
        viewCommands.beforeApply(setBottomNavigationViewItemCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.setBottomNavigationViewItem(itemId);

        viewCommands.afterApply(setBottomNavigationViewItemCommand);
    }

    /**
     * Both snackbar overloads are one-shot, so a message shown once is not shown again when the
     * view is recreated.
     */
    @Override
    public void showSnackBarNotification(String error)
    {
        ShowSnackBarNotificationCommand showSnackBarNotificationCommand = new ShowSnackBarNotificationCommand(error);
        viewCommands.beforeApply(showSnackBarNotificationCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.showSnackBarNotification(error);

        viewCommands.afterApply(showSnackBarNotificationCommand);
    }

    /**
     * The int overload uses its own command class, ShowSnackBarNotification1Command, which keeps
     * it apart from the String overload even though both commands carry the tag
     * showSnackBarNotification.
     */
    @Override
    public void showSnackBarNotification(int messageResId)
    {
        // The 1 suffix on the local variable and the class marks this overload's command.
        ShowSnackBarNotification1Command showSnackBarNotification1Command = new ShowSnackBarNotification1Command(messageResId);
        viewCommands.beforeApply(showSnackBarNotification1Command);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.showSnackBarNotification(messageResId);

        viewCommands.afterApply(showSnackBarNotification1Command);
    }

    /**
     * Visibility is replayed to new views. Calls with false and then true leave only the true
     * command in the queue.
     */
    @Override
    public void setBottomNavigationVisibility(boolean isVisible)
    {
        SetBottomNavigationVisibilityCommand setBottomNavigationVisibilityCommand = new SetBottomNavigationVisibilityCommand(isVisible);
        viewCommands.beforeApply(setBottomNavigationVisibilityCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.setBottomNavigationVisibility(isVisible);

        viewCommands.afterApply(setBottomNavigationVisibilityCommand);
    }

    /**
     * This and every transfer method below is one-shot. Each is delivered to the attached views,
     * or held until the next attach if there are none, and is removed after it runs once.
     */
    @Override
    public void transferAddBookFragment()
    {
        TransferAddBookFragmentCommand transferAddBookFragmentCommand = new TransferAddBookFragmentCommand();
        viewCommands.beforeApply(transferAddBookFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferAddBookFragment();

        viewCommands.afterApply(transferAddBookFragmentCommand);
    }

    /**
     * The one-shot strategy does not remove duplicates. Two calls made while no view is attached
     * are both kept, and both run in call order on the next attach.
     */
    @Override
    public void transferToBooksFragment()
    {
        TransferToBooksFragmentCommand transferToBooksFragmentCommand = new TransferToBooksFragmentCommand();
        viewCommands.beforeApply(transferToBooksFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToBooksFragment();

        viewCommands.afterApply(transferToBooksFragmentCommand);
    }

    /**
     * Both origin flags travel with the command, so a delayed delivery passes them exactly as
     * given. For example, (true, false) arrives as (true, false).
     */
    @Override
    public void transferToSearchFragment(boolean isFromBottomNav, boolean isFromDrawerNav)
    {
        TransferToSearchFragmentCommand transferToSearchFragmentCommand = new TransferToSearchFragmentCommand(isFromBottomNav, isFromDrawerNav);
        viewCommands.beforeApply(transferToSearchFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToSearchFragment(isFromBottomNav, isFromDrawerNav);

        viewCommands.afterApply(transferToSearchFragmentCommand);
    }

    /**
     * Scanner navigation carries the same two origin flags as the search and home transfers, in
     * the same order.
     */
    @Override
    public void transferToScannerFragment(boolean isFromBottomNav, boolean isFromDrawerNav)
    {
        TransferToScannerFragmentCommand transferToScannerFragmentCommand = new TransferToScannerFragmentCommand(isFromBottomNav, isFromDrawerNav);
        viewCommands.beforeApply(transferToScannerFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToScannerFragment(isFromBottomNav, isFromDrawerNav);

        viewCommands.afterApply(transferToScannerFragmentCommand);
    }

    /**
     * Home navigation with origin flags. It is delivered once, like the other transfers.
     */
    @Override
    public void transferToHomeFragment(boolean isFromBottomNav, boolean isFromDrawerNav)
    {
        TransferToHomeFragmentCommand transferToHomeFragmentCommand = new TransferToHomeFragmentCommand(isFromBottomNav, isFromDrawerNav);
        viewCommands.beforeApply(transferToHomeFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToHomeFragment(isFromBottomNav, isFromDrawerNav);

        viewCommands.afterApply(transferToHomeFragmentCommand);
    }

    /**
     * Feed-events navigation takes no arguments, so its command carries only the tag and the
     * strategy.
     */
    @Override
    public void transferToFeedeventsFragment()
    {
        TransferToFeedeventsFragmentCommand transferToFeedeventsFragmentCommand = new TransferToFeedeventsFragmentCommand();
        viewCommands.beforeApply(transferToFeedeventsFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToFeedeventsFragment();

        viewCommands.afterApply(transferToFeedeventsFragmentCommand);
    }

    /**
     * Carries no state. A call made while detached runs once on the next attach.
     */
    @Override
    public void transferToWhatToReadFragment()
    {
        TransferToWhatToReadFragmentCommand transferToWhatToReadFragmentCommand = new TransferToWhatToReadFragmentCommand();
        viewCommands.beforeApply(transferToWhatToReadFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToWhatToReadFragment();

        viewCommands.afterApply(transferToWhatToReadFragmentCommand);
    }

    /**
     * Stores the Account reference and the start tab tag. The command's field for the tag is named
     * tabTag, but it holds this startTabTag value.
     */
    @Override
    public void transferToProfileFragment(Account account, String startTabTag)
    {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(account, startTabTag);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToProfileFragment(account, startTabTag);

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * Account and position are captured together. The Account is held by reference, so changes
     * made to it before a delayed delivery are seen when the command finally runs.
     */
    @Override
    public void transferToFavoriteFragment(Account account, int position)
    {
        TransferToFavoriteFragmentCommand transferToFavoriteFragmentCommand = new TransferToFavoriteFragmentCommand(account, position);
        viewCommands.beforeApply(transferToFavoriteFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToFavoriteFragment(account, position);

        viewCommands.afterApply(transferToFavoriteFragmentCommand);
    }

    /**
     * Friends navigation captures only the Account reference, which is passed back unchanged on
     * delivery.
     */
    @Override
    public void transferToFriendsFragment(Account account)
    {
        TransferToFriendsFragmentCommand transferToFriendsFragmentCommand = new TransferToFriendsFragmentCommand(account);
        viewCommands.beforeApply(transferToFriendsFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToFriendsFragment(account);

        viewCommands.afterApply(transferToFriendsFragmentCommand);
    }

    /**
     * Captures Account and position in the same way as the favorite transfer, for the user-groups
     * screen.
     */
    @Override
    public void transferToUserGroupsFragment(Account account, int position)
    {
        TransferToUserGroupsFragmentCommand transferToUserGroupsFragmentCommand = new TransferToUserGroupsFragmentCommand(account, position);
        viewCommands.beforeApply(transferToUserGroupsFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToUserGroupsFragment(account, position);

        viewCommands.afterApply(transferToUserGroupsFragmentCommand);
    }

    /**
     * Challenge navigation. This and the school-challenge transfer are distinct classes, so both
     * can wait in the queue at once and both will run.
     */
    @Override
    public void transferToChallengeFragment()
    {
        TransferToChallengeFragmentCommand transferToChallengeFragmentCommand = new TransferToChallengeFragmentCommand();
        viewCommands.beforeApply(transferToChallengeFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToChallengeFragment();

        viewCommands.afterApply(transferToChallengeFragmentCommand);
    }

    /**
     * No captured arguments. Delivered once to the views attached at the time, or to the next view
     * that attaches.
     */
    @Override
    public void transferToMyAuthorsFragment()
    {
        TransferToMyAuthorsFragmentCommand transferToMyAuthorsFragmentCommand = new TransferToMyAuthorsFragmentCommand();
        viewCommands.beforeApply(transferToMyAuthorsFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToMyAuthorsFragment();

        viewCommands.afterApply(transferToMyAuthorsFragmentCommand);
    }

    @Override
    public void transferToDraftsFragment()
    {
        TransferToDraftsFragmentCommand transferToDraftsFragmentCommand = new TransferToDraftsFragmentCommand();
        viewCommands.beforeApply(transferToDraftsFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToDraftsFragment();

        viewCommands.afterApply(transferToDraftsFragmentCommand);
    }

    /**
     * Conversations navigation follows the shared one-shot path, with no arguments to store.
     */
    @Override
    public void transferToConversationsFragment()
    {
        TransferToConversationsFragmentCommand transferToConversationsFragmentCommand = new TransferToConversationsFragmentCommand();
        viewCommands.beforeApply(transferToConversationsFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToConversationsFragment();

        viewCommands.afterApply(transferToConversationsFragmentCommand);
    }

    /**
     * Settings navigation. A call made while detached is not lost; it runs when a view next
     * attaches.
     */
    @Override
    public void transferToSettingsFragment()
    {
        TransferToSettingsFragmentCommand transferToSettingsFragmentCommand = new TransferToSettingsFragmentCommand();
        viewCommands.beforeApply(transferToSettingsFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToSettingsFragment();

        viewCommands.afterApply(transferToSettingsFragmentCommand);
    }

    @Override
    public void transferToNoveltiesFragment()
    {
        TransferToNoveltiesFragmentCommand transferToNoveltiesFragmentCommand = new TransferToNoveltiesFragmentCommand();
        viewCommands.beforeApply(transferToNoveltiesFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToNoveltiesFragment();

        viewCommands.afterApply(transferToNoveltiesFragmentCommand);
    }

    @Override
    public void transferToSelectionsFragment()
    {
        TransferToSelectionsFragmentCommand transferToSelectionsFragmentCommand = new TransferToSelectionsFragmentCommand();
        viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToSelectionsFragment();

        viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    /**
     * Authors navigation. It is distinct from transferToMyAuthorsFragment, and each has its own
     * command class and tag.
     */
    @Override
    public void transferToAuthorsFragment()
    {
        TransferToAuthorsFragmentCommand transferToAuthorsFragmentCommand = new TransferToAuthorsFragmentCommand();
        viewCommands.beforeApply(transferToAuthorsFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToAuthorsFragment();

        viewCommands.afterApply(transferToAuthorsFragmentCommand);
    }

    @Override
    public void transferToPublishersFragment()
    {
        TransferToPublishersFragmentCommand transferToPublishersFragmentCommand = new TransferToPublishersFragmentCommand();
        viewCommands.beforeApply(transferToPublishersFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToPublishersFragment();

        viewCommands.afterApply(transferToPublishersFragmentCommand);
    }

    @Override
    public void transferToGenresFragment()
    {
        TransferToGenresFragmentCommand transferToGenresFragmentCommand = new TransferToGenresFragmentCommand();
        viewCommands.beforeApply(transferToGenresFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToGenresFragment();

        viewCommands.afterApply(transferToGenresFragmentCommand);
    }

    @Override
    public void transferToReviewsFragment()
    {
        TransferToReviewsFragmentCommand transferToReviewsFragmentCommand = new TransferToReviewsFragmentCommand();
        viewCommands.beforeApply(transferToReviewsFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToReviewsFragment();

        viewCommands.afterApply(transferToReviewsFragmentCommand);
    }

    @Override
    public void transferToQuotesFragment()
    {
        TransferToQuotesFragmentCommand transferToQuotesFragmentCommand = new TransferToQuotesFragmentCommand();
        viewCommands.beforeApply(transferToQuotesFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToQuotesFragment();

        viewCommands.afterApply(transferToQuotesFragmentCommand);
    }

    @Override
    public void transferToLifehacksFragment()
    {
        TransferToLifehacksFragmentCommand transferToLifehacksFragmentCommand = new TransferToLifehacksFragmentCommand();
        viewCommands.beforeApply(transferToLifehacksFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToLifehacksFragment();

        viewCommands.afterApply(transferToLifehacksFragmentCommand);
    }

    @Override
    public void transferToStoriesFragment()
    {
        TransferToStoriesFragmentCommand transferToStoriesFragmentCommand = new TransferToStoriesFragmentCommand();
        viewCommands.beforeApply(transferToStoriesFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToStoriesFragment();

        viewCommands.afterApply(transferToStoriesFragmentCommand);
    }

    @Override
    public void transferToGroupsFragment()
    {
        TransferToGroupsFragmentCommand transferToGroupsFragmentCommand = new TransferToGroupsFragmentCommand();
        viewCommands.beforeApply(transferToGroupsFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToGroupsFragment();

        viewCommands.afterApply(transferToGroupsFragmentCommand);
    }

    @Override
    public void transferToReadersFragment()
    {
        TransferToReadersFragmentCommand transferToReadersFragmentCommand = new TransferToReadersFragmentCommand();
        viewCommands.beforeApply(transferToReadersFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToReadersFragment();

        viewCommands.afterApply(transferToReadersFragmentCommand);
    }

    @Override
    public void transferToBookswapFragment()
    {
        TransferToBookswapFragmentCommand transferToBookswapFragmentCommand = new TransferToBookswapFragmentCommand();
        viewCommands.beforeApply(transferToBookswapFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToBookswapFragment();

        viewCommands.afterApply(transferToBookswapFragmentCommand);
    }

    /**
     * The method name ends in Presenter rather than Fragment, and the command class and tag follow
     * that name exactly. Renaming it means changing the interface, this override and the command
     * together.
     */
    @Override
    public void transferToViewsFragmentPresenter()
    {
        TransferToViewsFragmentPresenterCommand transferToViewsFragmentPresenterCommand = new TransferToViewsFragmentPresenterCommand();
        viewCommands.beforeApply(transferToViewsFragmentPresenterCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToViewsFragmentPresenter();

        viewCommands.afterApply(transferToViewsFragmentPresenterCommand);
    }

    @Override
    public void transferToAboutFragment()
    {
        TransferToAboutFragmentCommand transferToAboutFragmentCommand = new TransferToAboutFragmentCommand();
        viewCommands.beforeApply(transferToAboutFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToAboutFragment();

        viewCommands.afterApply(transferToAboutFragmentCommand);
    }

    /**
     * The reload is one-shot too. A reload requested while detached happens once on attach, using
     * the captured startPageFeedevents flag.
     */
    @Override
    public void reloadHomeFragment(boolean startPageFeedevents)
    {
        ReloadHomeFragmentCommand reloadHomeFragmentCommand = new ReloadHomeFragmentCommand(startPageFeedevents);
        viewCommands.beforeApply(reloadHomeFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.reloadHomeFragment(startPageFeedevents);

        viewCommands.afterApply(reloadHomeFragmentCommand);
    }

    /**
     * transferDebug follows the same one-shot path and carries no arguments.
     */
    @Override
    public void transferDebug()
    {
        TransferDebugCommand transferDebugCommand = new TransferDebugCommand();
        viewCommands.beforeApply(transferDebugCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferDebug();

        viewCommands.afterApply(transferDebugCommand);
    }

    /**
     * School-challenge navigation. See transferToChallengeFragment for how the two can both be
     * pending.
     */
    @Override
    public void transferToSchoolChallengeFragment()
    {
        TransferToSchoolChallengeFragmentCommand transferToSchoolChallengeFragmentCommand = new TransferToSchoolChallengeFragmentCommand();
        viewCommands.beforeApply(transferToSchoolChallengeFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToSchoolChallengeFragment();

        viewCommands.afterApply(transferToSchoolChallengeFragmentCommand);
    }

    /**
     * Last override. Its command class is the first of the nested command classes below.
     */
    @Override
    public void transferToNotificationsFragment()
    {
        TransferToNotificationsFragmentCommand transferToNotificationsFragmentCommand = new TransferToNotificationsFragmentCommand();
        viewCommands.beforeApply(transferToNotificationsFragmentCommand);

        if (hasNotView()) return;

        for(MainFragmentView v : views)
            v.transferToNotificationsFragment();

        viewCommands.afterApply(transferToNotificationsFragmentCommand);
    }

    public class TransferToNotificationsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToNotificationsFragmentCommand()
        {
            super("transferToNotificationsFragment", OneExecutionStateStrategy.class);
        }

        /**
         * apply is the replay path: the view state calls it for a view that attaches while the
         * command is still queued.
         */
        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToNotificationsFragment();
        }
    }

    /**
     * Tag and strategy mirror the interface declaration for transferToSchoolChallengeFragment.
     */
    public class TransferToSchoolChallengeFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToSchoolChallengeFragmentCommand()
        {
            super("transferToSchoolChallengeFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToSchoolChallengeFragment();
        }
    }

    /**
     * Carries no data; apply simply repeats transferDebug on the view it receives.
     */
    public class TransferDebugCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferDebugCommand()
        {
            super("transferDebug", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferDebug();
        }
    }

    public class ReloadHomeFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * Kept so that a delayed reloadHomeFragment receives the same flag as the original call.
         */
        public final boolean startPageFeedevents;

        ReloadHomeFragmentCommand(boolean startPageFeedevents)
        {
            super("reloadHomeFragment", OneExecutionStateStrategy.class);
            this.startPageFeedevents = startPageFeedevents;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.reloadHomeFragment(startPageFeedevents);
        }
    }

    public class TransferToAboutFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToAboutFragmentCommand()
        {
            super("transferToAboutFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToAboutFragment();
        }
    }

    /**
     * The tag and the apply call both use the Presenter-suffixed method name, matching the
     * interface.
     */
    public class TransferToViewsFragmentPresenterCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToViewsFragmentPresenterCommand()
        {
            super("transferToViewsFragmentPresenter", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToViewsFragmentPresenter();
        }
    }

    public class TransferToBookswapFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToBookswapFragmentCommand()
        {
            super("transferToBookswapFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToBookswapFragment();
        }
    }

    public class TransferToReadersFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToReadersFragmentCommand()
        {
            super("transferToReadersFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToReadersFragment();
        }
    }

    /**
     * Like the other argument-free navigation commands, it only records that the call happened.
     */
    public class TransferToGroupsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToGroupsFragmentCommand()
        {
            super("transferToGroupsFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToGroupsFragment();
        }
    }

    public class TransferToStoriesFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToStoriesFragmentCommand()
        {
            super("transferToStoriesFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToStoriesFragment();
        }
    }

    public class TransferToLifehacksFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToLifehacksFragmentCommand()
        {
            super("transferToLifehacksFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToLifehacksFragment();
        }
    }

    public class TransferToQuotesFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToQuotesFragmentCommand()
        {
            super("transferToQuotesFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToQuotesFragment();
        }
    }

    public class TransferToReviewsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToReviewsFragmentCommand()
        {
            super("transferToReviewsFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToReviewsFragment();
        }
    }

    public class TransferToGenresFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToGenresFragmentCommand()
        {
            super("transferToGenresFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToGenresFragment();
        }
    }

    public class TransferToPublishersFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToPublishersFragmentCommand()
        {
            super("transferToPublishersFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToPublishersFragment();
        }
    }

    public class TransferToAuthorsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToAuthorsFragmentCommand()
        {
            super("transferToAuthorsFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToAuthorsFragment();
        }
    }

    public class TransferToSelectionsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToSelectionsFragmentCommand()
        {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToSelectionsFragment();
        }
    }

    public class TransferToNoveltiesFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToNoveltiesFragmentCommand()
        {
            super("transferToNoveltiesFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToNoveltiesFragment();
        }
    }

    public class TransferToSettingsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToSettingsFragmentCommand()
        {
            super("transferToSettingsFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToSettingsFragment();
        }
    }

    public class TransferToConversationsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToConversationsFragmentCommand()
        {
            super("transferToConversationsFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToConversationsFragment();
        }
    }

    public class TransferToDraftsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToDraftsFragmentCommand()
        {
            super("transferToDraftsFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToDraftsFragment();
        }
    }

    public class TransferToMyAuthorsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToMyAuthorsFragmentCommand()
        {
            super("transferToMyAuthorsFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToMyAuthorsFragment();
        }
    }

    public class TransferToChallengeFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToChallengeFragmentCommand()
        {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToChallengeFragment();
        }
    }

    /**
     * Fields are public and final; they are fixed at construction and read back only by apply.
     */
    public class TransferToUserGroupsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * Account reference captured at call time.
         */
        public final Account account;
        /**
         * Position passed back to transferToUserGroupsFragment when the command runs.
         */
        public final int position;

        TransferToUserGroupsFragmentCommand(Account account, int position)
        {
            super("transferToUserGroupsFragment", OneExecutionStateStrategy.class);
            this.account = account;
            this.position = position;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToUserGroupsFragment(account, position);
        }
    }

    public class TransferToFriendsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * The Account is the only data the friends navigation needs to replay.
         */
        public final Account account;

        TransferToFriendsFragmentCommand(Account account)
        {
            super("transferToFriendsFragment", OneExecutionStateStrategy.class);
            this.account = account;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToFriendsFragment(account);
        }
    }

    public class TransferToFavoriteFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * Same Account-plus-position layout as the user-groups command.
         */
        public final Account account;
        public final int position;

        TransferToFavoriteFragmentCommand(Account account, int position)
        {
            super("transferToFavoriteFragment", OneExecutionStateStrategy.class);
            this.account = account;
            this.position = position;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToFavoriteFragment(account, position);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        public final Account account;
        /**
         * Holds the startTabTag argument under the name tabTag.
         */
        public final String tabTag;

        TransferToProfileFragmentCommand(Account account, String tabTag)
        {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.account = account;
            this.tabTag = tabTag;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToProfileFragment(account, tabTag);
        }
    }

    public class TransferToWhatToReadFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToWhatToReadFragmentCommand()
        {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToWhatToReadFragment();
        }
    }

    public class TransferToFeedeventsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToFeedeventsFragmentCommand()
        {
            super("transferToFeedeventsFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToFeedeventsFragment();
        }
    }

    /**
     * The home, scanner and search commands have the same shape. Each stores both booleans in the
     * order the interface declares them.
     */
    public class TransferToHomeFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * isFromBottomNav is the first interface argument and isFromDrawerNav the second. apply
         * passes them back in that order, so swapping the assignments would swap the flags.
         */
        public final boolean isFromBottomNav;
        public final boolean isFromDrawerNav;

        TransferToHomeFragmentCommand(boolean isFromBottomNav, boolean isFromDrawerNav)
        {
            super("transferToHomeFragment", OneExecutionStateStrategy.class);
            this.isFromBottomNav = isFromBottomNav;
            this.isFromDrawerNav = isFromDrawerNav;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToHomeFragment(isFromBottomNav, isFromDrawerNav);
        }
    }

    public class TransferToScannerFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * Same flag order as the home command; the first argument passed to
         * transferToScannerFragment.
         */
        public final boolean isFromBottomNav;
        public final boolean isFromDrawerNav;

        TransferToScannerFragmentCommand(boolean isFromBottomNav, boolean isFromDrawerNav)
        {
            super("transferToScannerFragment", OneExecutionStateStrategy.class);
            this.isFromBottomNav = isFromBottomNav;
            this.isFromDrawerNav = isFromDrawerNav;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToScannerFragment(isFromBottomNav, isFromDrawerNav);
        }
    }

    public class TransferToSearchFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * First origin flag for the search transfer, passed back first by apply.
         */
        public final boolean isFromBottomNav;
        public final boolean isFromDrawerNav;

        TransferToSearchFragmentCommand(boolean isFromBottomNav, boolean isFromDrawerNav)
        {
            super("transferToSearchFragment", OneExecutionStateStrategy.class);
            this.isFromBottomNav = isFromBottomNav;
            this.isFromDrawerNav = isFromDrawerNav;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToSearchFragment(isFromBottomNav, isFromDrawerNav);
        }
    }

    public class TransferToBooksFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferToBooksFragmentCommand()
        {
            super("transferToBooksFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferToBooksFragment();
        }
    }

    public class TransferAddBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        TransferAddBookFragmentCommand()
        {
            super("transferAddBookFragment", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.transferAddBookFragment();
        }
    }

    /**
     * AddToEndSingleStrategy keeps at most one instance of this class in the queue, the newest.
     */
    public class SetBottomNavigationVisibilityCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * The visibility to restore on a view that attaches later.
         */
        public final boolean isVisible;

        SetBottomNavigationVisibilityCommand(boolean isVisible)
        {
            super("setBottomNavigationVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.setBottomNavigationVisibility(isVisible);
        }
    }

    /**
     * The suffix 1 separates this int overload's command class from
     * ShowSnackBarNotificationCommand; both use the same tag string.
     */
    public class ShowSnackBarNotification1Command extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * Message id passed unchanged to the int overload of showSnackBarNotification.
         */
        public final int messageResId;

        ShowSnackBarNotification1Command(int messageResId)
        {
            super("showSnackBarNotification", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.showSnackBarNotification(messageResId);
        }
    }

    public class ShowSnackBarNotificationCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * Holds the message text under the name error, as passed to the String overload.
         */
        public final String error;

        ShowSnackBarNotificationCommand(String error)
        {
            super("showSnackBarNotification", OneExecutionStateStrategy.class);
            this.error = error;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.showSnackBarNotification(error);
        }
    }

    public class SetBottomNavigationViewItemCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * Captured so that replay selects the same bottom item.
         */
        public final int itemId;

        SetBottomNavigationViewItemCommand(int itemId)
        {
            super("setBottomNavigationViewItem", AddToEndSingleStrategy.class);
            this.itemId = itemId;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.setBottomNavigationViewItem(itemId);
        }
    }

    public class InitBottomNavigationViewListenerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * The isAuth value from the latest call, replayed to new views.
         */
        public final boolean isAuth;

        InitBottomNavigationViewListenerCommand(boolean isAuth)
        {
            super("initBottomNavigationViewListener", AddToEndSingleStrategy.class);
            this.isAuth = isAuth;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.initBottomNavigationViewListener(isAuth);
        }
    }

    /**
     * Argument-free retained command. Re-calling it moves it to the end of the queue.
     */
    public class InitBottomNavigationViewCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        InitBottomNavigationViewCommand()
        {
            super("initBottomNavigationView", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.initBottomNavigationView();
        }
    }

    /**
     * The dialog arguments live only until the single delivery, after which the command leaves the
     * queue.
     */
    public class ShowCustomDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        public final String link;
        public final String escapedSectionName;

        ShowCustomDialogCommand(String link, String escapedSectionName)
        {
            super("showCustomDialog", OneExecutionStateStrategy.class);
            this.link = link;
            this.escapedSectionName = escapedSectionName;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.showCustomDialog(link, escapedSectionName);
        }
    }

    public class SetProfileNameCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * Newest profile name; earlier names are removed from the queue along with their commands.
         */
        public final String profileName;

        SetProfileNameCommand(String profileName)
        {
            super("setProfileName", AddToEndSingleStrategy.class);
            this.profileName = profileName;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.setProfileName(profileName);
        }
    }

    public class SetProfileImageCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * Newest profile image URL kept for replay.
         */
        public final String profileImageUrl;

        SetProfileImageCommand(String profileImageUrl)
        {
            super("setProfileImage", AddToEndSingleStrategy.class);
            this.profileImageUrl = profileImageUrl;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.setProfileImage(profileImageUrl);
        }
    }

    /**
     * One-shot open; contrast with CloseRightDrawerCommand below, which is retained.
     */
    public class OpenRightDrawerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        OpenRightDrawerCommand()
        {
            super("openRightDrawer", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.openRightDrawer();
        }
    }

    /**
     * One-shot open for the left drawer. Once delivered, it is no longer in the queue.
     */
    public class OpenLeftDrawerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        OpenLeftDrawerCommand()
        {
            super("openLeftDrawer", OneExecutionStateStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.openLeftDrawer();
        }
    }

    /**
     * Retained close. Because it stays queued after an open has run, a recreated view replays it
     * and starts with the right drawer closed.
     */
    public class CloseRightDrawerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        CloseRightDrawerCommand()
        {
            super("closeRightDrawer", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.closeRightDrawer();
        }
    }

    /**
     * Retained left-drawer close, replayed to every view that attaches while it is queued.
     */
    public class CloseLeftDrawerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        CloseLeftDrawerCommand()
        {
            super("closeLeftDrawer", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.closeLeftDrawer();
        }
    }

    /**
     * Its class differs from DisableLeftNavigationDrawerCommand, so the pair's relative queue
     * order decides the replayed state.
     */
    public class EnableLeftNavigationDrawerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        EnableLeftNavigationDrawerCommand()
        {
            super("enableLeftNavigationDrawer", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.enableLeftNavigationDrawer();
        }
    }

    public class DisableLeftNavigationDrawerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        DisableLeftNavigationDrawerCommand()
        {
            super("disableLeftNavigationDrawer", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.disableLeftNavigationDrawer();
        }
    }

    public class EnableRightNavigationDrawerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        EnableRightNavigationDrawerCommand()
        {
            super("enableRightNavigationDrawer", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.enableRightNavigationDrawer();
        }
    }

    /**
     * Retained disable for the right drawer, kept alongside its enable counterpart.
     */
    public class DisableRightNavigationDrawerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        DisableRightNavigationDrawerCommand()
        {
            super("disableRightNavigationDrawer", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.disableRightNavigationDrawer();
        }
    }

    public class SetRightDrawerAdapterNewNotificationsCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * The unread notification count; replay passes the last stored value.
         */
        public final int countUnread;

        SetRightDrawerAdapterNewNotificationsCommand(int countUnread)
        {
            super("setRightDrawerAdapterNewNotifications", AddToEndSingleStrategy.class);
            this.countUnread = countUnread;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.setRightDrawerAdapterNewNotifications(countUnread);
        }
    }

    public class SetRightDrawerAdapterNewMessagesCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * New-message count from the most recent call.
         */
        public final int newMessages;

        SetRightDrawerAdapterNewMessagesCommand(int newMessages)
        {
            super("setRightDrawerAdapterNewMessages", AddToEndSingleStrategy.class);
            this.newMessages = newMessages;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.setRightDrawerAdapterNewMessages(newMessages);
        }
    }

    /**
     * isAdded and position are stored as a pair, and a later call for any position replaces the
     * whole pair.
     */
    public class UpdateRightDrawerItemValueCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        public final boolean isAdded;
        public final int position;

        UpdateRightDrawerItemValueCommand(boolean isAdded, int position)
        {
            super("updateRightDrawerItemValue", AddToEndSingleStrategy.class);
            this.isAdded = isAdded;
            this.position = position;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.updateRightDrawerItemValue(isAdded, position);
        }
    }

    public class SetRightDrawerItemValueCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * Value to show at the stored position when the command runs.
         */
        public final int value;
        public final int position;

        SetRightDrawerItemValueCommand(int value, int position)
        {
            super("setRightDrawerItemValue", AddToEndSingleStrategy.class);
            this.value = value;
            this.position = position;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.setRightDrawerItemValue(value, position);
        }
    }

    public class SetRightDrawerItemValuesCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * Boxed Integer array held by reference for replay.
         */
        public final Integer[] titleValues;

        SetRightDrawerItemValuesCommand(Integer[] titleValues)
        {
            super("setRightDrawerItemValues", AddToEndSingleStrategy.class);
            this.titleValues = titleValues;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.setRightDrawerItemValues(titleValues);
        }
    }

    public class SetRightDrawerDataCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * Right-drawer titles held by reference, shared with the caller's array.
         */
        public final String[] titlesArray;

        SetRightDrawerDataCommand(String[] titlesArray)
        {
            super("setRightDrawerData", AddToEndSingleStrategy.class);
            this.titlesArray = titlesArray;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.setRightDrawerData(titlesArray);
        }
    }

    public class SetLeftDrawerDataCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        /**
         * Left-drawer titles held by reference, shared with the caller's array.
         */
        public final String[] titlesArray;

        SetLeftDrawerDataCommand(String[] titlesArray)
        {
            super("setLeftDrawerData", AddToEndSingleStrategy.class);
            this.titlesArray = titlesArray;
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.setLeftDrawerData(titlesArray);
        }
    }

    /**
     * Retained, argument-free command that replays onCreateRightDrawer.
     */
    public class OnCreateRightDrawerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        OnCreateRightDrawerCommand()
        {
            super("onCreateRightDrawer", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.onCreateRightDrawer();
        }
    }

    public class OnCreateLeftDrawerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        OnCreateLeftDrawerCommand()
        {
            super("onCreateLeftDrawer", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.onCreateLeftDrawer();
        }
    }

    /**
     * Retained close for the whole drawer layout, separate from the left and right close commands.
     */
    public class CloseDrawerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        CloseDrawerCommand()
        {
            super("closeDrawer", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.closeDrawer();
        }
    }

    /**
     * Replays the right-drawer titles-and-icons setup on views that attach later.
     */
    public class InitRightDrawerTitlesAndIconsCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        InitRightDrawerTitlesAndIconsCommand()
        {
            super("initRightDrawerTitlesAndIcons", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.initRightDrawerTitlesAndIcons();
        }
    }

    public class InitLeftDrawerTitlesAndIconsCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        InitLeftDrawerTitlesAndIconsCommand()
        {
            super("initLeftDrawerTitlesAndIcons", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.initLeftDrawerTitlesAndIcons();
        }
    }

    /**
     * Replays drawer-layout setup. Its position in the queue is set by its latest call, like every
     * retained command.
     */
    public class InitDrawerLayoutCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.MainFragmentView>
    {
        InitDrawerLayoutCommand()
        {
            super("initDrawerLayout", AddToEndSingleStrategy.class);
        }

        public void apply(ru.obrania.client.mvp.view.fragment.MainFragmentView mvpView)
        {
            mvpView.initDrawerLayout();
        }
    }
}
