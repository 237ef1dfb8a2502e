/*
 * Declares the screen operations a presenter drives on an event page's users list, and through
 * StateStrategyType how each call is kept for replay. Adapter data and the content, empty,
 * progress and error states keep only their latest call. The two overridden methods run once and
 * delegate to the UserClickHandlerFragment defaults.
 */
package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.UserClickHandlerFragment;

public interface EventPageUsersFragmentView
        extends MvpView, UserClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initContentAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    /**
     * The super call keeps the inherited behaviour, while the annotation makes the call one-shot
     * so a recreated view does not navigate again.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String userLogin) {
        UserClickHandlerFragment.super.transferToProfileFragment(userLogin);
    }

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        UserClickHandlerFragment.super.showGuestDialog();
    }

}
