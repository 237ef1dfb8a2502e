/*
 * Gives Moxy the view-state object for LifehackFragmentPresenter; each getViewState call builds a
 * new LifehackFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State;

public class LifehackFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LifehackFragmentView$$State();
    }
}
