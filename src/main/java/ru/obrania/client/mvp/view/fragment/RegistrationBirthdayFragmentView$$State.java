/*
 * Keeps the birthday registration screen's spinner setup and its navigation call as queued
 * commands, forwards each to the attached views, and replays them to views that attach later. Each
 * of the three spinner initialisers keeps only its latest call, so a reattached view rebuilds the
 * day, month and year spinners from the most recent arrays. The move to the next step is held only
 * until a view receives it. A call queues its command before checking for views, so nothing is
 * lost while detached.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class RegistrationBirthdayFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.fragment.RegistrationBirthdayFragmentView> implements ru.obrania.client.mvp.view.fragment.RegistrationBirthdayFragmentView {

    @Override
    public void initDaysSpinner(java.lang.String[] days, int arraySelected) {
        // The array reference is stored, not copied, so changes made to days after this call show
        // up in any later replay.
        InitDaysSpinnerCommand command = new InitDaysSpinnerCommand(days, arraySelected);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RegistrationBirthdayFragmentView view : views) {
            view.initDaysSpinner(days, arraySelected);
        }

        viewCommands.afterApply(command);
    }

    public class InitDaysSpinnerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RegistrationBirthdayFragmentView> {
        public final java.lang.String[] days;
        /**
         * Forwarded unchecked: no range check against days.length is made here, so an index
         * outside the array reaches the view as given.
         */
        public final int arraySelected;

        InitDaysSpinnerCommand(java.lang.String[] days, int arraySelected) {
            super("initDaysSpinner", AddToEndSingleStrategy.class);
            this.days = days;
            this.arraySelected = arraySelected;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RegistrationBirthdayFragmentView mvpView) {
            mvpView.initDaysSpinner(days, arraySelected);
        }
    }

    @Override
    public void initMonthSpinner(java.lang.String[] months, int arraySelected) {
        InitMonthSpinnerCommand command = new InitMonthSpinnerCommand(months, arraySelected);
        // Example: initMonthSpinner(months, 0) and then initMonthSpinner(months, 5), both while
        // detached, leaves only the second queued, so the attaching view starts at index 5.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RegistrationBirthdayFragmentView view : views) {
            view.initMonthSpinner(months, arraySelected);
        }

        viewCommands.afterApply(command);
    }

    public class InitMonthSpinnerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RegistrationBirthdayFragmentView> {
        public final java.lang.String[] months;
        public final int arraySelected;

        InitMonthSpinnerCommand(java.lang.String[] months, int arraySelected) {
            super("initMonthSpinner", AddToEndSingleStrategy.class);
            this.months = months;
            this.arraySelected = arraySelected;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RegistrationBirthdayFragmentView mvpView) {
            mvpView.initMonthSpinner(months, arraySelected);
        }
    }

    @Override
    public void initYearsSpinner(java.lang.String[] years, int arraySelected) {
        // Each spinner has its own command class, so replacing an old year setup leaves the day
        // and month commands in the queue.
        InitYearsSpinnerCommand command = new InitYearsSpinnerCommand(years, arraySelected);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RegistrationBirthdayFragmentView view : views) {
            view.initYearsSpinner(years, arraySelected);
        }

        viewCommands.afterApply(command);
    }

    public class InitYearsSpinnerCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RegistrationBirthdayFragmentView> {
        public final java.lang.String[] years;
        public final int arraySelected;

        InitYearsSpinnerCommand(java.lang.String[] years, int arraySelected) {
            super("initYearsSpinner", AddToEndSingleStrategy.class);
            this.years = years;
            this.arraySelected = arraySelected;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RegistrationBirthdayFragmentView mvpView) {
            mvpView.initYearsSpinner(years, arraySelected);
        }
    }

    @Override
    public void transferToRegistrationSexFragment(java.lang.String username) {
        // The username travels inside the command, so a view that attaches after the call still
        // receives it for the next screen.
        TransferToRegistrationSexFragmentCommand command = new TransferToRegistrationSexFragmentCommand(username);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;



        for(ru.obrania.client.mvp.view.fragment.RegistrationBirthdayFragmentView view : views) {
            view.transferToRegistrationSexFragment(username);
        }

        // afterApply removes this one-shot command once views have run it, so coming back to this
        // screen does not navigate again.
        viewCommands.afterApply(command);
    }

    public class TransferToRegistrationSexFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.RegistrationBirthdayFragmentView> {
        public final java.lang.String username;

        TransferToRegistrationSexFragmentCommand(java.lang.String username) {
            super("transferToRegistrationSexFragment", OneExecutionStateStrategy.class);
            this.username = username;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.RegistrationBirthdayFragmentView mvpView) {
            mvpView.transferToRegistrationSexFragment(username);
        }
    }
}
