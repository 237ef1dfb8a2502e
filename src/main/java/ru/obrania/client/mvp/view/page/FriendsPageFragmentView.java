/*
 * Declares the friends page view contract: adapter setup, AdapterDataList updates and four
 * display-state methods, added to the user actions inherited from UserClickHandlerFragment. Every
 * method declared here uses AddToEndSingleStrategy, so only its newest call is replayed to a
 * reattached view.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.UserClickHandlerFragment;

public interface FriendsPageFragmentView extends MvpView, UserClickHandlerFragment
{
    /**
     * Annotations here choose the strategy class passed to each command's constructor in the view
     * state; changing one changes how that call is replayed.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();
    /**
     * The alias argument travels with the queued call and is replayed unchanged.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer(String alias);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();
}
