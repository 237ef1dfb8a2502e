/*
 * Gives Moxy the view state for the posts presenter; each getViewState call builds a new
 * AuthorPostsPageFragmentView$$State rather than reusing one.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.AuthorPostsPageFragmentView$$State;

public class AuthorPostsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthorPostsPageFragmentView$$State();
    }

}
