/*
 * Supplies Moxy with the view-state object for the authors-by-tag presenter: each getViewState
 * call builds a new SearchAuthorsByTagPageFragmentView$$State for its view commands.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.SearchAuthorsByTagPageFragmentView$$State;

public class SearchAuthorsByTagPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchAuthorsByTagPageFragmentView$$State();
    }
}
