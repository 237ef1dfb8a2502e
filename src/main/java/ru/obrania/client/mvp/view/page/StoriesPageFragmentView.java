/*
 * Declares the view contract for the stories page; the six methods listed here all use
 * AddToEndSingleStrategy, and the other methods that StoriesPageFragmentView$$State implements
 * come through StoryClickHandlerFragment.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.StoryClickHandlerFragment;

public interface StoriesPageFragmentView extends MvpView, StoryClickHandlerFragment {

    /**
     * The annotation sets the strategy that the state class passes to this method's command, so
     * only the latest call is kept for replay.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setNeformatIsBlocked();
}
