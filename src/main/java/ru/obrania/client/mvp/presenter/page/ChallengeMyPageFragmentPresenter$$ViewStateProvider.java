/*
 * Supplies the Moxy view state for ChallengeMyPageFragmentPresenter: each getViewState() call
 * returns a new ChallengeMyPageFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ChallengeMyPageFragmentView$$State;

public class ChallengeMyPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ChallengeMyPageFragmentView$$State();
	}
}
