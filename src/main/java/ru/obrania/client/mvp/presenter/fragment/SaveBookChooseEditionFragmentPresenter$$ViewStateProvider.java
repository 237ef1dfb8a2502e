/*
 * Gives Moxy the view-state for SaveBookChooseEditionFragmentPresenter: each getViewState call
 * builds a new SaveBookChooseEditionFragmentView$$State, which stores commands and replays them to
 * the attached view.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SaveBookChooseEditionFragmentView$$State;

public class SaveBookChooseEditionFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    public SaveBookChooseEditionFragmentPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new state object is returned each time, so nothing is shared between presenters.
        return new SaveBookChooseEditionFragmentView$$State();
    }
}
