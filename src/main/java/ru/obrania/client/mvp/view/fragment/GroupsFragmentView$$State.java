/*
 * Records the presenter's calls on the groups list view and forwards them to every attached
 * GroupsFragmentView, keeping them in the shared viewCommands queue so a view attaching later is
 * brought up to date. Each method builds a ViewCommand and passes it through beforeApply. It
 * returns early when no view is attached; otherwise it calls the view and then afterApply. On
 * attach, the queued commands are replayed through their apply methods.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

public class GroupsFragmentView$$State extends MvpViewState<GroupsFragmentView> implements GroupsFragmentView {
  /**
   * beforeApply runs first so the command is stored even with no view attached; an earlier
   * initAppBar command is dropped under AddToEndSingle.
   */
  public void initAppBar(Account account) {
    ru.obrania.client.mvp.view.fragment.GroupsFragmentView$$State.InitAppBarCommand initAppBarCommand = new ru.obrania.client.mvp.view.fragment.GroupsFragmentView$$State.InitAppBarCommand(account);
    viewCommands.beforeApply(initAppBarCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupsFragmentView view : views) {
      view.initAppBar(account);
    }
    viewCommands.afterApply(initAppBarCommand);
  }

  public void initViewPager() {
    ru.obrania.client.mvp.view.fragment.GroupsFragmentView$$State.InitViewPagerCommand initViewPagerCommand = new ru.obrania.client.mvp.view.fragment.GroupsFragmentView$$State.InitViewPagerCommand();
    viewCommands.beforeApply(initViewPagerCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupsFragmentView view : views) {
      view.initViewPager();
    }
    viewCommands.afterApply(initViewPagerCommand);
  }

  /**
   * Unlike selectTab on the single-group view, this uses AddToEndSingleStrategy, so the last
   * chosen position is kept. After changeSelectedTab(1) then changeSelectedTab(0), a reattached
   * view is restored to position 0. This is replayed after initViewPager only if it was last
   * called after it.
   */
  public void changeSelectedTab(int position) {
    ru.obrania.client.mvp.view.fragment.GroupsFragmentView$$State.ChangeSelectedTabCommand changeSelectedTabCommand = new ru.obrania.client.mvp.view.fragment.GroupsFragmentView$$State.ChangeSelectedTabCommand(position);
    viewCommands.beforeApply(changeSelectedTabCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupsFragmentView view : views) {
      view.changeSelectedTab(position);
    }
    viewCommands.afterApply(changeSelectedTabCommand);
  }

  public void transferToLoginFragment() {
    ru.obrania.client.mvp.view.fragment.GroupsFragmentView$$State.TransferToLoginFragmentCommand transferToLoginFragmentCommand = new ru.obrania.client.mvp.view.fragment.GroupsFragmentView$$State.TransferToLoginFragmentCommand();
    viewCommands.beforeApply(transferToLoginFragmentCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupsFragmentView view : views) {
      view.transferToLoginFragment();
    }
    viewCommands.afterApply(transferToLoginFragmentCommand);
  }

  /**
   * This is one-shot: with no view attached, the early return skips afterApply, so the dialog
   * opens on the next attach and is then removed from the queue.
   */
  public void openFilterDialog(int categoryId) {
    ru.obrania.client.mvp.view.fragment.GroupsFragmentView$$State.OpenFilterDialogCommand openFilterDialogCommand = new ru.obrania.client.mvp.view.fragment.GroupsFragmentView$$State.OpenFilterDialogCommand(categoryId);
    viewCommands.beforeApply(openFilterDialogCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupsFragmentView view : views) {
      view.openFilterDialog(categoryId);
    }
    viewCommands.afterApply(openFilterDialogCommand);
  }

  public class InitAppBarCommand extends ViewCommand<GroupsFragmentView> {
    public final Account account;

    InitAppBarCommand(Account account) {
      super("initAppBar", AddToEndSingleStrategy.class);
      this.account = account;
    }

    @Override
    public void apply(GroupsFragmentView mvpView) {
      mvpView.initAppBar(account);
    }
  }

  public class InitViewPagerCommand extends ViewCommand<GroupsFragmentView> {
    InitViewPagerCommand() {
      super("initViewPager", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(GroupsFragmentView mvpView) {
      mvpView.initViewPager();
    }
  }

  /**
   * The tag is fixed while the position varies, so each new call replaces the previously queued
   * position.
   */
  public class ChangeSelectedTabCommand extends ViewCommand<GroupsFragmentView> {
    public final int position;

    ChangeSelectedTabCommand(int position) {
      super("changeSelectedTab", AddToEndSingleStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(GroupsFragmentView mvpView) {
      mvpView.changeSelectedTab(position);
    }
  }

  public class TransferToLoginFragmentCommand extends ViewCommand<GroupsFragmentView> {
    TransferToLoginFragmentCommand() {
      super("transferToLoginFragment", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(GroupsFragmentView mvpView) {
      mvpView.transferToLoginFragment();
    }
  }

  /**
   * categoryId is captured per call; two calls queued while the view is detached open the dialog
   * twice, each with its own id.
   */
  public class OpenFilterDialogCommand extends ViewCommand<GroupsFragmentView> {
    public final int categoryId;

    OpenFilterDialogCommand(int categoryId) {
      super("openFilterDialog", OneExecutionStateStrategy.class);
      this.categoryId = categoryId;
    }

    @Override
    public void apply(GroupsFragmentView mvpView) {
      mvpView.openFilterDialog(categoryId);
    }
  }
}
