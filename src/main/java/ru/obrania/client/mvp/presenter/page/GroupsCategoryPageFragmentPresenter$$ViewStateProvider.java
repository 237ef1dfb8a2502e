/*
 * Supplies the Moxy view state for the single-category presenter, returning a new
 * GroupsCategoryPageFragmentView$$State object on every getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.GroupsCategoryPageFragmentView$$State;

public class GroupsCategoryPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new GroupsCategoryPageFragmentView$$State();
  }
}
