/*
 * Supplies the view state for InviteFragmentPresenter: each call to getViewState builds a new
 * InviteFragmentView$$State, and the presenter's view commands pass through it.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.InviteFragmentView$$State;

public class InviteFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new InviteFragmentView$$State();
  }
}
