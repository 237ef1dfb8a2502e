/*
 * Supplies the favorite-books presenter with its Moxy view state: each getViewState call builds a
 * new FavoritesPageBooksFragmentView$$State object.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.FavoritesPageBooksFragmentView$$State;

public class FavoritesPageBooksFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new FavoritesPageBooksFragmentView$$State();
  }
}
