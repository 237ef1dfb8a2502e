/*
 * Supplies the view-state object Moxy uses for the users search presenter, returning a new
 * SearchUsersFragmentView$$State on each call.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SearchUsersFragmentView$$State;

public class SearchUsersFragmentPresenter$$ViewStateProvider
    extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchUsersFragmentView$$State();
  }
}
