/*
 * Default implementations that let a fragment act on story events: opening a story, its comments,
 * an author profile or the story list, and sharing. They also push favorite, like, edit and
 * similarity changes into the fragment's list. Navigation goes through the BaseFragment router
 * with the fragment's activity. List changes go to the AdapterFragment's adapter only if it
 * implements EditableAdapter, FavoriteableAdapter, LikeableAdapter or SimilarityAdapter. If the
 * type checks fail, the call does nothing. One-time commands use OneExecutionStateStrategy, and
 * list state uses AddToEndStrategy so it is replayed after recreation.
 */
package ru.obrania.client.ui.fragment.interfaces;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.R;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter;
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter;
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter;
import ru.obrania.client.ui.adapter.interfaces.SimilarityAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;

public interface StoryClickHandlerFragment extends BookClickHandlerFragment, LinkClickHandlerFragment {

    /**
     * Executed once and never replayed, so returning to a recreated view does not open the story
     * again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToStoryFragment(int storyId) {
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).getRouter().transferToStoryFragment(((BaseFragment) this).getActivity(), storyId);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToStoryCommentsFragment(int storyId) {
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).getRouter().transferToStoryCommentsFragment(((BaseFragment) this).getActivity(), storyId);
        }
    }

    /**
     * This duplicates the default in SelectionClickHandlerFragment and UserClickHandlerFragment; a
     * class implementing two of them must override it.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).getRouter().transferToProfileFragment(((BaseFragment) this).getActivity(), guestLogin);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToStoriesFragment() {
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).getRouter().transferToStoriesFragment(((BaseFragment) this).getActivity());
        }
    }

    /**
     * The snackbar text comes from the error_cant_like_self_story resource and is shown only once
     * per command.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showCantLikeSelfStoryMessage() {
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).showSnackBarNotification(((BaseFragment) this).getString(R.string.error_cant_like_self_story));
        }
    }

    /**
     * AddToEndStrategy keeps the edit in the replay queue, so a recreated adapter receives the
     * updated item again.
     */
    @StateStrategyType(AddToEndStrategy.class)
    default void updateContentData(Editable updatedItem) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            if (((AdapterFragment) this).getAdapter() instanceof EditableAdapter) {
                ((EditableAdapter) ((AdapterFragment) this).getAdapter()).updateAfterEdit(updatedItem);
            }
        }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void setStoryFavoriteData(int id) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            // Adapters without favorite support are skipped, so screens that don't list stories
            // can still implement this interface.
            if (((AdapterFragment) this).getAdapter() instanceof FavoriteableAdapter) {
                ((FavoriteableAdapter) ((AdapterFragment) this).getAdapter()).toggleItemFavorite(id, "story");
            }
        }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void setStoryThumbUpData(int id) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            if (((AdapterFragment) this).getAdapter() instanceof LikeableAdapter) {
                ((LikeableAdapter) ((AdapterFragment) this).getAdapter()).toggleItemVote(id, "story");
            }
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void openShareStoryIntent(String storyUrl) {
        // The share title comes from the story_share string resource.
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).getRouter().openShareIntent(((BaseFragment) this).getActivity(), storyUrl, ((BaseFragment) this).getString(R.string.story_share));
        }
    }

    /**
     * The whole similarity list is passed to the adapter as given and replayed on reattach.
     */
    @StateStrategyType(AddToEndStrategy.class)
    default void updateSimilarity(ArrayList<UserSimilarity> similarity) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            if (((AdapterFragment) this).getAdapter() instanceof SimilarityAdapter) {
                ((SimilarityAdapter) ((AdapterFragment) this).getAdapter()).updateSimilarity(similarity);
            }
        }
    }
}
