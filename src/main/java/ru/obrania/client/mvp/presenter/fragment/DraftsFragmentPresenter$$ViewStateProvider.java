/*
 * Supplies Moxy with a new DraftsFragmentView$$State each time the drafts presenter's view state
 * is requested.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.DraftsFragmentView$$State;

public class DraftsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DraftsFragmentView$$State();
  }
}
