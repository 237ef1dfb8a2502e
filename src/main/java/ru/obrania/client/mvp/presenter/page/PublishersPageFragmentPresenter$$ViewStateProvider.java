/*
 * Supplies Moxy with the view state for PublishersPageFragmentPresenter, building a new
 * PublishersPageFragmentView$$State on every getViewState() call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.PublishersPageFragmentView$$State;

public class PublishersPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PublishersPageFragmentView$$State();
    }
}
