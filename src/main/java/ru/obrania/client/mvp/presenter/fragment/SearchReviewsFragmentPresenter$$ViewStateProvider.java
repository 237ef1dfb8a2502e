/*
 * Supplies Moxy with the view state for SearchReviewsFragmentPresenter, returning a new
 * SearchReviewsFragmentView$$State on each getViewState call.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView$$State;

public class SearchReviewsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SearchReviewsFragmentView$$State();
  }
}
