/*
 * Supplies the view state for ReviewFragmentPresenter: each getViewState call returns a new
 * ReviewFragmentView$$State, through Moxy's ViewStateProvider.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.ReviewFragmentView$$State;

public class ReviewFragmentPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new ReviewFragmentView$$State();
	}
}
