/*
 * Gives Moxy the view state for GenreStoriesPageFragmentPresenter, creating a new
 * GenreStoriesPageFragmentView$$State on every getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.GenreStoriesPageFragmentView$$State;

public class GenreStoriesPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new GenreStoriesPageFragmentView$$State();
  }
}
