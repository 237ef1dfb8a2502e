/*
 * Queues ChallengeFragmentView calls and forwards them to attached views, replaying the kept
 * commands to views attached later. Every method builds a command with its arguments and passes it
 * through beforeApply so its strategy updates the queue. It then returns if no view is attached,
 * and otherwise calls each attached view and runs afterApply. AddToEndSingleStrategy covers the
 * app bar, the view pager and the progress, content and error states, SkipStrategy covers tab
 * selection, and OneExecutionStateStrategy covers moving to the login screen.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.BookChallenge;

public class ChallengeFragmentView$$State extends MvpViewState<ChallengeFragmentView> implements ChallengeFragmentView {

    @Override
    public void initAppBar(Account account) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        // beforeApply comes before the view check so the account-based app bar setup is queued
        // even while no view is attached; an earlier initAppBar command is dropped first, so
        // replay uses the latest account.
        viewCommands.beforeApply(initAppBarCommand);

        if (hasNotView()) return;

        for(ChallengeFragmentView view : views)
            view.initAppBar(account);

        viewCommands.afterApply(initAppBarCommand);
    }

    public class InitAppBarCommand extends ViewCommand<ChallengeFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(ChallengeFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    @Override
    public void initViewPager(BookChallenge bookChallenge, boolean isMyChallengeAvailable) {
        // Both arguments live in one command, so a later initViewPager call replaces the earlier
        // pair as a whole and a recreated view gets the last challenge together with its matching
        // availability flag.
        InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand(bookChallenge, isMyChallengeAvailable);
        viewCommands.beforeApply(initViewPagerCommand);

        if (hasNotView()) return;

        for(ChallengeFragmentView view : views)
            view.initViewPager(bookChallenge, isMyChallengeAvailable);

        viewCommands.afterApply(initViewPagerCommand);
    }

    public class InitViewPagerCommand extends ViewCommand<ChallengeFragmentView> {
        public final BookChallenge bookChallenge;
        public final boolean isMyChallengeAvailable;

        InitViewPagerCommand(BookChallenge bookChallenge, boolean isMyChallengeAvailable) {
            super("initViewPager", AddToEndSingleStrategy.class);
            this.bookChallenge = bookChallenge;
            this.isMyChallengeAvailable = isMyChallengeAvailable;
        }

        @Override
        public void apply(ChallengeFragmentView mvpView) {
            mvpView.initViewPager(bookChallenge, isMyChallengeAvailable);
        }
    }

    @Override
    public void selectTab(int tabNum) {
        SelectTabCommand selectTabCommand = new SelectTabCommand(tabNum);
        // SkipStrategy leaves the queue untouched, so selectTab is never replayed. If it is called
        // while no view is attached, the early return drops it, and a recreated view gets the
        // pager from initViewPager but no tab selection from here.
        viewCommands.beforeApply(selectTabCommand);

        if (hasNotView()) return;

        for(ChallengeFragmentView view : views)
            view.selectTab(tabNum);

        viewCommands.afterApply(selectTabCommand);
    }

    public class SelectTabCommand extends ViewCommand<ChallengeFragmentView> {
        public final int tabNum;

        SelectTabCommand(int tabNum) {
            super("selectTab", SkipStrategy.class);
            this.tabNum = tabNum;
        }

        @Override
        public void apply(ChallengeFragmentView mvpView) {
            mvpView.selectTab(tabNum);
        }
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        // Progress, content and error carry separate tags, so each keeps only its latest call and
        // they replay in call order. After showProgressBar, showError, showProgressBar,
        // showContent the queue holds showError, showProgressBar, showContent, and a recreated
        // view ends on the content.
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for(ChallengeFragmentView view : views)
            view.showProgressBar();

        viewCommands.afterApply(showProgressBarCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<ChallengeFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for(ChallengeFragmentView view : views)
            view.showContent();

        viewCommands.afterApply(showContentCommand);
    }

    public class ShowContentCommand extends ViewCommand<ChallengeFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for(ChallengeFragmentView view : views)
            view.showError();

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<ChallengeFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeFragmentView mvpView) {
            mvpView.showError();
        }
    }

    @Override
    public void transferToLoginFragment() {
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        // The one-shot strategy appends the command, and afterApply removes it once the attached
        // views have run it. With no view attached it stays queued, runs on the next attach, and
        // is then removed.
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) return;

        for(ChallengeFragmentView view : views)
            view.transferToLoginFragment();

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<ChallengeFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }
}
