/*
 * Supplies the view state for BookswapEditFragmentPresenter: each getViewState call builds a new
 * BookswapEditFragmentView$$State for Moxy to use.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.BookswapEditFragmentView$$State;

public class BookswapEditFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BookswapEditFragmentView$$State();
    }
}
