/*
 * Default Moxy view commands for screens that show bookswap items, adding to the book commands.
 * They open a profile, the bookswap list, one bookswap card, its comments or a conversation, share
 * a bookswap, and report a failed self-like. Every one uses the one-execution strategy and acts
 * only when the implementor is a BaseFragment.
 */
package ru.obrania.client.ui.fragment.interfaces;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.R;
import ru.obrania.client.ui.fragment.BaseFragment;

/**
 * Интерфейс для фрагментов, которые могут отображать книгу обмена
 */

public interface BookswapClickHandlerFragment extends BookClickHandlerFragment {

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String userLogin) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToProfileFragment(fragment.getActivity(),
                    userLogin);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToBookswapsFragment() {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToBookswapsFragment(fragment.getActivity());
        }
    }

    /**
     * Routes through transferToBookswapFragment with the bookswap's id.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToBookswapCardFragment(int bookswapId) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToBookswapFragment(fragment.getActivity(), bookswapId);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToBookswapCommentsFragment(int bookswapId) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToBookswapCommentsFragment
                    (fragment.getActivity(), bookswapId);
        }
    }

    /**
     * Opens the conversation with the user whose login is opponentLogin.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToConversationFragment(String opponentLogin) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToConversationDialogFragment(fragment.getActivity(),
                    opponentLogin);
        }
    }

    /**
     * Uses a bookswap-specific share title, unlike openShareIntent for books.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void openShareBookswapIntent(String shareUrl) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().openShareIntent(fragment.getActivity(), shareUrl,
                    fragment.getString(R.string.bookswap_share));
        }
    }

    /**
     * Shown as a snackbar when a user tries to like their own bookswap.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showCantLikeSelfBookswapMessage() {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.showSnackBarNotification(fragment.getString(R.string.error_cant_like_self_bookswap));
        }
    }
}
