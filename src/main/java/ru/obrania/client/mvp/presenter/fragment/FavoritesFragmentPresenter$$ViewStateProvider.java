/*
 * Supplies Moxy with a new FavoritesFragmentView$$State each time the favorites presenter's view
 * state is requested.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.FavoritesFragmentView$$State;

public class FavoritesFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new FavoritesFragmentView$$State();
  }
}
