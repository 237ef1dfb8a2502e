/*
 * Gives Moxy a new ProfilePageReviewsFragmentView$$State on each call, to serve as this
 * presenter's view state.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ProfilePageReviewsFragmentView$$State;

public class ProfilePageReviewsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfilePageReviewsFragmentView$$State();
    }
}
