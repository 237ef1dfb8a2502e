/*
 * Gives Moxy the view state for this presenter; each getViewState call builds a new, empty
 * LifehackEditFragmentView$$State for LifehackEditFragmentView commands.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.LifehackEditFragmentView$$State;

public class LifehackEditFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override public MvpViewState<? extends MvpView> getViewState() {
    return new LifehackEditFragmentView$$State();
  }
}
