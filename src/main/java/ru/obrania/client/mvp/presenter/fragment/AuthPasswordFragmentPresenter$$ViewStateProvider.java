/*
 * Supplies Moxy with the view-state object for the password presenter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.AuthPasswordFragmentView$$State;

public class AuthPasswordFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    public AuthPasswordFragmentPresenter$$ViewStateProvider() {
    }

    /**
     * Builds a new AuthPasswordFragmentView$$State on each call rather than reusing one.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthPasswordFragmentView$$State();
    }
}
