/*
 * Supplies the favorite-bookswaps presenter with its Moxy view state: each getViewState call
 * builds a new FavoritesPageBookswapsFragmentView$$State object.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.FavoritesPageBookswapsFragmentView$$State;

public class FavoritesPageBookswapsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new FavoritesPageBookswapsFragmentView$$State();
  }
}
