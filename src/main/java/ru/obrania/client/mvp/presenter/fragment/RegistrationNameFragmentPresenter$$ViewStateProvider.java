/*
 * Gives Moxy a new RegistrationNameFragmentView$$State, the view state that records commands for
 * the name registration view and replays them on attach.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.RegistrationNameFragmentView$$State;

public class RegistrationNameFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new RegistrationNameFragmentView$$State();
  }
}
