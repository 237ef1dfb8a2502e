/*
 * Supplies Moxy with the view state for ViewsFragmentPresenter, building a new
 * ViewsFragmentView$$State on each getViewState call.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.ViewsFragmentView$$State;

public class ViewsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewsFragmentView$$State();
    }
}
