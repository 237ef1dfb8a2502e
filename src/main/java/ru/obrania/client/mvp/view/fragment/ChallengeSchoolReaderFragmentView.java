/*
 * Declares the calls a presenter may make on the challenge reader screen, and the strategy
 * annotation on each tells the view state how to queue it. Setup and screen-state calls keep only
 * their latest invocation, while showGuestDialog and pressBack are delivered once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.SchoolChallengeClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.UserClickHandlerFragment;

public interface ChallengeSchoolReaderFragmentView extends MvpView, UserClickHandlerFragment,
        BookClickHandlerFragment, SchoolChallengeClickHandlerFragment {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(String title, Account userAccount);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoBooksContent();

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        UserClickHandlerFragment.super.showGuestDialog();
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    void pressBack();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();
}
