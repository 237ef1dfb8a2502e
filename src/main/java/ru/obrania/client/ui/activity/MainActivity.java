/*
 * Hosts the app's screens. onCreate binds the layout, shows MainFragment with the start page, and
 * then opens any link carried by the launching intent; onNewIntent opens links that arrive later.
 * Screens reach the bottom bar, drawers and snackbar through this activity's listener methods, and
 * each one passes the call to MainFragment or does nothing if MainFragment is absent. A back press
 * goes from MainFragment's drawers to the screen on top and finally to popBackStack, which either
 * pops one entry or finishes. The presenter is told when the activity is in the foreground and
 * drives the start-up dialogs through the MainActivityView methods.
 */
package ru.obrania.client.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.mvp.interactor.LinkInteractorKt;
import ru.obrania.client.mvp.presenter.activity.MainActivityPresenter;
import ru.obrania.client.mvp.view.activity.MainActivityView;
import ru.obrania.client.ui.activity.interfaces.BottomNavigationInteractListener;
import ru.obrania.client.ui.activity.interfaces.DrawersInteractListener;
import ru.obrania.client.ui.dialog.DataPrivacyDialog;
import ru.obrania.client.ui.dialog.RateUsDialog;
import ru.obrania.client.ui.fragment.MainFragment;
import ru.obrania.client.ui.fragment.interfaces.IOnBackPressed;

/**
 * Главная Activity. It holds MainFragment (drawers and bottom bar) in activity_main_container, and
 * every screen opens inside MainFragment's main_fragment_container. Bottom bar, drawer and
 * snackbar requests from the screens are passed on to MainFragment.
 */
public class MainActivity extends BaseActivity implements MainActivityView,
        BottomNavigationInteractListener, DrawersInteractListener {

    /** Extra under which a push notification opened from the system tray carries its link. */
    private static final String EXTRA_URL = "url";

    /**
     * Created and bound by Moxy through MainActivity$$PresentersBinder during super.onCreate, so
     * it is set by the time the rest of onCreate runs.
     */
    @InjectPresenter
    MainActivityPresenter mPresenter;

    /**
     * Set when the start page was opened in this onCreate. The start page's own setup clears the
     * bottom bar selection, so the home item is selected once the screens are resumed.
     */
    private boolean mIsNeedToSelectStartItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView(int) also runs BaseActivity's ButterKnife bind, so the views are ready
        // after this line.
        setContentView(R.layout.activity_main);

        // After a recreation the fragment manager restores the screens itself.
        if (savedInstanceState == null) {
            initMainFragment();
            // The start page must be in its container before a link's screen is added to hide it.
            getSupportFragmentManager().executePendingTransactions();
            // A plain launcher start carries no link, and then openLink does nothing.
            openLink(getIntent());
        }
    }

    @Override
    protected void inject() {
        // Overrides BaseActivity.inject so the component's inject call receives this activity with
        // its static type MainActivity.
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * A link delivered to the running activity (a VIEW intent or a push notification).
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent() return the latest link rather than the one
        // the activity was started with.
        setIntent(intent);
        openLink(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause, so the presenter sees true only between resume and pause.
        mPresenter.setActivityRunning(true);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The flag is cleared first, so a later resume (for example, returning from another app)
        // leaves the user's bottom bar selection alone.
        if (mIsNeedToSelectStartItem) {
            mIsNeedToSelectStartItem = false;
            mPresenter.setBottomNavigationItem();
        }
    }

    @Override
    protected void onPause() {
        // Cleared before the superclass pause runs, the mirror image of onResume setting it after
        // super.onResume.
        mPresenter.setActivityRunning(false);
        super.onPause();
    }

    /**
     * Results of requests the Router and managers start from the activity (image picker, camera,
     * social sign-in) go to the screen on top, which knows its request codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment in main_fragment_container gets the result; MainFragment and the
        // screens below the top one do not.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The link comes as the intent's data (a VIEW intent, or a notification built by
     * MyFirebaseMessagingService) or, for a notification shown by the system while the app was in
     * the background, as the "url" extra. Without one nothing happens.
     */
    private void openLink(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        // The data URI wins when both are present: an intent with data and a "url" extra opens the
        // data link.
        String link = data != null ? data.toString() : intent.getStringExtra(EXTRA_URL);
        if (link != null) {
            LinkInteractorKt.openLinkInteractor(link, mRouter, this);
        }
    }

    @Nullable
    private MainFragment getMainFragment() {
        // Null before initMainFragment has added it, or when another fragment occupies
        // activity_main_container. Every listener method below treats that as nothing to do.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.activity_main_container);
        return fragment instanceof MainFragment ? (MainFragment) fragment : null;
    }

    // --- MainActivityView -----------------------------------------------------------------------

    /**
     * Shows MainFragment and opens the start page in it: the feed or home, as set in the settings.
     */
    @Override
    public void initMainFragment() {
        mRouter.transferMainFragment(this);
        mRouter.reloadHomeFragment(this, mPresenter.getIsStartPageFeedevents());
        // Read and cleared in onPostResume. It is only set here, so a recreated activity, which
        // skips initMainFragment, keeps its restored selection.
        mIsNeedToSelectStartItem = true;
    }

    /**
     * Back first closes an open drawer, then lets the screen on top handle it (IOnBackPressed),
     * then goes back one screen. On the start page the activity is closed.
     */
    @Override
    public void onBackPressed() {
        final MainFragment mainFragment = getMainFragment();
        // Without MainFragment, the activity's default back handling applies.
        if (mainFragment == null) {
            super.onBackPressed();
            return;
        }
        mainFragment.handleBackPressed(() -> {
            // Looked up when MainFragment calls back, so it is the screen on top at that moment.
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
            if (currentFragment instanceof IOnBackPressed) {
                ((IOnBackPressed) currentFragment).handleBackPressed(() -> popBackStack(mainFragment));
            } else {
                popBackStack(mainFragment);
            }
        });
    }

    /**
     * The bottom of the back stack holds MainFragment and the start page, so with two entries or
     * fewer there is nothing to go back to.
     */
    private void popBackStack(MainFragment mainFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Example: MainFragment, the start page and one opened screen make 3 entries, so the
        // screen is popped. With only the first two entries, the activity finishes.
        if (fragmentManager.getBackStackEntryCount() > 2) {
            // Reads the entries before the pop, as checkBottomNavigationAfterBackPressed expects.
            mainFragment.checkBottomNavigationAfterBackPressed();
            fragmentManager.popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void openRateUsDialog() {
        RateUsDialog dialog = new RateUsDialog();
        // The dialog takes a Kotlin function, so each Java lambda here returns Unit.INSTANCE to
        // match its return type.
        dialog.setRateClick(() -> {
            mPresenter.rateApp();
            return Unit.INSTANCE;
        });
        // Under this tag the fragment manager can find the shown dialog again.
        dialog.show(getSupportFragmentManager(), RateUsDialog.TAG);
    }

    @Override
    public void showUpdateDialog() {
        mRouter.showUpdateDialog(this);
    }

    /**
     * The app has no in-app update service to ask for a newer version, so there is never an update
     * ready to install: the start dialogs (what's new, rate us) follow right away.
     */
    @Override
    public void showUpdateReadyDialog(int lastSavedAppVersion) {
        mPresenter.showDialogOnAppStart();
    }

    @Override
    public void showDataPrivacyDialog() {
        // The Router may return null, and then no button callbacks are set.
        DataPrivacyDialog dialog = mRouter.showDataPrivacyDialog(this);
        if (dialog != null) {
            // The consent is asked once, at the first launch, which then goes on to the tour.
            dialog.setOnButtonClicked(() -> {
                // Consent is confirmed through the presenter first; only then does the tour open.
                mPresenter.confirmDataPrivacyPermission();
                mRouter.transferToOnBoardingFragment(this);
                return Unit.INSTANCE;
            });
            dialog.setOnAgreementClicked(() -> {
                // The agreement and policy screens open without confirming consent.
                mRouter.transferToAgreementFragment(this);
                return Unit.INSTANCE;
            });
            dialog.setOnPolicyClicked(() -> {
                mRouter.transferToPolicyFragment(this);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void transferToGooglePlayAppPage() {
        mRouter.openGooglePlayAppPage(this);
    }

    // --- BottomNavigationInteractListener -------------------------------------------------------

    @Override
    public void showBottomBar() {
        // Does nothing when MainFragment is missing, for example when called before
        // initMainFragment has run.
        MainFragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            mainFragment.setBottomNavigationVisibility(true);
        }
    }

    @Override
    public void hideBottomBar() {
        MainFragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            mainFragment.setBottomNavigationVisibility(false);
        }
    }

    @Override
    public void showSnackBarNotification(String message) {
        MainFragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            mainFragment.showSnackBarNotification(message);
        }
    }

    @Override
    public void setBottomNavigationItem(int item) {
        MainFragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            // The item value is passed on unchanged; MainFragment decides what it selects.
            mainFragment.setBottomNavigationViewItemCommand(item);
        }
    }

    // --- DrawersInteractListener ----------------------------------------------------------------

    @Override
    public void unlockLeftDrawer() {
        MainFragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            mainFragment.enableLeftNavigationDrawer();
        }
    }

    @Override
    public void lockLeftDrawer() {
        MainFragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            mainFragment.disableLeftNavigationDrawer();
        }
    }

    @Override
    public void unlockRightDrawer() {
        MainFragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            mainFragment.enableRightNavigationDrawer();
        }
    }

    @Override
    public void lockRightDrawer() {
        MainFragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            mainFragment.disableRightNavigationDrawer();
        }
    }

    /**
     * Handed to the screen on top by {@link IOnBackPressed#handleBackPressed}: the screen calls it
     * when it has nothing of its own to close, and the activity then goes back one screen.
     */
    public interface FragmentBackStackEventListener {
        /**
         * Calling it leads to popBackStack, which pops one screen or finishes the activity.
         */
        void passControlToActivity();
    }

    /**
     * Handed to {@link MainFragment#handleBackPressed}: called when no drawer was open.
     */
    public interface MainFragmentBackStackEventListener {
        void passControlToActivity();
    }
}
