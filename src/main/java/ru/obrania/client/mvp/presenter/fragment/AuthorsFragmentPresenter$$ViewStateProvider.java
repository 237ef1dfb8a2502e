/*
 * Supplies the view state the Moxy framework uses for AuthorsFragmentPresenter: each call returns
 * a new AuthorsFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.AuthorsFragmentView$$State;

public class AuthorsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new AuthorsFragmentView$$State();
	}
	
}
