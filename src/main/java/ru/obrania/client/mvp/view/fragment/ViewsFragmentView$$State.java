/*
 * Mirrors every ViewsFragmentView call into the Moxy command queue and on to every attached view.
 * The view pager and app bar commands stay queued with only the latest of each kept, so they are
 * replayed on later attaches. The login transfer is held only until it has reached a view once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

public class ViewsFragmentView$$State extends MvpViewState<ViewsFragmentView> implements ViewsFragmentView {

    @Override
    public void initViewPager() {
        InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand();
        // The command is recorded before the view check, so a view that attaches later still gets
        // its pager set up.
        viewCommands.beforeApply(initViewPagerCommand);

        // Returning here skips afterApply, so the command remains queued for the next view that
        // attaches.
        if (hasNotView()) {
            return;
        }

        for (ViewsFragmentView view : views) {
            view.initViewPager();
        }

        viewCommands.afterApply(initViewPagerCommand);
    }

    @Override
    public void initAppBar(Account account) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        viewCommands.beforeApply(initAppBarCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewsFragmentView view : views) {
            view.initAppBar(account);
        }

        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void transferToLoginFragment() {
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewsFragmentView view : views) {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    public class InitViewPagerCommand extends ViewCommand<ViewsFragmentView> {

        InitViewPagerCommand() {
            super("initViewPager", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewsFragmentView mvpView) {
            mvpView.initViewPager();
        }
    }

    public class InitAppBarCommand extends ViewCommand<ViewsFragmentView> {

        public final Account account;

        InitAppBarCommand(Account account) {
            super("initAppBar", AddToEndSingleStrategy.class);
            // The account is stored with the command so a replay rebuilds the app bar with the
            // same value.
            this.account = account;
        }

        @Override
        public void apply(ViewsFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<ViewsFragmentView> {

        TransferToLoginFragmentCommand() {
            // Held until one view has run it, then removed by afterApply so the transfer does not
            // repeat.
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ViewsFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }
}
