/*
 * Gives Moxy the view state for the lifehacks presenter, building a new
 * LifehacksFragmentView$$State on every call so callers never share one.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.LifehacksFragmentView$$State;

/**
 * Provider returns a new instance of the ViewState.
 */
public class LifehacksFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
      return new LifehacksFragmentView$$State();
  }
}
