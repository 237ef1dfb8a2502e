/*
 * Supplies Moxy with the view state for the quotes presenter, returning a new
 * QuotesFragmentView$$State on every call.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.QuotesFragmentView$$State;

public class QuotesFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new QuotesFragmentView$$State();
    }
}
