/*
 * Gives Moxy a new ScannerFragmentView$$State, the view state that keeps the scanner presenter's
 * view commands and replays them to attached views.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.ScannerFragmentView$$State;

public class ScannerFragmentPresenter$$ViewStateProvider
        extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ScannerFragmentView$$State();
  }
}
