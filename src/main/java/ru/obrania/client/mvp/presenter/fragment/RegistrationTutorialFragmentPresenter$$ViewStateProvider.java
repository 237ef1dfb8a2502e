/*
 * Supplies Moxy with the view state for the registration tutorial presenter; each getViewState
 * call returns a new RegistrationTutorialFragmentView$$State instance.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.RegistrationTutorialFragmentView$$State;

/** HELPER CLASS. Create view state provider */
public class RegistrationTutorialFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RegistrationTutorialFragmentView$$State();
    }
}
