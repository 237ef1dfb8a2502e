/*
 * Supplies the view state the Moxy framework uses for AuthorFragmentPresenter: each call returns a
 * new AuthorFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.AuthorFragmentView$$State;

public class AuthorFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new AuthorFragmentView$$State();
	}
	
}
