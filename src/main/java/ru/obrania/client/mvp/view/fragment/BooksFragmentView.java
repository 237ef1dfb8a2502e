/*
 * Declares what the presenter can ask the books screen to do, and for each method states how the
 * view state queues the call for views that attach later.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;

public interface BooksFragmentView extends MvpView {
    /**
     * AddToEndSingleStrategy marks lasting UI state: only the latest call of each such method is
     * kept and replayed to a newly attached view.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initViewPager();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setContentProgressBarVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void selectTab(int tabPosition);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFlashmobTab(String flashmobTag);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFlashmobId(int id);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAppBarSettingsVisibility(boolean isVisible);

    /**
     * OneExecutionStateStrategy marks one-shot actions: the dialog and the login navigation run
     * once and are not repeated when a view attaches again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFilterDialog(String chosenItem, boolean isAuthorize, boolean isFlashmobByIdPage);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToLoginFragment();
}
