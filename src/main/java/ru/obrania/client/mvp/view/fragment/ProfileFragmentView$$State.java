/*
 * Records every presenter-to-view call for the profile screen as a command object and forwards it
 * to whichever ProfileFragmentView instances are attached at that moment. Each interface method
 * builds a matching inner command that holds its arguments, passes it to the inherited
 * viewCommands queue through beforeApply, calls the same method on every view in views, then calls
 * afterApply. The strategy class given to each command's constructor decides what stays in the
 * queue. A view that attaches later is replayed the queued commands and so reaches the right
 * state. When no view is attached, a method returns right after beforeApply and leaves the command
 * queued.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.FriendInfo;
import ru.obrania.client.entity.User;

/**
 * Acts as the view that presenters talk to. Real fragment views attach and detach while this
 * object keeps the command history, so a presenter can call it at any time, including while the
 * screen is detached.
 */
public class ProfileFragmentView$$State extends MvpViewState<ProfileFragmentView> implements ProfileFragmentView {

    /**
     * Every method below follows this same order: build the command, queue it, deliver it to live
     * views, then let the strategy clean up. The command is built first so it can be stored even
     * when nothing is on screen.
     */
    @Override
    public void initAppBar(Account account) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        // Queueing happens before the view check so that the call is not lost when no view is
        // attached. With AddToEndSingleStrategy, an earlier InitAppBarCommand is removed and this
        // one appended, so a view that attaches later receives only the latest account.
        viewCommands.beforeApply(initAppBarCommand);

        // hasNotView is true when views is empty. The early return also skips afterApply, which
        // keeps one-shot commands in the queue until a view can receive them.
        if (hasNotView()) {
            return;
        }
        // Live views are called directly rather than through the command's apply. apply is used
        // when the queue is replayed to a view that attaches later.
        for (ProfileFragmentView view : views) {
            view.initAppBar(account);
        }

        // afterApply runs only after every attached view has received the call. Strategies use it
        // to drop commands that must not be replayed; for AddToEndSingleStrategy the queue is left
        // as it is.
        viewCommands.afterApply(initAppBarCommand);

    }

    @Override
    public void setBottomNavigation(int itemId) {
        // Example: with no view attached, setBottomNavigation(3) then setBottomNavigation(5) leave
        // one SetBottomNavigationCommand, with itemId 5, because the single strategy removes the
        // earlier command of the same type. The next view to attach is set to 5 only.
        SetBottomNavigationCommand setBottomNavigationCommand = new SetBottomNavigationCommand(itemId);
        viewCommands.beforeApply(setBottomNavigationCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.setBottomNavigation(itemId);
        }

        viewCommands.afterApply(setBottomNavigationCommand);

    }

    @Override
    public void showProgressBar() {
        // Progress, content, error and 404 are separate command types, and the single strategy
        // replaces only a command of its own type, so these can sit in the queue together.
        // Example: showProgressBar, showContent, showProgressBar leave [content, progress],
        // because the second progress command removes the first and is appended. A re-attached
        // view replays content then progress and ends on the last call.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);

    }

    @Override
    public void showContent() {
        // Does not remove a queued ShowProgressBarCommand. Only its later position in the queue
        // makes content the final state on replay when it was called last.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);

    }

    @Override
    public void showErrorContainer() {
        // An error shown while detached is replayed on attach together with any other state
        // commands still queued, in queue order.
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);

    }

    @Override
    public void show404() {
        Show404Command show404Command = new Show404Command();
        viewCommands.beforeApply(show404Command);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.show404();
        }

        viewCommands.afterApply(show404Command);

    }

    @Override
    public void initViewPager(User user, boolean isAccountProfile, ArrayList<Integer> values, int initialTab) {
        // The command keeps the same ArrayList object it was given, so changes made to that list
        // after this call are what a later replay passes to initViewPager. Only the most recent
        // pager setup stays queued.
        InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand(user, isAccountProfile, values, initialTab);
        viewCommands.beforeApply(initViewPagerCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.initViewPager(user, isAccountProfile, values, initialTab);
        }

        viewCommands.afterApply(initViewPagerCommand);

    }

    @Override
    public void selectTab(int tabPosition) {
        // With SkipStrategy the command is never stored. When no view is attached the tab change
        // is dropped, and a view that attaches later is not told about it.
        SelectTabCommand selectTabCommand = new SelectTabCommand(tabPosition);
        viewCommands.beforeApply(selectTabCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.selectTab(tabPosition);
        }

        viewCommands.afterApply(selectTabCommand);

    }

    @Override
    public void backButtonClick() {
        // OneExecutionStateStrategy adds the command in beforeApply and removes it in afterApply,
        // so each call reaches views once: immediately if a view is attached, otherwise on the
        // next attach. Two calls made while detached stay queued and are both delivered, in order,
        // when a view attaches.
        BackButtonClickCommand backButtonClickCommand = new BackButtonClickCommand();
        viewCommands.beforeApply(backButtonClickCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.backButtonClick();
        }

        viewCommands.afterApply(backButtonClickCommand);

    }

    @Override
    public void showProfileBottomSheet(Boolean isCurrentUserProfile, int userFriendStatus) {
        // isCurrentUserProfile is a boxed Boolean and is passed through unchanged, so a null value
        // reaches the view as null. userFriendStatus is not checked here.
        ShowProfileBottomSheetCommand showProfileBottomSheetCommand = new ShowProfileBottomSheetCommand(isCurrentUserProfile, userFriendStatus);
        viewCommands.beforeApply(showProfileBottomSheetCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.showProfileBottomSheet(isCurrentUserProfile, userFriendStatus);
        }

        viewCommands.afterApply(showProfileBottomSheetCommand);

    }

    @Override
    public void openShareIntent(String url) {
        // Example: two openShareIntent calls made while detached leave two commands, and both run
        // in call order on attach, because this strategy appends without removing earlier ones.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);

    }

    @Override
    public void transferLoginFragment() {
        // Navigation to login is one-shot. Once a view has handled it, afterApply removes it, so a
        // later re-attach does not navigate again.
        TransferLoginFragmentCommand transferLoginFragmentCommand = new TransferLoginFragmentCommand();
        viewCommands.beforeApply(transferLoginFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.transferLoginFragment();
        }

        viewCommands.afterApply(transferLoginFragmentCommand);

    }

    @Override
    public void transferToProfileEditFragment(String login) {
        // login is stored only so that a delivery deferred until attach can pass the same value to
        // the view.
        TransferToProfileEditFragmentCommand transferToProfileEditFragmentCommand = new TransferToProfileEditFragmentCommand(login);
        viewCommands.beforeApply(transferToProfileEditFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.transferToProfileEditFragment(login);
        }

        viewCommands.afterApply(transferToProfileEditFragmentCommand);

    }

    @Override
    public void setAppBarData(User user) {
        // Takes a User, while initAppBar takes an Account. The two are different command types, so
        // each keeps its own latest value in the queue.
        SetAppBarDataCommand setAppBarDataCommand = new SetAppBarDataCommand(user);
        viewCommands.beforeApply(setAppBarDataCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.setAppBarData(user);
        }

        viewCommands.afterApply(setAppBarDataCommand);

    }

    @Override
    public void setMoreBtnVisibility(boolean isVisible) {
        // Only the last visibility value survives. For example, false then true while detached
        // replays just true.
        SetMoreBtnVisibilityCommand setMoreBtnVisibilityCommand = new SetMoreBtnVisibilityCommand(isVisible);
        viewCommands.beforeApply(setMoreBtnVisibilityCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.setMoreBtnVisibility(isVisible);
        }

        viewCommands.afterApply(setMoreBtnVisibilityCommand);

    }

    @Override
    public void transferConversationFragment(String login) {
        // Delivered once, like the other transfer methods. A call made while detached waits for
        // the next attach.
        TransferConversationFragmentCommand transferConversationFragmentCommand = new TransferConversationFragmentCommand(login);
        viewCommands.beforeApply(transferConversationFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.transferConversationFragment(login);
        }

        viewCommands.afterApply(transferConversationFragmentCommand);

    }

    @Override
    public void transferToSearchFragment(String login, String alias) {
        // Both login and alias are kept so that a deferred delivery calls the view with the same
        // pair.
        TransferToSearchFragmentCommand transferToSearchFragmentCommand = new TransferToSearchFragmentCommand(login, alias);
        viewCommands.beforeApply(transferToSearchFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.transferToSearchFragment(login, alias);
        }

        viewCommands.afterApply(transferToSearchFragmentCommand);

    }

    @Override
    public void openFilterDialog(String login, String alias) {
        // One-shot, so the filter dialog opens once per call and does not reopen on later
        // re-attaches.
        OpenFilterDialogCommand openFilterDialogCommand = new OpenFilterDialogCommand(login, alias);
        viewCommands.beforeApply(openFilterDialogCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.openFilterDialog(login, alias);
        }

        viewCommands.afterApply(openFilterDialogCommand);

    }

    @Override
    public void showFriendProgressBar() {
        // showFriendProgressBar and updateUserStatus are different types, so a queued progress
        // command is not removed when the status arrives. Both are replayed in call order.
        ShowFriendProgressBarCommand showFriendProgressBarCommand = new ShowFriendProgressBarCommand();
        viewCommands.beforeApply(showFriendProgressBarCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.showFriendProgressBar();
        }

        viewCommands.afterApply(showFriendProgressBarCommand);

    }

    @Override
    public void updateUserStatus(FriendInfo friendInfo) {
        // Only the newest FriendInfo is kept for replay.
        UpdateUserStatusCommand updateUserStatusCommand = new UpdateUserStatusCommand(friendInfo);
        viewCommands.beforeApply(updateUserStatusCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.updateUserStatus(friendInfo);
        }

        viewCommands.afterApply(updateUserStatusCommand);

    }

    @Override
    public void setSearchBtnVisibility(boolean isVisible) {
        // The search and settings buttons each have their own command type, so each keeps its own
        // last visibility value independently of the other.
        SetSearchBtnVisibilityCommand setSearchBtnVisibilityCommand = new SetSearchBtnVisibilityCommand(isVisible);
        viewCommands.beforeApply(setSearchBtnVisibilityCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.setSearchBtnVisibility(isVisible);
        }

        viewCommands.afterApply(setSearchBtnVisibilityCommand);

    }

    @Override
    public void setSettingsBtnVisibility(boolean isVisible) {
        SetSettingsBtnVisibilityCommand setSettingsBtnVisibilityCommand = new SetSettingsBtnVisibilityCommand(isVisible);
        viewCommands.beforeApply(setSettingsBtnVisibilityCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.setSettingsBtnVisibility(isVisible);
        }

        viewCommands.afterApply(setSettingsBtnVisibilityCommand);

    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is forwarded as given, with the same one-shot delivery as the other
        // navigation calls.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);

    }

    @Override
    public void showGuestDialog() {
        // A guest dialog requested while detached is shown once on the next attach and then
        // removed from the queue.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);

    }

    @Override
    public void changeUserFriendStatus(String login, int newStatus) {
        // AddToEndStrategy appends on every call and never removes, so the queue holds the whole
        // sequence. Example: ("a", 1), ("b", 2), ("a", 3) leave three commands, and a newly
        // attached view receives all three in that order, ending with 3 for "a". Nothing in this
        // class removes them.
        ChangeUserFriendStatusCommand changeUserFriendStatusCommand = new ChangeUserFriendStatusCommand(login, newStatus);
        viewCommands.beforeApply(changeUserFriendStatusCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.changeUserFriendStatus(login, newStatus);
        }

        viewCommands.afterApply(changeUserFriendStatusCommand);

    }

    @Override
    public void showUserProgressBar(String login, String type) {
        // Also appended on every call, so progress calls for several login and type pairs are all
        // replayed in order on attach.
        ShowUserProgressBarCommand showUserProgressBarCommand = new ShowUserProgressBarCommand(login, type);
        viewCommands.beforeApply(showUserProgressBarCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.showUserProgressBar(login, type);
        }

        viewCommands.afterApply(showUserProgressBarCommand);

    }

    @Override
    public void updateUserGroupStatus(String login) {
        // Appended on every call, so group-status updates for different logins all stay queued and
        // replay in sequence.
        UpdateUserGroupStatusCommand updateUserGroupStatusCommand = new UpdateUserGroupStatusCommand(login);
        viewCommands.beforeApply(updateUserGroupStatusCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.updateUserGroupStatus(login);
        }

        viewCommands.afterApply(updateUserGroupStatusCommand);

    }

    @Override
    public void updateUserSimilarity(User user) {
        // Every User passed in is kept and replayed, not only the latest one.
        UpdateUserSimilarityCommand updateUserSimilarityCommand = new UpdateUserSimilarityCommand(user);
        viewCommands.beforeApply(updateUserSimilarityCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.updateUserSimilarity(user);
        }

        viewCommands.afterApply(updateUserSimilarityCommand);

    }

    @Override
    public void showUnfriendBottomSheet(String login) {
        // One-shot, so the unfriend sheet appears at most once per call, even across re-attaches.
        ShowUnfriendBottomSheetCommand showUnfriendBottomSheetCommand = new ShowUnfriendBottomSheetCommand(login);
        viewCommands.beforeApply(showUnfriendBottomSheetCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.showUnfriendBottomSheet(login);
        }

        viewCommands.afterApply(showUnfriendBottomSheetCommand);

    }

    @Override
    public void showUnsubscribeBottomSheet(String login) {
        // Same delivery as the unfriend sheet: shown once, immediately or on the next attach.
        ShowUnsubscribeBottomSheetCommand showUnsubscribeBottomSheetCommand = new ShowUnsubscribeBottomSheetCommand(login);
        viewCommands.beforeApply(showUnsubscribeBottomSheetCommand);

        if (hasNotView()) {
            return;
        }
        for (ProfileFragmentView view : views) {
            view.showUnsubscribeBottomSheet(login);
        }

        viewCommands.afterApply(showUnsubscribeBottomSheetCommand);

    }

    /**
     * Keeps the Account so that apply can repeat initAppBar on a view during replay.
     */
    public class InitAppBarCommand extends ViewCommand<ProfileFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            // The tag string and strategy class handed to ViewCommand match the @StateStrategyType
            // on initAppBar in the interface. The queue consults this strategy argument, not the
            // annotation, when handling the command.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        /**
         * Reached when queued commands are replayed to a view, not on the live call path above.
         */
        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    public class SetBottomNavigationCommand extends ViewCommand<ProfileFragmentView> {
        public final int itemId;

        SetBottomNavigationCommand(int itemId) {
            super("setBottomNavigation", AddToEndSingleStrategy.class);
            this.itemId = itemId;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.setBottomNavigation(itemId);
        }
    }

    /**
     * Carries no data, so all instances are alike. The single strategy keeps at most one of them
     * queued.
     */
    public class ShowProgressBarCommand extends ViewCommand<ProfileFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<ProfileFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<ProfileFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class Show404Command extends ViewCommand<ProfileFragmentView> {
        Show404Command() {
            super("show404", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.show404();
        }
    }

    /**
     * All four arguments are held so that replay rebuilds the pager with the same user, flag, list
     * object and starting tab.
     */
    public class InitViewPagerCommand extends ViewCommand<ProfileFragmentView> {
        public final User user;
        public final boolean isAccountProfile;
        public final ArrayList<Integer> values;
        public final int initialTab;

        InitViewPagerCommand(User user, boolean isAccountProfile, ArrayList<Integer> values, int initialTab) {
            super("initViewPager", AddToEndSingleStrategy.class);
            this.user = user;
            this.isAccountProfile = isAccountProfile;
            this.values = values;
            this.initialTab = initialTab;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.initViewPager(user, isAccountProfile, values, initialTab);
        }
    }

    public class SelectTabCommand extends ViewCommand<ProfileFragmentView> {
        public final int tabPosition;

        SelectTabCommand(int tabPosition) {
            // SkipStrategy: the command is offered to the queue but not stored, so replay never
            // reaches its apply.
            super("selectTab", SkipStrategy.class);
            this.tabPosition = tabPosition;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.selectTab(tabPosition);
        }
    }

    public class BackButtonClickCommand extends ViewCommand<ProfileFragmentView> {
        BackButtonClickCommand() {
            // One-shot strategy: the queue drops this command after the first delivery to views.
            super("backButtonClick", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.backButtonClick();
        }
    }

    public class ShowProfileBottomSheetCommand extends ViewCommand<ProfileFragmentView> {
        public final Boolean isCurrentUserProfile;
        public final int userFriendStatus;

        ShowProfileBottomSheetCommand(Boolean isCurrentUserProfile, int userFriendStatus) {
            super("showProfileBottomSheet", OneExecutionStateStrategy.class);
            this.isCurrentUserProfile = isCurrentUserProfile;
            this.userFriendStatus = userFriendStatus;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.showProfileBottomSheet(isCurrentUserProfile, userFriendStatus);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<ProfileFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class TransferLoginFragmentCommand extends ViewCommand<ProfileFragmentView> {
        TransferLoginFragmentCommand() {
            super("transferLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.transferLoginFragment();
        }
    }

    public class TransferToProfileEditFragmentCommand extends ViewCommand<ProfileFragmentView> {
        public final String login;

        TransferToProfileEditFragmentCommand(String login) {
            super("transferToProfileEditFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.transferToProfileEditFragment(login);
        }
    }

    public class SetAppBarDataCommand extends ViewCommand<ProfileFragmentView> {
        public final User user;

        SetAppBarDataCommand(User user) {
            super("setAppBarData", AddToEndSingleStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.setAppBarData(user);
        }
    }

    public class SetMoreBtnVisibilityCommand extends ViewCommand<ProfileFragmentView> {
        public final boolean isVisible;

        SetMoreBtnVisibilityCommand(boolean isVisible) {
            super("setMoreBtnVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.setMoreBtnVisibility(isVisible);
        }
    }

    public class TransferConversationFragmentCommand extends ViewCommand<ProfileFragmentView> {
        public final String login;

        TransferConversationFragmentCommand(String login) {
            super("transferConversationFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.transferConversationFragment(login);
        }
    }

    public class TransferToSearchFragmentCommand extends ViewCommand<ProfileFragmentView> {
        public final String login;
        public final String alias;

        TransferToSearchFragmentCommand(String login, String alias) {
            super("transferToSearchFragment", OneExecutionStateStrategy.class);
            this.login = login;
            this.alias = alias;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.transferToSearchFragment(login, alias);
        }
    }

    public class OpenFilterDialogCommand extends ViewCommand<ProfileFragmentView> {
        public final String login;
        public final String alias;

        OpenFilterDialogCommand(String login, String alias) {
            super("openFilterDialog", OneExecutionStateStrategy.class);
            this.login = login;
            this.alias = alias;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.openFilterDialog(login, alias);
        }
    }

    public class ShowFriendProgressBarCommand extends ViewCommand<ProfileFragmentView> {
        ShowFriendProgressBarCommand() {
            super("showFriendProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.showFriendProgressBar();
        }
    }

    public class UpdateUserStatusCommand extends ViewCommand<ProfileFragmentView> {
        public final FriendInfo friendInfo;

        UpdateUserStatusCommand(FriendInfo friendInfo) {
            super("updateUserStatus", AddToEndSingleStrategy.class);
            this.friendInfo = friendInfo;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.updateUserStatus(friendInfo);
        }
    }

    public class SetSearchBtnVisibilityCommand extends ViewCommand<ProfileFragmentView> {
        public final boolean isVisible;

        SetSearchBtnVisibilityCommand(boolean isVisible) {
            super("setSearchBtnVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.setSearchBtnVisibility(isVisible);
        }
    }

    public class SetSettingsBtnVisibilityCommand extends ViewCommand<ProfileFragmentView> {
        public final boolean isVisible;

        SetSettingsBtnVisibilityCommand(boolean isVisible) {
            super("setSettingsBtnVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.setSettingsBtnVisibility(isVisible);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<ProfileFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<ProfileFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class ChangeUserFriendStatusCommand extends ViewCommand<ProfileFragmentView> {
        public final String login;
        public final int newStatus;

        ChangeUserFriendStatusCommand(String login, int newStatus) {
            // Unlike the single strategy used above, AddToEndStrategy keeps every instance of this
            // type in the queue.
            super("changeUserFriendStatus", AddToEndStrategy.class);
            this.login = login;
            this.newStatus = newStatus;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.changeUserFriendStatus(login, newStatus);
        }
    }

    public class ShowUserProgressBarCommand extends ViewCommand<ProfileFragmentView> {
        public final String login;
        public final String type;

        ShowUserProgressBarCommand(String login, String type) {
            // Appended on each call, so separate login and type pairs never replace each other.
            super("showUserProgressBar", AddToEndStrategy.class);
            this.login = login;
            this.type = type;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.showUserProgressBar(login, type);
        }
    }

    public class UpdateUserGroupStatusCommand extends ViewCommand<ProfileFragmentView> {
        public final String login;

        UpdateUserGroupStatusCommand(String login) {
            super("updateUserGroupStatus", AddToEndStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.updateUserGroupStatus(login);
        }
    }

    public class UpdateUserSimilarityCommand extends ViewCommand<ProfileFragmentView> {
        public final User user;

        UpdateUserSimilarityCommand(User user) {
            // Each queued command holds its own User, and all of them are replayed in call order.
            super("updateUserSimilarity", AddToEndStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.updateUserSimilarity(user);
        }
    }

    public class ShowUnfriendBottomSheetCommand extends ViewCommand<ProfileFragmentView> {
        public final String login;

        ShowUnfriendBottomSheetCommand(String login) {
            // One-shot: removed from the queue once a view has shown the sheet.
            super("showUnfriendBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.showUnfriendBottomSheet(login);
        }
    }

    public class ShowUnsubscribeBottomSheetCommand extends ViewCommand<ProfileFragmentView> {
        public final String login;

        ShowUnsubscribeBottomSheetCommand(String login) {
            super("showUnsubscribeBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfileFragmentView mvpView) {
            mvpView.showUnsubscribeBottomSheet(login);
        }
    }
}
