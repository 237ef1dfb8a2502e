/*
 * Gives Moxy a new SearchGlobalAllPageFragmentView$$State each time it asks for this presenter's
 * view state, which buffers view commands and replays them to the attached view.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State;

public class SearchGlobalAllPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider
{

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new SearchGlobalAllPageFragmentView$$State();
	}

}
