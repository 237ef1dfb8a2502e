/*
 * Supplies Moxy with a new AuthLoginFragmentView$$State on each getViewState call, as the view
 * state of AuthLoginFragmentPresenter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.AuthLoginFragmentView$$State;

public class AuthLoginFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthLoginFragmentView$$State();
    }
}
