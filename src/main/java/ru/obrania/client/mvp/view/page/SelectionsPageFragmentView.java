/*
 * Declares the page view's state-tracked calls, each marked with the strategy that decides whether
 * a view attaching later replays it.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment;

/**
 * Also takes its navigation, sharing and book calls from SelectionClickHandlerFragment, which the
 * state class overrides as well.
 */
public interface SelectionsPageFragmentView extends MvpView, SelectionClickHandlerFragment {
    @StateStrategyType(AddToEndSingleStrategy.class) void initContentAdapter();
    @StateStrategyType(AddToEndSingleStrategy.class) void onAdapterDataChanged(AdapterDataList adapterDataList);
    @StateStrategyType(AddToEndSingleStrategy.class) void onChangeTab();
    @StateStrategyType(AddToEndSingleStrategy.class) void showContent();
    @StateStrategyType(AddToEndSingleStrategy.class) void showNoContent();
    @StateStrategyType(AddToEndSingleStrategy.class) void showProgressBar();
    @StateStrategyType(AddToEndSingleStrategy.class) void showErrorContainer();
    @StateStrategyType(AddToEndSingleStrategy.class) void setNeformatIsBlocked();
    /**
     * The only one-shot call declared here: it is dropped after one delivery, so a view that
     * attaches again is not sent to search again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class) void transferToSearchFragment();
    @StateStrategyType(AddToEndSingleStrategy.class) void setNeedAuth();
}
