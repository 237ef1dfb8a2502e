/*
 * Keeps a queue of GenreFragmentView calls so that a presenter can drive the genre screen whether
 * or not a view is attached. Each method queues its command with beforeApply and returns early
 * when no view is attached. Otherwise it calls every attached view and then afterApply. App bar
 * and pager setup keep only their latest arguments and are replayed to any view that attaches,
 * while login navigation and back press run once and are then removed from the queue.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

public class GenreFragmentView$$State extends MvpViewState<GenreFragmentView> implements GenreFragmentView {
    @Override
    public void initAppBar(Account account, String genreName) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account, genreName);
        // Queuing happens before the view check, so a call made while detached still reaches the
        // next view. A second initAppBar replaces the first in the queue.
        viewCommands.beforeApply(initAppBarCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreFragmentView view : views) {
            view.initAppBar(account, genreName);
        }

        viewCommands.afterApply(initAppBarCommand);

    }

    @Override
    public void initViewPager(String genreName) {
        InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand(genreName);
        // Calling initViewPager with a different genreName replaces the queued command, so a
        // replay builds the pager only for the latest genre.
        viewCommands.beforeApply(initViewPagerCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreFragmentView view : views) {
            view.initViewPager(genreName);
        }

        viewCommands.afterApply(initViewPagerCommand);

    }

    @Override
    public void transferToLoginFragment() {
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        // With no view attached, the return skips afterApply. This one-execution command stays
        // queued, runs when a view attaches, and is then dropped.
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreFragmentView view : views) {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(transferToLoginFragmentCommand);

    }

    @Override
    public void onBackPressed() {
        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        viewCommands.beforeApply(onBackPressedCommand);

        if (hasNotView()) {
            return;
        }

        for (GenreFragmentView view : views) {
            view.onBackPressed();
        }

        viewCommands.afterApply(onBackPressedCommand);

    }

    /**
     * Stores the account and genre name from one initAppBar call so that apply can repeat the call
     * on a view during replay.
     */
    public class InitAppBarCommand extends ViewCommand<GenreFragmentView> {
        public final Account account;
        public final String genreName;

        InitAppBarCommand(final Account account, final String genreName) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
            this.genreName = genreName;
        }

        @Override
        public void apply(GenreFragmentView mvpView) {
            mvpView.initAppBar(account, genreName);
        }
    }

    public class InitViewPagerCommand extends ViewCommand<GenreFragmentView> {
        public final String genreName;

        InitViewPagerCommand(final String genreName) {
            super("initViewPager", AddToEndSingleStrategy.class);
            this.genreName = genreName;
        }

        @Override
        public void apply(GenreFragmentView mvpView) {
            mvpView.initViewPager(genreName);
        }
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<GenreFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    /**
     * Under OneExecutionStateStrategy, each onBackPressed call is queued separately and removed
     * after it runs once on a view.
     */
    public class OnBackPressedCommand extends ViewCommand<GenreFragmentView> {
        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GenreFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }
}
