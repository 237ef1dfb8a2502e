/*
 * Supplies Moxy with a new SearchLifehacksFragmentView$$State each time a view state is requested
 * for SearchLifehacksFragmentPresenter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SearchLifehacksFragmentView$$State;

public class SearchLifehacksFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchLifehacksFragmentView$$State();
    }
}
