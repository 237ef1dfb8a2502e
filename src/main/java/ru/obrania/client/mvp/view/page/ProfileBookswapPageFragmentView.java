/*
 * Defines the profile bookswap page view contract by combining the base profile page view with
 * bookswap click handling. It adds two actions keyed by a login, and both are annotated to be
 * delivered only once.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.interfaces.BookswapClickHandlerFragment;

public interface ProfileBookswapPageFragmentView extends BaseProfilePageFragmentView,
        BookswapClickHandlerFragment {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openFilterDialog(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchFragment(String login);
}
