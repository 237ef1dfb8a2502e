/*
 * Supplies a fresh BookFragmentView$$State on every call, so the presenter's view commands are
 * recorded in that state object.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.BookFragmentView$$State;

public class BookFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BookFragmentView$$State();
    }
}
