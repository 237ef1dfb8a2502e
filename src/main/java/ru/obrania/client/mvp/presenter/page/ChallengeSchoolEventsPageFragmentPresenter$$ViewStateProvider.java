/*
 * Gives Moxy the view state for ChallengeSchoolEventsPageFragmentPresenter, creating a new
 * ChallengeSchoolEventsPageFragmentView$$State on every getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ChallengeSchoolEventsPageFragmentView$$State;

public class ChallengeSchoolEventsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ChallengeSchoolEventsPageFragmentView$$State();
  }
}
