/*
 * Supplies Moxy with the view state for the sex-selection registration presenter; each
 * getViewState call returns a new RegistrationSexFragmentView$$State instance.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.RegistrationSexFragmentView$$State;

/** HELPER CLASS. Create view state provider */
public class RegistrationSexFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RegistrationSexFragmentView$$State();
    }
}
