/*
 * Supplies the Moxy view state for the share presenter. Each call to getViewState returns a new
 * ShareActivityView$$State instance.
 */
package ru.obrania.client.mvp.presenter.activity;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.activity.ShareActivityView$$State;

public class ShareActivityPresenter$$ViewStateProvider extends ViewStateProvider {

	public ShareActivityPresenter$$ViewStateProvider() {
	}

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ShareActivityView$$State();
	}

}
