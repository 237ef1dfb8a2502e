/*
 * Records and forwards every GroupClosedFragmentView call through Moxy's view state, so a
 * presenter can call the view whether or not a fragment is attached. Each interface method wraps
 * its arguments in a matching ViewCommand and hands it to viewCommands.beforeApply so the
 * command's strategy can queue it. It then calls the same method on every attached view and
 * finishes with afterApply. The nested command classes hold the captured arguments and replay them
 * through apply when a view attaches later. AddToEndSingleStrategy commands keep only their latest
 * copy in the queue, while OneExecutionStateStrategy commands are dropped once they have run.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

/**
 * Extends MvpViewState, which supplies the views set of attached views and the viewCommands queue
 * that every method below reads and updates; implementing the interface lets a presenter hold this
 * object in place of a real view.
 */
public class GroupClosedFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> implements ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView {

    @Override
    public void initAppBar(Account account) {
        // The command is built first so that one object, holding the account, can both be queued
        // and later be replayed to a view that attaches after this call.
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        // Queuing happens before the no-view check, so the call is remembered even when nothing is
        // attached; under AddToEndSingleStrategy any earlier InitAppBarCommand is removed and this
        // one goes to the end.
        viewCommands.beforeApply(initAppBarCommand);

        // With no attached view the method stops here and afterApply is never reached, so the
        // command stays queued until a view attaches and Moxy replays it through
        // InitAppBarCommand.apply.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call directly, in the iteration order of the views set.
        for (GroupClosedFragmentView view : views) {
            view.initAppBar(account);
        }

        // afterApply lets the strategy act after delivery: for AddToEndSingleStrategy the command
        // stays queued for later views, and for OneExecutionStateStrategy it is removed.
        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void loadAvatar(String avatarUrl) {
        // Only the URL string is captured, so replaying to a new view reloads from the same URL; a
        // later loadAvatar call replaces this one in the queue.
        LoadAvatarCommand loadAvatarCommand = new LoadAvatarCommand(avatarUrl);
        viewCommands.beforeApply(loadAvatarCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.loadAvatar(avatarUrl);
        }

        viewCommands.afterApply(loadAvatarCommand);
    }

    @Override
    public void setTitleText(String title) {
        // The title is stored in the command's text field; if setTitleText is called with "A" and
        // then "B" before any view attaches, only the "B" command remains to be replayed.
        SetTitleTextCommand setTitleTextCommand = new SetTitleTextCommand(title);
        viewCommands.beforeApply(setTitleTextCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.setTitleText(title);
        }

        viewCommands.afterApply(setTitleTextCommand);
    }

    @Override
    public void showJoinBtn() {
        ShowJoinBtnCommand showJoinBtnCommand = new ShowJoinBtnCommand();
        // Join, subscribed and in-group buttons use separate command classes, so each keeps its
        // own latest copy; calling showJoinBtn, then showInGroupBtn, then showJoinBtn leaves the
        // queue as ShowInGroupBtn followed by ShowJoinBtn, and replay applies showJoinBtn last.
        viewCommands.beforeApply(showJoinBtnCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.showJoinBtn();
        }

        viewCommands.afterApply(showJoinBtnCommand);
    }

    @Override
    public void showSubscribedBtn() {
        ShowSubscribedBtnCommand showSubscribedBtnCommand = new ShowSubscribedBtnCommand();
        viewCommands.beforeApply(showSubscribedBtnCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.showSubscribedBtn();
        }

        viewCommands.afterApply(showSubscribedBtnCommand);
    }

    @Override
    public void showInGroupBtn() {
        ShowInGroupBtnCommand showInGroupBtnCommand = new ShowInGroupBtnCommand();
        viewCommands.beforeApply(showInGroupBtnCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.showInGroupBtn();
        }

        viewCommands.afterApply(showInGroupBtnCommand);
    }

    @Override
    public void hideJoinButtons() {
        HideJoinButtonsCommand hideJoinButtonsCommand = new HideJoinButtonsCommand();
        // Hiding is a command of its own rather than a removal of the show commands, so a queue
        // holding ShowJoinBtn followed by HideJoinButtons replays both, in that order.
        viewCommands.beforeApply(hideJoinButtonsCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.hideJoinButtons();
        }

        viewCommands.afterApply(hideJoinButtonsCommand);
    }

    @Override
    public void hideVerificationButtons() {
        HideVerificationButtonsCommand hideVerificationButtonsCommand = new HideVerificationButtonsCommand();
        // Same pairing as the join buttons: whichever of hideVerificationButtons,
        // showVerificationButton and showVerificationWaitButton was called most recently sits last
        // in the queue and so runs last on replay.
        viewCommands.beforeApply(hideVerificationButtonsCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.hideVerificationButtons();
        }

        viewCommands.afterApply(hideVerificationButtonsCommand);
    }

    @Override
    public void showVerificationButton() {
        ShowVerificationButtonCommand showVerificationButtonCommand = new ShowVerificationButtonCommand();
        viewCommands.beforeApply(showVerificationButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.showVerificationButton();
        }

        viewCommands.afterApply(showVerificationButtonCommand);
    }

    @Override
    public void showVerificationWaitButton() {
        ShowVerificationWaitButtonCommand showVerificationWaitButtonCommand = new ShowVerificationWaitButtonCommand();
        viewCommands.beforeApply(showVerificationWaitButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.showVerificationWaitButton();
        }

        viewCommands.afterApply(showVerificationWaitButtonCommand);
    }

    @Override
    public void setClosedDescriptionText(int resId) {
        // resId is passed through as an int without any check; the view decides how to resolve it.
        SetClosedDescriptionTextCommand setClosedDescriptionTextCommand = new SetClosedDescriptionTextCommand(resId);
        viewCommands.beforeApply(setClosedDescriptionTextCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.setClosedDescriptionText(resId);
        }

        viewCommands.afterApply(setClosedDescriptionTextCommand);
    }

    @Override
    public void showJoinMoreBottomSheet(int groupId, String type) {
        // Uses OneExecutionStateStrategy: if a view is attached the sheet is shown and afterApply
        // drops the command, otherwise it waits in the queue and is shown once by the first view
        // to attach.
        ShowJoinMoreBottomSheetCommand showJoinMoreBottomSheetCommand = new ShowJoinMoreBottomSheetCommand(groupId, type);
        viewCommands.beforeApply(showJoinMoreBottomSheetCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.showJoinMoreBottomSheet(groupId, type);
        }

        viewCommands.afterApply(showJoinMoreBottomSheetCommand);
    }

    @Override
    public void showGuestDialog() {
        // Like the bottom sheet, the guest dialog runs at most once per call, so a view that
        // attaches later does not reopen a dialog that was already shown.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void transferToLoginFragment() {
        // Navigation commands run once; if this one stayed queued, a re-attached fragment would
        // repeat the transfer to the login screen.
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    @Override
    public void transferToGroupFragment(int groupId) {
        // groupId is captured so that a deferred transfer, queued while no view is attached, still
        // targets the group given in this call.
        TransferToGroupFragmentCommand transferToGroupFragmentCommand = new TransferToGroupFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.transferToGroupFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupFragmentCommand);
    }

    @Override
    public void setButtonsProgressBarVisibility(boolean isVisible) {
        // Only the latest visibility value survives: calling with true and then false before a
        // view attaches leaves one command with isVisible false.
        SetButtonsProgressBarVisibilityCommand setButtonsProgressBarVisibilityCommand = new SetButtonsProgressBarVisibilityCommand(isVisible);
        viewCommands.beforeApply(setButtonsProgressBarVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.setButtonsProgressBarVisibility(isVisible);
        }

        viewCommands.afterApply(setButtonsProgressBarVisibilityCommand);
    }

    @Override
    public void setVerificationProgressBarVisibility(boolean isVisible) {
        // Has its own command class, separate from the buttons progress bar, so the two visibility
        // values are remembered independently.
        SetVerificationProgressBarVisibilityCommand setVerificationProgressBarVisibilityCommand = new SetVerificationProgressBarVisibilityCommand(isVisible);
        viewCommands.beforeApply(setVerificationProgressBarVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.setVerificationProgressBarVisibility(isVisible);
        }

        viewCommands.afterApply(setVerificationProgressBarVisibilityCommand);
    }

    @Override
    public void stopObserveJoinEvent() {
        // Queued with AddToEndSingleStrategy rather than run once, so a view attaching after this
        // call also receives stopObserveJoinEvent on replay.
        StopObserveJoinEventCommand stopObserveJoinEventCommand = new StopObserveJoinEventCommand();
        viewCommands.beforeApply(stopObserveJoinEventCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.stopObserveJoinEvent();
        }

        viewCommands.afterApply(stopObserveJoinEventCommand);
    }

    @Override
    public void onBackPressed() {
        // Runs once per call; if no view is attached it is delivered to the first view that
        // attaches and then dropped.
        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        viewCommands.beforeApply(onBackPressedCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.onBackPressed();
        }

        viewCommands.afterApply(onBackPressedCommand);
    }

    @Override
    public void showProgressBar() {
        // Progress, 404, error and content are four separate commands, so all four may be queued
        // at once; replay applies them in the order of their most recent calls, e.g.
        // showProgressBar then showContentContainer replays progress first and content last.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void show404() {
        Show404Command show404Command = new Show404Command();
        viewCommands.beforeApply(show404Command);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.show404();
        }

        viewCommands.afterApply(show404Command);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void showContentContainer() {
        // Calling showContentContainer again moves its command to the end of the queue, after any
        // queued progress, 404 or error command.
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (GroupClosedFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    /**
     * Holds the account passed to initAppBar so that apply can repeat the call on a view that
     * attaches later.
     */
    public class InitAppBarCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            // The tag string and strategy class given here control how viewCommands queues the
            // command; the strategy has to agree with the one annotated on the interface method.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }
    public class LoadAvatarCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        public final String avatarUrl;

        LoadAvatarCommand(String avatarUrl) {
            super("loadAvatar", AddToEndSingleStrategy.class);
            this.avatarUrl = avatarUrl;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.loadAvatar(avatarUrl);
        }
    }
    public class SetTitleTextCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        /**
         * Holds the value passed as title to setTitleText, under the name text.
         */
        public final String text;

        SetTitleTextCommand(String text) {
            super("setTitleText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.setTitleText(text);
        }
    }
    /**
     * Commands without arguments carry no fields; replay just repeats the call.
     */
    public class ShowJoinBtnCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        ShowJoinBtnCommand() {
            super("showJoinBtn", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.showJoinBtn();
        }
    }
    public class ShowSubscribedBtnCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        ShowSubscribedBtnCommand() {
            super("showSubscribedBtn", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.showSubscribedBtn();
        }
    }
    public class ShowInGroupBtnCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        ShowInGroupBtnCommand() {
            super("showInGroupBtn", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.showInGroupBtn();
        }
    }
    public class HideJoinButtonsCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        HideJoinButtonsCommand() {
            super("hideJoinButtons", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.hideJoinButtons();
        }
    }
    public class HideVerificationButtonsCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        HideVerificationButtonsCommand() {
            super("hideVerificationButtons", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.hideVerificationButtons();
        }
    }
    public class ShowVerificationButtonCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        ShowVerificationButtonCommand() {
            super("showVerificationButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.showVerificationButton();
        }
    }
    public class ShowVerificationWaitButtonCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        ShowVerificationWaitButtonCommand() {
            super("showVerificationWaitButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.showVerificationWaitButton();
        }
    }
    public class SetClosedDescriptionTextCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        public final int resId;

        SetClosedDescriptionTextCommand(int resId) {
            super("setClosedDescriptionText", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.setClosedDescriptionText(resId);
        }
    }
    public class ShowJoinMoreBottomSheetCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        /**
         * Both arguments are kept so that a deferred bottom sheet opens for the same group and
         * type.
         */
        public final int groupId;
        public final String type;

        ShowJoinMoreBottomSheetCommand(int groupId, String type) {
            // OneExecutionStateStrategy here is what removes the command after its first apply.
            super("showJoinMoreBottomSheet", OneExecutionStateStrategy.class);
            this.groupId = groupId;
            this.type = type;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.showJoinMoreBottomSheet(groupId, type);
        }
    }
    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }
    public class TransferToLoginFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }
    public class TransferToGroupFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        public final int groupId;

        TransferToGroupFragmentCommand(int groupId) {
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }
    public class SetButtonsProgressBarVisibilityCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        /**
         * isVisible is final, so each call produces a new command rather than changing one already
         * queued.
         */
        public final boolean isVisible;

        SetButtonsProgressBarVisibilityCommand(boolean isVisible) {
            super("setButtonsProgressBarVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.setButtonsProgressBarVisibility(isVisible);
        }
    }
    public class SetVerificationProgressBarVisibilityCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        public final boolean isVisible;

        SetVerificationProgressBarVisibilityCommand(boolean isVisible) {
            super("setVerificationProgressBarVisibility", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.setVerificationProgressBarVisibility(isVisible);
        }
    }
    public class StopObserveJoinEventCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        StopObserveJoinEventCommand() {
            // AddToEndSingleStrategy, unlike the navigation commands, keeps this command queued
            // after it has run.
            super("stopObserveJoinEvent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.stopObserveJoinEvent();
        }
    }
    public class OnBackPressedCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        OnBackPressedCommand() {
            // Back press is one-shot, so replay to a re-attached view never triggers a second back
            // navigation.
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }
    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }
    public class Show404Command extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        Show404Command() {
            super("show404", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.show404();
        }
    }
    public class ShowErrorContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }
    public class ShowContentContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView> {
        ShowContentContainerCommand() {
            // apply calls straight through to the view; any ordering between the container
            // commands comes only from the queue.
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }
}
