/*
 * Supplies the view state for the users search page presenter: each getViewState call builds a
 * new, empty SearchGlobalUsersPageFragmentView$$State that Moxy uses to relay commands between
 * presenter and view.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.SearchGlobalUsersPageFragmentView$$State;

public class SearchGlobalUsersPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  public SearchGlobalUsersPageFragmentPresenter$$ViewStateProvider() {
    super();
  }

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchGlobalUsersPageFragmentView$$State();
  }
}
