/*
 * Supplies Moxy with the view state for the events profile page presenter: each getViewState call
 * builds a new ProfilePageEventsFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ProfilePageEventsFragmentView$$State;

public class ProfilePageEventsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  public ProfilePageEventsFragmentPresenter$$ViewStateProvider() {
  }

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // A fresh instance is returned on every call, so nothing is shared between presenters of this
    // type.
    return new ProfilePageEventsFragmentView$$State();
  }
}
