/*
 * Supplies Moxy with a new LifehacksPageFragmentView$$State each time a view state is requested
 * for LifehacksPageFragmentPresenter.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.LifehacksPageFragmentView$$State;

public class LifehacksPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LifehacksPageFragmentView$$State();
    }
}
