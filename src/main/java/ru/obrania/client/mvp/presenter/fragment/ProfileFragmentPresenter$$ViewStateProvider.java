/*
 * Supplies Moxy with the view state for ProfileFragmentPresenter by creating a new
 * ProfileFragmentView$$State each time it is asked.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.ProfileFragmentView$$State;

public class ProfileFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ProfileFragmentView$$State();
  }
}
