/*
 * Gives Moxy the view state for ConversationsFragmentPresenter; each call builds a new
 * ConversationsFragmentView$$State, through which the presenter's view commands pass.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.ConversationsFragmentView$$State;

public class ConversationsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConversationsFragmentView$$State();
    }
}
