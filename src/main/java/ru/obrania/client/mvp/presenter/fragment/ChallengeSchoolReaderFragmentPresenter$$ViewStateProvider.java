/*
 * Supplies the reader screen's Moxy presenter with a new ChallengeSchoolReaderFragmentView$$State
 * each time it asks for one; that object queues the commands sent to the view.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.ChallengeSchoolReaderFragmentView$$State;

public class ChallengeSchoolReaderFragmentPresenter$$ViewStateProvider
        extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChallengeSchoolReaderFragmentView$$State();
    }

}
