/*
 * Gives Moxy a new SearchBooksForSelectionPageFragmentView$$State on every getViewState call, to
 * serve as the view-state object for the selection search presenter.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.SearchBooksForSelectionPageFragmentView$$State;

public class SearchBooksForSelectionPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new SearchBooksForSelectionPageFragmentView$$State();
	}
}
