/*
 * Supplies Moxy with the view state for AuthorEventsPageFragmentPresenter, building a new
 * AuthorEventsPageFragmentView$$State on each getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.AuthorEventsPageFragmentView$$State;

public class AuthorEventsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthorEventsPageFragmentView$$State();
    }
}
