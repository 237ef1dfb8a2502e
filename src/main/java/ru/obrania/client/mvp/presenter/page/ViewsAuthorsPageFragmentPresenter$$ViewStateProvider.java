/*
 * Supplies Moxy with the view-state object for the authors page presenter, building a new
 * ViewsAuthorsPageFragmentView$$State on each getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ViewsAuthorsPageFragmentView$$State;

public class ViewsAuthorsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewsAuthorsPageFragmentView$$State();
    }
}
