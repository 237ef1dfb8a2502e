/*
 * Supplies Moxy with the books presenter's view state: each getViewState call returns a new
 * ProfilePageBooksFragmentView$$State instance.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ProfilePageBooksFragmentView$$State;

public class ProfilePageBooksFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ProfilePageBooksFragmentView$$State();
	}
}
