/*
 * Supplies Moxy with a new ChallengeReaderFragmentView$$State whenever a view state is requested
 * for ChallengeReaderFragmentPresenter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State;

public class ChallengeReaderFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChallengeReaderFragmentView$$State();
    }
}
