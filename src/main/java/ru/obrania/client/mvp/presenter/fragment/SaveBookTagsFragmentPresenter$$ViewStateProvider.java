/*
 * Tells Moxy which view-state class the tags presenter uses: each getViewState call builds a new
 * SaveBookTagsFragmentView$$State.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.SaveBookTagsFragmentView$$State;

public class SaveBookTagsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SaveBookTagsFragmentView$$State();
    }

}
