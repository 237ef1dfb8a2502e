/*
 * Gives Moxy the view state for ChallengeSettingsFragmentPresenter: every getViewState call builds
 * a new ChallengeSettingsFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.ChallengeSettingsFragmentView$$State;

public class ChallengeSettingsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChallengeSettingsFragmentView$$State();
    }

}
