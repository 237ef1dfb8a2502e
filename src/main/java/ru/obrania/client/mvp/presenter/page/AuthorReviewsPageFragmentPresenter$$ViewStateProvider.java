/*
 * Gives Moxy the view state for AuthorReviewsPageFragmentPresenter. Every getViewState call builds
 * a new AuthorReviewsFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.AuthorReviewsFragmentView$$State;

public class AuthorReviewsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthorReviewsFragmentView$$State();
    }
}
