/*
 * Records every FriendsFragmentView call as a command object so that a friends screen that is
 * detached, or attached later, still receives the state a presenter set. Each interface method
 * builds its command and hands it to the viewCommands queue through beforeApply. It then forwards
 * the call to every attached view and finally calls afterApply. The queue and the views list come
 * from MvpViewState and are shared by all methods. Commands built with AddToEndSingleStrategy keep
 * only the latest call of their kind for replay, while OneExecutionStateStrategy commands are
 * removed once they have run.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

public class FriendsFragmentView$$State extends MvpViewState<FriendsFragmentView> implements FriendsFragmentView {
    @Override
    public void initAppBar(Account account, String uLogin) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account, uLogin);
        // beforeApply runs before the view check, so the call is queued even when no view is
        // attached. Under AddToEndSingleStrategy it first removes any earlier InitAppBarCommand,
        // so only the newest account and login are kept for replay.
        viewCommands.beforeApply(initAppBarCommand);

        // hasNotView is true when the views list is empty. Returning here skips afterApply, which
        // leaves the command queued for whichever view attaches next.
        if (hasNotView()) {
            return;
        }

        // Views that are already attached get the call directly rather than through the queue, so
        // they see it once, immediately.
        for (FriendsFragmentView view : views) {
            view.initAppBar(account, uLogin);
        }

        // Under AddToEndSingleStrategy, afterApply leaves the command in the queue, so a view that
        // attaches later still has it replayed.
        viewCommands.afterApply(initAppBarCommand);

    }

    @Override
    public void initViewPager(String login, ArrayList<Integer> values, boolean isAccountProfile, int defaultTab, boolean showAlike) {
        // The command keeps the same values list object it was given, not a copy. Changes made to
        // that list after this call therefore show up when the command is replayed.
        InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand(login, values, isAccountProfile, defaultTab, showAlike);
        viewCommands.beforeApply(initViewPagerCommand);

        if (hasNotView()) {
            return;
        }

        for (FriendsFragmentView view : views) {
            view.initViewPager(login, values, isAccountProfile, defaultTab, showAlike);
        }

        viewCommands.afterApply(initViewPagerCommand);

    }

    @Override
    public void showProgressBar() {
        // showProgressBar, showContent and showErrorContainer use separate command classes, so the
        // single strategy removes only an earlier command of the same class. Example: calling
        // showProgressBar, then showContent, then showProgressBar with no view attached leaves the
        // queue as content followed by progress bar, so a replay ends with the progress bar
        // visible.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (FriendsFragmentView view : views) {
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

        for (FriendsFragmentView view : views) {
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

        for (FriendsFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);

    }

    @Override
    public void selectTab(int tabPosition) {
        // Repeated calls replace each other. selectTab(1) followed by selectTab(3) leaves a single
        // SelectTabCommand with tabPosition 3 to replay.
        SelectTabCommand selectTabCommand = new SelectTabCommand(tabPosition);
        viewCommands.beforeApply(selectTabCommand);

        if (hasNotView()) {
            return;
        }

        for (FriendsFragmentView view : views) {
            view.selectTab(tabPosition);
        }

        viewCommands.afterApply(selectTabCommand);

    }

    @Override
    public void backButtonClick() {
        // Under OneExecutionStateStrategy the command is added to the end without removing earlier
        // ones. Two back clicks made while no view is attached therefore queue two commands, and
        // both run in order on the next attach.
        BackButtonClickCommand backButtonClickCommand = new BackButtonClickCommand();
        viewCommands.beforeApply(backButtonClickCommand);

        if (hasNotView()) {
            return;
        }

        for (FriendsFragmentView view : views) {
            view.backButtonClick();
        }

        // For one-execution commands, afterApply removes the command from the queue, so a view
        // attached later does not repeat the back action.
        viewCommands.afterApply(backButtonClickCommand);

    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (FriendsFragmentView view : views) {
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

        for (FriendsFragmentView view : views) {
            view.transferLoginFragment();
        }

        viewCommands.afterApply(transferLoginFragmentCommand);

    }

    @Override
    public void transferFriendsTab(String login, String alias) {
        // login and alias travel together in one command, so a replay passes the pair exactly as
        // given to this call.
        TransferFriendsTabCommand transferFriendsTabCommand = new TransferFriendsTabCommand(login, alias);
        viewCommands.beforeApply(transferFriendsTabCommand);

        if (hasNotView()) {
            return;
        }

        for (FriendsFragmentView view : views) {
            view.transferFriendsTab(login, alias);
        }

        viewCommands.afterApply(transferFriendsTabCommand);

    }

    /**
     * Holds the arguments of one initAppBar call so that apply can repeat it on a view during
     * replay. The tag string and the strategy class given to ViewCommand decide how the queue
     * treats the command.
     */
    public class InitAppBarCommand extends ViewCommand<FriendsFragmentView> {
        public final Account account;
        public final String uLogin;

        InitAppBarCommand(final Account account, final String uLogin) {
            // The strategy class here matches the annotation on initAppBar in FriendsFragmentView,
            // so the queue handles this call the way the interface declares.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
            this.uLogin = uLogin;
        }

        @Override
        public void apply(FriendsFragmentView mvpView) {
            mvpView.initAppBar(account, uLogin);
        }
    }

    /**
     * All five arguments are stored in final fields, so a replay reproduces this exact pager
     * setup, including the tab chosen by defaultTab.
     */
    public class InitViewPagerCommand extends ViewCommand<FriendsFragmentView> {
        public final String login;
        public final ArrayList<Integer> values;
        public final boolean isAccountProfile;
        public final int defaultTab;
        public final boolean showAlike;

        InitViewPagerCommand(final String login, final ArrayList<Integer> values, final boolean isAccountProfile, final int defaultTab, final boolean showAlike) {
            super("initViewPager", AddToEndSingleStrategy.class);
            this.login = login;
            this.values = values;
            this.isAccountProfile = isAccountProfile;
            this.defaultTab = defaultTab;
            this.showAlike = showAlike;
        }

        @Override
        public void apply(FriendsFragmentView mvpView) {
            mvpView.initViewPager(login, values, isAccountProfile, defaultTab, showAlike);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<FriendsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FriendsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<FriendsFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FriendsFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<FriendsFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FriendsFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class SelectTabCommand extends ViewCommand<FriendsFragmentView> {
        public final int tabPosition;

        SelectTabCommand(final int tabPosition) {
            super("selectTab", AddToEndSingleStrategy.class);
            this.tabPosition = tabPosition;
        }

        @Override
        public void apply(FriendsFragmentView mvpView) {
            mvpView.selectTab(tabPosition);
        }
    }

    /**
     * From here on, commands use OneExecutionStateStrategy. Each runs on a view at most once and
     * is not part of the state replayed on every reattach.
     */
    public class BackButtonClickCommand extends ViewCommand<FriendsFragmentView> {
        BackButtonClickCommand() {
            super("backButtonClick", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FriendsFragmentView mvpView) {
            mvpView.backButtonClick();
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<FriendsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FriendsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class TransferLoginFragmentCommand extends ViewCommand<FriendsFragmentView> {
        TransferLoginFragmentCommand() {
            super("transferLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FriendsFragmentView mvpView) {
            mvpView.transferLoginFragment();
        }
    }

    /**
     * Carries the login and alias for a single transfer. Once it has run and afterApply has been
     * called, it leaves the queue.
     */
    public class TransferFriendsTabCommand extends ViewCommand<FriendsFragmentView> {
        public final String login;
        public final String alias;

        TransferFriendsTabCommand(final String login, final String alias) {
            super("transferFriendsTab", OneExecutionStateStrategy.class);
            this.login = login;
            this.alias = alias;
        }

        @Override
        public void apply(FriendsFragmentView mvpView) {
            mvpView.transferFriendsTab(login, alias);
        }
    }
}
