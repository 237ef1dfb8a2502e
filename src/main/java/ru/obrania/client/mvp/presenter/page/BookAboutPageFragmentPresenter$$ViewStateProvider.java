/*
 * Supplies the Moxy view state for BookAboutPageFragmentPresenter: each call to getViewState
 * builds a fresh BookAboutPageFragmentView$$State for the presenter's view commands.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.BookAboutPageFragmentView$$State;

/**
 * Provides presenter's view state to delegates.
 */
public class BookAboutPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BookAboutPageFragmentView$$State();
    }
}
