/*
 * Moxy view-state factory for FavoritesPageStoriesFragmentPresenter that returns a new
 * FavoritesPageStoriesFragmentView$$State on every call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.FavoritesPageStoriesFragmentView$$State;

public class FavoritesPageStoriesFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FavoritesPageStoriesFragmentView$$State();
    }
}
