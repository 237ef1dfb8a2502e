/*
 * Declares the terms of service screen's app bar and content setup calls, both kept for replay to
 * later views.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface TermsOfServiceFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar();

	@StateStrategyType(AddToEndSingleStrategy.class)
	void setContent();

}
