/*
 * Supplies the Moxy view state for the social network auth presenter. Each call to getViewState
 * returns a new SocNetMailRuAuthActivityView$$State instance.
 */
package ru.obrania.client.mvp.presenter.activity;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.activity.SocNetMailRuAuthActivityView$$State;

public class SocNetMailRuAuthActivityPresenter$$ViewStateProvider extends ViewStateProvider {

	public SocNetMailRuAuthActivityPresenter$$ViewStateProvider() {
	}

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new SocNetMailRuAuthActivityView$$State();
	}

}
