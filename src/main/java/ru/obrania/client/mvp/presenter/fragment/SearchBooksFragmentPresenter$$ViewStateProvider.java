/*
 * Gives Moxy a new SearchBooksFragmentView$$State on each getViewState call, so each request gets
 * its own view-state object.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SearchBooksFragmentView$$State;

public class SearchBooksFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new SearchBooksFragmentView$$State();
	}
}
