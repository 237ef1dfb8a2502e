/*
 * Default view methods that let a post list or post screen carry out what its presenter asks for:
 * navigation, messages, sharing and adapter updates for posts. Each method acts only when the
 * implementing object is a BaseFragment; otherwise the call does nothing. Navigation and sharing
 * go through that fragment's router with its activity. Item updates reach the adapter of an
 * AdapterFragment only when that adapter implements the matching capability interface, and are
 * dropped otherwise. Under the Moxy strategies, one-shot actions run a single time, while adapter
 * updates are queued and replayed to a view that attaches later.
 */
package ru.obrania.client.ui.fragment.interfaces;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.R;
import ru.obrania.client.entity.Post;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter;
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter;
import ru.obrania.client.ui.adapter.interfaces.SimilarityAdapter;
import ru.obrania.client.ui.adapter.interfaces.UpdateItemAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;

public interface PostClickHandlerFragment extends LinkClickHandlerFragment {

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        // Reuses the fragment's own guest dialog, so every implementor shows the same dialog.
        if (this instanceof BaseFragment) ((BaseFragment) this).showBaseGuestDialog();
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToPostFragment(int postId) {
        // getActivity() returns null while the fragment is detached, and that null is passed to
        // the router unchanged.
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter()
                .transferToPostFragment(((BaseFragment) this).getActivity(), postId);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToPostCommentsFragment(int postId) {
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter()
                .transferToPostCommentsFragment(((BaseFragment) this).getActivity(), postId);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter()
                .transferToProfileFragment(((BaseFragment) this).getActivity(), guestLogin);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToAuthorFragment(int authorId, int tabToOpen) {
        // Both authorId and tabToOpen go unchanged to the router's page-aware author route rather
        // than a plain author route.
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter()
                .transferToAuthorFragmentPage(((BaseFragment) this).getActivity(), authorId, tabToOpen);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToGroupFragment(int groupId) {
        // The third argument is fixed at 1 for every caller of this method.
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter()
                .transferToGroupFragment(((BaseFragment) this).getActivity(), groupId, 1);
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void setPostFavoriteData(int id) {
        // Three checks must all pass: the implementor is a BaseFragment, it is an AdapterFragment,
        // and its adapter is a FavoriteableAdapter. If any check fails, the call is silently
        // skipped.
        if (this instanceof BaseFragment && this instanceof AdapterFragment)
            if (((AdapterFragment) this).getAdapter() instanceof FavoriteableAdapter) {
                ((FavoriteableAdapter) ((AdapterFragment) this).getAdapter())
                        .toggleItemFavorite(id, "post");
            }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void setPostThumbUpData(int id) {
        // Same three-step check as for favorites, ending in a LikeableAdapter; the type string
        // "post" again goes with the id.
        if (this instanceof BaseFragment && this instanceof AdapterFragment)
            if (((AdapterFragment) this).getAdapter() instanceof LikeableAdapter) {
                ((LikeableAdapter) ((AdapterFragment) this).getAdapter())
                        .toggleItemVote(id, "post");
            }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showCantLikeSelfPostMessage() {
        // The message comes from a string resource, so the fragment must be attached for getString
        // to succeed.
        if (this instanceof BaseFragment) ((BaseFragment) this).showSnackBarNotification(((BaseFragment) this)
                .getString(R.string.error_cant_like_self_post));
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void openSharePostIntent(String share) {
        // The third argument is the post-share string resource; the share text itself is passed
        // through as given.
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter().openShareIntent(((BaseFragment) this)
                .getActivity(), share, ((BaseFragment) this).getString(R.string.groups_group_post_share));
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void updateSimilarity(ArrayList<UserSimilarity> data) {
        // The whole similarity list is handed to the adapter in one call, and nothing happens
        // unless the adapter implements SimilarityAdapter.
        if (this instanceof BaseFragment && this instanceof AdapterFragment)
            if (((AdapterFragment) this).getAdapter() instanceof SimilarityAdapter)
                ((SimilarityAdapter) ((AdapterFragment) this).getAdapter()).updateSimilarity(data);
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void expandText(Post data) {
        // The full Post object, not an id, is passed to updateItem, so the adapter receives the
        // item's new state directly.
        if (this instanceof BaseFragment && this instanceof AdapterFragment)
            if (((AdapterFragment) this).getAdapter() instanceof UpdateItemAdapter)
                ((UpdateItemAdapter) ((AdapterFragment) this).getAdapter()).updateItem(data);
    }
}
