/*
 * Supplies Moxy with a new FriendsPageFragmentView$$State each time the friends page presenter
 * needs a view state.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.FriendsPageFragmentView$$State;

public class FriendsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FriendsPageFragmentView$$State();
    }
}
