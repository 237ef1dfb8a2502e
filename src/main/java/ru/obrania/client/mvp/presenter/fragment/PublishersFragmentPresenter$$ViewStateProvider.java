/*
 * Tells Moxy how to build the view state for PublishersFragmentPresenter: each getViewState call
 * returns a new PublishersFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.PublishersFragmentView$$State;

public class PublishersFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new PublishersFragmentView$$State();
	}
}
