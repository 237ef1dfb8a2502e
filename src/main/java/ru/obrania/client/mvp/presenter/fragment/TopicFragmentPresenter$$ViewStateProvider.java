/*
 * Gives Moxy a new TopicFragmentView$$State that records and replays the commands the topic
 * presenter sends to its view.
 */
package ru.obrania.client.mvp.presenter.fragment;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.obrania.client.mvp.view.fragment.TopicFragmentView$$State;

public class TopicFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TopicFragmentView$$State();
    }
}
