/*
 * Supplies Moxy with a new ProfilePageGroupsFragmentView$$State on each getViewState call, which
 * is this presenter's view-state holder.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ProfilePageGroupsFragmentView$$State;

public class ProfilePageGroupsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfilePageGroupsFragmentView$$State();
    }
}
