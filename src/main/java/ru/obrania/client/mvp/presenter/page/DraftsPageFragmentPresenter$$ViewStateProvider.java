/*
 * Supplies Moxy with a new DraftsPageFragmentView$$State on each call, giving
 * DraftsPageFragmentPresenter the view-state object its view commands pass through.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.DraftsPageFragmentView$$State;

public class DraftsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    public DraftsPageFragmentPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DraftsPageFragmentView$$State();
    }
}
