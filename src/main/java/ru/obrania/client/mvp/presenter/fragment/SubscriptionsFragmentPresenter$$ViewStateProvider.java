/*
 * Gives Moxy a new SubscriptionsFragmentView$$State, which records and replays the commands the
 * subscriptions presenter sends to its view.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SubscriptionsFragmentView$$State;

public class SubscriptionsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SubscriptionsFragmentView$$State();
    }
}
