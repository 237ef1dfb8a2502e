/*
 * Supplies Moxy with a new SearchBaseView$$State each time it asks for a view state for
 * SearchBasePresenter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SearchBaseView$$State;

public class SearchBasePresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchBaseView$$State();
  }
}
