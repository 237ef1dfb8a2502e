/*
 * Supplies the Moxy view state for HomeFragmentPresenter by creating a fresh
 * HomeFragmentView$$State, which records view commands and replays them to attached views.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.HomeFragmentView$$State;

public class HomeFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    /**
     * @return new instance of {@link MvpViewState}
     * */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HomeFragmentView$$State();
    }
}
