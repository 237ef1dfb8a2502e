/*
 * Supplies Moxy with a fresh GroupMembersPageFragmentView$$State, which records and replays the
 * commands the members page presenter sends to its view.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.GroupMembersPageFragmentView$$State;

public class GroupMembersPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new GroupMembersPageFragmentView$$State();
  }
}
