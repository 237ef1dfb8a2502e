/*
 * Moxy's view-state provider for the bookswap search presenter: each getViewState call returns a
 * new SearchBookswapFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SearchBookswapFragmentView$$State;

public class SearchBookswapFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchBookswapFragmentView$$State();
    }
}
