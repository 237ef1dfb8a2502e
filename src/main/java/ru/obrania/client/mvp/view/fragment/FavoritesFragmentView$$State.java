/*
 * Records each call a presenter makes on FavoritesFragmentView as a command and forwards it to all
 * attached views, keeping calls so a view attaching later can be brought up to date. Every method
 * follows the same order: queue the command through beforeApply, return if no view is attached,
 * call each view, then call afterApply. App bar, container-state, pager and tab calls keep only
 * their latest command. backButtonClick, showGuestDialog and transferLoginFragment are one-shot
 * and drop out of the queue after they are applied.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

public class FavoritesFragmentView$$State extends MvpViewState<FavoritesFragmentView> implements FavoritesFragmentView {

  @Override
  public void initAppBar(Account account, String uLogin) {
    InitAppBarCommand command = new InitAppBarCommand(account, uLogin);
    viewCommands.beforeApply(command);

    // Returning before afterApply leaves the already-queued command for whichever view attaches
    // next.
    if (hasNotView()) {
      return;
    }

    for (FavoritesFragmentView view : views) {
      view.initAppBar(account, uLogin);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showProgressBar() {
    ShowProgressBarCommand command = new ShowProgressBarCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (FavoritesFragmentView view : views) {
      view.showProgressBar();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showContent() {
    ShowContentCommand command = new ShowContentCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (FavoritesFragmentView view : views) {
      view.showContent();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showErrorContainer() {
    ShowErrorContainerCommand command = new ShowErrorContainerCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (FavoritesFragmentView view : views) {
      view.showErrorContainer();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void initViewPager(String uLogin, ArrayList<Integer> values, int defaultTab) {
    // The command stores uLogin in its field named login and keeps the values list by reference,
    // so later edits to the list show up on replay.
    InitViewPagerCommand command = new InitViewPagerCommand(uLogin, values, defaultTab);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (FavoritesFragmentView view : views) {
      view.initViewPager(uLogin, values, defaultTab);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void selectTab(int tabPosition) {
    // Only the latest tab is kept: selectTab(1) then selectTab(3) leaves one command holding 3, so
    // a recreated view goes straight to tab 3. A new call moves its command to the end, so calling
    // initViewPager after selectTab makes replay run the pager setup after the tab selection.
    SelectTabCommand command = new SelectTabCommand(tabPosition);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (FavoritesFragmentView view : views) {
      view.selectTab(tabPosition);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void backButtonClick() {
    // One-shot: if no view is attached, the back action waits in the queue and runs for the next
    // view that attaches, after which it is removed and does not repeat.
    BackButtonClickCommand command = new BackButtonClickCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (FavoritesFragmentView view : views) {
      view.backButtonClick();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showGuestDialog() {
    ShowGuestDialogCommand command = new ShowGuestDialogCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (FavoritesFragmentView view : views) {
      view.showGuestDialog();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void transferLoginFragment() {
    // This gets the same one-shot handling as backButtonClick, so the move to the login screen is
    // not repeated on later re-attaches.
    TransferLoginFragmentCommand command = new TransferLoginFragmentCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (FavoritesFragmentView view : views) {
      view.transferLoginFragment();
    }

    viewCommands.afterApply(command);
  }

  public class InitAppBarCommand extends ViewCommand<FavoritesFragmentView> {
    public final Account account;

    public final String uLogin;

    InitAppBarCommand(Account account, String uLogin) {
      // The strategy class matches the annotation on initAppBar in FavoritesFragmentView and
      // decides how this command is queued and when it is removed.
      super("initAppBar", AddToEndSingleStrategy.class);
      this.account = account;
      this.uLogin = uLogin;
    }

    @Override
    public void apply(FavoritesFragmentView mvpView) {
      mvpView.initAppBar(account, uLogin);
    }
  }

  public class ShowProgressBarCommand extends ViewCommand<FavoritesFragmentView> {
    ShowProgressBarCommand() {
      super("showProgressBar", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(FavoritesFragmentView mvpView) {
      mvpView.showProgressBar();
    }
  }

  public class ShowContentCommand extends ViewCommand<FavoritesFragmentView> {
    ShowContentCommand() {
      super("showContent", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(FavoritesFragmentView mvpView) {
      mvpView.showContent();
    }
  }

  public class ShowErrorContainerCommand extends ViewCommand<FavoritesFragmentView> {
    ShowErrorContainerCommand() {
      super("showErrorContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(FavoritesFragmentView mvpView) {
      mvpView.showErrorContainer();
    }
  }

  public class InitViewPagerCommand extends ViewCommand<FavoritesFragmentView> {
    public final String login;

    public final ArrayList<Integer> values;

    public final int defaultTab;

    InitViewPagerCommand(String login, ArrayList<Integer> values, int defaultTab) {
      super("initViewPager", AddToEndSingleStrategy.class);
      this.login = login;
      this.values = values;
      this.defaultTab = defaultTab;
    }

    @Override
    public void apply(FavoritesFragmentView mvpView) {
      // Replay passes the stored login, values and defaultTab back in the order initViewPager
      // declares them.
      mvpView.initViewPager(login, values, defaultTab);
    }
  }

  public class SelectTabCommand extends ViewCommand<FavoritesFragmentView> {
    public final int tabPosition;

    SelectTabCommand(int tabPosition) {
      super("selectTab", AddToEndSingleStrategy.class);
      this.tabPosition = tabPosition;
    }

    @Override
    public void apply(FavoritesFragmentView mvpView) {
      mvpView.selectTab(tabPosition);
    }
  }

  public class BackButtonClickCommand extends ViewCommand<FavoritesFragmentView> {
    BackButtonClickCommand() {
      super("backButtonClick", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FavoritesFragmentView mvpView) {
      mvpView.backButtonClick();
    }
  }

  public class ShowGuestDialogCommand extends ViewCommand<FavoritesFragmentView> {
    ShowGuestDialogCommand() {
      super("showGuestDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FavoritesFragmentView mvpView) {
      mvpView.showGuestDialog();
    }
  }

  public class TransferLoginFragmentCommand extends ViewCommand<FavoritesFragmentView> {
    TransferLoginFragmentCommand() {
      super("transferLoginFragment", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FavoritesFragmentView mvpView) {
      mvpView.transferLoginFragment();
    }
  }
}
