/*
 * Returns a new FavoritesPageQuotesFragmentView$$State from every getViewState call, which Moxy
 * uses as the view state of FavoritesPageQuotesFragmentPresenter.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.FavoritesPageQuotesFragmentView$$State;

public class FavoritesPageQuotesFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState(){
        return new FavoritesPageQuotesFragmentView$$State();
    }
}
