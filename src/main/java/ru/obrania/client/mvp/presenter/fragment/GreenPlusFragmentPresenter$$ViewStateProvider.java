/*
 * Supplies Moxy with a new GreenPlusFragmentView$$State for GreenPlusFragmentPresenter, so every
 * command the presenter sends to its view goes through that state object.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.GreenPlusFragmentView$$State;

public class GreenPlusFragmentPresenter$$ViewStateProvider  extends ViewStateProvider {
    public GreenPlusFragmentPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GreenPlusFragmentView$$State();
    }
}
