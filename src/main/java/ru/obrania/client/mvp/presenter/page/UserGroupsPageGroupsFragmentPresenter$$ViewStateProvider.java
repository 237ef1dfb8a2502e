/*
 * Gives Moxy the view-state for UserGroupsPageGroupsFragmentPresenter: each getViewState call
 * builds a new UserGroupsPageGroupsFragmentView$$State, so no instance is ever shared.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.UserGroupsPageGroupsFragmentView$$State;

public class UserGroupsPageGroupsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UserGroupsPageGroupsFragmentView$$State();

    }

}
