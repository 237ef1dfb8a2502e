/*
 * Records each call on the subscriptions screen's view as a command, forwards it to every attached
 * view and keeps it for replay onto views that attach later. Every method runs beforeApply,
 * returns early when no view is attached, delivers to each view and then runs afterApply. The show
 * and hide calls for the progress indicator, content and no-content containers are separate state
 * commands, so the latest of each kind survives. Back press and the data privacy dialog are
 * delivered once and then dropped.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SubscriptionsFragmentView$$State extends MvpViewState<SubscriptionsFragmentView> implements SubscriptionsFragmentView {


    @Override
	public void initAppBar() {
		InitAppBarCommand command = new InitAppBarCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SubscriptionsFragmentView view : views) {
			view.initAppBar();
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void setText(String text) {
		// Only the latest text is kept for replay; the string reaches the views exactly as given,
		// null included.
		SetTextCommand command = new SetTextCommand(text);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SubscriptionsFragmentView view : views) {
			view.setText(text);
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void showContentProgressDialog() {
		// Show and hide are different command kinds, so both can sit in the queue, and replay ends
		// with whichever was called last. For example, show, hide, show leaves hide then show, and
		// a re-attached view finishes with the indicator shown.
		ShowContentProgressDialogCommand command = new ShowContentProgressDialogCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SubscriptionsFragmentView view : views) {
			view.showContentProgressDialog();
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void hideContentProgressDialog() {
		HideContentProgressDialogCommand command = new HideContentProgressDialogCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SubscriptionsFragmentView view : views) {
			view.hideContentProgressDialog();
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void showContentContainer() {
		// The same pairing rule as the progress indicator applies: the later of the latest show
		// and the latest hide decides what a re-attached view ends with.
		ShowContentContainerCommand command = new ShowContentContainerCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SubscriptionsFragmentView view : views) {
			view.showContentContainer();
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void hideContentContainer() {
		HideContentContainerCommand command = new HideContentContainerCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SubscriptionsFragmentView view : views) {
			view.hideContentContainer();
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void showNoContentContainer() {
		// The no-content container is tracked apart from the content container, so the two are
		// replayed independently and a view can receive both shows if both were last called as
		// show.
		ShowNoContentContainerCommand command = new ShowNoContentContainerCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SubscriptionsFragmentView view : views) {
			view.showNoContentContainer();
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void hideNoContentContainer() {
		HideNoContentContainerCommand command = new HideNoContentContainerCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SubscriptionsFragmentView view : views) {
			view.hideNoContentContainer();
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void onBackPressed() {
		// Back press is one-execution: if no view is attached it waits in the queue, runs on the
		// next attach, and is then removed.
		OnBackPressedCommand command = new OnBackPressedCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SubscriptionsFragmentView view : views) {
			view.onBackPressed();
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void showDataPrivacyDialog() {
		// One-execution, so the privacy dialog opens once per call and is not reopened when the
		// view is re-created.
		ShowDataPrivacyDialogCommand command = new ShowDataPrivacyDialogCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (SubscriptionsFragmentView view : views) {
			view.showDataPrivacyDialog();
		}

		viewCommands.afterApply(command);
	}

    public class InitAppBarCommand extends ViewCommand<SubscriptionsFragmentView> {
        InitAppBarCommand() {
            super("initAppBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SubscriptionsFragmentView mvpView) {
            mvpView.initAppBar();
        }
    }

    public class SetTextCommand extends ViewCommand<SubscriptionsFragmentView> {
        public final String text;

        SetTextCommand(String text) {
            // The tag and strategy here match the annotation on SubscriptionsFragmentView.setText.
            super("setText", AddToEndSingleStrategy.class);
			this.text = text;
        }

        @Override
        public void apply(SubscriptionsFragmentView mvpView) {
            mvpView.setText(text);
        }
    }

    public class ShowContentProgressDialogCommand extends ViewCommand<SubscriptionsFragmentView> {
        ShowContentProgressDialogCommand() {
            super("showContentProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SubscriptionsFragmentView mvpView) {
            mvpView.showContentProgressDialog();
        }
    }

    public class HideContentProgressDialogCommand extends ViewCommand<SubscriptionsFragmentView> {
        HideContentProgressDialogCommand() {
            super("hideContentProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SubscriptionsFragmentView mvpView) {
            mvpView.hideContentProgressDialog();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<SubscriptionsFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SubscriptionsFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class HideContentContainerCommand extends ViewCommand<SubscriptionsFragmentView> {
        HideContentContainerCommand() {
            super("hideContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SubscriptionsFragmentView mvpView) {
            mvpView.hideContentContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<SubscriptionsFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SubscriptionsFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class HideNoContentContainerCommand extends ViewCommand<SubscriptionsFragmentView> {
        HideNoContentContainerCommand() {
            super("hideNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SubscriptionsFragmentView mvpView) {
            mvpView.hideNoContentContainer();
        }
    }

    public class OnBackPressedCommand extends ViewCommand<SubscriptionsFragmentView> {
        OnBackPressedCommand() {
            // This command's strategy matches the interface annotation, so apply runs at most once
            // per call.
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SubscriptionsFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    public class ShowDataPrivacyDialogCommand extends ViewCommand<SubscriptionsFragmentView> {
        ShowDataPrivacyDialogCommand() {
            super("showDataPrivacyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SubscriptionsFragmentView mvpView) {
            mvpView.showDataPrivacyDialog();
        }
    }
}
