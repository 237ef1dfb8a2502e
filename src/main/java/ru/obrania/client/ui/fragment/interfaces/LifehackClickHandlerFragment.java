/*
 * Moxy view contract for lifehack lists and pages that also inherits the book and link handlers.
 * Navigation, tag search, sharing and snackbar defaults work only when the implementer is a
 * BaseFragment, and they use its router, activity and string resources. Content, favorite, vote
 * and similarity updates reach the list adapter only when the fragment is also an AdapterFragment
 * whose adapter implements EditableAdapter, FavoriteableAdapter, LikeableAdapter or
 * SimilarityAdapter; any other case is silently ignored. Adapter updates use AddToEndStrategy and
 * are replayed in call order on reattach, while one-shot actions use OneExecutionStateStrategy.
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
import ru.obrania.client.util.Constants;

public interface LifehackClickHandlerFragment extends BookClickHandlerFragment, LinkClickHandlerFragment {

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToLifehackFragment(int lifehackId) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToLifehackFragment(fragment.getActivity(), lifehackId);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToLifehackCommentsFragment(int lifehackId) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToLifehackCommentsFragment(fragment.getActivity(), lifehackId);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToProfileFragment(fragment.getActivity(), guestLogin);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferSearchLifehacksByTagFragment(String tag) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            // 5 is the lifehack search type
            fragment.getRouter().transferToSearchByTagFragment(fragment.getActivity(), tag, Constants.SEARCH_BY_TAG_PAGE_LIFEHACKS_TAB);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToLifehacksFragment() {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToLifehacksFragment(fragment.getActivity());
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showCantLikeSelfLifehackMessage() {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.showSnackBarNotification(fragment.getString(R.string.error_cant_like_self_lifehack));
        }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void updateContentData(Editable editData) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            AdapterFragment fragment = (AdapterFragment) this;
            if (fragment.getAdapter() instanceof EditableAdapter) {
                ((EditableAdapter) fragment.getAdapter()).updateAfterEdit(editData);
            }
        }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void setLifehackFavoriteData(int lifehackID) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            AdapterFragment fragment = (AdapterFragment) this;
            if (fragment.getAdapter() instanceof FavoriteableAdapter) {
                ((FavoriteableAdapter) fragment.getAdapter()).toggleItemFavorite(lifehackID, "lifehack");
            }
        }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void setLifehackThumbUpData(int lifehackID) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            AdapterFragment fragment = (AdapterFragment) this;
            if (fragment.getAdapter() instanceof LikeableAdapter) {
                ((LikeableAdapter) fragment.getAdapter()).toggleItemVote(lifehackID, "lifehack");
            }
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void openShareLifehackIntent(String linkUrl) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().openShareIntent(fragment.getActivity(), linkUrl, fragment.getString(R.string.lifehack_share));
        }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void updateSimilarity(ArrayList<UserSimilarity> similarityList) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            AdapterFragment fragment = (AdapterFragment) this;
            if (fragment.getAdapter() instanceof SimilarityAdapter) {
                ((SimilarityAdapter) fragment.getAdapter()).updateSimilarity(similarityList);
            }
        }
    }
}
