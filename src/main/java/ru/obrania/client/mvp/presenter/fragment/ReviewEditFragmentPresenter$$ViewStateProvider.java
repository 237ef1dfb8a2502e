/*
 * Supplies the review-editing presenter with a fresh ReviewEditFragmentView$$State, which Moxy
 * uses to hold and replay commands sent to the view.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.ReviewEditFragmentView$$State;

public class ReviewEditFragmentPresenter$$ViewStateProvider extends ViewStateProvider  {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ReviewEditFragmentView$$State();
    }
}
