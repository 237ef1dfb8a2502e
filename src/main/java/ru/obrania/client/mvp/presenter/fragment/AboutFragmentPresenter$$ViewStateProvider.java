/*
 * Supplies Moxy with a new AboutFragmentView$$State on each getViewState call, as the view state
 * of AboutFragmentPresenter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.AboutFragmentView$$State;

public class AboutFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AboutFragmentView$$State();
    }
}
