/*
 * Hands Moxy a new SearchBooksAddToSelectionFragmentView$$State whenever it requests a view state
 * for this add-to-selection presenter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SearchBooksAddToSelectionFragmentView$$State;

public class SearchBooksAddToSelectionFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchBooksAddToSelectionFragmentView$$State();
  }
}
