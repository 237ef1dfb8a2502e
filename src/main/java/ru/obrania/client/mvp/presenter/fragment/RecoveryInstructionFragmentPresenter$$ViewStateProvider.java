/*
 * Supplies Moxy with the view state for the recovery instruction presenter, creating a new
 * RecoveryInstructionFragmentView$$State on every call.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.RecoveryInstructionFragmentView$$State;

public class RecoveryInstructionFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RecoveryInstructionFragmentView$$State();
    }
}
