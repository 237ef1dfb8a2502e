/*
 * Records every call a presenter makes on EventFragmentView as a command and forwards it to all
 * attached views, so the calls can be replayed to a view that attaches later. Each method builds
 * its command and queues it in viewCommands through beforeApply. It then returns early when no
 * view is attached, or calls the same method on each view and then calls afterApply. Each nested
 * command stores the arguments and a strategy class matching the annotation on the interface
 * method, and its apply repeats the call on one view.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;

public class EventFragmentView$$State extends MvpViewState<EventFragmentView> implements EventFragmentView {

  @Override
  public void initAppBar(Account account) {
    InitAppBarCommand command = new InitAppBarCommand(account);
    // The command is queued before the view check, so the call is kept even with no view attached.
    // Under AddToEndSingleStrategy any earlier initAppBar command is removed and this one is
    // appended at the end.
    viewCommands.beforeApply(command);

    // Without a view the method stops here and afterApply is skipped; the queued command is what
    // reaches a view that attaches later.
    if (hasNotView()) {
      return;
    }

    for (EventFragmentView view : views) {
      view.initAppBar(account);
    }

    // afterApply lets the strategy decide whether the delivered command stays queued; for
    // AddToEndSingleStrategy it stays for replay.
    viewCommands.afterApply(command);
  }

  @Override
  public void initViewPager(int eventId, boolean isScrollToComments, ArrayList<Integer> values, int selectedPage) {
    // The command holds the values list by reference, so changes the caller makes to that list
    // after this call are seen when the command is replayed.
    InitViewPagerCommand command = new InitViewPagerCommand(eventId, isScrollToComments, values, selectedPage);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (EventFragmentView view : views) {
      view.initViewPager(eventId, isScrollToComments, values, selectedPage);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showProgressBar() {
    // The three container states have separate commands, each keeping only its latest call.
    // Calling showProgressBar, showContent, showProgressBar leaves showContent then
    // showProgressBar in the queue, so replay ends with the progress bar shown.
    ShowProgressBarCommand command = new ShowProgressBarCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (EventFragmentView view : views) {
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

    for (EventFragmentView view : views) {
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

    for (EventFragmentView view : views) {
      view.showErrorContainer();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void selectTab(int tabPosition) {
    SelectTabCommand command = new SelectTabCommand(tabPosition);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (EventFragmentView view : views) {
      view.selectTab(tabPosition);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showGuestDialog() {
    // With OneExecutionStateStrategy the command leaves the queue once it has been applied, so a
    // view that re-attaches does not see the dialog again. If no view was attached, it waits in
    // the queue for the next one.
    ShowGuestDialogCommand command = new ShowGuestDialogCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (EventFragmentView view : views) {
      view.showGuestDialog();
    }

    viewCommands.afterApply(command);
  }

  public class InitAppBarCommand extends ViewCommand<EventFragmentView> {
    public final Account account;

    InitAppBarCommand(Account account) {
      super("initAppBar", AddToEndSingleStrategy.class);
      this.account = account;
    }

    @Override
    public void apply(EventFragmentView mvpView) {
      // Replay calls this once per view, passing the account captured when the command was built.
      mvpView.initAppBar(account);
    }
  }

  public class InitViewPagerCommand extends ViewCommand<EventFragmentView> {
    public final int eventId;

    public final boolean isScrollToComments;

    public final ArrayList<Integer> values;

    public final int selectedPage;

    InitViewPagerCommand(int eventId, boolean isScrollToComments, ArrayList<Integer> values, int selectedPage) {
      super("initViewPager", AddToEndSingleStrategy.class);
      this.eventId = eventId;
      this.isScrollToComments = isScrollToComments;
      this.values = values;
      this.selectedPage = selectedPage;
    }

    @Override
    public void apply(EventFragmentView mvpView) {
      mvpView.initViewPager(eventId, isScrollToComments, values, selectedPage);
    }
  }

  public class ShowProgressBarCommand extends ViewCommand<EventFragmentView> {
    ShowProgressBarCommand() {
      super("showProgressBar", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(EventFragmentView mvpView) {
      mvpView.showProgressBar();
    }
  }

  public class ShowContentCommand extends ViewCommand<EventFragmentView> {
    ShowContentCommand() {
      super("showContent", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(EventFragmentView mvpView) {
      mvpView.showContent();
    }
  }

  public class ShowErrorContainerCommand extends ViewCommand<EventFragmentView> {
    ShowErrorContainerCommand() {
      super("showErrorContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(EventFragmentView mvpView) {
      mvpView.showErrorContainer();
    }
  }

  public class SelectTabCommand extends ViewCommand<EventFragmentView> {
    public final int tabPosition;

    SelectTabCommand(int tabPosition) {
      super("selectTab", AddToEndSingleStrategy.class);
      this.tabPosition = tabPosition;
    }

    @Override
    public void apply(EventFragmentView mvpView) {
      mvpView.selectTab(tabPosition);
    }
  }

  public class ShowGuestDialogCommand extends ViewCommand<EventFragmentView> {
    ShowGuestDialogCommand() {
      super("showGuestDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(EventFragmentView mvpView) {
      mvpView.showGuestDialog();
    }
  }
}
