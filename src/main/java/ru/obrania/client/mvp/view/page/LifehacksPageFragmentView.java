/*
 * Declares the lifehacks page view for Moxy, adding to its inherited click handling calls that
 * switch screen states, set up and refill the list adapter, and navigate to login.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.LifehackClickHandlerFragment;

public interface LifehacksPageFragmentView extends MvpView, LifehackClickHandlerFragment {

    /**
     * Only the latest call of each such method is replayed to a newly attached view.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showContentProgressBar();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setNeformatIsBlocked();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    /**
     * This call is delivered once and is not replayed.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void transferToLoginFragment();
}
