/*
 * Gives Moxy a new AuthorsContentPageFragmentView$$State on every getViewState call; the
 * presenter's view commands pass through that object.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView$$State;

public class AuthorsContentPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthorsContentPageFragmentView$$State();
    }
}
