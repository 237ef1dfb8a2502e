/*
 * Gives the Moxy framework a new GroupClosedFragmentView$$State on each getViewState call, to act
 * as the presenter's view state.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView$$State;

public class GroupClosedFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GroupClosedFragmentView$$State();
    }
}
