/*
 * Gives Moxy the view state for SearchChallengeReadersFragmentPresenter, building a new
 * SearchChallengeReadersFragmentView$$State on each getViewState call.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SearchChallengeReadersFragmentView$$State;

public class SearchChallengeReadersFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchChallengeReadersFragmentView$$State();
  }
}
