/*
 * Gives Moxy a new ChallengeSchoolReadersPageFragmentView$$State each time, so view commands from
 * the readers presenter are buffered and replayed to attached views.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ChallengeSchoolReadersPageFragmentView$$State;

public class ChallengeSchoolReadersPagePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChallengeSchoolReadersPageFragmentView$$State();
    }
}
