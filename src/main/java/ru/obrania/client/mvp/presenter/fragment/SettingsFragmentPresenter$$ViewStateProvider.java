/*
 * Supplies Moxy with a new SettingsFragmentView$$State on every request, and the presenter sends
 * its view commands through that state object.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SettingsFragmentView$$State;

/**
 * Moxy MVP view state provider
 */
public class SettingsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SettingsFragmentView$$State();
    }
}
