/*
 * Supplies Moxy with the view state for the feed events presenter, creating a new
 * ProfilePageFeedeventsFragmentView$$State on each getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ProfilePageFeedeventsFragmentView$$State;

public class ProfilePageFeedEventsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfilePageFeedeventsFragmentView$$State();
    }
}
