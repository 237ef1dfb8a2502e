/*
 * Supplies the Moxy view-state object for BookQuotesPageFragmentPresenter by returning a new
 * BookQuotesPageFragmentView$$State on each getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.BookQuotesPageFragmentView$$State;

public class BookQuotesPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BookQuotesPageFragmentView$$State();
    }
}
