/*
 * Gives the share-friends presenter its view state: each getViewState call returns a new
 * ShareFriendsPageFragmentView$$State instance.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView$$State;

public class ShareFriendsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ShareFriendsPageFragmentView$$State();
    }
}
