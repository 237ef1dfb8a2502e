/*
 * Stands between the presenter of the password-recovery instruction screen and its views, keeping
 * a queue of calls that Moxy replays to any view that attaches later. Each method builds a command
 * carrying its arguments, records it with viewCommands.beforeApply, forwards the call to every
 * attached view, and finishes with afterApply. With no view attached it stops after recording.
 * Screen setup, text and progress-bar calls stay queued in their latest form, while navigation,
 * the support email and back handling are dropped once delivered.
 */
package ru.obrania.client.mvp.view.fragment;

import android.text.SpannableString;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.ui.customView.CustomLinkMovementMethod;

public class RecoveryInstructionFragmentView$$State extends MvpViewState<RecoveryInstructionFragmentView> implements RecoveryInstructionFragmentView {
  @Override
  public void initAppBar() {
    InitAppBarCommand initAppBarCommand = new InitAppBarCommand();
    // Recording comes first so that a call made while the screen is detached is still replayed
    // when a view attaches.
    viewCommands.beforeApply(initAppBarCommand);

    if (hasNotView()) {
      return;
    }

    for (RecoveryInstructionFragmentView view : views) {
      view.initAppBar();
    }

    viewCommands.afterApply(initAppBarCommand);
  }

  @Override
  public void setPasswordConfirmEmailTv(String login) {
    // The login is stored in the command's text field, so a replay shows the most recent login
    // passed in, not the first one.
    SetPasswordConfirmEmailTvCommand setPasswordConfirmEmailTvCommand = new SetPasswordConfirmEmailTvCommand(login);
    viewCommands.beforeApply(setPasswordConfirmEmailTvCommand);

    if (hasNotView()) {
      return;
    }

    for (RecoveryInstructionFragmentView view : views) {
      view.setPasswordConfirmEmailTv(login);
    }

    viewCommands.afterApply(setPasswordConfirmEmailTvCommand);
  }

  @Override
  public void showSupportText() {
    ShowSupportTextCommand showSupportTextCommand = new ShowSupportTextCommand();
    // showSupportText and setSupportText are separate commands, so a replay restores both the
    // text's visibility and its content.
    viewCommands.beforeApply(showSupportTextCommand);

    if (hasNotView()) {
      return;
    }

    for (RecoveryInstructionFragmentView view : views) {
      view.showSupportText();
    }

    viewCommands.afterApply(showSupportTextCommand);
  }

  @Override
  public void showProgressBar() {
    ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
    // Show and hide use separate command classes, and AddToEndSingleStrategy only removes earlier
    // commands of the same class, so both can sit in the queue. Example: show, hide, show leaves
    // hide then show, and a replay ends with the bar visible; show then hide replays as shown then
    // hidden.
    viewCommands.beforeApply(showProgressBarCommand);

    if (hasNotView()) {
      return;
    }

    for (RecoveryInstructionFragmentView view : views) {
      view.showProgressBar();
    }

    viewCommands.afterApply(showProgressBarCommand);
  }

  @Override
  public void hideProgressBar() {
    HideProgressBarCommand hideProgressBarCommand = new HideProgressBarCommand();
    viewCommands.beforeApply(hideProgressBarCommand);

    if (hasNotView()) {
      return;
    }

    for (RecoveryInstructionFragmentView view : views) {
      view.hideProgressBar();
    }

    viewCommands.afterApply(hideProgressBarCommand);
  }

  @Override
  public void setSupportText(SpannableString spannableString) {
    SetSupportTextCommand setSupportTextCommand = new SetSupportTextCommand(spannableString);
    // The command holds the SpannableString it was given, and a later replay applies that same
    // object to the new view.
    viewCommands.beforeApply(setSupportTextCommand);

    if (hasNotView()) {
      return;
    }

    for (RecoveryInstructionFragmentView view : views) {
      view.setSupportText(spannableString);
    }

    viewCommands.afterApply(setSupportTextCommand);
  }

  @Override
  public void setSupportMovementMethod(CustomLinkMovementMethod linkMovementMethod) {
    SetSupportMovementMethodCommand setSupportMovementMethodCommand = new SetSupportMovementMethodCommand(linkMovementMethod);
    // The movement method object is kept in the queue the same way, so a view that receives a
    // replay gets the instance passed here.
    viewCommands.beforeApply(setSupportMovementMethodCommand);

    if (hasNotView()) {
      return;
    }

    for (RecoveryInstructionFragmentView view : views) {
      view.setSupportMovementMethod(linkMovementMethod);
    }

    viewCommands.afterApply(setSupportMovementMethodCommand);
  }

  @Override
  public void transferToRecoveryPasswordFragment() {
    TransferToRecoveryPasswordFragmentCommand transferToRecoveryPasswordFragmentCommand = new TransferToRecoveryPasswordFragmentCommand();
    // Uses OneExecutionStateStrategy: if no view is attached the command waits in the queue, and
    // once applied to a view it is removed, so recreating the view does not repeat the navigation.
    viewCommands.beforeApply(transferToRecoveryPasswordFragmentCommand);

    if (hasNotView()) {
      return;
    }

    for (RecoveryInstructionFragmentView view : views) {
      view.transferToRecoveryPasswordFragment();
    }

    viewCommands.afterApply(transferToRecoveryPasswordFragmentCommand);
  }

  @Override
  public void sendSupportEmail() {
    SendSupportEmailCommand sendSupportEmailCommand = new SendSupportEmailCommand();
    // Also one-shot, so attaching a view again after the email was sent does not trigger it a
    // second time.
    viewCommands.beforeApply(sendSupportEmailCommand);

    if (hasNotView()) {
      return;
    }

    for (RecoveryInstructionFragmentView view : views) {
      view.sendSupportEmail();
    }

    viewCommands.afterApply(sendSupportEmailCommand);
  }

  @Override
  public void initClickableRecoveryInstructions() {
    InitClickableRecoveryInstructionsCommand initClickableRecoveryInstructionsCommand = new InitClickableRecoveryInstructionsCommand();
    // Kept with AddToEndSingleStrategy like the other setup calls, so every newly attached view
    // gets its instruction text made clickable again.
    viewCommands.beforeApply(initClickableRecoveryInstructionsCommand);

    if (hasNotView()) {
      return;
    }

    for (RecoveryInstructionFragmentView view : views) {
      view.initClickableRecoveryInstructions();
    }

    viewCommands.afterApply(initClickableRecoveryInstructionsCommand);
  }

  @Override
  public void onBackPressed() {
    OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
    // Back handling is one-shot too; a call made while detached is delivered to the next view that
    // attaches and then forgotten.
    viewCommands.beforeApply(onBackPressedCommand);

    if (hasNotView()) {
      return;
    }

    for (RecoveryInstructionFragmentView view : views) {
      view.onBackPressed();
    }

    // Reached only when the call went to attached views; the early return above skips it, leaving
    // a one-shot command queued for the next attach.
    viewCommands.afterApply(onBackPressedCommand);
  }

  /**
   * Each nested command pairs a method name with a strategy class, and apply repeats the call with
   * the values captured at construction.
   */
  public class InitAppBarCommand extends ViewCommand<RecoveryInstructionFragmentView> {
    InitAppBarCommand() {
      super("initAppBar", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(RecoveryInstructionFragmentView mvpView) {
      mvpView.initAppBar();
    }
  }

  public class SetPasswordConfirmEmailTvCommand extends ViewCommand<RecoveryInstructionFragmentView> {
    /**
     * Holds the argument given as login to setPasswordConfirmEmailTv.
     */
    public final String text;

    SetPasswordConfirmEmailTvCommand(String text) {
      super("setPasswordConfirmEmailTv", AddToEndSingleStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(RecoveryInstructionFragmentView mvpView) {
      mvpView.setPasswordConfirmEmailTv(text);
    }
  }

  public class ShowSupportTextCommand extends ViewCommand<RecoveryInstructionFragmentView> {
    ShowSupportTextCommand() {
      super("showSupportText", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(RecoveryInstructionFragmentView mvpView) {
      mvpView.showSupportText();
    }
  }

  public class ShowProgressBarCommand extends ViewCommand<RecoveryInstructionFragmentView> {
    ShowProgressBarCommand() {
      super("showProgressBar", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(RecoveryInstructionFragmentView mvpView) {
      mvpView.showProgressBar();
    }
  }

  public class HideProgressBarCommand extends ViewCommand<RecoveryInstructionFragmentView> {
    HideProgressBarCommand() {
      super("hideProgressBar", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(RecoveryInstructionFragmentView mvpView) {
      mvpView.hideProgressBar();
    }
  }

  public class SetSupportTextCommand extends ViewCommand<RecoveryInstructionFragmentView> {
    public final SpannableString spannableString;

    SetSupportTextCommand(SpannableString spannableString) {
      super("setSupportText", AddToEndSingleStrategy.class);
      this.spannableString = spannableString;
    }

    @Override
    public void apply(RecoveryInstructionFragmentView mvpView) {
      mvpView.setSupportText(spannableString);
    }
  }

  public class SetSupportMovementMethodCommand extends ViewCommand<RecoveryInstructionFragmentView> {
    public final CustomLinkMovementMethod movementMethod;

    SetSupportMovementMethodCommand(CustomLinkMovementMethod movementMethod) {
      super("setSupportMovementMethod", AddToEndSingleStrategy.class);
      this.movementMethod = movementMethod;
    }

    @Override
    public void apply(RecoveryInstructionFragmentView mvpView) {
      mvpView.setSupportMovementMethod(movementMethod);
    }
  }

  public class TransferToRecoveryPasswordFragmentCommand extends ViewCommand<RecoveryInstructionFragmentView> {
    TransferToRecoveryPasswordFragmentCommand() {
      super("transferToRecoveryPasswordFragment", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(RecoveryInstructionFragmentView mvpView) {
      mvpView.transferToRecoveryPasswordFragment();
    }
  }

  public class SendSupportEmailCommand extends ViewCommand<RecoveryInstructionFragmentView> {
    SendSupportEmailCommand() {
      super("sendSupportEmail", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(RecoveryInstructionFragmentView mvpView) {
      mvpView.sendSupportEmail();
    }
  }

  public class InitClickableRecoveryInstructionsCommand extends ViewCommand<RecoveryInstructionFragmentView> {
    /**
     * The command carries no arguments, so a replay simply repeats the setup on the new view.
     */
    InitClickableRecoveryInstructionsCommand() {
      super("initClickableRecoveryInstructions", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(RecoveryInstructionFragmentView mvpView) {
      mvpView.initClickableRecoveryInstructions();
    }
  }

  public class OnBackPressedCommand extends ViewCommand<RecoveryInstructionFragmentView> {
    OnBackPressedCommand() {
      super("onBackPressed", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(RecoveryInstructionFragmentView mvpView) {
      mvpView.onBackPressed();
    }
  }
}
