/*
 * Relays the single home-screen navigation call from the presenter to attached views through the
 * inherited command queue. The boolean argument is held in a command so the call can reach a view
 * that attaches later, and OneExecutionStateStrategy drops it once delivered.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class RegistrationTutorialFragmentView$$State extends MvpViewState<RegistrationTutorialFragmentView> implements RegistrationTutorialFragmentView {

    @Override
    public void transferHomeFragment(boolean startPageFeedevents) {
        TransferHomeFragmentCommand transferHomeFragmentCommand = new TransferHomeFragmentCommand(startPageFeedevents);
        // The command is queued first, so a call made with no view attached is not lost.
        viewCommands.beforeApply(transferHomeFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (RegistrationTutorialFragmentView v : views) {
            v.transferHomeFragment(startPageFeedevents);
        }
        viewCommands.afterApply(transferHomeFragmentCommand);
    }

    public class TransferHomeFragmentCommand extends ViewCommand<RegistrationTutorialFragmentView> {
        public final boolean startPageFeedevents;

        TransferHomeFragmentCommand(boolean startPageFeedevents) {
            super("transferHomeFragment", OneExecutionStateStrategy.class);
            // The flag is stored as given and passed unchanged to the view when the command is
            // applied.
            this.startPageFeedevents = startPageFeedevents;
        }

        @Override
        public void apply(RegistrationTutorialFragmentView mvpView) {
            mvpView.transferHomeFragment(startPageFeedevents);
        }
    }
}
