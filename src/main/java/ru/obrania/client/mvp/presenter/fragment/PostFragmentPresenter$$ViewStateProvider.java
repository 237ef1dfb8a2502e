/*
 * Moxy view-state provider for PostFragmentPresenter: each getViewState call builds a new
 * PostFragmentView$$State, which records commands for the attached view.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.PostFragmentView$$State;

public class PostFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PostFragmentView$$State();
    }
}
