/*
 * Supplies Moxy with a new SearchPostsFragmentView$$State each time a view state is requested for
 * SearchPostsFragmentPresenter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SearchPostsFragmentView$$State;

public class SearchPostsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchPostsFragmentView$$State();
    }
}
