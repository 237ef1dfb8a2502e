/*
 * Records each call made on the global search screen's view as a Moxy command and forwards it to
 * every attached view, so that a view attached later, for example after the screen is recreated,
 * gets the recorded calls replayed. Each interface method builds its command and hands it to
 * viewCommands.beforeApply, which updates the queue according to that command's strategy. It then
 * calls the same method on every attached view, and afterApply finishes the strategy's
 * bookkeeping. Each inner command class keeps the call's arguments, a tag and a strategy, and its
 * apply repeats the call on one view during replay.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.GlobalSearchResult;

/**
 * Implements the view interface so a presenter can call it directly whether or not a real view is
 * attached; every method below follows the same beforeApply, forward, afterApply order.
 */
public class SearchGlobalView$$State extends MvpViewState<SearchGlobalView> implements SearchGlobalView {
  @Override
  public void initAppBar(Account profile) {
    InitAppBarCommand command = new InitAppBarCommand(profile);
    // beforeApply runs first so the command is queued even when no view is attached; under
    // AddToEndSingleStrategy an earlier initAppBar command is dropped and this one is appended, so
    // only the latest profile is replayed.
    viewCommands.beforeApply(command);
    // With no attached view the method returns here and afterApply is skipped; the queued command
    // is applied when a view attaches.
    if (hasNotView()) return;
    // Several views can be attached at once, and each one receives the same argument.
    for (SearchGlobalView v : views) {
      v.initAppBar(profile);
    }

    // afterApply runs only after every attached view has handled the call; AddToEndSingleStrategy
    // leaves the queue as it is, while a one-execution command is removed here.
    viewCommands.afterApply(command);
  }

  @Override
  public void initFabBehaviour() {
    InitFabBehaviourCommand command = new InitFabBehaviourCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.initFabBehaviour();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void initVoiceSearch() {
    InitVoiceSearchCommand command = new InitVoiceSearchCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.initVoiceSearch();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void initViewPager(String searchQuery, int tabNum) {
    // The tab number is kept in the command as initialTab, so a replay rebuilds the pager with the
    // same query and starting tab.
    InitViewPagerCommand command = new InitViewPagerCommand(searchQuery, tabNum);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.initViewPager(searchQuery, tabNum);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setTabsValues(GlobalSearchResult globalSearchResult) {
    // Only the latest search result is kept for replay, because each new call replaces the
    // previous SetTabsValuesCommand.
    SetTabsValuesCommand command = new SetTabsValuesCommand(globalSearchResult);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.setTabsValues(globalSearchResult);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void selectTab(int position) {
    SelectTabCommand command = new SelectTabCommand(position);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.selectTab(position);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void observeSearchEditTextChanges() {
    ObserveSearchEditTextChangesCommand command = new ObserveSearchEditTextChangesCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.observeSearchEditTextChanges();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showSoftKeyboard() {
    // This command uses OneExecutionStateStrategy, so after it runs on attached views afterApply
    // removes it, and a view attached later does not open the keyboard again; if no view is
    // attached, it stays queued and runs once on the next attach.
    ShowSoftKeyboardCommand command = new ShowSoftKeyboardCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.showSoftKeyboard();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void hideSoftKeyboard() {
    // Hiding the keyboard is also one-execution, so a show and a hide made without a view wait in
    // the queue and are each applied once, in call order, on the next attach.
    HideSoftKeyboardCommand command = new HideSoftKeyboardCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.hideSoftKeyboard();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void requestSearchEtFocus() {
    RequestSearchEtFocusCommand command = new RequestSearchEtFocusCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.requestSearchEtFocus();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void removeSearchEtFocus() {
    RemoveSearchEtFocusCommand command = new RemoveSearchEtFocusCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.removeSearchEtFocus();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setSearchEtOnEditorActionListener(
      TextView.OnEditorActionListener onEditorActionListener) {
    // The command holds a reference to the listener for as long as it stays queued, and passes
    // that same listener to a reattached view.
    SetSearchEtOnEditorActionListenerCommand command =
        new SetSearchEtOnEditorActionListenerCommand(onEditorActionListener);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.setSearchEtOnEditorActionListener(onEditorActionListener);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void resetPagination() {
    ResetPaginationCommand command = new ResetPaginationCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.resetPagination();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showContentContainer() {
    // The four state-switching methods below each have their own command class, and
    // AddToEndSingleStrategy replaces only an earlier command of the same class. For example, the
    // calls showProgressBar, showContentContainer, showProgressBar leave the queue as
    // ShowContentContainerCommand then ShowProgressBarCommand, so a replay ends on the progress
    // bar.
    ShowContentContainerCommand command = new ShowContentContainerCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.showContentContainer();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showProgressBar() {
    ShowProgressBarCommand command = new ShowProgressBarCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.showProgressBar();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showEmptyStub() {
    ShowEmptyStubCommand command = new ShowEmptyStubCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.showEmptyStub();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showNoResultsMessage() {
    ShowNoResultsMessageCommand command = new ShowNoResultsMessageCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.showNoResultsMessage();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showNoVoiceSupportToast(String message) {
    // The message is shown once through OneExecutionStateStrategy and is not replayed on a later
    // attach.
    ShowNoVoiceSupportToastCommand command = new ShowNoVoiceSupportToastCommand(message);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.showNoVoiceSupportToast(message);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setSearchEtText(String searchQuery) {
    // Only the latest query text is replayed, so a recreated view gets back the last text set by
    // the presenter.
    SetSearchEtTextCommand command = new SetSearchEtTextCommand(searchQuery);
    viewCommands.beforeApply(command);
    if (hasNotView()) return;
    for (SearchGlobalView v : views) {
      v.setSearchEtText(searchQuery);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Each command class is an inner class of the state, and its constructor is package-private, so
   * new commands are made by the methods above.
   */
  public class SetSearchEtTextCommand extends ViewCommand<SearchGlobalView> {
    public final String searchQuery;

    SetSearchEtTextCommand(String searchQuery) {
      // The first argument is the command's tag, which here matches the method name; the second
      // selects the strategy that decides how the queue treats the command.
      super("setSearchEtText", AddToEndSingleStrategy.class);
      this.searchQuery = searchQuery;
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.setSearchEtText(searchQuery);
    }
  }

  public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchGlobalView> {
    public final String text;

    ShowNoVoiceSupportToastCommand(String text) {
      // The toast text is kept only until the command has been applied once.
      super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.showNoVoiceSupportToast(text);
    }
  }

  public class ShowNoResultsMessageCommand extends ViewCommand<SearchGlobalView> {
    ShowNoResultsMessageCommand() {
      super("showNoResultsMessage", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.showNoResultsMessage();
    }
  }

  public class ShowEmptyStubCommand extends ViewCommand<SearchGlobalView> {
    ShowEmptyStubCommand() {
      super("showEmptyStub", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.showEmptyStub();
    }
  }

  public class ShowProgressBarCommand extends ViewCommand<SearchGlobalView> {
    ShowProgressBarCommand() {
      super("showProgressBar", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.showProgressBar();
    }
  }

  public class ShowContentContainerCommand extends ViewCommand<SearchGlobalView> {
    ShowContentContainerCommand() {
      super("showContentContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.showContentContainer();
    }
  }

  public class ResetPaginationCommand extends ViewCommand<SearchGlobalView> {
    ResetPaginationCommand() {
      super("resetPagination", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.resetPagination();
    }
  }

  public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchGlobalView> {
    public final TextView.OnEditorActionListener onEditorActionListener;

    SetSearchEtOnEditorActionListenerCommand(
        TextView.OnEditorActionListener onEditorActionListener) {
      super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
      this.onEditorActionListener = onEditorActionListener;
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
    }
  }

  public class RemoveSearchEtFocusCommand extends ViewCommand<SearchGlobalView> {
    RemoveSearchEtFocusCommand() {
      super("removeSearchEtFocus", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.removeSearchEtFocus();
    }
  }

  public class RequestSearchEtFocusCommand extends ViewCommand<SearchGlobalView> {
    RequestSearchEtFocusCommand() {
      super("requestSearchEtFocus", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.requestSearchEtFocus();
    }
  }

  public class HideSoftKeyboardCommand extends ViewCommand<SearchGlobalView> {
    HideSoftKeyboardCommand() {
      super("hideSoftKeyboard", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.hideSoftKeyboard();
    }
  }

  public class ShowSoftKeyboardCommand extends ViewCommand<SearchGlobalView> {
    ShowSoftKeyboardCommand() {
      super("showSoftKeyboard", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.showSoftKeyboard();
    }
  }

  public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchGlobalView> {
    ObserveSearchEditTextChangesCommand() {
      super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.observeSearchEditTextChanges();
    }
  }

  public class SelectTabCommand extends ViewCommand<SearchGlobalView> {
    /**
     * This is the tab index passed to selectTab on each view when the command is applied or
     * replayed.
     */
    public final int position;

    SelectTabCommand(int position) {
      super("selectTab", AddToEndSingleStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.selectTab(position);
    }
  }

  public class SetTabsValuesCommand extends ViewCommand<SearchGlobalView> {
    public final GlobalSearchResult globalSearchResult;

    SetTabsValuesCommand(GlobalSearchResult globalSearchResult) {
      super("setTabsValues", AddToEndSingleStrategy.class);
      this.globalSearchResult = globalSearchResult;
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.setTabsValues(globalSearchResult);
    }
  }

  public class InitViewPagerCommand extends ViewCommand<SearchGlobalView> {
    public final String searchQuery;

    /**
     * This holds the tabNum argument of initViewPager under a different name.
     */
    public final int initialTab;

    InitViewPagerCommand(String searchQuery, int initialTab) {
      super("initViewPager", AddToEndSingleStrategy.class);
      this.searchQuery = searchQuery;
      this.initialTab = initialTab;
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.initViewPager(searchQuery, initialTab);
    }
  }

  public class InitVoiceSearchCommand extends ViewCommand<SearchGlobalView> {
    InitVoiceSearchCommand() {
      super("initVoiceSearch", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.initVoiceSearch();
    }
  }

  public class InitFabBehaviourCommand extends ViewCommand<SearchGlobalView> {
    InitFabBehaviourCommand() {
      super("initFabBehaviour", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.initFabBehaviour();
    }
  }

  public class InitAppBarCommand extends ViewCommand<SearchGlobalView> {
    /**
     * This is the profile passed to initAppBar; it is replayed as given, even if it is null.
     */
    public final Account account;

    InitAppBarCommand(Account account) {
      super("initAppBar", AddToEndSingleStrategy.class);
      this.account = account;
    }

    @Override
    public void apply(SearchGlobalView mvpView) {
      mvpView.initAppBar(account);
    }
  }
}
