/*
 * Supplies the favorite-authors presenter with its Moxy view state: each getViewState call builds
 * a new FavoritesPageAuthorsFragmentView$$State object.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.FavoritesPageAuthorsFragmentView$$State;

public class FavoritesPageAuthorsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new FavoritesPageAuthorsFragmentView$$State();
  }
}
