/*
 * Moxy view contract for screens that show comments: the presenter calls these methods, and the
 * default methods act on the fragment that implements the interface. Navigation and dialogs go
 * through BaseFragment's router and helpers. Favorite and vote updates reach the list adapter only
 * when the fragment is also an AdapterFragment whose adapter has the matching capability;
 * otherwise the call does nothing. Methods marked OneExecutionStateStrategy run once, while
 * AddToEndStrategy ones are kept in the view state and replayed in call order when a view attaches
 * again.
 */
package ru.obrania.client.ui.fragment.interfaces;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter;
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;

public interface CommentClickHandlerFragment extends LinkClickHandlerFragment {
    /**
     * Because of AddToEndStrategy, every reply target set here is queued and replayed in order on
     * reattach, not just the latest.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setAddCommentReplyToText(String name);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void scrollToAddComment();

    @StateStrategyType(AddToEndStrategy.class)
    default void setCommentFavoriteData(int commentID) {
        // A view that is not both a BaseFragment and an AdapterFragment, or whose adapter lacks
        // FavoriteableAdapter, ignores the call without error.
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            AdapterFragment fragment = (AdapterFragment) this;
            // The event and lifehack handlers call the same toggleItemFavorite with "event" and
            // "lifehack", so this type string is what tells the item kinds apart.
            if (fragment.getAdapter() instanceof FavoriteableAdapter) {
                ((FavoriteableAdapter) fragment.getAdapter()).toggleItemFavorite(commentID, "comment");
            }
        }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void setCommentThumbUpData(int commentID) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            AdapterFragment fragment = (AdapterFragment) this;
            // Comments use separate thumbUpComment and thumbDownComment adapter calls, while
            // events and lifehacks share one toggleItemVote.
            if (fragment.getAdapter() instanceof LikeableAdapter) {
                ((LikeableAdapter) fragment.getAdapter()).thumbUpComment(commentID);
            }
        }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void setCommentThumbDownData(int commentID) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            AdapterFragment fragment = (AdapterFragment) this;
            if (fragment.getAdapter() instanceof LikeableAdapter) {
                ((LikeableAdapter) fragment.getAdapter()).thumbDownComment(commentID);
            }
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        // GroupClickHandlerFragment declares this method as abstract, so a class that implements
        // both interfaces must override it, because Java rejects an inherited abstract and default
        // pair.
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).showBaseGuestDialog();
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        // The event, lifehack and notification handlers have identical defaults, so a fragment
        // that implements two of these interfaces must override this method.
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToProfileFragment(fragment.getActivity(), guestLogin);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToAuthorFragment(int authorID, int contentID) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToAuthorFragmentPage(fragment.getActivity(), authorID, contentID);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToCommentBranch(int threadId, String threadType, int commentId) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToCommentBranchFragment(fragment.getActivity(), threadId, threadType, commentId);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showInputUrlDialog(AdapterDataList data) {
    }

    /**
     * Does nothing unless the implementing fragment overrides it.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void scrollToComments() {
    }

    /**
     * Does nothing unless overridden; as a one-shot command, it is not replayed after reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void scrollToCommentsOnInsert() {
    }
}
