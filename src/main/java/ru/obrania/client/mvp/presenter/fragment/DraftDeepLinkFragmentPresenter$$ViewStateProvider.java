/*
 * Gives Moxy the view state for DraftDeepLinkFragmentPresenter; each call builds a new
 * DraftDeepLinkFragmentView$$State, through which view commands pass.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.DraftDeepLinkFragmentView$$State;

public class DraftDeepLinkFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DraftDeepLinkFragmentView$$State();
    }
}
