/*
 * Declares the participants screen's view calls and tags each with a state strategy: the first six
 * keep their newest call for replay to a view that attaches later, and the last three are
 * delivered once.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface ParticipantsFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account, int groupId);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager(int groupId, ArrayList<Integer> values, boolean isAccountProfile, int selectedPage);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void selectTab(int tabPosition);

    /**
     * Commands under OneExecutionStateStrategy wait in the queue while no view is attached and are
     * removed after one delivery.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void backButtonClick();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferLoginFragment();
}
