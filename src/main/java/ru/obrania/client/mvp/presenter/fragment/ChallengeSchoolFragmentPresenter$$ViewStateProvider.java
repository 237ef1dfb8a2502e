/*
 * Gives Moxy the view state for ChallengeSchoolFragmentPresenter, returning a fresh
 * ChallengeSchoolFragmentView$$State object on every getViewState call.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.ChallengeSchoolFragmentView$$State;

public class ChallengeSchoolFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChallengeSchoolFragmentView$$State();
    }

}
