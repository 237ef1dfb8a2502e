/*
 * Queues the stories screen's app bar setup, view pager setup and login transfer as commands and
 * forwards each call to all attached views. Every method follows the same order of beforeApply,
 * the attached-view check, delivery and afterApply. The app bar and pager calls keep only their
 * latest arguments for replay onto a view attached later, and the login transfer is dropped once
 * delivered.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

public class StoriesFragmentView$$State extends MvpViewState<StoriesFragmentView> implements StoriesFragmentView {


    @Override
	public void initAppBar(Account account) {
		InitAppBarCommand command = new InitAppBarCommand(account);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (StoriesFragmentView view : views) {
			view.initAppBar(account);
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void initViewPager(int pageNum) {
		// The page number is kept in the command so a re-created view gets the last requested
		// page; calling with 0 and then 2 leaves only 2 queued.
		InitViewPagerCommand command = new InitViewPagerCommand(pageNum);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (StoriesFragmentView view : views) {
			view.initViewPager(pageNum);
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void transferToLoginFragment() {
		TransferToLoginFragmentCommand command = new TransferToLoginFragmentCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (StoriesFragmentView view : views) {
			view.transferToLoginFragment();
		}

		viewCommands.afterApply(command);
	}

    public class InitAppBarCommand extends ViewCommand<StoriesFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            super("initAppBar", AddToEndSingleStrategy.class);
			this.account = account;
        }

        @Override
        public void apply(StoriesFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    public class InitViewPagerCommand extends ViewCommand<StoriesFragmentView> {
        public final int pageNum;

        InitViewPagerCommand(int pageNum) {
            super("initViewPager", AddToEndSingleStrategy.class);
			this.pageNum = pageNum;
        }

        @Override
        public void apply(StoriesFragmentView mvpView) {
            mvpView.initViewPager(pageNum);
        }
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<StoriesFragmentView> {
        TransferToLoginFragmentCommand() {
            // Under OneExecutionStateStrategy the navigation stays queued only until a view
            // receives it, so it does not repeat when the view is re-created.
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoriesFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }
}
