/*
 * Gives the selections presenter its view state: each getViewState call returns a new
 * SelectionsPageFragmentView$$State instance.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.SelectionsPageFragmentView$$State;

public class SelectionsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectionsPageFragmentView$$State();
    }
}
