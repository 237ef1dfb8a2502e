/*
 * Gives Moxy the view state for SearchByTagFragmentPresenter, building a new
 * SearchByTagFragmentView$$State on every getViewState call.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SearchByTagFragmentView$$State;

public class SearchByTagFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchByTagFragmentView$$State();
  }
}
