/*
 * Gives Moxy a new SaveBookSelectionsFragmentView$$State on every getViewState call; it is the
 * view state that the selections presenter sends its view commands through.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SaveBookSelectionsFragmentView$$State;

public class SaveBookSelectionsFragmentPresenter$$ViewStateProvider  extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SaveBookSelectionsFragmentView$$State();
    }

}
