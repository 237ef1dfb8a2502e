/*
 * Gives Moxy a new SaveBookNotesFragmentView$$State on every getViewState call; it is the view
 * state that the notes presenter sends its view commands through.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SaveBookNotesFragmentView$$State;

public class SaveBookNotesFragmentPresenter$$ViewStateProvider  extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SaveBookNotesFragmentView$$State();
    }

}
