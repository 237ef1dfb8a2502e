/*
 * Gives Moxy a new SearchBooksByTagPageFragmentView$$State on every getViewState call, to serve as
 * the view-state object for the tag book presenter.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.SearchBooksByTagPageFragmentView$$State;

public class SearchBooksByTagPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new SearchBooksByTagPageFragmentView$$State();
	}
}
