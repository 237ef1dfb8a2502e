/*
 * Supplies Moxy with the view state for the readers presenter, returning a new
 * ReadersFragmentView$$State on every call.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.ReadersFragmentView$$State;

public class ReadersFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ReadersFragmentView$$State();
    }
}
