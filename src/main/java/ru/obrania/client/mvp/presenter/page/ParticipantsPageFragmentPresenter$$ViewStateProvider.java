/*
 * Supplies Moxy with a new view-state object for the participants page presenter, so that
 * presenter's view commands pass through that state.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ParticipantsPageFragmentView$$State;

public class ParticipantsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ParticipantsPageFragmentView$$State();
    }
}
