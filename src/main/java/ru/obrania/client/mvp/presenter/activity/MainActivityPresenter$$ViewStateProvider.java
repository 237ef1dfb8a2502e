/*
 * Supplies Moxy with a new MainActivityView$$State on each getViewState call, which is the view
 * state the presenter's commands go through.
 */
package ru.obrania.client.mvp.presenter.activity;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.activity.MainActivityView$$State;

public class MainActivityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MainActivityView$$State();
    }
}
