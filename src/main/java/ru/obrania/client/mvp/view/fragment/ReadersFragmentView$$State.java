/*
 * Holds a replay queue for ReadersFragmentView, mirroring each call as a command: beforeApply
 * records it, every attached view receives the call directly, and afterApply runs only if a view
 * was present. Views that attach later get the queued commands from Moxy.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

public class ReadersFragmentView$$State extends MvpViewState<ReadersFragmentView> implements ReadersFragmentView {
  @Override
  public void initAppBar(Account account) {
    InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
    viewCommands.beforeApply(initAppBarCommand);

    // With no view attached the method returns after recording, so afterApply does not run for
    // this command.
    if (hasNotView()) {
      return;
    }

    for (ReadersFragmentView view : views) {
      view.initAppBar(account);
    }

    viewCommands.afterApply(initAppBarCommand);
  }

  @Override
  public void initViewPager(int selectedTab) {
    // The selected tab is captured, and a newer initViewPager replaces the older one in the queue:
    // selecting tab 1 and then tab 3 leaves a replay of tab 3 only.
    InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand(selectedTab);
    viewCommands.beforeApply(initViewPagerCommand);

    if (hasNotView()) {
      return;
    }

    for (ReadersFragmentView view : views) {
      view.initViewPager(selectedTab);
    }

    viewCommands.afterApply(initViewPagerCommand);
  }

  @Override
  public void transferToLoginFragment() {
    TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
    viewCommands.beforeApply(transferToLoginFragmentCommand);

    if (hasNotView()) {
      return;
    }

    for (ReadersFragmentView view : views) {
      view.transferToLoginFragment();
    }

    viewCommands.afterApply(transferToLoginFragmentCommand);
  }

  public class InitAppBarCommand extends ViewCommand<ReadersFragmentView> {
    public final Account account;

    InitAppBarCommand(Account account) {
      // Only the latest account survives in the queue, so a new view's app bar is built from the
      // account passed in the last call.
      super("initAppBar", AddToEndSingleStrategy.class);
      this.account = account;
    }

    @Override
    public void apply(ReadersFragmentView mvpView) {
      mvpView.initAppBar(account);
    }
  }

  public class InitViewPagerCommand extends ViewCommand<ReadersFragmentView> {
    public final int selectedTab;

    InitViewPagerCommand(int selectedTab) {
      super("initViewPager", AddToEndSingleStrategy.class);
      this.selectedTab = selectedTab;
    }

    @Override
    public void apply(ReadersFragmentView mvpView) {
      mvpView.initViewPager(selectedTab);
    }
  }

  public class TransferToLoginFragmentCommand extends ViewCommand<ReadersFragmentView> {
    TransferToLoginFragmentCommand() {
      // OneExecutionStateStrategy removes this command after it is applied, so login navigation
      // happens once even if the view is recreated.
      super("transferToLoginFragment", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(ReadersFragmentView mvpView) {
      mvpView.transferToLoginFragment();
    }
  }
}
