/*
 * Supplies the Moxy view-state object for the selections search presenter, through which that
 * presenter sends its commands to the view.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.SearchGlobalSelectionsPageFragmentView$$State;

/**
 * ViewState provider for SearchGlobalSelectionsPageFragmentPresenter
 */
public class SearchGlobalSelectionsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    /**
     * Return SearchGlobalSelectionsPageFragmentView$$State
     */
    @Override public MvpViewState<? extends MvpView> getViewState() {
        // A fresh state object is returned on every call, so separate presenter instances never
        // share recorded commands.
        return new SearchGlobalSelectionsPageFragmentView$$State();
    }

}
