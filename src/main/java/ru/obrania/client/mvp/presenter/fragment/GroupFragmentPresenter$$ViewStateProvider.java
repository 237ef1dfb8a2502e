/*
 * Supplies the view state for GroupFragmentPresenter. Each getViewState() call builds a new
 * GroupFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State;

public class GroupFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
                return new GroupFragmentView$$State();
    }
}
