/*
 * Moxy view contract for notification screens: opening a notification or a profile, showing a
 * bottom sheet and showing a progress dialog. The defaults act only on a BaseFragment and use its
 * router and activity. showProgressDialog and dismissProgressDialog pass the router the same tag
 * string, so the two must be kept in step. All defaults are one-shot except updateStatus, whose
 * AddToEndSingleStrategy keeps only its latest call for replay.
 */
package ru.obrania.client.ui.fragment.interfaces;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.UserNotification;
import ru.obrania.client.ui.bottomSheet.NotificationBottomSheet;
import ru.obrania.client.ui.fragment.BaseFragment;

public interface NotificationClickHandlerFragment {

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToNotificationFragment(int notificationID) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToNotificationFragment(fragment.getActivity(), notificationID);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String userLogin) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToProfileFragment(fragment.getActivity(), userLogin);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showNotificationBottomSheet(NotificationBottomSheet bottomSheet) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            // getActivity returns null while the fragment is detached, and in that case the sheet
            // is skipped instead of crashing on the dereference.
            if (fragment.getActivity() != null) {
                // The sheet is added to the activity's fragment manager under a fixed tag, not to
                // this fragment's child manager.
                bottomSheet.show(fragment.getActivity().getSupportFragmentManager(), "BOTTOM_SHEET_TAG");
            }
        }
    }

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    default void showProgressDialog(int textResId) {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().showProgressDialog(fragment.getActivity(), fragment.getString(textResId), "PROGRESS_DIALOG_TAG");
        }
    }

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    default void dismissProgressDialog() {
        if (this instanceof BaseFragment) {
            BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().dismissProgressDialog(fragment.getActivity(), "PROGRESS_DIALOG_TAG");
        }
    }

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void deleteNotification();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    default void updateStatus(UserNotification item) {

    }
}
