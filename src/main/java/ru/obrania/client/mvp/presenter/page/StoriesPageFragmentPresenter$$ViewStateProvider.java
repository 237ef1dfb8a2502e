/*
 * Supplies Moxy with a new StoriesPageFragmentView$$State each time a view state is requested for
 * the stories presenter.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.StoriesPageFragmentView$$State;

public class StoriesPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new StoriesPageFragmentView$$State();
  }
}
