/*
 * Queues the password registration screen's view calls so they reach attached views and are
 * replayed to views that attach later. Listener setup and the Next button state each keep only
 * their latest call, while the move to the birthday step is delivered once and then removed. Each
 * method first hands its command to beforeApply, returns early when no view is attached, and
 * otherwise forwards the call before afterApply.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class RegistrationPasswordFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.fragment.RegistrationPasswordFragmentView> implements ru.obrania.client.mvp.view.fragment.RegistrationPasswordFragmentView {

    @Override
    public void initTextChangedListeners() {
        // Stays queued after delivery, so a view that attaches later gets its text listeners set
        // up again.
        InitTextChangedListenersCommand command = new InitTextChangedListenersCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RegistrationPasswordFragmentView view : views) {
            view.initTextChangedListeners();
        }

        viewCommands.afterApply(command);
    }

    public class InitTextChangedListenersCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RegistrationPasswordFragmentView> {
        InitTextChangedListenersCommand() {
            super("initTextChangedListeners", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RegistrationPasswordFragmentView mvpView) {
            mvpView.initTextChangedListeners();
        }
    }

    @Override
    public void setNextBtnIsActive(boolean isAlt) {
        SetNextBtnIsActiveCommand command = new SetNextBtnIsActiveCommand(isAlt);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RegistrationPasswordFragmentView view : views) {
            view.setNextBtnIsActive(isAlt);
        }

        viewCommands.afterApply(command);
    }

    public class SetNextBtnIsActiveCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RegistrationPasswordFragmentView> {
        public final boolean isAlt;

        SetNextBtnIsActiveCommand(boolean isAlt) {
            super("setNextBtnIsActive", AddToEndSingleStrategy.class);
            this.isAlt = isAlt;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RegistrationPasswordFragmentView mvpView) {
            mvpView.setNextBtnIsActive(isAlt);
        }
    }

    @Override
    public void transferToRegistrationBirthdayFragment(java.lang.String username) {
        // A navigation requested while detached waits in the queue and runs on the next attach;
        // afterApply then removes it.
        TransferToRegistrationBirthdayFragmentCommand command = new TransferToRegistrationBirthdayFragmentCommand(username);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RegistrationPasswordFragmentView view : views) {
            view.transferToRegistrationBirthdayFragment(username);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToRegistrationBirthdayFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RegistrationPasswordFragmentView> {
        /**
         * Final, so the username sent to the birthday step is the one given at call time.
         */
        public final java.lang.String username;

        TransferToRegistrationBirthdayFragmentCommand(java.lang.String username) {
            super("transferToRegistrationBirthdayFragment", OneExecutionStateStrategy.class);
            this.username = username;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RegistrationPasswordFragmentView mvpView) {
            mvpView.transferToRegistrationBirthdayFragment(username);
        }
    }
}
