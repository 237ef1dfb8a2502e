/*
 * Supplies Moxy with a new ProfilePageFavoritesFragmentView$$State each time getViewState is
 * called, to hold commands for this presenter's view.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView$$State;

public class ProfilePageFavoritesFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfilePageFavoritesFragmentView$$State();
    }
}
