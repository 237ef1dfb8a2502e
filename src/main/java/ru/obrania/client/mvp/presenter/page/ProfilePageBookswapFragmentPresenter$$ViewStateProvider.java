/*
 * Supplies Moxy with the view state for the bookswap profile page presenter: each getViewState
 * call builds a new ProfileBookswapPageFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ProfileBookswapPageFragmentView$$State;

public class ProfilePageBookswapFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  public ProfilePageBookswapFragmentPresenter$$ViewStateProvider() {
  }

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // A fresh instance is returned on every call, so nothing is shared between presenters of this
    // type.
    return new ProfileBookswapPageFragmentView$$State();
  }
}
