/*
 * Supplies Moxy with the view state for ChallengeEventsPageFragmentPresenter, building a new
 * ChallengeEventsPageFragmentView$$State object on every getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ChallengeEventsPageFragmentView$$State;

public class ChallengeEventsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ChallengeEventsPageFragmentView$$State();
  }
}
