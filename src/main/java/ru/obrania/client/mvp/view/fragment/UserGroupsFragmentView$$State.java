/*
 * Records each call the presenter makes on the user-groups screen as a Moxy command and forwards
 * it to every attached view. Each public method builds a command holding its arguments, hands it
 * to the shared viewCommands queue, calls the same method on each view in views, and then lets the
 * queue finish the command. Commands that stay in the queue are replayed, in queue order, on any
 * view that attaches later. The app bar, view pager and the three display-state commands stay
 * queued for this, while backButtonClick and transferLoginFragment are meant to run only once.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

public class UserGroupsFragmentView$$State extends MvpViewState<UserGroupsFragmentView> implements UserGroupsFragmentView {

    @Override
    public void initAppBar(Account account, String uLogin) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account, uLogin);
        // The command's strategy updates the queue before any view is touched, so the call is
        // recorded even when no view is attached.
        viewCommands.beforeApply(initAppBarCommand);

        // With no view attached the method returns before afterApply, so the command stays queued
        // and runs when a view next attaches.
        if (hasNotView()) {
            return;
        }

        for (UserGroupsFragmentView view : views) {
            view.initAppBar(account, uLogin);
        }

        // Lets the strategy act once views have run the call; for OneExecutionStateStrategy
        // commands this is the step that drops them from the queue.
        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void initViewPager(String login, boolean isAccountProfile, int defaultTab, ArrayList<Integer> values) {
        InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand(login, isAccountProfile, defaultTab, values);
        viewCommands.beforeApply(initViewPagerCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsFragmentView view : views) {
            view.initViewPager(login, isAccountProfile, defaultTab, values);
        }

        viewCommands.afterApply(initViewPagerCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsFragmentView view : views) {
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

        for (UserGroupsFragmentView view : views) {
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

        for (UserGroupsFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void backButtonClick() {
        BackButtonClickCommand backButtonClickCommand = new BackButtonClickCommand();
        viewCommands.beforeApply(backButtonClickCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsFragmentView view : views) {
            view.backButtonClick();
        }

        viewCommands.afterApply(backButtonClickCommand);
    }

    @Override
    public void transferLoginFragment() {
        TransferLoginFragmentCommand transferLoginFragmentCommand = new TransferLoginFragmentCommand();
        viewCommands.beforeApply(transferLoginFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (UserGroupsFragmentView view : views) {
            view.transferLoginFragment();
        }

        viewCommands.afterApply(transferLoginFragmentCommand);
    }

    /**
     * Holds the app bar arguments so the call can be replayed with the same account and login on a
     * view that attaches later.
     */
    public class InitAppBarCommand extends ViewCommand<UserGroupsFragmentView> {

        public final Account account;
        public final String uLogin;

        InitAppBarCommand(Account account, String uLogin) {
            // AddToEndSingleStrategy removes an earlier queued command of this class and appends
            // this one, so only the latest app bar setup is replayed.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
            this.uLogin = uLogin;
        }

        @Override
        public void apply(UserGroupsFragmentView mvpView) {
            mvpView.initAppBar(account, uLogin);
        }
    }

    public class InitViewPagerCommand extends ViewCommand<UserGroupsFragmentView> {

        public final String login;
        public final boolean isAccountProfile;
        public final int defaultTab;
        /**
         * The command keeps the same list object the caller passed, so changes made to that list
         * afterwards also appear when the command is replayed.
         */
        public final ArrayList<Integer> values;

        InitViewPagerCommand(String login, boolean isAccountProfile, int defaultTab, ArrayList<Integer> values) {
            super("initViewPager", AddToEndSingleStrategy.class);
            this.login = login;
            this.isAccountProfile = isAccountProfile;
            this.defaultTab = defaultTab;
            this.values = values;
        }

        @Override
        public void apply(UserGroupsFragmentView mvpView) {
            mvpView.initViewPager(login, isAccountProfile, defaultTab, values);
        }
    }

    /**
     * The three display-state commands are separate classes, so each keeps its own slot: calling
     * showProgressBar, showContent, then showProgressBar leaves the queue as [showContent,
     * showProgressBar], and a reattached view ends on the progress bar.
     */
    public class ShowProgressBarCommand extends ViewCommand<UserGroupsFragmentView> {

        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserGroupsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<UserGroupsFragmentView> {

        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserGroupsFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<UserGroupsFragmentView> {

        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserGroupsFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class BackButtonClickCommand extends ViewCommand<UserGroupsFragmentView> {

        BackButtonClickCommand() {
            // OneExecutionStateStrategy queues the command only until it has been applied once, so
            // a back press is not repeated on each reattach.
            super("backButtonClick", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UserGroupsFragmentView mvpView) {
            mvpView.backButtonClick();
        }
    }

    public class TransferLoginFragmentCommand extends ViewCommand<UserGroupsFragmentView> {

        TransferLoginFragmentCommand() {
            super("transferLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UserGroupsFragmentView mvpView) {
            mvpView.transferLoginFragment();
        }
    }
}
