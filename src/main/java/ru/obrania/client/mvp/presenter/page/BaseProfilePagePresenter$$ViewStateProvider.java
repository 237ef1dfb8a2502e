/*
 * Supplies the view state for BaseProfilePagePresenter, creating a new
 * BaseProfilePageFragmentView$$State on every call to getViewState.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.BaseProfilePageFragmentView$$State;

public class BaseProfilePagePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
	public MvpViewState<? extends MvpView> getViewState() {

		return new BaseProfilePageFragmentView$$State();
	}
}
