/*
 * Hands Moxy a view-state object for genre review pages. Each getViewState call builds a new
 * GenreReviewsPageFragmentView$$State rather than reusing one.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.GenreReviewsPageFragmentView$$State;

public class GenreReviewsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GenreReviewsPageFragmentView$$State();
    }
}
