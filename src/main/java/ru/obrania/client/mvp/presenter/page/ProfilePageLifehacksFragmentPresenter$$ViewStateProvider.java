/*
 * Supplies Moxy with a new ProfilePageLifehacksFragmentView$$State each time getViewState is
 * called, giving the lifehacks presenter its view-state object.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ProfilePageLifehacksFragmentView$$State;

public class ProfilePageLifehacksFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfilePageLifehacksFragmentView$$State();
    }
}
