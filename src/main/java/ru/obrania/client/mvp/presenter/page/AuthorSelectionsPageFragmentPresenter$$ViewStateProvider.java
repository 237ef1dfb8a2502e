/*
 * Gives Moxy a new AuthorSelectionsFragmentView$$State on each request, so the presenter's view
 * commands pass through that state object.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.AuthorSelectionsFragmentView$$State;

public class AuthorSelectionsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthorSelectionsFragmentView$$State();
    }
}
