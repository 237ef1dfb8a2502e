/*
 * Gives Moxy the view state for ChooseBookEditionFragmentPresenter: each getViewState call returns
 * a new ChooseBookEditionFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.ChooseBookEditionFragmentView$$State;

public class ChooseBookEditionFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChooseBookEditionFragmentView$$State();
    }

}
