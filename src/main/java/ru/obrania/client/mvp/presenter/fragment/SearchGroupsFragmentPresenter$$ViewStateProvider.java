/*
 * Supplies the Moxy view state for the group search presenter: getViewState builds a new
 * SearchGroupsFragmentView$$State, which queues the commands sent to the view.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SearchGroupsFragmentView$$State;

public class SearchGroupsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchGroupsFragmentView$$State();
    }
}
