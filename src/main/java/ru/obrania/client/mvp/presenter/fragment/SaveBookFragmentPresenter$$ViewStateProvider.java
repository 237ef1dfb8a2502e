/*
 * Supplies the view state for the save-book presenter: each getViewState call creates a new
 * SaveBookFragmentView$$State instance.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SaveBookFragmentView$$State;

public class SaveBookFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SaveBookFragmentView$$State();
    }
}
