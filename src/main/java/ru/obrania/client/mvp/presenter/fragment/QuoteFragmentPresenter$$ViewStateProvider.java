/*
 * Gives Moxy the view state QuoteFragmentPresenter uses, a new QuoteFragmentView$$State on each
 * getViewState call.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.QuoteFragmentView$$State;

public class QuoteFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new QuoteFragmentView$$State();
  }
}
