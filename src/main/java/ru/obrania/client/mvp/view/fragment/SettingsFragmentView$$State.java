/*
 * Records each call made on the settings screen's view as a command object and forwards it to
 * every attached view. The queue held in viewCommands lets a view that attaches later, or is
 * re-created, be brought to the same state by replaying it. Each public method builds its command,
 * lets the command's strategy update the queue in beforeApply, and returns early when no view is
 * attached. Otherwise it makes the same call on each attached view and then calls afterApply. The
 * inner command classes store the call's arguments and repeat the call in apply when the queue is
 * replayed onto a view.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserSettings;

/**
 * Acts as the view the presenter talks to and stands in front of the real views held in the
 * inherited views collection, so the presenter can call it whether or not a view is attached.
 */
public class SettingsFragmentView$$State extends MvpViewState<SettingsFragmentView> implements SettingsFragmentView {


    @Override
	public void initAppBar(Account account) {
		// The command is created before the view check so the call is queued even while no view is
		// attached; a view attached afterwards would otherwise never receive this app bar setup.
		InitAppBarCommand command = new InitAppBarCommand(account);
		// Under AddToEndSingleStrategy, beforeApply removes any earlier InitAppBarCommand and
		// appends this one, so the queue keeps only the latest account passed here.
		viewCommands.beforeApply(command);

		// With no view attached the method stops here and skips afterApply; the command stays
		// queued and runs when a view attaches.
		if (hasNotView()) {
			return;
		}

		// Every attached view receives the same call with the same argument, in the iteration
		// order of the views collection.
		for (SettingsFragmentView view : views) {
			view.initAppBar(account);
		}

		// afterApply runs only after delivery; AddToEndSingleStrategy leaves the command queued
		// for the next attach, while a one-execution command is removed at this point.
		viewCommands.afterApply(command);
	}


    @Override
	public void setContentProgressBarVisibility(boolean isVisible) {
		// Repeated calls replace each other: after true then false, only the false command remains
		// queued, so a re-attached view starts with the bar hidden.
		SetContentProgressBarVisibilityCommand command = new SetContentProgressBarVisibilityCommand(isVisible);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SettingsFragmentView view : views) {
			view.setContentProgressBarVisibility(isVisible);
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void initContentAdapter() {
		InitContentAdapterCommand command = new InitContentAdapterCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SettingsFragmentView view : views) {
			view.initContentAdapter();
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void setContentAdapterData(UserSettings userSettings, boolean dontAddWish) {
		// Adapter setup and adapter data are separate command kinds, and each keeps its own latest
		// entry, so replay follows the order of each kind's latest call. For example, init,
		// setData, init leaves the queue as setData then init.
		SetContentAdapterDataCommand command = new SetContentAdapterDataCommand(userSettings, dontAddWish);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SettingsFragmentView view : views) {
			view.setContentAdapterData(userSettings, dontAddWish);
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void setRatingMode(int ratingMode) {
		SetRatingModeCommand command = new SetRatingModeCommand(ratingMode);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SettingsFragmentView view : views) {
			view.setRatingMode(ratingMode);
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void setStartPageMode(boolean isStartPageFeedevents) {
		// The boolean is stored unchanged; only the value from the latest call is kept for replay.
		SetStartPageModeCommand command = new SetStartPageModeCommand(isStartPageFeedevents);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SettingsFragmentView view : views) {
			view.setStartPageMode(isStartPageFeedevents);
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void showProgressDialog(int titleId) {
		// Under OneExecutionStateStrategy the command is queued by beforeApply and removed by
		// afterApply once delivered, so an attached view sees the dialog request once and is not
		// shown it again on re-attach.
		ShowProgressDialogCommand command = new ShowProgressDialogCommand(titleId);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SettingsFragmentView view : views) {
			view.showProgressDialog(titleId);
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void dismissProgressDialog() {
		// The dismiss command uses AddToEndSingleStrategy, so unlike the show command it stays
		// queued after delivery and is replayed on each later attach.
		DismissProgressDialogCommand command = new DismissProgressDialogCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SettingsFragmentView view : views) {
			view.dismissProgressDialog();
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void transferToLoginFragment() {
		// One-execution as well: a navigation made while no view is attached waits in the queue
		// and then runs a single time.
		TransferToLoginFragmentCommand command = new TransferToLoginFragmentCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SettingsFragmentView view : views) {
			view.transferToLoginFragment();
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void notificationEvent(int message) {
		// The message value is passed through unchanged and, being one-execution, is not shown
		// again when the view is re-created.
		NotificationEventCommand command = new NotificationEventCommand(message);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SettingsFragmentView view : views) {
			view.notificationEvent(message);
		}

		viewCommands.afterApply(command);
	}

    public class InitAppBarCommand extends ViewCommand<SettingsFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            // The first argument is the command's tag and the second is the strategy class the
            // queue consults; it mirrors the annotation on SettingsFragmentView.initAppBar.
            super("initAppBar", AddToEndSingleStrategy.class);
			this.account = account;
        }

        @Override
        public void apply(SettingsFragmentView mvpView) {
            // The queue calls apply when restoring a view; it repeats the original call with the
            // stored account.
            mvpView.initAppBar(account);
        }
    }

    public class SetContentProgressBarVisibilityCommand extends ViewCommand<SettingsFragmentView> {
        public final boolean isVisible;

        SetContentProgressBarVisibilityCommand(boolean isVisible) {
            super("setContentProgressBarVisibility", AddToEndSingleStrategy.class);
			this.isVisible = isVisible;
        }

        @Override
        public void apply(SettingsFragmentView mvpView) {
            mvpView.setContentProgressBarVisibility(isVisible);
        }
    }

    public class InitContentAdapterCommand extends ViewCommand<SettingsFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    public class SetContentAdapterDataCommand extends ViewCommand<SettingsFragmentView> {
        public final UserSettings userSettings;
        public final boolean dontAddWish;

        SetContentAdapterDataCommand(UserSettings userSettings, boolean dontAddWish) {
            super("setContentAdapterData", AddToEndSingleStrategy.class);
			this.userSettings = userSettings;
			this.dontAddWish = dontAddWish;
        }

        @Override
        public void apply(SettingsFragmentView mvpView) {
            mvpView.setContentAdapterData(userSettings, dontAddWish);
        }
    }

    public class SetRatingModeCommand extends ViewCommand<SettingsFragmentView> {
        public final int ratingMode;

        SetRatingModeCommand(int ratingMode) {
            super("setRatingMode", AddToEndSingleStrategy.class);
			this.ratingMode = ratingMode;
        }

        @Override
        public void apply(SettingsFragmentView mvpView) {
            mvpView.setRatingMode(ratingMode);
        }
    }

    public class SetStartPageModeCommand extends ViewCommand<SettingsFragmentView> {
        public final boolean isStartPageFeedevents;

        SetStartPageModeCommand(boolean isStartPageFeedevents) {
            super("setStartPageMode", AddToEndSingleStrategy.class);
			this.isStartPageFeedevents = isStartPageFeedevents;
        }

        @Override
        public void apply(SettingsFragmentView mvpView) {
            mvpView.setStartPageMode(isStartPageFeedevents);
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<SettingsFragmentView> {
        /**
         * Holds the value that was passed to showProgressDialog as titleId.
         */
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
			this.textResId = textResId;
        }

        @Override
        public void apply(SettingsFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }

    public class DismissProgressDialogCommand extends ViewCommand<SettingsFragmentView> {
        DismissProgressDialogCommand() {
            // Dismissal is kept as state here, while showing the dialog is one-execution.
            super("dismissProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    public class TransferToLoginFragmentCommand extends ViewCommand<SettingsFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    public class NotificationEventCommand extends ViewCommand<SettingsFragmentView> {
        public final int textResId;

        NotificationEventCommand(int textResId) {
            // Holds the value passed to notificationEvent as message.
            super("notificationEvent", OneExecutionStateStrategy.class);
			this.textResId = textResId;
        }

        @Override
        public void apply(SettingsFragmentView mvpView) {
            mvpView.notificationEvent(textResId);
        }
    }
}
