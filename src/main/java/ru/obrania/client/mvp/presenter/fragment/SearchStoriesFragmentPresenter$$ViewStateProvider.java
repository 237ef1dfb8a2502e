/*
 * Hands Moxy a new SearchStoriesFragmentView$$State on every getViewState call, to serve as the
 * story search view state.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SearchStoriesFragmentView$$State;

public class SearchStoriesFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchStoriesFragmentView$$State();
    }
}
