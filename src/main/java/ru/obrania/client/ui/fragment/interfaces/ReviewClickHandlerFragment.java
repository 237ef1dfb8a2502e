/*
 * Default view methods for screens that list or show reviews: moving to review and comment
 * screens, the user's profile and the review list, the self-like message, and sharing. Each body
 * runs only when the implementor is a BaseFragment. Navigation goes through its router with its
 * activity. Item changes (edit, favorite, vote and similarity) reach the AdapterFragment's adapter
 * only when it implements the matching capability interface, and are dropped otherwise. Moxy runs
 * one-shot actions a single time and queues adapter updates for replay.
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

/**
 * Все методы fragment для обработки действий над рецензией, сохранения в закладки и голосования за рецензию
 */
public interface ReviewClickHandlerFragment extends BookClickHandlerFragment, LinkClickHandlerFragment {

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToReviewFragment(int reviewId) {
        // The router receives the fragment's activity, which is null while the fragment is
        // detached, together with the review id.
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter()
                .transferToReviewFragment(((BaseFragment) this).getActivity(), reviewId);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToReviewCommentsFragment(int reviewId) {
        // Opens the comments route for the same review id rather than the review itself.
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter()
                .transferToReviewCommentsFragment(((BaseFragment) this).getActivity(), reviewId);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter()
                .transferToProfileFragment(((BaseFragment) this).getActivity(), guestLogin);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToReviewsFragment() {
        // Takes no id, so it always opens the same review list route.
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter()
                .transferToReviewsFragment(((BaseFragment) this).getActivity());
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showCantLikeSelfReviewMessage() {
        // The text is read from the review-specific error resource through the attached fragment.
        if (this instanceof BaseFragment) ((BaseFragment) this).showSnackBarNotification(((BaseFragment) this)
                .getString(R.string.error_cant_like_self_review));
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void updateContentData(Editable data) {
        // Forwards the edited item to updateAfterEdit only when both interface checks pass and the
        // adapter is an EditableAdapter.
        if (this instanceof BaseFragment && this instanceof AdapterFragment)
            if (((AdapterFragment) this).getAdapter() instanceof EditableAdapter)
                ((EditableAdapter) ((AdapterFragment) this).getAdapter()).updateAfterEdit(data);
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void setReviewFavoriteData(int id) {
        // The type string "review" travels with the id, so the adapter knows which kind of item to
        // toggle.
        if (this instanceof BaseFragment && this instanceof AdapterFragment)
            if (((AdapterFragment) this).getAdapter() instanceof FavoriteableAdapter) {
                ((FavoriteableAdapter) ((AdapterFragment) this).getAdapter())
                        .toggleItemFavorite(id, "review");
            }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void setReviewThumbUpData(int id) {
        // Needs a LikeableAdapter; the vote toggle is tagged "review".
        if (this instanceof BaseFragment && this instanceof AdapterFragment)
            if (((AdapterFragment) this).getAdapter() instanceof LikeableAdapter) {
                ((LikeableAdapter) ((AdapterFragment) this).getAdapter())
                        .toggleItemVote(id, "review");
            }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void openShareReviewIntent(String share) {
        // The third router argument is the review-share string resource; the share text itself is
        // passed through unchanged.
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter().openShareIntent(((BaseFragment) this)
                .getActivity(), share, ((BaseFragment) this).getString(R.string.review_share));
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void updateSimilarity(ArrayList<UserSimilarity> data) {
        // The whole list is handed over in one call; without a SimilarityAdapter nothing happens.
        if (this instanceof BaseFragment && this instanceof AdapterFragment)
            if (((AdapterFragment) this).getAdapter() instanceof SimilarityAdapter)
                ((SimilarityAdapter) ((AdapterFragment) this).getAdapter()).updateSimilarity(data);
    }
}
