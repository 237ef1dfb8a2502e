/*
 * Supplies the view state for BookswapFragmentPresenter: each getViewState call builds a new
 * BookswapFragmentView$$State for Moxy.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.BookswapFragmentView$$State;

public class BookswapFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BookswapFragmentView$$State();
    }
}
