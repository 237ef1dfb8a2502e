/*
 * Records every call a presenter makes on the notes view as a command and forwards it to each
 * attached view, so a view that attaches later or is recreated can be brought up to date by
 * replaying the stored queue. Every method follows the same order: build a command, hand it to the
 * queue's beforeApply, stop if no view is attached, call each attached view, then run afterApply.
 * The three text-setup methods use the add-to-end-single strategy, which keeps only the latest
 * command per tag. The dialog, popup, navigation and save-dialog calls use the one-execution
 * strategy and are dropped once delivered.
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

/**
 * Acts as the view the presenter talks to; the real fragments sit in the inherited views
 * collection and receive calls only while attached.
 */
public class SaveBookNotesFragmentView$$State extends MvpViewState<SaveBookNotesFragmentView> implements SaveBookNotesFragmentView {

  @Override
  public void initTextChangedListener() {
    InitTextChangedListenerCommand initTextChangedListenerCommand = new InitTextChangedListenerCommand();
    // beforeApply runs before the attached-view check so the command is stored even when no view
    // is attached; add-to-end-single first removes any earlier initTextChangedListener entry, so a
    // replay calls it once rather than once per earlier call.
    viewCommands.beforeApply(initTextChangedListenerCommand);

    // With no view attached the command stays in the queue and is applied when a view attaches;
    // the loop and afterApply are skipped.
    if (hasNotView()) return;

    for (SaveBookNotesFragmentView view : views) {
      view.initTextChangedListener();
    }

    // For add-to-end-single, afterApply leaves the command queued, so it is replayed on every
    // later attach as well.
    viewCommands.afterApply(initTextChangedListenerCommand);
  }

  @Override
  public void setBookName(String bookName) {
    SetBookNameCommand setBookNameCommand = new SetBookNameCommand(bookName);
    // The command captures bookName, so a replay restores only the last name set; a later
    // setBookName replaces the entry that has the same "setBookName" tag.
    viewCommands.beforeApply(setBookNameCommand);

    if (hasNotView()) return;

    for (SaveBookNotesFragmentView view : views) {
      view.setBookName(bookName);
    }

    viewCommands.afterApply(setBookNameCommand);
  }

  @Override
  public void setNotes(String notes) {
    SetNotesCommand setNotesCommand = new SetNotesCommand(notes);
    viewCommands.beforeApply(setNotesCommand);

    if (hasNotView()) return;

    for (SaveBookNotesFragmentView view : views) {
      view.setNotes(notes);
    }

    viewCommands.afterApply(setNotesCommand);
  }

  @Override
  public void dismissProgressDialog() {
    DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
    viewCommands.beforeApply(dismissProgressDialogCommand);

    if (hasNotView()) return;

    for (SaveBookNotesFragmentView view : views) {
      view.dismissProgressDialog();
    }

    viewCommands.afterApply(dismissProgressDialogCommand);
  }

  @Override
  public void showProgressDialog(int messageId) {
    ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(messageId);
    // The message id is captured in the command; if no view is attached, the dialog is shown with
    // this id once a view attaches, and only that once.
    viewCommands.beforeApply(showProgressDialogCommand);

    if (hasNotView()) return;

    for (SaveBookNotesFragmentView view : views) {
      view.showProgressDialog(messageId);
    }

    // For the one-execution strategy afterApply removes the command, so a view that attaches later
    // does not show this progress dialog again.
    viewCommands.afterApply(showProgressDialogCommand);
  }

  @Override
  public void closeSaveBookPopup() {
    CloseSaveBookPopupCommand closeSaveBookPopupCommand = new CloseSaveBookPopupCommand();
    viewCommands.beforeApply(closeSaveBookPopupCommand);

    if (hasNotView()) return;

    for (SaveBookNotesFragmentView view : views) {
      view.closeSaveBookPopup();
    }

    viewCommands.afterApply(closeSaveBookPopupCommand);
  }

  @Override
  public void checkBottomNavigation(FragmentManager fragmentManager, FragmentActivity activity) {
    CheckBottomNavigationCommand checkBottomNavigationCommand = new CheckBottomNavigationCommand(fragmentManager, activity);
    // The queued command holds the fragment manager and activity until it is delivered, so while
    // no view is attached these references live as long as the command stays queued.
    viewCommands.beforeApply(checkBottomNavigationCommand);

    if (hasNotView()) return;

    for (SaveBookNotesFragmentView view : views) {
      view.checkBottomNavigation(fragmentManager, activity);
    }

    viewCommands.afterApply(checkBottomNavigationCommand);
  }

  @Override
  public void showSaveDialog(Function0<Unit> onClickSaveAndExit) {
    ShowSaveDialogCommand showSaveDialogCommand = new ShowSaveDialogCommand(onClickSaveAndExit);
    viewCommands.beforeApply(showSaveDialogCommand);

    if (hasNotView()) return;

    for (SaveBookNotesFragmentView view : views) {
      view.showSaveDialog(onClickSaveAndExit);
    }

    viewCommands.afterApply(showSaveDialogCommand);
  }

  public class ShowSaveDialogCommand extends ViewCommand<SaveBookNotesFragmentView> {
    public final Function0<Unit> onClickSaveAndExit;

    ShowSaveDialogCommand(Function0<Unit> onClickSaveAndExit) {
      super("showSaveDialog", OneExecutionStateStrategy.class);
      this.onClickSaveAndExit = onClickSaveAndExit;
    }

    /**
     * apply is what the queue calls when replaying to a newly attached view; it must make the same
     * call with the same stored arguments as the live path above.
     */
    @Override
    public void apply(SaveBookNotesFragmentView mvpView) {
      mvpView.showSaveDialog(onClickSaveAndExit);
    }
  }

  public class CheckBottomNavigationCommand extends ViewCommand<SaveBookNotesFragmentView> {
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public final androidx.fragment.app.FragmentActivity activity;

    CheckBottomNavigationCommand(androidx.fragment.app.FragmentManager fragmentManager,
        androidx.fragment.app.FragmentActivity activity) {
      super("checkBottomNavigation", OneExecutionStateStrategy.class);
      this.fragmentManager = fragmentManager;
      this.activity = activity;
    }

    @Override
    public void apply(SaveBookNotesFragmentView mvpView) {
      mvpView.checkBottomNavigation(fragmentManager, activity);
    }
  }

  public class CloseSaveBookPopupCommand extends ViewCommand<SaveBookNotesFragmentView> {
    CloseSaveBookPopupCommand() {
      super("closeSaveBookPopup", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(SaveBookNotesFragmentView mvpView) {
      mvpView.closeSaveBookPopup();
    }
  }

  public class ShowProgressDialogCommand extends ViewCommand<SaveBookNotesFragmentView> {
    public final int stringId;

    ShowProgressDialogCommand(int stringId) {
      super("showProgressDialog", OneExecutionStateStrategy.class);
      this.stringId = stringId;
    }

    @Override
    public void apply(SaveBookNotesFragmentView mvpView) {
      mvpView.showProgressDialog(stringId);
    }
  }

  public class DismissProgressDialogCommand extends ViewCommand<SaveBookNotesFragmentView> {
    DismissProgressDialogCommand() {
      super("dismissProgressDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(SaveBookNotesFragmentView mvpView) {
      mvpView.dismissProgressDialog();
    }
  }

  public class SetNotesCommand extends ViewCommand<SaveBookNotesFragmentView> {
    public final String notes;

    SetNotesCommand(String notes) {
      // The "setNotes" tag is what add-to-end-single matches to drop the previous setNotes entry,
      // so tags must stay distinct between commands or one method's entry would remove another's.
      super("setNotes", AddToEndSingleStrategy.class);
      this.notes = notes;
    }

    @Override
    public void apply(SaveBookNotesFragmentView mvpView) {
      mvpView.setNotes(notes);
    }
  }

  public class SetBookNameCommand extends ViewCommand<SaveBookNotesFragmentView> {
    public final String name;

    SetBookNameCommand(String name) {
      super("setBookName", AddToEndSingleStrategy.class);
      this.name = name;
    }

    @Override
    public void apply(SaveBookNotesFragmentView mvpView) {
      mvpView.setBookName(name);
    }
  }

  public class InitTextChangedListenerCommand extends ViewCommand<SaveBookNotesFragmentView> {
    InitTextChangedListenerCommand() {
      // The command has no arguments, so each replay simply calls initTextChangedListener on the
      // attaching view, which is how a recreated fragment gets its listener set up again.
      super("initTextChangedListener", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(SaveBookNotesFragmentView mvpView) {
      mvpView.initTextChangedListener();
    }
  }
}
