/*
 * Declares what the share screen's presenter can ask of its view. Each method's @StateStrategyType
 * decides how Moxy's state class queues that call: setup and the content or error display keep
 * their latest call for replay, while the privacy dialog, the move to login and finishing are
 * delivered once.
 */
package ru.obrania.client.mvp.view.activity;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ShareActivityView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDataPrivacyDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager(ArrayList<Integer> pagerPagesNames, String shareUrl);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void finishActivity();
}
