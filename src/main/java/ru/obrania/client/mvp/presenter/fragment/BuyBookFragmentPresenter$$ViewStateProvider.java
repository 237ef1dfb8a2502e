/*
 * Tells Moxy which view state to build for the buy-book presenter. Each call returns a new
 * BuyFragmentBookView$$State.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.BuyFragmentBookView$$State;

public class BuyBookFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BuyFragmentBookView$$State();
    }
}
