/*
 * Default implementations that let a fragment act on selection events with no code of its own.
 * Navigation and share calls go through the BaseFragment's router, with the fragment's activity
 * passed as the context. List updates go to the adapter from AdapterFragment, but only when that
 * adapter implements the matching capability interface. Each method checks the runtime type of
 * this first, so if the checks fail the call does nothing. The Moxy strategy annotations decide
 * which commands the view state keeps and replays after the view is recreated.
 */
package ru.obrania.client.ui.fragment.interfaces;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.R;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter;
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter;
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter;
import ru.obrania.client.ui.adapter.interfaces.UpdateItemAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;

public interface SelectionClickHandlerFragment extends BookClickHandlerFragment, LinkClickHandlerFragment {

    /**
     * OneExecutionStateStrategy delivers the command once and does not replay it when a view
     * reattaches, so a screen rebuild does not repeat the navigation.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToSelectionFragment(int selectionId) {
        // The interface cannot force its implementers to extend BaseFragment, so the cast is
        // guarded; any other implementer skips the navigation without an error.
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).getRouter().transferToSelectionFragment(((BaseFragment) this).getActivity(), selectionId);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToSelectionCommentsFragment(int selectionId) {
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).getRouter().transferToSelectionCommentsFragment(((BaseFragment) this).getActivity(), selectionId);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToSelectionsFragment(int categoryId) {
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).getRouter().transferToSelectionsFragment(((BaseFragment) this).getActivity(), categoryId);
        }
    }

    /**
     * StoryClickHandlerFragment and UserClickHandlerFragment declare the same default method, and
     * Java requires a class that implements more than one of them to override it.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).getRouter().transferToProfileFragment(((BaseFragment) this).getActivity(), guestLogin);
        }
    }

    /**
     * This overload passes no category id; the router receives only the activity.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToSelectionsFragment() {
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).getRouter().transferToSelectionsFragment(((BaseFragment) this).getActivity());
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showCantLikeSelfSelectionMessage() {
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).showSnackBarNotification(((BaseFragment) this).getString(R.string.error_cant_like_self_selection));
        }
    }

    /**
     * AddToEndStrategy appends the command to the view state queue and replays it on every attach,
     * so a recreated list receives the edited item again.
     */
    @StateStrategyType(AddToEndStrategy.class)
    default void updateContentData(Editable updatedItem) {
        // Both checks are required: the adapter comes from AdapterFragment, while the BaseFragment
        // check keeps this path limited to real fragments.
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            if (((AdapterFragment) this).getAdapter() instanceof EditableAdapter) {
                ((EditableAdapter) ((AdapterFragment) this).getAdapter()).updateAfterEdit(updatedItem);
            }
        }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void setSelectionFavoriteData(int id) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            // The adapter is fetched again for the cast rather than stored, so both calls must
            // return the same adapter for the toggle to reach the one that was checked.
            if (((AdapterFragment) this).getAdapter() instanceof FavoriteableAdapter) {
                ((FavoriteableAdapter) ((AdapterFragment) this).getAdapter()).toggleItemFavorite(id, "selection");
            }
        }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void setSelectionThumbUpData(int id) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            if (((AdapterFragment) this).getAdapter() instanceof LikeableAdapter) {
                ((LikeableAdapter) ((AdapterFragment) this).getAdapter()).toggleItemVote(id, "selection");
            }
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void openShareSelectionIntent(String selectionUrl) {
        // The third argument is the localized selection_share string, read through the fragment's
        // resources.
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).getRouter().openShareIntent(((BaseFragment) this).getActivity(), selectionUrl, ((BaseFragment) this).getString(R.string.selection_share));
        }
    }

    /**
     * This method does not expand anything itself; it passes the whole new Selection to the
     * adapter's updateItem to replace the shown item.
     */
    @StateStrategyType(AddToEndStrategy.class)
    default void expandText(Selection newItem) {
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            if (((AdapterFragment) this).getAdapter() instanceof UpdateItemAdapter) {
                ((UpdateItemAdapter) ((AdapterFragment) this).getAdapter()).updateItem(newItem);
            }
        }
    }
}
