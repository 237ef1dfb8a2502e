/*
 * Gives Moxy the view-state for SaveBookDateFragmentPresenter, returning a new
 * SaveBookDateFragmentView$$State from every getViewState call so commands are stored and replayed
 * to the view.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SaveBookDateFragmentView$$State;

public class SaveBookDateFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    public SaveBookDateFragmentPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SaveBookDateFragmentView$$State();
    }
}
