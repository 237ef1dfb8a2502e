/*
 * Relays presenter calls to the reviews screen through the inherited command queue, recording each
 * call as a command and forwarding it to every attached view. The two setup calls use
 * AddToEndSingleStrategy: a newer call replaces the older one with the same tag and stays queued,
 * so a recreated view gets the latest app bar and tab again. The login navigation uses
 * OneExecutionStateStrategy and is dropped after delivery.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

public class ReviewsFragmentView$$State extends MvpViewState<ReviewsFragmentView> implements ReviewsFragmentView {

    @Override
    public void initAppBar(Account account) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        viewCommands.beforeApply(initAppBarCommand);

        if (hasNotView()) {
            return;
        }
        for (ReviewsFragmentView v : views) {
            v.initAppBar(account);
        }
        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void initViewPager(int selectedTabPosition) {
        InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand(selectedTabPosition);
        // This replaces any earlier initViewPager command in the queue, so only the latest tab
        // position is replayed. For example, calls with 0 and then 2 leave only the command
        // holding 2.
        viewCommands.beforeApply(initViewPagerCommand);
        if (hasNotView()) {
            return;
        }
        for (ReviewsFragmentView v : views) {
            v.initViewPager(selectedTabPosition);
        }
        // Under AddToEndSingleStrategy the command stays queued after this, unlike the navigation
        // command.
        viewCommands.afterApply(initViewPagerCommand);
    }

    @Override
    public void transferToLoginFragment() {
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        // The command is queued before the attach check, so the navigation can still happen once a
        // view attaches.
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ReviewsFragmentView v : views) {
            v.transferToLoginFragment();
        }
        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<ReviewsFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ReviewsFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    public class InitViewPagerCommand extends ViewCommand<ReviewsFragmentView> {
        public final int selectedTab;

        InitViewPagerCommand(int selectedTabPosition) {
            super("initViewPager", AddToEndSingleStrategy.class);
            this.selectedTab = selectedTabPosition;
        }

        @Override
        public void apply(ReviewsFragmentView mvpView) {
            mvpView.initViewPager(selectedTab);
        }
    }

    public class InitAppBarCommand extends ViewCommand<ReviewsFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            super("initAppBar", AddToEndSingleStrategy.class);
            // Only the reference is stored, and replay passes this same Account object to the
            // view.
            this.account = account;
        }

        @Override
        public void apply(ReviewsFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }
}
