/*
 * Supplies the single-genre presenter's view state: each getViewState call returns a new
 * GenreFragmentView$$State, which queues view commands for replay.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.GenreFragmentView$$State;

public class GenreFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GenreFragmentView$$State();
    }
}
