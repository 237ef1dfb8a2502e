/*
 * Supplies the settings screen's Moxy presenter with a new
 * ChallengeSchoolSettingsFragmentView$$State each time it asks for one; that object queues the
 * commands sent to the view.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.ChallengeSchoolSettingsFragmentView$$State;

public class ChallengeSchoolSettingsFragmentPresenter$$ViewStateProvider
        extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChallengeSchoolSettingsFragmentView$$State();
    }

}
