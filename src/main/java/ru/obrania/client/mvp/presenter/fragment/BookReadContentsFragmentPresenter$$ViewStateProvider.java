/*
 * Supplies the Moxy view state for the book-contents presenter. Each call to getViewState builds a
 * new BookReadContentsFragmentView$$State, which queues view commands for that presenter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.BookReadContentsFragmentView$$State;

public class BookReadContentsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new BookReadContentsFragmentView$$State();
	}

}
