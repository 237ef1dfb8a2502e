/*
 * Declares the groups list view's calls: the app bar, pager and selected tab are kept as latest
 * state for reattaching views, while login navigation and the filter dialog are delivered once.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface GroupsFragmentView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void changeSelectedTab(int position);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFilterDialog(int categoryId);
}
