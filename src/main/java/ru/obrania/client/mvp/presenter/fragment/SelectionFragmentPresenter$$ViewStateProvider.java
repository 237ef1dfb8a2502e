/*
 * Supplies the Moxy view state for the selection presenter by creating a new
 * SelectionFragmentView$$State on each getViewState call.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SelectionFragmentView$$State;

public class SelectionFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectionFragmentView$$State();
    }
}
