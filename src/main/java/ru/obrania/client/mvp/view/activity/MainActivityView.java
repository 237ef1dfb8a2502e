/*
 * Declares the calls a presenter makes on the main screen, from fragment setup and back navigation
 * to update, rating, privacy and store actions. Every method uses OneExecutionStateStrategy, so
 * each call reaches a view once, waits in a queue if no view is attached, and is never replayed
 * afterwards.
 */
package ru.obrania.client.mvp.view.activity;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface MainActivityView extends MvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void initMainFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openRateUsDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateReadyDialog(int lastSavedAppVersion);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDataPrivacyDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToGooglePlayAppPage();
}
