/*
 * Supplies the view state for GroupsFragmentPresenter. Each getViewState() call builds a new
 * GroupsFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.GroupsFragmentView$$State;

public class GroupsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
                return new GroupsFragmentView$$State();
    }
}
