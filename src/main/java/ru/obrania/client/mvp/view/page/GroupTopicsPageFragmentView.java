/*
 * Declares the topic-list screen's view contract on top of the group page and post-click
 * contracts, and fixes how Moxy queues three calls: topic navigation and the guest dialog run
 * once, while the topic list replaces its previous copy.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Topic;
import ru.obrania.client.ui.fragment.interfaces.PostClickHandlerFragment;

public interface GroupTopicsPageFragmentView extends BaseGroupPageFragmentView, PostClickHandlerFragment {

    /**
     * Overrides only to attach the one-shot strategy; the body still delegates to
     * PostClickHandlerFragment's default.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        PostClickHandlerFragment.super.showGuestDialog();
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToTopicFragment(String topicName, int topicId);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setContentAdapterData(ArrayList<Topic> data);

}
