/*
 * Stands in for the participants screen's view by recording each call as a command and passing it
 * on to every attached view, so that a view attaching later can be restored. Each public method
 * keeps one order: build the command, let viewCommands.beforeApply update the stored queue through
 * the command's strategy, stop if no view is attached, otherwise call the same method on every
 * view in views, then call afterApply. The nested command classes hold the call's arguments and
 * repeat the call in apply when the queue is replayed.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

/**
 * The views set, the viewCommands queue and hasNotView come from MvpViewState; a presenter talks
 * to this object, and a view attached later receives the queued commands through their apply
 * methods, in queue order.
 */
public class ParticipantsFragmentView$$State extends MvpViewState<ParticipantsFragmentView> implements ParticipantsFragmentView {

    @Override
    public void initAppBar(Account account, int groupId) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account, groupId);
        // beforeApply runs before the view check so the call is stored even when nothing is
        // attached; under AddToEndSingleStrategy an older InitAppBarCommand is dropped and this
        // one appended, so a late view gets only the latest account and groupId.
        viewCommands.beforeApply(initAppBarCommand);

        // With no view attached the method returns here and skips afterApply, leaving the command
        // queued for replay on attach.
        if (hasNotView()) {
            return;
        }

        // Attached views are called directly with the arguments rather than through the command's
        // apply.
        for (ParticipantsFragmentView view : views) {
            view.initAppBar(account, groupId);
        }

        // afterApply runs only after every view has received the call, letting the strategy trim
        // the queue once delivery is done.
        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void initViewPager(int groupId, ArrayList<Integer> values, boolean isAccountProfile, int selectedPage) {
        // values is stored in the command as the same list object, not a copy, so a replay passes
        // whatever the list holds at that moment.
        InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand(groupId, values, isAccountProfile, selectedPage);
        viewCommands.beforeApply(initViewPagerCommand);

        if (hasNotView()) {
            return;
        }

        for (ParticipantsFragmentView view : views) {
            view.initViewPager(groupId, values, isAccountProfile, selectedPage);
        }

        viewCommands.afterApply(initViewPagerCommand);
    }

    @Override
    public void showProgressBar() {
        // Example with no view attached: showProgressBar, showContent, showProgressBar leaves the
        // queue as ShowContentCommand then ShowProgressBarCommand, because the second progress
        // call removes the first and is appended after the content command; replay then runs them
        // in that order.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (ParticipantsFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (ParticipantsFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ParticipantsFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void selectTab(int tabPosition) {
        SelectTabCommand selectTabCommand = new SelectTabCommand(tabPosition);
        viewCommands.beforeApply(selectTabCommand);

        if (hasNotView()) {
            return;
        }

        for (ParticipantsFragmentView view : views) {
            view.selectTab(tabPosition);
        }

        viewCommands.afterApply(selectTabCommand);
    }

    @Override
    public void backButtonClick() {
        // This command uses OneExecutionStateStrategy: beforeApply queues it, and if no view is
        // attached it waits, so the next view to attach receives it once.
        BackButtonClickCommand backButtonClickCommand = new BackButtonClickCommand();
        viewCommands.beforeApply(backButtonClickCommand);

        if (hasNotView()) {
            return;
        }

        for (ParticipantsFragmentView view : views) {
            view.backButtonClick();
        }

        // For a one-execution command afterApply removes it from the queue, so views that attach
        // later do not get the back click again.
        viewCommands.afterApply(backButtonClickCommand);
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ParticipantsFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void transferLoginFragment() {
        TransferLoginFragmentCommand transferLoginFragmentCommand = new TransferLoginFragmentCommand();
        viewCommands.beforeApply(transferLoginFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ParticipantsFragmentView view : views) {
            view.transferLoginFragment();
        }

        viewCommands.afterApply(transferLoginFragmentCommand);
    }

    /**
     * The first super argument is the command's tag and the second picks its strategy, matching
     * the annotation on the interface method so the queue treats the call as declared there.
     */
    public class InitAppBarCommand extends ViewCommand<ParticipantsFragmentView> {
        public final Account account;
        public final int groupId;

        InitAppBarCommand(Account account, int groupId) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
            this.groupId = groupId;
        }

        @Override
        public void apply(ParticipantsFragmentView mvpView) {
            mvpView.initAppBar(account, groupId);
        }
    }

    public class InitViewPagerCommand extends ViewCommand<ParticipantsFragmentView> {
        public final int groupId;
        public final ArrayList<Integer> values;
        public final boolean isAccountProfile;
        public final int selectedPage;

        InitViewPagerCommand(int groupId, ArrayList<Integer> values, boolean isAccountProfile, int selectedPage) {
            super("initViewPager", AddToEndSingleStrategy.class);
            this.groupId = groupId;
            this.values = values;
            this.isAccountProfile = isAccountProfile;
            this.selectedPage = selectedPage;
        }

        @Override
        public void apply(ParticipantsFragmentView mvpView) {
            mvpView.initViewPager(groupId, values, isAccountProfile, selectedPage);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ParticipantsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ParticipantsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<ParticipantsFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ParticipantsFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<ParticipantsFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ParticipantsFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class SelectTabCommand extends ViewCommand<ParticipantsFragmentView> {
        public final int tabPosition;

        SelectTabCommand(int tabPosition) {
            super("selectTab", AddToEndSingleStrategy.class);
            this.tabPosition = tabPosition;
        }

        @Override
        public void apply(ParticipantsFragmentView mvpView) {
            mvpView.selectTab(tabPosition);
        }
    }

    public class BackButtonClickCommand extends ViewCommand<ParticipantsFragmentView> {
        BackButtonClickCommand() {
            super("backButtonClick", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ParticipantsFragmentView mvpView) {
            mvpView.backButtonClick();
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<ParticipantsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ParticipantsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Uses OneExecutionStateStrategy like the back click and guest dialog commands, so this
     * navigation call is delivered once and then removed from the queue.
     */
    public class TransferLoginFragmentCommand extends ViewCommand<ParticipantsFragmentView> {
        TransferLoginFragmentCommand() {
            super("transferLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ParticipantsFragmentView mvpView) {
            mvpView.transferLoginFragment();
        }
    }
}
