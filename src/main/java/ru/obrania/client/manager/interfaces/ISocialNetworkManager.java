/*
 * Contract for signing in through several social networks from a FragmentActivity. Google,
 * Facebook and Twitter each have a prepare step alongside login. VK, OK.ru and Mail.ru have login
 * only, and only Google and Facebook have logout. Every network has a method that takes the
 * activity result Intent, so the hosting activity has a place to forward each network's result.
 */
package ru.obrania.client.manager.interfaces;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public interface ISocialNetworkManager {

    void googleLoginPrepare(final FragmentActivity activity);
    void googleLogin(final FragmentActivity activity);
    void googleLogout();

    /**
     * The Google handler takes only the activity and the Intent. The Facebook and Twitter handlers
     * take request and result codes but no activity.
     */
    @SuppressWarnings("unused")
    void googleOnActivityResult(final FragmentActivity activity, final Intent data);


    void fbLoginPrepare(final FragmentActivity activity);
    void fbLogin(final FragmentActivity activity);
    void fbLogout();

    @SuppressWarnings("unused")
    void fbOnActivityResult(final int requestCode, final int resultCode, final Intent data);

    void vkLogin(final FragmentActivity activity);
    void vkOnActivityResult(final FragmentActivity activity,
                            final int requestCode, final int resultCode,
                            final Intent data);

    void okRuLogin(final FragmentActivity activity);
    void okRuOnActivityResult(final FragmentActivity activity,
                              final int requestCode, final int resultCode,
                              final Intent data);

    void mailRuLogin(final FragmentActivity activity);
    void mailRuOnActivityResult(final FragmentActivity activity,
                                final int requestCode, final int resultCode,
                                final Intent data);

    void twitterLogin(final FragmentActivity activity);
    void twOnActivityResult(final int requestCode, final int resultCode, final Intent data);

    void twLoginPrepare(final FragmentActivity activity);
}
