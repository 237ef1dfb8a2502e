/*
 * Supplies the Moxy view state for the categories presenter, returning a new
 * GroupsCategoriesPageFragmentView$$State object on every getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.GroupsCategoriesPageFragmentView$$State;

public class GroupsCategoriesPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new GroupsCategoriesPageFragmentView$$State();
  }
}
