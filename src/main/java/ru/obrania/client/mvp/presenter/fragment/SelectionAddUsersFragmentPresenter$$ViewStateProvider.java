/*
 * Supplies Moxy with the view state for SelectionAddUsersFragmentPresenter; getViewState builds a
 * fresh SelectionAddUsersFragmentView$$State on every call.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SelectionAddUsersFragmentView$$State;

public class SelectionAddUsersFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new SelectionAddUsersFragmentView$$State();
	}
}
