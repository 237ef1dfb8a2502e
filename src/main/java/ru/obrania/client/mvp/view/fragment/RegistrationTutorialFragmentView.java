/*
 * Declares one navigation call to the home screen, delivered once per call and not replayed after
 * recreation.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface RegistrationTutorialFragmentView extends MvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferHomeFragment(boolean startPageFeedevents);

}
