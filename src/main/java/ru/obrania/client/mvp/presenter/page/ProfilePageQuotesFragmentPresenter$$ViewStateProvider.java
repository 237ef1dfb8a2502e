/*
 * Returns a new ProfilePageQuotesFragmentView$$State on each getViewState call, giving Moxy a
 * separate state object per call for the quotes view.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ProfilePageQuotesFragmentView$$State;

/**
 * Provides view state instance for presenter
 */
public class ProfilePageQuotesFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfilePageQuotesFragmentView$$State();
    }
}
