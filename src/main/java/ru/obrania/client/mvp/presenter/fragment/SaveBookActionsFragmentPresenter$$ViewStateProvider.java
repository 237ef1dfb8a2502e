/*
 * Supplies Moxy with the view-state class for SaveBookActionsFragmentPresenter, returning a newly
 * built SaveBookActionsFragmentView$$State on each call.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView$$State;

public class SaveBookActionsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SaveBookActionsFragmentView$$State();
    }
}
