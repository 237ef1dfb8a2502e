/*
 * Gives Moxy a new SearchQuotesFragmentView$$State object on each getViewState call; that object
 * records the commands sent to SearchQuotesFragmentView.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SearchQuotesFragmentView$$State;

public class SearchQuotesFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchQuotesFragmentView$$State();
  }
}
