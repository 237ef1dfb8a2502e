/*
 * Lets Moxy build the view state for MainFragmentPresenter, which records the commands sent to
 * MainFragmentView and applies them to attached views.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.MainFragmentView$$State;

/**
 * Supplies a fresh MainFragmentView$$State each time a view state is requested.
 */
public class MainFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Returns a new instance on every call, so no two presenters share recorded commands.
        return new MainFragmentView$$State();
    }
}
