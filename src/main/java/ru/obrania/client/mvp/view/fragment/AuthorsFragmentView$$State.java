/*
 * Queues and forwards the author-list screen's view calls for AuthorsFragmentView. Each method
 * creates a command, records it with beforeApply, returns if no view is attached, calls every
 * attached view, and then calls afterApply. initAppBar and initViewPager keep their latest
 * arguments for replay to views that attach later, while transferToLoginFragment is delivered once
 * and then dropped from the queue.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

public class AuthorsFragmentView$$State extends MvpViewState<AuthorsFragmentView> implements AuthorsFragmentView {

    public class InitAppBarCommand extends ViewCommand<AuthorsFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(AuthorsFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    @Override
    public void initAppBar(Account account) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        viewCommands.beforeApply(initAppBarCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorsFragmentView authorsFragmentView : views) {
            authorsFragmentView.initAppBar(account);
        }

        viewCommands.afterApply(initAppBarCommand);
    }

    /**
     * Keeps both isAccount and tabNum so a reattached view rebuilds the pager with the last pair
     * passed. An earlier entry is replaced; for example, calls with (false, 0) and then (true, 1)
     * leave only (true, 1).
     */
    public class InitViewPagerCommand extends ViewCommand<AuthorsFragmentView> {
        public final boolean isAccount;
        public final int tabNum;

        InitViewPagerCommand(boolean isAccount, int tabNum) {
            super("initViewPager", AddToEndSingleStrategy.class);
            this.isAccount = isAccount;
            this.tabNum = tabNum;
        }

        @Override
        public void apply(AuthorsFragmentView mvpView) {
            mvpView.initViewPager(isAccount, tabNum);
        }
    }

    @Override
    public void initViewPager(boolean isAccount, int tabNum) {
        InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand(isAccount, tabNum);
        viewCommands.beforeApply(initViewPagerCommand);

        // The early return still leaves the command queued by beforeApply, so the pager is built
        // when a view next attaches.
        if (hasNotView()) {
            return;
        }

        for (AuthorsFragmentView authorsFragmentView : views) {
            authorsFragmentView.initViewPager(isAccount, tabNum);
        }

        viewCommands.afterApply(initViewPagerCommand);
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<AuthorsFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorsFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    @Override
    public void transferToLoginFragment() {
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        // Skipping afterApply keeps the one-shot login navigation pending until a view attaches.
        // Once it is delivered, the strategy removes it, so it never repeats.
        if (hasNotView()) {
            return;
        }

        for (AuthorsFragmentView authorsFragmentView : views) {
            authorsFragmentView.transferToLoginFragment();
        }

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }
}
