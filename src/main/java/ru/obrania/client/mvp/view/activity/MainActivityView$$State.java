/*
 * Stands in for MainActivityView so a presenter can call the view whether or not one is attached.
 * Each interface method wraps its call in a matching command and passes it to
 * viewCommands.beforeApply. If views are attached, it then calls the same method on every one and
 * finally calls afterApply. Under OneExecutionStateStrategy the command is queued before it is
 * applied and removed once applied. A call made while no view is attached therefore waits in the
 * queue and runs once through the command's apply when a view attaches.
 */
package ru.obrania.client.mvp.view.activity;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

// Generated code from Moxy. Do not modify!
public class MainActivityView$$State extends MvpViewState<MainActivityView> implements MainActivityView {
	/**
	 * The string given to super is the command's tag, and the strategy class decides how the queue
	 * treats it; apply replays the call on a view attached later.
	 */
	public class InitMainFragmentCommand extends ViewCommand<MainActivityView> {
		InitMainFragmentCommand() {
			super("initMainFragment", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(MainActivityView mvpView) {
			mvpView.initMainFragment();
		}
	}

	@Override
	public void initMainFragment() {
		InitMainFragmentCommand initMainFragmentCommand = new InitMainFragmentCommand();
		// Queued before the view check so the call is kept even when no view is attached yet.
		viewCommands.beforeApply(initMainFragmentCommand);

		// With no views, returning here skips afterApply, so the command stays queued for the next
		// view that attaches.
		if (hasNotView()) {
			return;
		}

		// Every attached view receives the call, not only the first.
		for (MainActivityView view : views) {
			view.initMainFragment();
		}

		// Under OneExecutionStateStrategy this drops the command from the queue, so a view
		// attached later does not get the call a second time.
		viewCommands.afterApply(initMainFragmentCommand);
	}

	public class OnBackPressedCommand extends ViewCommand<MainActivityView> {
		OnBackPressedCommand() {
			super("onBackPressed", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(MainActivityView mvpView) {
			mvpView.onBackPressed();
		}
	}

	@Override
	public void onBackPressed() {
		OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
		viewCommands.beforeApply(onBackPressedCommand);

		if (hasNotView()) {
			return;
		}

		for (MainActivityView view : views) {
			view.onBackPressed();
		}

		viewCommands.afterApply(onBackPressedCommand);
	}

	public class OpenRateUsDialogCommand extends ViewCommand<MainActivityView> {
		OpenRateUsDialogCommand() {
			super("openRateUsDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(MainActivityView mvpView) {
			mvpView.openRateUsDialog();
		}
	}

	@Override
	public void openRateUsDialog() {
		OpenRateUsDialogCommand openRateUsDialogCommand = new OpenRateUsDialogCommand();
		viewCommands.beforeApply(openRateUsDialogCommand);

		if (hasNotView()) {
			return;
		}

		for (MainActivityView view : views) {
			view.openRateUsDialog();
		}

		viewCommands.afterApply(openRateUsDialogCommand);
	}

	public class ShowUpdateDialogCommand extends ViewCommand<MainActivityView> {
		ShowUpdateDialogCommand() {
			super("showUpdateDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(MainActivityView mvpView) {
			mvpView.showUpdateDialog();
		}
	}

	@Override
	public void showUpdateDialog() {
		ShowUpdateDialogCommand showUpdateDialogCommand = new ShowUpdateDialogCommand();
		viewCommands.beforeApply(showUpdateDialogCommand);

		if (hasNotView()) {
			return;
		}

		for (MainActivityView view : views) {
			view.showUpdateDialog();
		}

		viewCommands.afterApply(showUpdateDialogCommand);
	}

	public class ShowUpdateReadyDialogCommand extends ViewCommand<MainActivityView> {
		/**
		 * Stored at call time so a delayed replay through apply passes the same argument the
		 * presenter gave.
		 */
		public final int lastSavedAppVersion;

		ShowUpdateReadyDialogCommand(int lastSavedAppVersion) {
			super("showUpdateReadyDialog", OneExecutionStateStrategy.class);
			this.lastSavedAppVersion = lastSavedAppVersion;
		}

		@Override
		public void apply(MainActivityView mvpView) {
			mvpView.showUpdateReadyDialog(lastSavedAppVersion);
		}
	}

	@Override
	public void showUpdateReadyDialog(int lastSavedAppVersion) {
		ShowUpdateReadyDialogCommand showUpdateReadyDialogCommand = new ShowUpdateReadyDialogCommand(lastSavedAppVersion);
		// As in the other methods, the argument travels inside the queued command, so a view
		// attached after this call still receives the value.
		viewCommands.beforeApply(showUpdateReadyDialogCommand);

		if (hasNotView()) {
			return;
		}

		for (MainActivityView view : views) {
			view.showUpdateReadyDialog(lastSavedAppVersion);
		}

		viewCommands.afterApply(showUpdateReadyDialogCommand);
	}

	public class ShowDataPrivacyDialogCommand extends ViewCommand<MainActivityView> {
		ShowDataPrivacyDialogCommand() {
			super("showDataPrivacyDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(MainActivityView mvpView) {
			mvpView.showDataPrivacyDialog();
		}
	}

	@Override
	public void showDataPrivacyDialog() {
		ShowDataPrivacyDialogCommand showDataPrivacyDialogCommand = new ShowDataPrivacyDialogCommand();
		viewCommands.beforeApply(showDataPrivacyDialogCommand);

		if (hasNotView()) {
			return;
		}

		for (MainActivityView view : views) {
			view.showDataPrivacyDialog();
		}

		viewCommands.afterApply(showDataPrivacyDialogCommand);
	}

	public class TransferToGooglePlayAppPageCommand extends ViewCommand<MainActivityView> {
		TransferToGooglePlayAppPageCommand() {
			super("transferToGooglePlayAppPage", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(MainActivityView mvpView) {
			mvpView.transferToGooglePlayAppPage();
		}
	}

	@Override
	public void transferToGooglePlayAppPage() {
		TransferToGooglePlayAppPageCommand transferToGooglePlayAppPageCommand = new TransferToGooglePlayAppPageCommand();
		viewCommands.beforeApply(transferToGooglePlayAppPageCommand);

		if (hasNotView()) {
			return;
		}

		for (MainActivityView view : views) {
			view.transferToGooglePlayAppPage();
		}

		// If hasNotView returned early above, this command stays queued and the call is made once
		// when a view attaches.
		viewCommands.afterApply(transferToGooglePlayAppPageCommand);
	}
}
