/*
 * Supplies Moxy with the view state for UserGroupsFragmentPresenter, building a new
 * UserGroupsFragmentView$$State on each getViewState call, so no instance is shared between calls.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.UserGroupsFragmentView$$State;

public class UserGroupsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UserGroupsFragmentView$$State();
    }
}
