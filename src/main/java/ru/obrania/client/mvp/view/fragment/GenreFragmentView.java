/*
 * Declares the genre screen calls. App bar and pager setup keep their latest arguments for replay
 * to a reattached view. Login navigation and back press each run once on a view and are then
 * dropped.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface GenreFragmentView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account, String genreName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager(String genreName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();
}
