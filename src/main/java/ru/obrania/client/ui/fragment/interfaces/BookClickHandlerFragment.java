/*
 * Default Moxy view commands for screens that list books, adding to author navigation. They cover
 * the guest dialog, sharing, the save, buy and book screens, external links, a not-available
 * dialog, and refreshing list items after a save. Each needs the implementor to be a BaseFragment,
 * and updateSavedBook also needs AdapterFragment. updateSavedBook is the only command here with
 * AddToEndStrategy, so Moxy keeps it in view state and replays it to a reattached view. The rest
 * run once.
 */
package ru.obrania.client.ui.fragment.interfaces;

import androidx.fragment.app.FragmentActivity;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.R;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Интерфейс для фрагментов, которые могут отображать книги
 */

public interface BookClickHandlerFragment extends AuthorClickHandlerFragment {

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showGuestDialog() {
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).showBaseGuestDialog();
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void openShareIntent(String shareUrl) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().openShareIntent(fragment.getActivity(), shareUrl,
                    fragment.getString(R.string.book_share));
        }
    }

    /**
     * userBookId and isFromProfile are passed to the router unchanged.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().addSaveBookFragment(fragment.getActivity(), bookId,
                    userBookId, isFromProfile);
        }
    }

    /**
     * Same as addSaveBookFragment, but also passes the id of the fast-save event that came before
     * it.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void addSaveBookFragmentAfterFastSave(int bookId, int userBookId,
                                                  int fastSaveRoomEventId,
                                                  boolean isFromProfile) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().addSaveBookFragmentAfterFastSave(fragment.getActivity(), bookId,
                    userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferBookFragment(int bookId) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferBookFragment(fragment.getActivity(), bookId);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void addBuyBookFragment(int bookId) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().addBuyBookFragment(fragment.getActivity(), bookId);
        }
    }

    /**
     * Routes only when the fragment is attached to an activity.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void openExternalUrl(String externalUrl) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                fragment.getRouter().openExternalUrl(activity, externalUrl);
            }
        }
    }

    /**
     * AddToEndStrategy queues each save event, so a view that reattaches replays them in order and
     * its list still reflects every save.
     */
    @StateStrategyType(AddToEndStrategy.class)
    default void updateSavedBook(SaveBookEventData eventData) {
        // A fragment without an adapter ignores the event.
        if (this instanceof BaseFragment && this instanceof AdapterFragment) {
            AdapterFragment adapterFragment = (AdapterFragment) this;
            adapterFragment.getAdapter().updateItemsAfterSaveBook(eventData);
        }
    }

    /**
     * Shows a custom dialog with a title, a body, a transfer-to-site button and a cancel button,
     * under a fixed tag. Approving opens the flashmob link in an external browser.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showFeatureNotReadyDialog() {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                // The link is read before the dialog is built, so the click lambda captures a
                // plain string and the activity, not later fragment state.
                String flashmobUrl = fragment.getString(R.string.dialog_link_flashmob);
                fragment.getRouter().showCustomDialog(activity,
                        fragment.getString(R.string.dialog_title_not_available),
                        fragment.getString(R.string.dialog_body_flashmob),
                        fragment.getString(R.string.dialog_left_btn_transfer_to_site),
                        fragment.getString(R.string.base_dialog_cancel),
                        R.drawable.button_blue_rounded, "DIALOG_CUSTOM_TAG")
                        .setApproveBtnClickListener(
                                () -> fragment.getRouter().openLinkInExternalBrowser( activity, flashmobUrl));
            }
        }
    }
}
