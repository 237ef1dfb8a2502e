/*
 * Supplies Moxy with the view state for AuthorBooksPageFragmentPresenter, building a new
 * AuthorBooksPageFragmentView$$State on each getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView$$State;

public class AuthorBooksPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthorBooksPageFragmentView$$State();
    }
}
