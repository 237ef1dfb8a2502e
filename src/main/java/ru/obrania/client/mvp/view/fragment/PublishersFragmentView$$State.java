/*
 * Records the publishers screen's view calls as commands, forwards them to every attached view and
 * keeps a queue so that a view attached later can be brought up to date. Each method builds its
 * command, runs beforeApply, returns early when no view is attached, and otherwise calls the views
 * and then afterApply.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

public class PublishersFragmentView$$State extends MvpViewState<PublishersFragmentView> implements PublishersFragmentView {

    @Override
    public void initAppBar(Account account) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        // Queued before the view check; an older InitAppBarCommand is replaced, so only the latest
        // account reaches a view that attaches later.
        viewCommands.beforeApply(initAppBarCommand);

        if (hasNotView()) {
            return;
        }

        for (PublishersFragmentView view : views) {
            view.initAppBar(account);
        }

        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void initViewPager(int tabNum) {
        // tabNum is kept in the command, so a replay passes the tab number from the most recent
        // initViewPager call.
        InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand(tabNum);
        viewCommands.beforeApply(initViewPagerCommand);

        if (hasNotView()) {
            return;
        }

        for (PublishersFragmentView view : views) {
            view.initViewPager(tabNum);
        }

        viewCommands.afterApply(initViewPagerCommand);
    }

    @Override
    public void transferToLoginFragment() {
        // Without an attached view this command stays queued and skips afterApply; the next
        // attached view gets it once, after which OneExecutionStateStrategy removes it.
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (PublishersFragmentView view : views) {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    public class InitAppBarCommand extends ViewCommand<PublishersFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(PublishersFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    public class InitViewPagerCommand extends ViewCommand<PublishersFragmentView> {
        public final int tabNum;

        InitViewPagerCommand(int tabNum) {
            super("initViewPager", AddToEndSingleStrategy.class);
            this.tabNum = tabNum;
        }

        @Override
        public void apply(PublishersFragmentView mvpView) {
            mvpView.initViewPager(tabNum);
        }
    }

    /**
     * Its tag and strategy match the interface method, so the login transfer is delivered once
     * rather than kept as state.
     */
    public class TransferToLoginFragmentCommand extends ViewCommand<PublishersFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PublishersFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }
}
