/*
 * Supplies the Moxy view state for the new-password presenter. Each call to getViewState returns a
 * new NewPasswordActivityView$$State, which stands in for the view.
 */
package ru.obrania.client.mvp.presenter.activity;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.activity.NewPasswordActivityView$$State;

public class NewPasswordActivityPresenter$$ViewStateProvider extends ViewStateProvider {

	public NewPasswordActivityPresenter$$ViewStateProvider() {
	}

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new NewPasswordActivityView$$State();
	}

}
