/*
 * Supplies Moxy with a new ProfilePageMainFragmentView$$State each time the profile main-tab
 * presenter needs a view state.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView$$State;

public class ProfilePageMainFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfilePageMainFragmentView$$State();
    }
}
