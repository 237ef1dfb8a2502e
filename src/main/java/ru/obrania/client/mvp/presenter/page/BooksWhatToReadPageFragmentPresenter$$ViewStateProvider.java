/*
 * Gives Moxy the view state for the what-to-read page presenter; each getViewState call returns a
 * new BooksWhatToReadPageFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.BooksWhatToReadPageFragmentView$$State;

public class BooksWhatToReadPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BooksWhatToReadPageFragmentView$$State();
    }
}
