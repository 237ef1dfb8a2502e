/*
 * Supplies Moxy with the view-state object for GroupPostsPageFragmentPresenter, which receives the
 * commands the presenter sends through getViewState().
 */
package ru.obrania.client.mvp.presenter.page;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView$$State;

public class GroupPostsPageFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call returns a new, empty state object.
        return new GroupPostsPageFragmentView$$State();
    }
}
