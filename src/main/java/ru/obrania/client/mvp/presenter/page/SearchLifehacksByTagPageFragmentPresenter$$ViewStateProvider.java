/*
 * Gives Moxy the view state for the lifehacks-by-tag presenter, a new
 * SearchLifehacksByTagPageFragmentView$$State on each getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.SearchLifehacksByTagPageFragmentView$$State;

public class SearchLifehacksByTagPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchLifehacksByTagPageFragmentView$$State();
  }
}
