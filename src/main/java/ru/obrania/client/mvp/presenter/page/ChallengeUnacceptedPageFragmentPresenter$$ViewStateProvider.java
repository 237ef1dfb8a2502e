/*
 * Gives Moxy the view state for the general unaccepted-challenge presenter, creating a new
 * ChallengeUnacceptedPageFragmentView$$State on each getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ChallengeUnacceptedPageFragmentView$$State;

public class ChallengeUnacceptedPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChallengeUnacceptedPageFragmentView$$State();
    }
}
