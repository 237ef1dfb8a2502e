/*
 * Supplies Moxy with a new ChallengeSchoolRatingsPageFragmentView$$State on every getViewState
 * call; the ratings presenter sends its view commands through that object.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ChallengeSchoolRatingsPageFragmentView$$State;

/**
 * Это сгенерированный code
 **/
public class ChallengeSchoolRatingsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChallengeSchoolRatingsPageFragmentView$$State();
    }
}
