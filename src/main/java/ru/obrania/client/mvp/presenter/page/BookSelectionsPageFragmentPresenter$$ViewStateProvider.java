/*
 * Supplies Moxy with a new BookSelectionsPageFragmentView$$State each time the selections page
 * presenter asks for its view state.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.BookSelectionsPageFragmentView$$State;

public class BookSelectionsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BookSelectionsPageFragmentView$$State();
    }
}
