/*
 * Records the terms of service screen's app bar setup and content setup as commands, forwards each
 * to every attached view and keeps the latest of each for replay. Both methods follow the same
 * order: beforeApply, an early return when no view is attached, delivery to each view, then
 * afterApply.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class TermsOfServiceFragmentView$$State extends MvpViewState<TermsOfServiceFragmentView> implements TermsOfServiceFragmentView {


    @Override
	public void initAppBar() {
		InitAppBarCommand command = new InitAppBarCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (TermsOfServiceFragmentView view : views) {
			view.initAppBar();
		}

		viewCommands.afterApply(command);
	}


    @Override
	public void setContent() {
		SetContentCommand command = new SetContentCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}

		for (TermsOfServiceFragmentView view : views) {
			view.setContent();
		}

		viewCommands.afterApply(command);
	}

    /**
     * Declaring the commands in a different order from the methods has no effect, because queue
     * order comes only from the order of calls.
     */
    public class SetContentCommand extends ViewCommand<TermsOfServiceFragmentView> {
        SetContentCommand() {
            super("setContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TermsOfServiceFragmentView mvpView) {
            mvpView.setContent();
        }
    }

    public class InitAppBarCommand extends ViewCommand<TermsOfServiceFragmentView> {
        InitAppBarCommand() {
            super("initAppBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TermsOfServiceFragmentView mvpView) {
            mvpView.initAppBar();
        }
    }
}
