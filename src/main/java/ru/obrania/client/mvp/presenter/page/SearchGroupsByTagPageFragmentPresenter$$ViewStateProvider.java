/*
 * Gives Moxy the view state for the groups-by-tag presenter, a new
 * SearchGroupsByTagPageFragmentView$$State on each getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.SearchGroupsByTagPageFragmentView$$State;

public class SearchGroupsByTagPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchGroupsByTagPageFragmentView$$State();
  }
}
