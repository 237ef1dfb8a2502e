/*
 * Keeps a queue of QuotesFragmentView calls that Moxy replays to views attaching later, so a
 * presenter can call the view whether or not one is shown. Each method wraps its arguments in a
 * command, records it via beforeApply, forwards the call to every attached view, then runs
 * afterApply.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

public class QuotesFragmentView$$State extends MvpViewState<QuotesFragmentView> implements QuotesFragmentView {
  @Override
  public void initAppBar(Account account) {
    InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
    // Recording comes before the view check, so a call made while no view is attached still
    // reaches the next view that attaches.
    viewCommands.beforeApply(initAppBarCommand);

    if (hasNotView()) {
      return;
    }

    for (QuotesFragmentView view : views) {
      view.initAppBar(account);
    }

    viewCommands.afterApply(initAppBarCommand);
  }

  @Override
  public void initViewPager(int pageToSelect) {
    // The page index is kept in the command, and AddToEndSingleStrategy drops the earlier one, so
    // after initViewPager(0) and then initViewPager(2) a new view replays only 2.
    InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand(pageToSelect);
    viewCommands.beforeApply(initViewPagerCommand);

    if (hasNotView()) {
      return;
    }

    for (QuotesFragmentView view : views) {
      view.initViewPager(pageToSelect);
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

    for (QuotesFragmentView view : views) {
      view.transferToLoginFragment();
    }

    viewCommands.afterApply(transferToLoginFragmentCommand);
  }

  public class InitAppBarCommand extends ViewCommand<QuotesFragmentView> {
    public final Account account;

    InitAppBarCommand(Account account) {
      super("initAppBar", AddToEndSingleStrategy.class);
      this.account = account;
    }

    @Override
    public void apply(QuotesFragmentView mvpView) {
      mvpView.initAppBar(account);
    }
  }

  public class InitViewPagerCommand extends ViewCommand<QuotesFragmentView> {
    public final int pageNum;

    InitViewPagerCommand(int pageNum) {
      super("initViewPager", AddToEndSingleStrategy.class);
      this.pageNum = pageNum;
    }

    @Override
    public void apply(QuotesFragmentView mvpView) {
      mvpView.initViewPager(pageNum);
    }
  }

  public class TransferToLoginFragmentCommand extends ViewCommand<QuotesFragmentView> {
    TransferToLoginFragmentCommand() {
      // One-shot: the command is kept until a view receives it, then removed, so a recreated view
      // is not sent to login again.
      super("transferToLoginFragment", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(QuotesFragmentView mvpView) {
      mvpView.transferToLoginFragment();
    }
  }
}
