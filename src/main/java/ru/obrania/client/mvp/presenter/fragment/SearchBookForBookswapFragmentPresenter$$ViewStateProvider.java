/*
 * Gives Moxy a new SearchBookForBookswapFragmentView$$State for each view state it requests for
 * this search presenter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SearchBookForBookswapFragmentView$$State;

public class SearchBookForBookswapFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchBookForBookswapFragmentView$$State();
  }
}
