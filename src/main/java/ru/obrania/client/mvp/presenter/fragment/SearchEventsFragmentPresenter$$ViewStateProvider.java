/*
 * Supplies Moxy with the view-state object for the events search presenter. Each getViewState call
 * builds a new SearchEventsFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SearchEventsFragmentView$$State;

public class SearchEventsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchEventsFragmentView$$State();
    }

}
