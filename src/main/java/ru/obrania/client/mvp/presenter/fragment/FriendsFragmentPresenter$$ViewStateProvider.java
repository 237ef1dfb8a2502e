/*
 * Supplies the Moxy view state for the friends presenter, returning a new
 * FriendsFragmentView$$State on every call with nothing cached.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.FriendsFragmentView$$State;

public class FriendsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FriendsFragmentView$$State();
    }
}
