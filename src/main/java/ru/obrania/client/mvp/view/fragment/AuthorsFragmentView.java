/*
 * Declares the author-list screen's view calls: app bar and pager setup are kept and replayed to
 * views that attach later, keeping only the latest call for each method, while login navigation is
 * delivered once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface AuthorsFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager(boolean isAccount, int tabNum);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();

}
