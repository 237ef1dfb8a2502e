/*
 * Supplies Moxy with the view-state object for the event users-page presenter, creating a new
 * EventPageUsersFragmentView$$State on every getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.EventPageUsersFragmentView$$State;

public class EventPageUsersFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EventPageUsersFragmentView$$State();
    }
}
