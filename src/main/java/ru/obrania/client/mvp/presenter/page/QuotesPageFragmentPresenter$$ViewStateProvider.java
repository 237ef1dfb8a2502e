/*
 * Gives Moxy the view state for QuotesPageFragmentPresenter, building a new
 * QuotesPageFragmentView$$State on every getViewState() call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.QuotesPageFragmentView$$State;

public class QuotesPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new QuotesPageFragmentView$$State();
    }
}
