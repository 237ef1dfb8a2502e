/*
 * Declares the screen calls the user-groups presenter may make, with each annotation choosing how
 * Moxy keeps that call for views that attach later.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface UserGroupsFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account, String uLogin);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager(String login, boolean isAccountProfile, int defaultTab, ArrayList<Integer> values);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    /**
     * Navigation calls run once and are then dropped from the replay queue.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void backButtonClick();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferLoginFragment();
}
