/*
 * Default view methods for the save-book popup flow: a tagged progress dialog, a confirmation
 * dialog shown on exit, and closing the popup. Closing pops the back stack down to and including
 * the entry named "SaveBookFragment". checkBottomNavigation then finds the entry that will be
 * visible afterwards and brings the activity's bottom bar, drawers, analytics screen and selected
 * navigation item in line with it. In the save dialog, the left button leads back into
 * closeSaveBookPopup and the right button runs the caller's save action. Each entry point does
 * nothing unless the implementor is a BaseFragment with an activity.
 */
package ru.obrania.client.ui.fragment.interfaces;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.R;
import ru.obrania.client.ui.activity.interfaces.BottomNavigationInteractListener;
import ru.obrania.client.ui.activity.interfaces.DrawersInteractListener;
import ru.obrania.client.ui.dialog.CustomDialogRedesign;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.util.Constants;

public interface SaveBookBaseFragment {

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void dismissProgressDialog() {
        // Must use the same tag string as showProgressDialog so that both calls refer to the same
        // dialog.
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).getRouter()
                    .dismissProgressDialog(((BaseFragment) this).getActivity(), "PROGRESS_DIALOG_TAG");
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showProgressDialog(int textRes) {
        // textRes is resolved to a string here, so it must be a valid string resource id.
        if (this instanceof BaseFragment) {
            ((BaseFragment) this).getRouter()
                    .showProgressDialog(((BaseFragment) this).getActivity(),
                            ((BaseFragment) this).getString(textRes), "PROGRESS_DIALOG_TAG");
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void closeSaveBookPopup() {
        if (this instanceof BaseFragment) {
            FragmentActivity activity = ((BaseFragment) this).getActivity();
            // When the fragment is detached, nothing is popped and the navigation UI is left as it
            // is.
            if (activity != null) {
                FragmentManager fm = activity.getSupportFragmentManager();
                // The inclusive flag removes the named entry and every entry above it.
                // FragmentManager.popBackStack only enqueues the pop, so when the next line runs,
                // the entries being removed are still counted.
                fm.popBackStack("SaveBookFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                checkBottomNavigation(fm, activity);
            }
        }
    }

    /**
     * Preconditions: the back stack is not empty, the activity implements both
     * BottomNavigationInteractListener and DrawersInteractListener, and any fragment found by the
     * chosen entry's name is a BaseFragment. If any of these fails, an exception is thrown.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void checkBottomNavigation(FragmentManager fm, FragmentActivity activity) {
        // The name of the top entry decides how many entries lie above the one that becomes
        // visible once the pending pop is done.
        final String inclusiveFragmentName = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
        // With any other top name, the default offset skips the top entry and the two below it.
        // For example, with 7 entries the position is 3. This needs at least 4 entries, or the
        // index goes negative.
        int position = fm.getBackStackEntryCount() - 4;
        if (inclusiveFragmentName != null) {
            if (inclusiveFragmentName.equals("SaveBookFragment")) {
                // When SaveBookFragment itself is on top, only one entry is skipped. For example,
                // with 5 entries the position is 3, the entry just below the top.
                position = fm.getBackStackEntryCount() - 2;
            } else if (inclusiveFragmentName.equals("SaveBookActionsFragment")
                    || inclusiveFragmentName.equals("SaveBookRereadFragment")
                    || inclusiveFragmentName.equals("SaveBookSelectionsFragment")
                    || inclusiveFragmentName.equals("SaveBookDateFragment")) {
                // When one of these inner save-book screens is on top, two entries are skipped.
                // For example, with 6 entries the position is 3.
                position = fm.getBackStackEntryCount() - 3;
            }
        }
        // The name of that back stack entry doubles as the fragment tag in the next lookup, so
        // fragments must be added with a tag equal to their back-stack name.
        final String nameOfVisible = fm.getBackStackEntryAt(position).getName();

        final Fragment visibleFragment = fm.findFragmentByTag(nameOfVisible);

        // Lets the fragment that is about to show again refresh itself.
        if (visibleFragment instanceof IOnRestoredFromBackStack)
            ((IOnRestoredFromBackStack) visibleFragment).onRestoredFromBackStack();

        // The bottom bar is hidden only for fragments marked HiddenBottomBarFragment and is shown
        // again for all others, including when no fragment is found.
        if (visibleFragment instanceof HiddenBottomBarFragment) {
            ((BottomNavigationInteractListener) activity).hideBottomBar();
        } else {
            ((BottomNavigationInteractListener) activity).showBottomBar();
        }

        // Both drawers are locked or unlocked together, following the LockedDrawersFragment
        // marker.
        if (visibleFragment instanceof LockedDrawersFragment) {
            ((DrawersInteractListener) activity).lockLeftDrawer();
            ((DrawersInteractListener) activity).lockRightDrawer();
        } else {
            ((DrawersInteractListener) activity).unlockLeftDrawer();
            ((DrawersInteractListener) activity).unlockRightDrawer();
        }

        if (visibleFragment != null) {
            ((BaseFragment) visibleFragment).setCurrentAnalyticsScreen();
        }

        // An entry without a name skips the switch, so the bottom navigation selection stays as it
        // is.
        if (nameOfVisible != null) switch (nameOfVisible) {
            case "HomeFragment":
            case "FeedeventsFragment":
                ((BottomNavigationInteractListener) activity).setBottomNavigationItem(Constants.BOTTOM_NAVIGATION_HOME_ID);
                break;
            case "ScannerFragment":
                ((BottomNavigationInteractListener) activity).setBottomNavigationItem(Constants.BOTTOM_NAVIGATION_SCANNER_ID);
                break;
            case "GlobalSearchFragment":
                ((BottomNavigationInteractListener) activity).setBottomNavigationItem(Constants.BOTTOM_NAVIGATION_SEARCH_ID);
                break;
            // ProfileFragment deliberately leaves the current selection untouched.
            case "ProfileFragment":
                break;
            default:
                ((BottomNavigationInteractListener) activity).setBottomNavigationItem(Constants.BOTTOM_NAVIGATION_NO_ITEM_ID);
                break;
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showSaveDialog(Function0<Unit> actionOnSave) {
        if (this instanceof BaseFragment) {
            FragmentActivity activity = ((BaseFragment) this).getActivity();
            // The tag lookup stops a second save dialog from opening while one is already showing;
            // a detached fragment shows nothing.
            if (activity == null || activity.getSupportFragmentManager().findFragmentByTag(
                    "CustomDialogRedesign") != null) return;
            Bundle args = new Bundle();
            args.putString("DIALOG_TITLE_TEXT_KEY",
                    ((BaseFragment) this).getString(R.string.dialog_save_on_exit_title));
            args.putString("DIALOG_APPROVE_BTN_TEXT_KEY",
                    ((BaseFragment) this).getString(R.string.dialog_save_on_exit_right_btn));
            args.putString("DIALOG_CANCEL_BTN_TEXT_KEY",
                    ((BaseFragment) this).getString(R.string.base_dialog_cancel));
            CustomDialogRedesign dialog = new CustomDialogRedesign();
            dialog.setArguments(args);
            // The left button closes the popup through the same path as a normal close, without
            // calling actionOnSave.
            dialog.setOnClickLeftBtn(() -> {
                closeSaveBookPopup();
                return Unit.INSTANCE;
            });
            dialog.setOnClickRightBtn(() -> {
                // The right button runs only the caller's action; closing the popup afterwards is
                // left to that action.
                actionOnSave.invoke();
                return Unit.INSTANCE;
            });
            // The dialog is shown under the same tag that the guard above checks.
            dialog.show(activity.getSupportFragmentManager().beginTransaction(), "CustomDialogRedesign");
        }
    }
}
