/*
 * Supplies Moxy with the view-state object for the books page presenter, building a new
 * ViewsBooksPageFragmentView$$State on each getViewState call.
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.ViewsBooksPageFragmentView$$State;

public class ViewsBooksPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewsBooksPageFragmentView$$State();
    }
}
