/*
 * Supplies this presenter's view state: each call to getViewState builds a fresh
 * NotificationsFragmentView$$State, which view commands pass through.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.NotificationsFragmentView$$State;

public class NotificationsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NotificationsFragmentView$$State();
    }
}
