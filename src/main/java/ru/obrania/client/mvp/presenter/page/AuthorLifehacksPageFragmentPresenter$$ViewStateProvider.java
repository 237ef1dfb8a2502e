/*
 * Gives Moxy the view state for AuthorLifehacksPageFragmentPresenter: each getViewState call
 * builds a new AuthorLifehacksPageFragmentView$$State, which records view commands and replays
 * them to attached views.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.AuthorLifehacksPageFragmentView$$State;

public class AuthorLifehacksPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthorLifehacksPageFragmentView$$State();
    }
}
