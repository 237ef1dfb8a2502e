/*
 * Supplies Moxy with a new AgreementFragmentView$$State on each getViewState call, as the view
 * state of AgreementFragmentPresenter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.AgreementFragmentView$$State;

public class AgreementFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AgreementFragmentView$$State();
    }
}
