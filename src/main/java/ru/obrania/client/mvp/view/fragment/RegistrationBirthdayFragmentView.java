/*
 * Declares the calls the birthday registration presenter makes on its view: three spinner setups
 * kept for replay and one navigation delivered once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface RegistrationBirthdayFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initDaysSpinner(String[] days, int arraySelected);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initMonthSpinner(String[] months, int arraySelected);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initYearsSpinner(String[] years, int arraySelected);

    /**
     * Passes the username on to the next registration step.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToRegistrationSexFragment(String username);
}
