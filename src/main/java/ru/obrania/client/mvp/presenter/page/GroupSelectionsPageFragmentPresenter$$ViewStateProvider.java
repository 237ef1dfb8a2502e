/*
 * Supplies Moxy with the view-state object for GroupSelectionsPageFragmentPresenter, which
 * receives every command the presenter sends through getViewState().
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.GroupSelectionsPageFragmentView$$State;

public class GroupSelectionsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new, empty state object.
        return new GroupSelectionsPageFragmentView$$State();
    }
}
