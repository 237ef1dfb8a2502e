/*
 * Gives Moxy the view state for the feed presenter: getViewState returns a new
 * FeedeventsFragmentView$$State on every call.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.FeedeventsFragmentView$$State;

public class FeedeventsFragmentPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new FeedeventsFragmentView$$State();
    }
}
