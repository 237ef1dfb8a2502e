/*
 * Supplies Moxy with a new StoryEditFragmentView$$State whenever a view state is requested for the
 * story-edit presenter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.StoryEditFragmentView$$State;

public class StoryEditFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StoryEditFragmentView$$State();
    }
}
