/*
 * Gives Moxy the view state for AuthorQuotesPageFragmentPresenter. Every getViewState call builds
 * a new AuthorQuotesFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.AuthorQuotesFragmentView$$State;

public class AuthorQuotesPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthorQuotesFragmentView$$State();
    }
}
