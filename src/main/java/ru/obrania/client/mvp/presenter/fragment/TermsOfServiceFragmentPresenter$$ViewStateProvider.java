/*
 * Gives Moxy a factory for this presenter's view state: every getViewState call builds a new
 * TermsOfServiceFragmentView$$State, so no state object is shared between presenter instances.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.TermsOfServiceFragmentView$$State;

/**
 * Supplies a fresh TermsOfServiceFragmentView$$State each time a view state is requested.
 */
public class TermsOfServiceFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TermsOfServiceFragmentView$$State();
    }
}
