/*
 * Gives Moxy the view state for the pictures presenter; each getViewState call builds a new
 * AuthorPicturesFragmentView$$State rather than reusing one.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.AuthorPicturesFragmentView$$State;

public class AuthorPicturesPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthorPicturesFragmentView$$State();
    }

}
