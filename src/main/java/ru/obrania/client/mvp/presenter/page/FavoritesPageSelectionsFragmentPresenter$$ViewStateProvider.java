/*
 * Moxy view-state factory for FavoritesPageSelectionsFragmentPresenter that returns a new
 * FavoritesPageSelectionsFragmentView$$State on every call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.FavoritesPageSelectionsFragmentView$$State;

public class FavoritesPageSelectionsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FavoritesPageSelectionsFragmentView$$State();
    }
}
