/*
 * Declares the view interface that the groups-posts presenter drives: adapter setup, data refresh,
 * and which of the progress, error, content or empty states is shown, plus the post-click
 * callbacks inherited from PostClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.PostClickHandlerFragment;

public interface GroupsPostsPageFragmentView extends MvpView, PostClickHandlerFragment
{
    /**
     * AddToEndSingleStrategy keeps only the latest call of each of these methods for replay when a
     * view attaches again.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void stopPaginationError();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showNoContentContainer();
}
