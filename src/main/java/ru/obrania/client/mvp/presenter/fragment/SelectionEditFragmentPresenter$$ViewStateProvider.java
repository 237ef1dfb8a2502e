/*
 * Supplies Moxy with a fresh SelectionEditFragmentView$$State each time a view state is needed for
 * SelectionEditFragmentPresenter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SelectionEditFragmentView$$State;

public class SelectionEditFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectionEditFragmentView$$State();
    }
}
