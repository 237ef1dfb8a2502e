/*
 * Supplies Moxy with the view state for the conversation dialog presenter; each call builds a new
 * ConversationDialogFragmentView$$State instance.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.ConversationDialogFragmentView$$State;

public class ConversationDialogFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConversationDialogFragmentView$$State();
    }
}
