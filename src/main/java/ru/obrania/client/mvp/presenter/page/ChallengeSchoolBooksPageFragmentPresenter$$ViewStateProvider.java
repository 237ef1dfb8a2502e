/*
 * Supplies Moxy with the view state for ChallengeSchoolBooksPageFragmentPresenter; each
 * getViewState call builds a new ChallengeSchoolBooksPageFragmentView$$State for the presenter's
 * view commands.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ChallengeSchoolBooksPageFragmentView$$State;

public class ChallengeSchoolBooksPageFragmentPresenter$$ViewStateProvider
extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ChallengeSchoolBooksPageFragmentView$$State();
  }
}
