/*
 * Gives Moxy a new SelectionsFragmentView$$State each time getViewState is called, which serves as
 * the view state behind SelectionsFragmentPresenter's getViewState commands.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SelectionsFragmentView$$State;

public class SelectionsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  public SelectionsFragmentPresenter$$ViewStateProvider() {
    super();
  }

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SelectionsFragmentView$$State();
  }
}
