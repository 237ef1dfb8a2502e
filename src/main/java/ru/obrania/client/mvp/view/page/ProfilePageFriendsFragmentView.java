/*
 * Declares the friends-page view contract by adding four login-based transfer calls to the two
 * extended interfaces, each marked one-execution so the generated view state delivers it once and
 * then drops it.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.ui.fragment.interfaces.UserClickHandlerFragment;

public interface ProfilePageFriendsFragmentView extends BaseProfilePageFragmentView, UserClickHandlerFragment {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSearchFriendsFragment(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToFriendsPage(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSubscribedPage(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToSubscribersPage(String login);
}
