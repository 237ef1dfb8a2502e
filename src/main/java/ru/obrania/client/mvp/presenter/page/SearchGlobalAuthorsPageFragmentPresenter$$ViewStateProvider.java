/*
 * Gives Moxy a new SearchGlobalAuthorsPageFragmentView$$State object on every getViewState call,
 * to serve as the view state of the authors search presenter.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.SearchGlobalAuthorsPageFragmentView$$State;

public class SearchGlobalAuthorsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new SearchGlobalAuthorsPageFragmentView$$State();
	}
}
