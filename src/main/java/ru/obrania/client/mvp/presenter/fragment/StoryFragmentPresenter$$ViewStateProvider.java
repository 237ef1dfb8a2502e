/*
 * Hands Moxy a new StoryFragmentView$$State on every getViewState call, to hold
 * StoryFragmentPresenter's view commands.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.StoryFragmentView$$State;

public class StoryFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new StoryFragmentView$$State();
  }
}
