/*
 * Supplies Moxy with the view state for ChallengeReadersPagePresenter; each getViewState call
 * builds a new ChallengeReadersPageFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ChallengeReadersPageFragmentView$$State;

public class ChallengeReadersPagePresenter$$ViewStateProvider
extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ChallengeReadersPageFragmentView$$State();
  }
}
