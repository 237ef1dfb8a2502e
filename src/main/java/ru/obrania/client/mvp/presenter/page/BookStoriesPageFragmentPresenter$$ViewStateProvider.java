/*
 * Supplies Moxy with the view state for BookStoriesPageFragmentPresenter by returning a new
 * BookStoriesPageFragmentView$$State on every getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.BookStoriesPageFragmentView$$State;

public class BookStoriesPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider
{

    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new BookStoriesPageFragmentView$$State();
    }
}
