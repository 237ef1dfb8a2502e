/*
 * Supplies a new view-state object for the author main page presenter, so Moxy can queue and
 * replay the commands sent to its view.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.AuthorMainPageFragmentView$$State;

/** @see ViewStateProvider for more info */
public class AuthorMainPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
	
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new AuthorMainPageFragmentView$$State();
	}
}
