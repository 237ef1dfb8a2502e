/*
 * Contract for navigation: starting the main activity, moving between policy, login, registration,
 * tutorial and password recovery screens, and adding or removing fragments in an activity. It also
 * opens application settings, external URLs, a support email and an image picker. The custom and
 * load-from-link dialogs are returned to the caller once shown. The progress dialog is shown and
 * later dismissed by a tag instead. Each fragment opening can be observed as
 * NewFragmentWasOpenedEventData through the PublishSubject from observeOpenedNewFragmentEvents.
 */
package ru.obrania.client.manager.interfaces;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.subjects.PublishSubject;

import ru.obrania.client.ui.dialog.CustomDialog;
import ru.obrania.client.ui.dialog.LoadImageFromLinkDialog;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.usecase.clickData.NewFragmentWasOpenedEventData;

public interface IRouter {

    void openMainActivity(Activity startingActivity);

    void transferToPolicyFragment(FragmentActivity activity);

    void transferToRegistrationNameFragment(FragmentActivity activity, String token);

    void transferToLoginFragment(FragmentActivity activity);

    void openApplicationSettings(FragmentActivity activity);

    void sendSupportEmail(FragmentActivity activity);

    /**
     * Subscribers receive an event for each new fragment opened through this router.
     */
    PublishSubject<NewFragmentWasOpenedEventData> observeOpenedNewFragmentEvents();

    void transferToRegistrationTutorialFragment(FragmentActivity activity);

    void addFragment(FragmentActivity activity, BaseFragment fragment, int fragmentContainerId, String tag);

    void removeFragment(FragmentActivity activity, Fragment fragment);

    CustomDialog showCustomDialog(final FragmentActivity activity,
                                  final String title,
                                  final String message,
                                  final String positiveButton,
                                  final String negativeButton,
                                  final int drawable,
                                  final String tag);

    LoadImageFromLinkDialog showLoadImageFromLinkDialog(final FragmentActivity activity,
                                                        final String defaultValue,
                                                        final String tag);

    void openExternalUrl(FragmentActivity activity, String url);

    void openImagePicker(FragmentActivity activity);

    void transferToRecoveryPasswordFragment(FragmentActivity activity);

    void transferToRecoveryInstructionFragment(FragmentActivity activity);

    void showProgressDialog(FragmentActivity activity, String tag, String message);

    /**
     * Takes the same tag that was given to showProgressDialog, so both calls must agree on it.
     */
    void dismissProgressDialog(FragmentActivity activity, String tag);

}
