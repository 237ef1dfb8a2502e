/*
 * Supplies Moxy with the view state for SearchSelectionsFragmentPresenter, returning a new
 * SearchSelectionsFragmentView$$State on each getViewState call.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SearchSelectionsFragmentView$$State;

public class SearchSelectionsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchSelectionsFragmentView$$State();
  }
}
