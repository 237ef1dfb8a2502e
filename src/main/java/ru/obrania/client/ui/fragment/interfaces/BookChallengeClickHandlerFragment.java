/*
 * Default Moxy view commands for book-challenge screens: router navigation, snackbar messages, a
 * progress dialog, a share intent and an info dialog. Each command acts only if the implementor is
 * a BaseFragment and silently does nothing otherwise. Every one uses the one-execution strategy,
 * so none is replayed on reattach. showProgressDialog and dismissProgressDialog use the same fixed
 * tag, which is how the dismiss finds the dialog the show opened.
 */
package ru.obrania.client.ui.fragment.interfaces;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.R;
import ru.obrania.client.entity.ShareData;
import ru.obrania.client.ui.dialog.InfoDialog;
import ru.obrania.client.ui.fragment.BaseFragment;

public interface BookChallengeClickHandlerFragment {

    @StateStrategyType(OneExecutionStateStrategy.class)
    default public void transferToChallengeSettingsFragment() {
        if (this instanceof BaseFragment) {
            final BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToChallengeSettingsFragment(fragment.getActivity());
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default public void showBookChallengeGuestDialog() {
        if (this instanceof BaseFragment) {
            final BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().showGuestDialog(fragment.getActivity());
        }
    }

    /**
     * stringId is a string resource id, resolved by the fragment into the dialog message.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default public void showProgressDialog(int stringId) {
        if (this instanceof BaseFragment) {
            final BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().showProgressDialog(fragment.getActivity(),
                    fragment.getString(stringId),
                    "PROGRESS_DIALOG_CHALLENGE_EDIT_TAG");
        }
    }

    /**
     * The tag must match the one in showProgressDialog, or the router would look for a different
     * dialog.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default public void dismissProgressDialog() {
        if (this instanceof BaseFragment) {
            final BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().dismissProgressDialog(fragment.getActivity(),
                    "PROGRESS_DIALOG_CHALLENGE_EDIT_TAG");
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default public void showErrorMessage() {
        if (this instanceof BaseFragment) {
            final BaseFragment fragment = (BaseFragment) this;
            fragment.showSnackBarNotification(fragment.getString(R.string.error_connection));
        }
    }

    /**
     * The share chooser title comes from a resource, and destUri is passed to the router
     * unchanged.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default public void openShareIntent(ShareData shareData, Uri destUri) {
        if (this instanceof BaseFragment) {
            final BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().openShareIntent(fragment.getActivity(),
                    shareData,
                    fragment.getString(R.string.book_challenge_share), destUri);
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default public void transferToChallengeFragment() {
        if (this instanceof BaseFragment) {
            final BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferToChallengeFragment(fragment.getActivity());
        }
    }

    /**
     * The next three commands only show snackbars for challenge input the presenter rejects: a
     * zero book count, books that must differ, or no count entered.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default public void showBookChallengeBooksShouldNotBeZeroMessage() {
        if (this instanceof BaseFragment) {
            final BaseFragment fragment = (BaseFragment) this;
            fragment.showSnackBarNotification(fragment.getString(R.string.book_challenge_must_be_not_null_hint));
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default public void showBookChallengeBooksShouldBeDifferentMessage() {
        if (this instanceof BaseFragment) {
            final BaseFragment fragment = (BaseFragment) this;
            fragment.showSnackBarNotification(fragment.getString(R.string.book_challenge_must_be_different));
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default public void showEnterBooksCountMessage() {
        if (this instanceof BaseFragment) {
            final BaseFragment fragment = (BaseFragment) this;
            fragment.showSnackBarNotification(fragment.getString(R.string.book_challenge_enter_books));
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default public void showDidNotAcceptChallengeErrorMessage() {
        if (this instanceof BaseFragment) {
            final BaseFragment fragment = (BaseFragment) this;
            fragment.showSnackBarNotification(fragment.getString(R.string.error_challenge_user_not_accept_challenge));
        }
    }

    /**
     * Routes to the books screen through transferBooksFragment.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default public void transferToWhatToReadFragment() {
        if (this instanceof BaseFragment) {
            final BaseFragment fragment = (BaseFragment) this;
            fragment.getRouter().transferBooksFragment(fragment.getActivity());
        }
    }

    /**
     * Opens at most one info dialog. If a fragment with the same tag is already in the activity's
     * manager, nothing happens.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default public void showChallengeInfoDialog() {
        if (this instanceof BaseFragment) {
            final BaseFragment fragment = (BaseFragment) this;
            final FragmentActivity activity = fragment.getActivity();
            // getActivity is null while the fragment is detached, and then no dialog is shown.
            if (activity != null) {
                final FragmentManager fragmentManager = activity.getSupportFragmentManager();
                final String dialogTag = "ChallengeInfoDialog";
                final Fragment previousDialog = fragmentManager.findFragmentByTag(dialogTag);
                if (previousDialog == null) {
                    final Bundle argsBundle = new Bundle();
                    // The current calendar year from the device clock is put into the info text.
                    final String dialogText = fragment.getString(R.string.book_challenge_info,
                            Calendar.getInstance().get(Calendar.YEAR));
                    argsBundle.putString("DIALOG_TEXT_KEY", dialogText);
                    final InfoDialog infoDialog = new InfoDialog();
                    infoDialog.setArguments(argsBundle);
                    // Showing under dialogTag is what lets the lookup above find this dialog on
                    // the next call.
                    infoDialog.show(fragmentManager.beginTransaction(), dialogTag);
                }
            }
        }
    }
}
