/*
 * Supplies Moxy with the view-state object for the event about-page presenter, returning a new
 * EventsPageAboutFragmentView$$State on each getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.EventsPageAboutFragmentView$$State;

public class EventPageAboutFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EventsPageAboutFragmentView$$State();
    }
}
