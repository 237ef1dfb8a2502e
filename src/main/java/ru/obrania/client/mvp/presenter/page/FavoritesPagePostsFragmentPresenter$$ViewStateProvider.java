/*
 * Returns a new FavoritesPagePostsFragmentView$$State from every getViewState call, giving Moxy
 * the view state for FavoritesPagePostsFragmentPresenter.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.FavoritesPagePostsFragmentView$$State;

public class FavoritesPagePostsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState(){
        return new FavoritesPagePostsFragmentView$$State();
    }
}
