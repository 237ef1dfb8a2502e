/*
 * Tells Moxy which view state the quote edit presenter uses: every getViewState call returns a new
 * QuoteEditFragmentView$$State instance.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.QuoteEditFragmentView$$State;

public class QuoteEditFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new QuoteEditFragmentView$$State();
	}

}
