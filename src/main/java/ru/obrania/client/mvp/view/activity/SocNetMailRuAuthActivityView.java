/*
 * Lists the calls a presenter makes on the sign-in web view screen. Every one is marked
 * AddToEndSingleStrategy, so the state class keeps only the latest call of each kind for replay.
 */
package ru.obrania.client.mvp.view.activity;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface SocNetMailRuAuthActivityView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initWebViewClient();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void loadUrl();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setWebViewProgressBarVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void finish(String code, String mailruId);

}
