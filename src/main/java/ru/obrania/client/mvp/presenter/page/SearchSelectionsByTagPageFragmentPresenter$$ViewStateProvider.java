/*
 * Supplies Moxy with the view state for SearchSelectionsByTagPageFragmentPresenter. Each
 * getViewState call creates a new SearchSelectionsByTagPageFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.SearchSelectionsByTagPageFragmentView$$State;

public class SearchSelectionsByTagPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchSelectionsByTagPageFragmentView$$State();
  }
}
