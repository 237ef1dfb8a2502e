/*
 * Supplies a fresh AuthorsSelectionView$$State on every call, so the presenter's view commands are
 * recorded in that state object.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.blank.AuthorsSelectionView$$State;

public class AuthorsSelectionPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthorsSelectionView$$State();
    }
}
