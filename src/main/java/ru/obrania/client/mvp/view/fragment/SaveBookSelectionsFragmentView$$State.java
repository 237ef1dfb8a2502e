/*
 * Stands between the selections presenter and its fragments: each call is wrapped in a command,
 * recorded in the view-command queue, forwarded to every attached view, and replayed later to
 * views that attach or are recreated. Each method keeps the same order: create the command,
 * beforeApply, return early when no view is attached, call the views, then afterApply.
 * Screen-state calls keep their latest call per method for replay: adapter data, the four
 * container switches, the book name, and adapter and search-watcher setup. Notifications, dialogs,
 * popup closing, navigation checks and the save dialog are delivered once and then dropped.
 */
package ru.obrania.client.mvp.view.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * The views and viewCommands fields come from MvpViewState; this class adds no state of its own,
 * so everything a new view receives comes from the queue.
 */
public class SaveBookSelectionsFragmentView$$State extends MvpViewState<SaveBookSelectionsFragmentView> implements SaveBookSelectionsFragmentView {

  @Override
  public void onAdapterDataChanged(AdapterDataList adapterDataList) {
    OnAdapterDataChangedCommand onAdapterDataChangedCommand = new OnAdapterDataChangedCommand(adapterDataList);
    // Storing before the attach check means data that arrives while the fragment is detached is
    // kept; add-to-end-single drops any earlier onAdapterDataChanged entry, so a reattached view
    // gets only the most recent list.
    viewCommands.beforeApply(onAdapterDataChangedCommand);

    // Returning here leaves the command queued; it is applied to the next view that attaches.
    if (hasNotView()) return;

    for (SaveBookSelectionsFragmentView view : views) {
      view.onAdapterDataChanged(adapterDataList);
    }

    // Nothing is removed for this strategy, so the same list is passed again on every later
    // attach.
    viewCommands.afterApply(onAdapterDataChangedCommand);
  }

  @Override
  public void showProgressBar() {
    ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
    viewCommands.beforeApply(showProgressBarCommand);

    if (hasNotView()) return;

    for (SaveBookSelectionsFragmentView view : views) {
      view.showProgressBar();
    }

    viewCommands.afterApply(showProgressBarCommand);
  }

  @Override
  public void showContentContainer() {
    ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
    // The four container switches have separate tags, so each keeps its own latest entry and the
    // queue orders them by last call; for example showProgressBar, showContentContainer,
    // showProgressBar leaves showContentContainer then showProgressBar, and a replay ends on the
    // progress bar.
    viewCommands.beforeApply(showContentContainerCommand);

    if (hasNotView()) return;

    for (SaveBookSelectionsFragmentView view : views) {
      view.showContentContainer();
    }

    viewCommands.afterApply(showContentContainerCommand);
  }

  @Override
  public void showErrorContainer() {
    ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
    // A later showContentContainer does not remove a queued showErrorContainer, only places itself
    // behind it, so a replay applies the error state and then the content state.
    viewCommands.beforeApply(showErrorContainerCommand);

    if (hasNotView()) return;

    for (SaveBookSelectionsFragmentView view : views) {
      view.showErrorContainer();
    }

    viewCommands.afterApply(showErrorContainerCommand);
  }

  @Override
  public void showNoData() {
    ShowNoDataCommand showNoDataCommand = new ShowNoDataCommand();
    viewCommands.beforeApply(showNoDataCommand);

    if (hasNotView()) return;

    for (SaveBookSelectionsFragmentView view : views) {
      view.showNoData();
    }

    viewCommands.afterApply(showNoDataCommand);
  }

  @Override
  public void setBookName(String bookName) {
    SetBookNameCommand setBookNameCommand = new SetBookNameCommand(bookName);
    // Only the newest name survives in the queue, matched by the "setBookName" tag.
    viewCommands.beforeApply(setBookNameCommand);

    if (hasNotView()) return;

    for (SaveBookSelectionsFragmentView view : views) {
      view.setBookName(bookName);
    }

    viewCommands.afterApply(setBookNameCommand);
  }

  @Override
  public void clearAddSelectionText() {
    ClearAddSelectionTextCommand clearAddSelectionTextCommand = new ClearAddSelectionTextCommand();
    // clearAddSelectionText also stays queued after delivery, so a view that attaches later has
    // its add-selection text cleared again during replay, at its position in the queue.
    viewCommands.beforeApply(clearAddSelectionTextCommand);

    if (hasNotView()) return;

    for (SaveBookSelectionsFragmentView view : views) {
      view.clearAddSelectionText();
    }

    viewCommands.afterApply(clearAddSelectionTextCommand);
  }

  @Override
  public void initSelectionsAdapter() {
    InitSelectionsAdapterCommand initSelectionsAdapterCommand = new InitSelectionsAdapterCommand();
    // Repeated initSelectionsAdapter calls collapse to one queued entry, so an attaching view sets
    // up its adapter once per replay.
    viewCommands.beforeApply(initSelectionsAdapterCommand);

    if (hasNotView()) return;

    for (SaveBookSelectionsFragmentView view : views) {
      view.initSelectionsAdapter();
    }

    viewCommands.afterApply(initSelectionsAdapterCommand);
  }

  @Override
  public void observeSearchEditTextChanges() {
    ObserveSearchEditTextChangesCommand observeSearchEditTextChangesCommand = new ObserveSearchEditTextChangesCommand();
    viewCommands.beforeApply(observeSearchEditTextChangesCommand);

    if (hasNotView()) return;

    for (SaveBookSelectionsFragmentView view : views) {
      view.observeSearchEditTextChanges();
    }

    viewCommands.afterApply(observeSearchEditTextChangesCommand);
  }

  @Override
  public void notificationEvent(int messageId) {
    NotificationEventCommand notificationEventCommand = new NotificationEventCommand(messageId);
    // One-execution: if a view is attached, it shows the message now and afterApply drops the
    // command; if none is attached, the command waits and is shown once by the next view that
    // attaches.
    viewCommands.beforeApply(notificationEventCommand);

    if (hasNotView()) return;

    for (SaveBookSelectionsFragmentView view : views) {
      view.notificationEvent(messageId);
    }

    // Removing the command here is what keeps a notification from repeating when a view attaches
    // again later.
    viewCommands.afterApply(notificationEventCommand);
  }

  @Override
  public void dismissProgressDialog() {
    DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
    viewCommands.beforeApply(dismissProgressDialogCommand);

    if (hasNotView()) return;

    for (SaveBookSelectionsFragmentView view : views) {
      view.dismissProgressDialog();
    }

    viewCommands.afterApply(dismissProgressDialogCommand);
  }

  @Override
  public void showProgressDialog(int messageId) {
    ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(messageId);
    viewCommands.beforeApply(showProgressDialogCommand);

    if (hasNotView()) return;

    for (SaveBookSelectionsFragmentView view : views) {
      view.showProgressDialog(messageId);
    }

    viewCommands.afterApply(showProgressDialogCommand);
  }

  @Override
  public void closeSaveBookPopup() {
    CloseSaveBookPopupCommand closeSaveBookPopupCommand = new CloseSaveBookPopupCommand();
    viewCommands.beforeApply(closeSaveBookPopupCommand);

    if (hasNotView()) return;

    for (SaveBookSelectionsFragmentView view : views) {
      view.closeSaveBookPopup();
    }

    viewCommands.afterApply(closeSaveBookPopupCommand);
  }

  @Override
  public void checkBottomNavigation(FragmentManager fragmentManager, FragmentActivity activity) {
    CheckBottomNavigationCommand checkBottomNavigationCommand = new CheckBottomNavigationCommand(fragmentManager, activity);
    // The queued command keeps references to the fragment manager and activity until it is
    // delivered.
    viewCommands.beforeApply(checkBottomNavigationCommand);

    if (hasNotView()) return;

    for (SaveBookSelectionsFragmentView view : views) {
      view.checkBottomNavigation(fragmentManager, activity);
    }

    viewCommands.afterApply(checkBottomNavigationCommand);
  }

  @Override
  public void showSaveDialog(Function0<Unit> onClickSaveAndExit) {
    ShowSaveDialogCommand showSaveDialogCommand = new ShowSaveDialogCommand(onClickSaveAndExit);
    viewCommands.beforeApply(showSaveDialogCommand);

    if (hasNotView()) return;

    for (SaveBookSelectionsFragmentView view : views) {
      view.showSaveDialog(onClickSaveAndExit);
    }

    viewCommands.afterApply(showSaveDialogCommand);
  }

  public class ShowSaveDialogCommand extends ViewCommand<SaveBookSelectionsFragmentView> {
    public final Function0<Unit> onClickSaveAndExit;

    ShowSaveDialogCommand(Function0<Unit> onClickSaveAndExit) {
      super("showSaveDialog", OneExecutionStateStrategy.class);
      this.onClickSaveAndExit = onClickSaveAndExit;
    }

    @Override
    public void apply(SaveBookSelectionsFragmentView mvpView) {
      mvpView.showSaveDialog(onClickSaveAndExit);
    }
  }

  public class CheckBottomNavigationCommand extends ViewCommand<SaveBookSelectionsFragmentView> {
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public final androidx.fragment.app.FragmentActivity activity;

    CheckBottomNavigationCommand(androidx.fragment.app.FragmentManager fragmentManager,
        androidx.fragment.app.FragmentActivity activity) {
      super("checkBottomNavigation", OneExecutionStateStrategy.class);
      this.fragmentManager = fragmentManager;
      this.activity = activity;
    }

    @Override
    public void apply(SaveBookSelectionsFragmentView mvpView) {
      mvpView.checkBottomNavigation(fragmentManager, activity);
    }
  }

  public class CloseSaveBookPopupCommand extends ViewCommand<SaveBookSelectionsFragmentView> {
    CloseSaveBookPopupCommand() {
      super("closeSaveBookPopup", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(SaveBookSelectionsFragmentView mvpView) {
      mvpView.closeSaveBookPopup();
    }
  }

  public class ShowProgressDialogCommand extends ViewCommand<SaveBookSelectionsFragmentView> {
    public final int stringId;

    ShowProgressDialogCommand(int stringId) {
      super("showProgressDialog", OneExecutionStateStrategy.class);
      this.stringId = stringId;
    }

    @Override
    public void apply(SaveBookSelectionsFragmentView mvpView) {
      mvpView.showProgressDialog(stringId);
    }
  }

  public class DismissProgressDialogCommand extends ViewCommand<SaveBookSelectionsFragmentView> {
    DismissProgressDialogCommand() {
      super("dismissProgressDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(SaveBookSelectionsFragmentView mvpView) {
      mvpView.dismissProgressDialog();
    }
  }

  public class NotificationEventCommand extends ViewCommand<SaveBookSelectionsFragmentView> {
    public final int stringId;

    NotificationEventCommand(int stringId) {
      super("notificationEvent", OneExecutionStateStrategy.class);
      this.stringId = stringId;
    }

    @Override
    public void apply(SaveBookSelectionsFragmentView mvpView) {
      mvpView.notificationEvent(stringId);
    }
  }

  public class ObserveSearchEditTextChangesCommand extends ViewCommand<SaveBookSelectionsFragmentView> {
    ObserveSearchEditTextChangesCommand() {
      super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SaveBookSelectionsFragmentView mvpView) {
      mvpView.observeSearchEditTextChanges();
    }
  }

  public class InitSelectionsAdapterCommand extends ViewCommand<SaveBookSelectionsFragmentView> {
    InitSelectionsAdapterCommand() {
      super("initSelectionsAdapter", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SaveBookSelectionsFragmentView mvpView) {
      mvpView.initSelectionsAdapter();
    }
  }

  public class ClearAddSelectionTextCommand extends ViewCommand<SaveBookSelectionsFragmentView> {
    ClearAddSelectionTextCommand() {
      super("clearAddSelectionText", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SaveBookSelectionsFragmentView mvpView) {
      mvpView.clearAddSelectionText();
    }
  }

  public class SetBookNameCommand extends ViewCommand<SaveBookSelectionsFragmentView> {
    public final String name;

    SetBookNameCommand(String name) {
      super("setBookName", AddToEndSingleStrategy.class);
      this.name = name;
    }

    @Override
    public void apply(SaveBookSelectionsFragmentView mvpView) {
      mvpView.setBookName(name);
    }
  }

  public class ShowNoDataCommand extends ViewCommand<SaveBookSelectionsFragmentView> {
    ShowNoDataCommand() {
      // No other command shares the "showNoData" tag, so once called, a no-data entry stays in the
      // queue and its place relative to the other container switches decides where it falls in a
      // replay.
      super("showNoData", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SaveBookSelectionsFragmentView mvpView) {
      mvpView.showNoData();
    }
  }

  public class ShowErrorContainerCommand extends ViewCommand<SaveBookSelectionsFragmentView> {
    ShowErrorContainerCommand() {
      super("showErrorContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SaveBookSelectionsFragmentView mvpView) {
      mvpView.showErrorContainer();
    }
  }

  public class ShowContentContainerCommand extends ViewCommand<SaveBookSelectionsFragmentView> {
    ShowContentContainerCommand() {
      super("showContentContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SaveBookSelectionsFragmentView mvpView) {
      mvpView.showContentContainer();
    }
  }

  public class ShowProgressBarCommand extends ViewCommand<SaveBookSelectionsFragmentView> {
    ShowProgressBarCommand() {
      super("showProgressBar", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SaveBookSelectionsFragmentView mvpView) {
      mvpView.showProgressBar();
    }
  }

  public class OnAdapterDataChangedCommand extends ViewCommand<SaveBookSelectionsFragmentView> {
    /**
     * Holds the reference passed in, so a replay hands over that same object; if it is changed
     * later, the replayed view sees the changed contents.
     */
    public final AdapterDataList adapterDataList;

    OnAdapterDataChangedCommand(AdapterDataList adapterDataList) {
      // The "onAdapterDataChanged" tag is the key add-to-end-single uses to find and remove the
      // previous entry.
      super("onAdapterDataChanged", AddToEndSingleStrategy.class);
      this.adapterDataList = adapterDataList;
    }

    @Override
    public void apply(SaveBookSelectionsFragmentView mvpView) {
      mvpView.onAdapterDataChanged(adapterDataList);
    }
  }
}
