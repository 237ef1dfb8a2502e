/*
 * Supplies Moxy with a new StoriesFragmentView$$State on every request, and the stories presenter
 * sends its view commands through it.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.StoriesFragmentView$$State;

/**
 * Moxy MVP view state provider
 */
public class StoriesFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StoriesFragmentView$$State();
    }
}
