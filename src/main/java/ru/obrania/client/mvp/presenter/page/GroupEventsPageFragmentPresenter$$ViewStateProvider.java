/*
 * Supplies Moxy with a fresh GroupEventsPageFragmentView$$State, the view-state object that
 * records and replays the commands the events page presenter sends to its view.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView$$State;

public class GroupEventsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new GroupEventsPageFragmentView$$State();
  }
}
