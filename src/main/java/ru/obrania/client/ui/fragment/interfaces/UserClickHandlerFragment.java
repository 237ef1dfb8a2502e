/*
 * View-side handling for lists of users. Navigation to a profile and the guest dialog go through
 * BaseFragment. Friend, group, progress and similarity changes go to the AdapterFragment's adapter
 * when it is a UserAdapter, and if the type checks fail the call does nothing. One-time commands
 * are not replayed, while list changes are queued and replayed after recreation.
 */
package ru.obrania.client.ui.fragment.interfaces;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.User;
import ru.obrania.client.ui.adapter.interfaces.UserAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;

public interface UserClickHandlerFragment {

    /**
     * Unlike the other methods here, these two bottom-sheet methods have no default, so every
     * implementing class must provide them.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUnfriendBottomSheet(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUnsubscribeBottomSheet(String login);

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).getRouter().transferToProfileFragment(((BaseFragment) this).getActivity(), guestLogin);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).showBaseGuestDialog();
        }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void changeUserFriendStatus(String login, int status) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            if (((AdapterFragment) this).getAdapter() instanceof UserAdapter) {
                ((UserAdapter) ((AdapterFragment) this).getAdapter()).changeUserFriendStatus(login, status);
            }
        }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void showUserProgressBar(String login, String action) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            if (((AdapterFragment) this).getAdapter() instanceof UserAdapter) {
                ((UserAdapter) ((AdapterFragment) this).getAdapter()).showUserProgressBar(login, action);
            }
        }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void updateUserGroupStatus(String login) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            if (((AdapterFragment) this).getAdapter() instanceof UserAdapter) {
                ((UserAdapter) ((AdapterFragment) this).getAdapter()).changeUserGroupStatus(login);
            }
        }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void updateUserSimilarity(User userData) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            if (((AdapterFragment) this).getAdapter() instanceof UserAdapter) {
                ((UserAdapter) ((AdapterFragment) this).getAdapter()).updateSimilarity(userData);
            }
        }
    }
}
