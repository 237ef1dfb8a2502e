/*
 * Supplies the Moxy view state for ProfileEditFragmentPresenter by building a new
 * ProfileEditFragmentView$$State on each getViewState call, and view commands are routed through
 * that state.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.ProfileEditFragmentView$$State;

public class ProfileEditFragmentPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfileEditFragmentView$$State();
    }
}
