/*
 * Moxy view-state provider for the bookswaps presenter: each getViewState call builds a new
 * BookBookswapsPageFragmentView$$State, so no state object is shared between calls.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.BookBookswapsPageFragmentView$$State;

public class BookBookswapsPageFragmentPresenter$$ViewStateProvider
    extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new BookBookswapsPageFragmentView$$State();
  }
}
