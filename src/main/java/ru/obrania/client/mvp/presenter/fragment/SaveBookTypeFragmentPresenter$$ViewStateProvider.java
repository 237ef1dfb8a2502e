/*
 * Tells Moxy which view-state class the type presenter uses: each getViewState call builds a new
 * SaveBookTypeFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SaveBookTypeFragmentView$$State;

public class SaveBookTypeFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SaveBookTypeFragmentView$$State();
    }

}
