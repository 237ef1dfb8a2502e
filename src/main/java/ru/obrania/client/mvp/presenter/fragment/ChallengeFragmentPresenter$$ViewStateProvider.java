/*
 * Supplies Moxy with a new ChallengeFragmentView$$State whenever a view state is requested for
 * ChallengeFragmentPresenter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.ChallengeFragmentView$$State;

public class ChallengeFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChallengeFragmentView$$State();
    }
}
