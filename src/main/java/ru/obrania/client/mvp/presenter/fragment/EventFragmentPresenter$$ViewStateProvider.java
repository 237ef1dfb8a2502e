/*
 * Supplies Moxy with a new EventFragmentView$$State each time the event presenter's view state is
 * requested.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.EventFragmentView$$State;

public class EventFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new EventFragmentView$$State();
  }
}
