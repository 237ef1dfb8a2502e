/*
 * Supplies the genre-list presenter's view state: each getViewState call returns a new
 * GenresFragmentView$$State, which queues view commands for replay.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.GenresFragmentView$$State;

public class GenresFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GenresFragmentView$$State();
    }
}
