/*
 * Supplies this presenter's view state: each call to getViewState builds a fresh
 * NotificationFragmentView$$State, which the presenter's view commands pass through.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.NotificationFragmentView$$State;

public class NotificationFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NotificationFragmentView$$State();
    }
}
