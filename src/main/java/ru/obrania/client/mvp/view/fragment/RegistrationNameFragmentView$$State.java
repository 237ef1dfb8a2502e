/*
 * Queues the name registration screen's view calls so they reach attached views and are replayed
 * to views that attach later. Listener setup and the Next button state each keep only their latest
 * call, so a reattached view gets its listeners and the current button state back. The move to the
 * password step is delivered once and then dropped. Every method queues its command before
 * checking for views, then forwards the call and finishes with afterApply.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class RegistrationNameFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.fragment.RegistrationNameFragmentView> implements ru.obrania.client.mvp.view.fragment.RegistrationNameFragmentView {

    @Override
    public void initTextChangedListeners() {
        // Kept in the queue after delivery, so every newly attached view has its text listeners
        // set up again.
        InitTextChangedListenersCommand command = new InitTextChangedListenersCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RegistrationNameFragmentView view : views) {
            view.initTextChangedListeners();
        }

        viewCommands.afterApply(command);
    }

    public class InitTextChangedListenersCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RegistrationNameFragmentView> {
        InitTextChangedListenersCommand() {
            super("initTextChangedListeners", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RegistrationNameFragmentView mvpView) {
            mvpView.initTextChangedListeners();
        }
    }

    @Override
    public void setNextBtnIsActive(boolean isActive) {
        // Example: setNextBtnIsActive(true) and then (false), both while detached, leaves only
        // false queued, so the button starts inactive on attach.
        SetNextBtnIsActiveCommand command = new SetNextBtnIsActiveCommand(isActive);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RegistrationNameFragmentView view : views) {
            view.setNextBtnIsActive(isActive);
        }

        viewCommands.afterApply(command);
    }

    public class SetNextBtnIsActiveCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RegistrationNameFragmentView> {
        public final boolean isActive;

        SetNextBtnIsActiveCommand(boolean isActive) {
            super("setNextBtnIsActive", AddToEndSingleStrategy.class);
            this.isActive = isActive;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RegistrationNameFragmentView mvpView) {
            mvpView.setNextBtnIsActive(isActive);
        }
    }

    @Override
    public void transferToRegistrationPasswordFragment(java.lang.String username) {
        // If no view is attached the command waits in the queue, so a navigation requested while
        // detached still happens on the next attach.
        TransferToRegistrationPasswordFragmentCommand command = new TransferToRegistrationPasswordFragmentCommand(username);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RegistrationNameFragmentView view : views) {
            view.transferToRegistrationPasswordFragment(username);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToRegistrationPasswordFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RegistrationNameFragmentView> {
        /**
         * Final, so the replayed navigation carries the username given at call time.
         */
        public final java.lang.String username;

        TransferToRegistrationPasswordFragmentCommand(java.lang.String username) {
            super("transferToRegistrationPasswordFragment", OneExecutionStateStrategy.class);
            this.username = username;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RegistrationNameFragmentView mvpView) {
            mvpView.transferToRegistrationPasswordFragment(username);
        }
    }
}
