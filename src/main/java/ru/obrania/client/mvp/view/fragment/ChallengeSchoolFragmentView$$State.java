/*
 * Queues ChallengeSchoolFragmentView calls and forwards them to whatever views are attached, so
 * that a view attached later still receives the commands worth keeping. Each method wraps its
 * arguments in a command and lets the command's strategy update the queue through beforeApply. It
 * then stops if no view is attached, and otherwise calls every attached view and runs afterApply.
 * Four commands use AddToEndSingleStrategy and are replayed, while transferToLoginFragment uses
 * OneExecutionStateStrategy and is delivered once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

public class ChallengeSchoolFragmentView$$State extends MvpViewState<ChallengeSchoolFragmentView> implements ChallengeSchoolFragmentView {

    @Override
    public void initAppBar(Account account) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        viewCommands.beforeApply(initAppBarCommand);

        // Returning before afterApply matters only for the one-shot command; for the kept
        // commands, the queue is already final after beforeApply.
        if (hasNotView()) return;

        for(ChallengeSchoolFragmentView view : views)
            view.initAppBar(account);

        viewCommands.afterApply(initAppBarCommand);
    }

    public class InitAppBarCommand extends ViewCommand<ChallengeSchoolFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(ChallengeSchoolFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    @Override
    public void initViewPager(boolean isMyChallengeAvailable, String nameLogo, int challengeId, int tabNum) {
        // All four arguments, including tabNum, travel in one command, so the tab number is passed
        // again with the pager on replay. A later call replaces the whole set: calling with tabNum
        // 0 and then 2 leaves only the command with tabNum 2 queued.
        InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand(isMyChallengeAvailable, nameLogo, challengeId, tabNum);
        viewCommands.beforeApply(initViewPagerCommand);

        if (hasNotView()) return;

        for(ChallengeSchoolFragmentView view : views)
            view.initViewPager(isMyChallengeAvailable, nameLogo, challengeId, tabNum);

        viewCommands.afterApply(initViewPagerCommand);
    }

    public class InitViewPagerCommand extends ViewCommand<ChallengeSchoolFragmentView> {
        public final boolean isMyChallengeAvailable;
        /**
         * Held so apply can repeat the exact call on a view attached later.
         */
        public final String nameLogo;
        public final int challengeId;
        public final int tabNum;

        InitViewPagerCommand(boolean isMyChallengeAvailable, String nameLogo, int challengeId, int tabNum) {
            super("initViewPager", AddToEndSingleStrategy.class);
            this.isMyChallengeAvailable = isMyChallengeAvailable;
            this.nameLogo = nameLogo;
            this.challengeId = challengeId;
            this.tabNum = tabNum;
        }

        @Override
        public void apply(ChallengeSchoolFragmentView mvpView) {
            mvpView.initViewPager(isMyChallengeAvailable, nameLogo, challengeId, tabNum);
        }
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        // showProgressBar and showError are this view's two state commands. Each keeps only its
        // latest call, and they replay in the order of those calls, so showError followed by
        // showProgressBar leaves a recreated view on the progress bar.
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for(ChallengeSchoolFragmentView view : views)
            view.showProgressBar();

        viewCommands.afterApply(showProgressBarCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<ChallengeSchoolFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for(ChallengeSchoolFragmentView view : views)
            view.showError();

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<ChallengeSchoolFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolFragmentView mvpView) {
            mvpView.showError();
        }
    }

    @Override
    public void transferToLoginFragment() {
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        // The command is queued once and removed by afterApply after delivery. When no view is
        // attached, the early return keeps it, so the next attached view performs the transfer
        // once.
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) return;

        for(ChallengeSchoolFragmentView view : views)
            view.transferToLoginFragment();

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<ChallengeSchoolFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChallengeSchoolFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }
}
