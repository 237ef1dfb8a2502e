/*
 * Moxy view contract for event lists and pages: presenter commands become navigation, sharing,
 * snackbar messages and adapter updates on the implementing fragment. Each default first checks
 * that it runs inside a BaseFragment and then uses that fragment's router, activity and string
 * resources. Adapter commands also need an AdapterFragment whose adapter implements
 * FavoriteableAdapter, LikeableAdapter or UpdateItemAdapter; otherwise they do nothing. Navigation
 * and messages use OneExecutionStateStrategy so they are not repeated on reattach, while adapter
 * updates use AddToEndStrategy and are replayed in call order.
 */
package ru.obrania.client.ui.fragment.interfaces;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.R;
import ru.obrania.client.entity.Event;
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter;
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter;
import ru.obrania.client.ui.adapter.interfaces.UpdateItemAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;

public interface EventClickHandlerFragment extends LinkClickHandlerFragment {

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).showBaseGuestDialog();
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToEventFragment(int eventId, int tabNumber) {
        if(this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToEventFragment(fragment.getActivity(), eventId, tabNumber);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToEventCommentsFragment(int eventID) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToEventCommentsFragment(fragment.getActivity(), eventID);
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
    default void transferToAuthorFragment(int authorID) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToAuthorFragment(fragment.getActivity(), authorID);
        }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void setEventFavoriteData(int eventID) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            AdapterFragment fragment = (AdapterFragment) this;
            if (fragment.getAdapter() instanceof FavoriteableAdapter) {
                ((FavoriteableAdapter) fragment.getAdapter()).toggleItemFavorite(eventID, "event");
            }
        }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void setEventThumbUpData(int eventID) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            AdapterFragment fragment = (AdapterFragment) this;
            if (fragment.getAdapter() instanceof LikeableAdapter) {
                ((LikeableAdapter) fragment.getAdapter()).toggleItemVote(eventID, "event");
            }
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showCantLikeSelfPostMessage() {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.showSnackBarNotification(fragment.getString(R.string.error_cant_like_self_post));
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void openShareEventIntent(String linkUrl) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().openShareIntent(fragment.getActivity(), linkUrl, fragment.getString(R.string.event_share));
        }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void expandText(Event event) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            AdapterFragment fragment = (AdapterFragment) this;
            if (fragment.getAdapter() instanceof UpdateItemAdapter) {
                ((UpdateItemAdapter) fragment.getAdapter()).updateItem(event);
            }
        }
    }
}
