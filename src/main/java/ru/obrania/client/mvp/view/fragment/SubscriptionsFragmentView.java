/*
 * Declares the subscriptions screen's view calls. App bar, text and each show or hide of the
 * progress indicator and containers are kept for replay as the latest of their kind, while back
 * press and the privacy dialog are delivered once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface SubscriptionsFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setText(String text);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentProgressDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideContentProgressDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideNoContentContainer();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showDataPrivacyDialog();

}
