/*
 * Supplies Moxy with a new GenreAuthorsPageFragmentView$$State whenever the genre authors
 * presenter needs a view state.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.GenreAuthorsPageFragmentView$$State;

public class GenreAuthorsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GenreAuthorsPageFragmentView$$State();
    }
}
