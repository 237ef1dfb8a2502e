/*
 * Gives Moxy a new SearchAuthorsFragmentView$$State, the view state that keeps this presenter's
 * view commands and replays them to attached views.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SearchAuthorsFragmentView$$State;

public class SearchAuthorsFragmentPresenter$$ViewStateProvider
        extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchAuthorsFragmentView$$State();
  }
}
