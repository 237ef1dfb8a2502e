/*
 * Supplies Moxy with the view state for BooksCategoryPageFragmentPresenter by returning a new
 * BooksCategoryPageFragmentView$$State on every getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.BooksCategoryPageFragmentView$$State;

public class BooksCategoryPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider
{

    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new BooksCategoryPageFragmentView$$State();
    }
}
