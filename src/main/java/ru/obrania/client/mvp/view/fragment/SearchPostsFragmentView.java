/*
 * Declares search-posts view callbacks with the Moxy strategy each one is queued under. The
 * adapter setup, empty-state labels and data updates keep only their latest call for replay. The
 * group post page transfer is delivered once and then dropped.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.PostClickHandlerFragment;

public interface SearchPostsFragmentView extends SearchBaseView, PostClickHandlerFragment {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initContentAdapter();
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setNoContentGroupSearch(String groupName);
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setNoContentTopicSearch(String topicName);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void transferGroupPostPageFragment(int postId);
}
