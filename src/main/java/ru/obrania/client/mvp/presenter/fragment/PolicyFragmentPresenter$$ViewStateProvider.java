/*
 * Moxy view-state provider for PolicyFragmentPresenter: each getViewState call builds a new
 * PolicyFragmentView$$State, which records commands for the attached view.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.PolicyFragmentView$$State;

public class PolicyFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PolicyFragmentView$$State();
    }
}
