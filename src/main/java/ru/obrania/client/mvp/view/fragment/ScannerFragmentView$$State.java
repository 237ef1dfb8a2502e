/*
 * Records each call the presenter makes on the scanner view as a command object, passes it to
 * every view attached right now, and keeps it in the shared viewCommands queue so that a view
 * attaching later can catch up by replaying that queue. Every interface method follows the same
 * order: build the command, let its strategy update the queue through beforeApply, return early if
 * no view is attached, call the method on each attached view, then let the strategy react through
 * afterApply. Two strategies are used: state calls keep only their newest entry, and one-shot
 * calls are removed once delivered.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * The presenter talks to this object in place of a real fragment. The views and viewCommands
 * fields come from MvpViewState, which attaches and detaches the real fragments and replays the
 * queued commands into each one as it attaches.
 */
public class ScannerFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> implements ScannerFragmentView {

    @Override
    public void initCameraPermission() {
        // A new command is built for each call so that any arguments are captured at call time and
        // can be replayed later without the caller being involved.
        InitCameraPermissionCommand initCameraPermissionCommand = new InitCameraPermissionCommand();
        // beforeApply must run before the early return below, because it is the step that queues
        // the command; a call made while no fragment is attached is therefore kept rather than
        // lost. AddToEndSingleStrategy first drops any queued command of the same class and then
        // appends this one, so the queue never holds more than one InitCameraPermissionCommand.
        viewCommands.beforeApply(initCameraPermissionCommand);

        // With no view attached the method stops here, so the command stays queued and afterApply
        // is skipped. The call reaches a fragment only when one attaches and the queue is
        // replayed.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly. With two views attached, both run
        // initCameraPermission before afterApply is called once.
        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.initCameraPermission();
        }

        // afterApply runs once per call, after all attached views have been served.
        // AddToEndSingleStrategy does nothing here, so the command stays queued for later
        // attaches.
        viewCommands.afterApply(initCameraPermissionCommand);
    }

    @Override
    public void turnOffSleepMode() {
        TurnOffSleepModeCommand turnOffSleepModeCommand = new TurnOffSleepModeCommand();
        viewCommands.beforeApply(turnOffSleepModeCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.turnOffSleepMode();
        }

        viewCommands.afterApply(turnOffSleepModeCommand);
    }

    @Override
    public void turnOnSleepMode() {
        // TurnOnSleepModeCommand and TurnOffSleepModeCommand are separate classes, so each keeps
        // its own newest entry and the two do not replace each other. Example: calling off, then
        // on, then off leaves the queue as on followed by off, so a reattaching view ends with
        // sleep mode off.
        TurnOnSleepModeCommand turnOnSleepModeCommand = new TurnOnSleepModeCommand();
        viewCommands.beforeApply(turnOnSleepModeCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.turnOnSleepMode();
        }

        viewCommands.afterApply(turnOnSleepModeCommand);
    }

    @Override
    public void setBarcodeCallback() {
        // Queued like the other state calls, so every fragment that attaches gets its barcode
        // callback set again by the replay, not only the one present at the first call.
        SetBarcodeCallbackCommand setBarcodeCallbackCommand = new SetBarcodeCallbackCommand();
        viewCommands.beforeApply(setBarcodeCallbackCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.setBarcodeCallback();
        }

        viewCommands.afterApply(setBarcodeCallbackCommand);
    }

    @Override
    public void setCameraPreview() {
        SetCameraPreviewCommand setCameraPreviewCommand = new SetCameraPreviewCommand();
        viewCommands.beforeApply(setCameraPreviewCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.setCameraPreview();
        }

        viewCommands.afterApply(setCameraPreviewCommand);
    }

    @Override
    public void pauseBarcodeView() {
        // Pause and resume are separate command classes that can both sit in the queue. Replay
        // applies them in the order of their latest calls, so the later of the two decides whether
        // a reattached view ends up paused.
        PauseBarcodeViewCommand pauseBarcodeViewCommand = new PauseBarcodeViewCommand();
        viewCommands.beforeApply(pauseBarcodeViewCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.pauseBarcodeView();
        }

        viewCommands.afterApply(pauseBarcodeViewCommand);
    }

    @Override
    public void resumeBarcodeView() {
        ResumeBarcodeViewCommand resumeBarcodeViewCommand = new ResumeBarcodeViewCommand();
        viewCommands.beforeApply(resumeBarcodeViewCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.resumeBarcodeView();
        }

        viewCommands.afterApply(resumeBarcodeViewCommand);
    }

    @Override
    public void checkIsCameraOpen() {
        CheckIsCameraOpenCommand checkIsCameraOpenCommand = new CheckIsCameraOpenCommand();
        viewCommands.beforeApply(checkIsCameraOpenCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.checkIsCameraOpen();
        }

        viewCommands.afterApply(checkIsCameraOpenCommand);
    }

    @Override
    public void resetZoom() {
        // Kept by the same replace-then-append rule, so repeated resets leave a single entry that
        // runs again on each attach.
        ResetZoomCommand resetZoomCommand = new ResetZoomCommand();
        viewCommands.beforeApply(resetZoomCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.resetZoom();
        }

        viewCommands.afterApply(resetZoomCommand);
    }

    @Override
    public void showContentProgressDialog() {
        // Show and hide of the progress dialog are separate classes. Example: show, hide, show
        // leaves the queue as hide followed by show, because the third call removes the first show
        // and appends itself; a view attaching then ends with the dialog shown.
        ShowContentProgressDialogCommand showContentProgressDialogCommand = new ShowContentProgressDialogCommand();
        viewCommands.beforeApply(showContentProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.showContentProgressDialog();
        }

        viewCommands.afterApply(showContentProgressDialogCommand);
    }

    @Override
    public void hideContentProgressDialog() {
        HideContentProgressDialogCommand hideContentProgressDialogCommand = new HideContentProgressDialogCommand();
        viewCommands.beforeApply(hideContentProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.hideContentProgressDialog();
        }

        viewCommands.afterApply(hideContentProgressDialogCommand);
    }

    @Override
    public void showContentContainer() {
        // Pairs with hideContentContainer under the same rule: the latest call of either kind is
        // replayed last, so it decides whether the container is visible after an attach.
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void hideContentContainer() {
        HideContentContainerCommand hideContentContainerCommand = new HideContentContainerCommand();
        viewCommands.beforeApply(hideContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.hideContentContainer();
        }

        viewCommands.afterApply(hideContentContainerCommand);
    }

    @Override
    public void showNoPermissionContainer() {
        ShowNoPermissionContainerCommand showNoPermissionContainerCommand = new ShowNoPermissionContainerCommand();
        viewCommands.beforeApply(showNoPermissionContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.showNoPermissionContainer();
        }

        viewCommands.afterApply(showNoPermissionContainerCommand);
    }

    @Override
    public void hideNoPermissionContainer() {
        HideNoPermissionContainerCommand hideNoPermissionContainerCommand = new HideNoPermissionContainerCommand();
        viewCommands.beforeApply(hideNoPermissionContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.hideNoPermissionContainer();
        }

        viewCommands.afterApply(hideNoPermissionContainerCommand);
    }

    @Override
    public void setNoPermissionText(int textResId) {
        // textResId is stored in the command so the replay can use it. A second call replaces the
        // first command. Example: setNoPermissionText(a) then setNoPermissionText(b) leaves one
        // queued command holding b, and a reattaching view shows only b.
        SetNoPermissionTextCommand setNoPermissionTextCommand = new SetNoPermissionTextCommand(textResId);
        viewCommands.beforeApply(setNoPermissionTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.setNoPermissionText(textResId);
        }

        viewCommands.afterApply(setNoPermissionTextCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // OneExecutionStateStrategy also queues this command, but afterApply below removes it once
        // it is delivered, so the navigation to bookId happens once. If no view is attached, the
        // early return keeps it queued and the next view to attach performs it. Two calls made
        // while detached both stay queued and both run.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void openApplicationSettings() {
        // One-shot, so the settings screen is not opened again when the fragment is recreated. A
        // call made while detached is still delivered once on the next attach.
        OpenApplicationSettingsCommand openApplicationSettingsCommand = new OpenApplicationSettingsCommand();
        viewCommands.beforeApply(openApplicationSettingsCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.openApplicationSettings();
        }

        viewCommands.afterApply(openApplicationSettingsCommand);
    }

    @Override
    public void showNotificationEvent(int textResId) {
        // textResId is captured for a single delivery. A notification requested while no view is
        // attached is shown once when a view attaches and is then removed, so it does not show
        // again on later attaches.
        ShowNotificationEventCommand showNotificationEventCommand = new ShowNotificationEventCommand(textResId);
        viewCommands.beforeApply(showNotificationEventCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.showNotificationEvent(textResId);
        }

        viewCommands.afterApply(showNotificationEventCommand);
    }

    @Override
    public void onBackPressed() {
        // Queued and removed like the other one-shot calls, so a back action is not repeated when
        // the queue is replayed into a new view.
        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        viewCommands.beforeApply(onBackPressedCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.onBackPressed();
        }

        viewCommands.afterApply(onBackPressedCommand);
    }

    @Override
    public void transferToLoginFragment() {
        // Delivered once and then dropped, so a fragment attaching afterwards is not sent to the
        // login screen again.
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.obrania.client.mvp.view.fragment.ScannerFragmentView view : views) {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    /**
     * Each command class carries a fixed tag string and strategy class. The strategy named here is
     * the one the queue actually uses, and it mirrors the annotation on the interface method. The
     * class itself is what AddToEndSingleStrategy matches on when it decides what to replace.
     */
    public class InitCameraPermissionCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        InitCameraPermissionCommand() {
            super("initCameraPermission", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            // apply is used when the queue is replayed into a newly attached view, while the live
            // path above calls the view method directly.
            mvpView.initCameraPermission();
        }
    }

    public class TurnOffSleepModeCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        TurnOffSleepModeCommand() {
            super("turnOffSleepMode", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.turnOffSleepMode();
        }
    }

    public class TurnOnSleepModeCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        TurnOnSleepModeCommand() {
            super("turnOnSleepMode", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.turnOnSleepMode();
        }
    }

    public class SetBarcodeCallbackCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        SetBarcodeCallbackCommand() {
            super("setBarcodeCallback", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.setBarcodeCallback();
        }
    }

    public class SetCameraPreviewCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        SetCameraPreviewCommand() {
            super("setCameraPreview", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.setCameraPreview();
        }
    }

    public class PauseBarcodeViewCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        PauseBarcodeViewCommand() {
            super("pauseBarcodeView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.pauseBarcodeView();
        }
    }

    public class ResumeBarcodeViewCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        ResumeBarcodeViewCommand() {
            super("resumeBarcodeView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.resumeBarcodeView();
        }
    }

    public class CheckIsCameraOpenCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        CheckIsCameraOpenCommand() {
            super("checkIsCameraOpen", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.checkIsCameraOpen();
        }
    }

    public class ResetZoomCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        ResetZoomCommand() {
            super("resetZoom", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.resetZoom();
        }
    }

    public class ShowContentProgressDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        ShowContentProgressDialogCommand() {
            super("showContentProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.showContentProgressDialog();
        }
    }

    public class HideContentProgressDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        HideContentProgressDialogCommand() {
            super("hideContentProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.hideContentProgressDialog();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class HideContentContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        HideContentContainerCommand() {
            super("hideContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.hideContentContainer();
        }
    }

    public class ShowNoPermissionContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        ShowNoPermissionContainerCommand() {
            super("showNoPermissionContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.showNoPermissionContainer();
        }
    }

    public class HideNoPermissionContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        HideNoPermissionContainerCommand() {
            super("hideNoPermissionContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.hideNoPermissionContainer();
        }
    }

    public class SetNoPermissionTextCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        /**
         * Final, so the value queued with the command is fixed once built. apply passes it back
         * unchanged on every replay.
         */
        public final int textResId;

        SetNoPermissionTextCommand(int textResId) {
            super("setNoPermissionText", AddToEndSingleStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.setNoPermissionText(textResId);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        /**
         * Fixed when the command is built. It is the bookId of that particular call, even if later
         * calls queue other commands with different ids.
         */
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            // One-shot: after delivery this command leaves the queue, so replay into a later view
            // does not navigate again.
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class OpenApplicationSettingsCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        OpenApplicationSettingsCommand() {
            super("openApplicationSettings", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.openApplicationSettings();
        }
    }

    public class ShowNotificationEventCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        /**
         * Held only until the single delivery, after which the command and its value leave the
         * queue.
         */
        public final int textResId;

        ShowNotificationEventCommand(int textResId) {
            super("showNotificationEvent", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.showNotificationEvent(textResId);
        }
    }

    public class OnBackPressedCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        OnBackPressedCommand() {
            // Same one-shot strategy as the other navigation-style commands, so replays never
            // repeat a back action.
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ScannerFragmentView> {
        TransferToLoginFragmentCommand() {
            // One-shot like the other navigation commands: it is delivered once and then removed
            // from the queue.
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ScannerFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }
}
