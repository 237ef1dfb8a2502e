/*
 * Declares the stories screen's view calls: app bar and pager setup are kept as the latest of each
 * for replay, while the login transfer is delivered once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface StoriesFragmentView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void initViewPager(int feedType);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();
}
