/*
 * Default view methods for school challenge screens, specializing the book challenge handler. It
 * sends the settings route to the school variant, shares the challenge with or without an attached
 * uri, and shows information or help text in an InfoDialog. Each method acts only when the
 * implementor is a BaseFragment. Both dialogs use the tag "ChallengeInfoDialog", so at most one of
 * them is open at a time. Moxy runs every method here a single time.
 */
package ru.obrania.client.ui.fragment.interfaces;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.R;
import ru.obrania.client.entity.ShareData;
import ru.obrania.client.ui.dialog.InfoDialog;
import ru.obrania.client.ui.fragment.BaseFragment;

public interface SchoolChallengeClickHandlerFragment extends BookChallengeClickHandlerFragment {

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToChallengeSettingsFragment() {
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter()
                .transferToSchoolChallengeSettingsFragment(((BaseFragment) this).getActivity());
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void openChallengeShareIntent(String share) {
        // Text-only share, using the school-challenge share resource as the router's third
        // argument.
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter()
                .openShareIntent(((BaseFragment) this).getActivity(), share,
                        ((BaseFragment) this).getString(R.string.school_challenge_share));
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void openChallengeShareIntent(ShareData share, Uri uri) {
        // This overload passes a ShareData object plus a uri, sending the uri to the router as an
        // extra fourth argument.
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter()
                .openShareIntent(((BaseFragment) this).getActivity(), share,
                        ((BaseFragment) this).getString(R.string.school_challenge_share), uri);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showChallengeInfoDialog(String name) {
        if (this instanceof BaseFragment) {
            FragmentActivity activity = ((BaseFragment) this).getActivity();
            // A detached fragment, or an InfoDialog already showing under this tag, makes the call
            // return without showing anything.
            if (activity == null || activity.getSupportFragmentManager()
                    .findFragmentByTag("ChallengeInfoDialog") != null) return;
            Bundle args = new Bundle();
            args.putString("DIALOG_TEXT_KEY",
                    ((BaseFragment) this).getString(R.string.school_challenge_info, name));
            InfoDialog dialog = new InfoDialog();
            dialog.setArguments(args);
            dialog.show(activity.getSupportFragmentManager().beginTransaction(), "ChallengeInfoDialog");
        }
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void openChallengeDataDialog() {
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showHelpDialog() {
        if (this instanceof BaseFragment) {
            FragmentActivity activity = ((BaseFragment) this).getActivity();
            // Uses the same tag as showChallengeInfoDialog, so help cannot open while the info
            // dialog is showing, and the reverse.
            if (activity == null || activity.getSupportFragmentManager()
                    .findFragmentByTag("ChallengeInfoDialog") != null) return;
            Bundle args = new Bundle();
            // The help text is a fixed resource with no arguments.
            args.putString("DIALOG_TEXT_KEY", ((BaseFragment) this).getString(R.string.school_challenge_help));
            InfoDialog dialog = new InfoDialog();
            dialog.setArguments(args);
            dialog.show(activity.getSupportFragmentManager().beginTransaction(), "ChallengeInfoDialog");
        }
    }

}
