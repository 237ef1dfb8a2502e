/*
 * Returns a new FavoritesPageReviewsFragmentView$$State from every getViewState call, serving as
 * the view state for FavoritesPageReviewsFragmentPresenter.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.FavoritesPageReviewsFragmentView$$State;

public class FavoritesPageReviewsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState(){
        return new FavoritesPageReviewsFragmentView$$State();
    }
}
