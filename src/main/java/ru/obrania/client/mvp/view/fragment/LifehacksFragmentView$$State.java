/*
 * Implements the lifehacks screen's view contract by storing each call as a command in the shared
 * viewCommands queue and forwarding it to any attached views. Each method builds its command, lets
 * the queue store it per its strategy, returns early when no view is attached, and otherwise
 * delivers it and calls afterApply. App bar and pager setup keep only their latest call for
 * replay, while the login navigation is delivered once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

/**
 * Every method must call beforeApply before the attached-view check so a call made while detached
 * is still stored for the next view.
 */
public class LifehacksFragmentView$$State extends MvpViewState<LifehacksFragmentView> implements LifehacksFragmentView {

    @Override
    public void initAppBar(Account account) {
        InitAppBarCommand command = new InitAppBarCommand(account);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (LifehacksFragmentView view : views) {
            view.initAppBar(account);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initViewPager(int pageNum) {
        // Only the most recent page number is replayed, so a re-attached view opens the last
        // requested page, not an earlier one.
        InitViewPagerCommand command = new InitViewPagerCommand(pageNum);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (LifehacksFragmentView view : views) {
            view.initViewPager(pageNum);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToLoginFragment() {
        // If no view is attached, this command stays queued because afterApply is skipped, and the
        // first view to attach performs the navigation.
        TransferToLoginFragmentCommand command = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (LifehacksFragmentView view : views) {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(command);
    }

            public class InitAppBarCommand extends ViewCommand<LifehacksFragmentView> {
                public final Account account;
            
                InitAppBarCommand(Account account) {
                    super("initAppBar", AddToEndSingleStrategy.class);
                    this.account = account;
                }
            
                @Override
                public void apply(LifehacksFragmentView mvpView) {
                    mvpView.initAppBar(account);
                }
            }
            public class InitViewPagerCommand extends ViewCommand<LifehacksFragmentView> {
                /**
                 * The page index is stored as given and passed to the view without any range
                 * check.
                 */
                public final int pageNum;
            
                InitViewPagerCommand(int pageNum) {
                    super("initViewPager", AddToEndSingleStrategy.class);
                    this.pageNum = pageNum;
                }
            
                @Override
                public void apply(LifehacksFragmentView mvpView) {
                    mvpView.initViewPager(pageNum);
                }
            }
            public class TransferToLoginFragmentCommand extends ViewCommand<LifehacksFragmentView> {
                TransferToLoginFragmentCommand() {
                    // One-execution removes the command once delivered, so re-creating the view
                    // does not navigate again.
                    super("transferToLoginFragment", OneExecutionStateStrategy.class);
                }
            
                @Override
                public void apply(LifehacksFragmentView mvpView) {
                    mvpView.transferToLoginFragment();
                }
            }
}
