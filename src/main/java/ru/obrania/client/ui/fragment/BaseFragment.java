/*
 * Base class for the app's screens, built on Moxy's fragment. In onCreate it injects its managers
 * from the application component and takes the subclass's simple class name as its log tag. In
 * onCreateView it inflates the subclass layout under an analytics trace, binds the views, and
 * syncs the host's bottom bar and drawers; in onResume it reports the screen to analytics.
 * Subclasses supply the layout and screen name and may add subscriptions or a keyboard listener,
 * which onDestroyView and onDestroy release. Marker interfaces on the subclass decide whether the
 * bottom bar hides and the drawers lock.
 */
package ru.obrania.client.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.Trace;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import moxy.MvpAppCompatFragment;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.manager.AnimationManager;
import ru.obrania.client.manager.CustomViewHelper;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.ui.activity.interfaces.BottomNavigationInteractListener;
import ru.obrania.client.ui.activity.interfaces.DrawersInteractListener;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.IBaseFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;
import ru.obrania.client.util.Constants;
import ru.obrania.client.util.LogUtils;

public abstract class BaseFragment extends MvpAppCompatFragment implements IBaseFragment {

    public static final String TAG_RESTORE = "TAG_RESTORE";

    /**
     * Log tag. onCreate replaces it with the subclass's simple class name, so only log calls made
     * before that use this default.
     */
    private String mTag = "DefaultFragment";

    @Inject
    protected FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    protected CustomViewHelper mCustomViewHelper;

    @Inject
    protected ImageManager mImageManager;

    @Inject
    protected AnimationManager mAnimationManager;

    @Inject
    protected Router mRouter;

    /**
     * Read at each onResume and passed to analytics with the screen name, so a setter call made
     * before the fragment resumes is reflected in that report.
     */
    private boolean mIsFromDrawerNav;

    private boolean mIsFromBottomNav;

    /**
     * Set once the layout listener has seen the keyboard open, so that a close is reported only
     * after an open and not on every layout pass.
     */
    private boolean mIsKeyboardOpen;

    /**
     * The listener and observer are kept so that onDestroy can detach the keyboard listener from
     * the same observer it was added to.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

    private ViewTreeObserver mViewTreeObserver;

    /**
     * Holds the subscriptions that subclasses add. onDestroyView clears it rather than disposing
     * it, so it can take new subscriptions when the view is recreated.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Set in onCreateView and null before then, hence the null check before unbinding.
     */
    private Unbinder unbinder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen here, before onCreateView, which already uses
        // mFirebaseAnalyticsManager.
        App.getApplication().getAppComponent().inject(this);

        mTag = this.getClass().getSimpleName();

        LogUtils.logCrashlytics("FRAGMENT", "onCreate: " + mTag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LogUtils.logCrashlytics("FRAGMENT", "onCreateView: " + mTag);

        // The trace may be null, so it is stopped only when present. It covers only inflation and
        // binding.
        Trace trace = mFirebaseAnalyticsManager.startFragmentInflateTrace(getAnalyticsScreenName());

        final View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);

        if (trace != null) {
            trace.stop();
        }

        // MainFragment is left out of the bottom bar and drawer sync that every other screen
        // performs on view creation.
        if (!(this instanceof MainFragment)) {
            bottomBarActionsOnCreateView();
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        setCurrentAnalyticsScreen();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (unbinder != null) unbinder.unbind();
        // Images are cleared from memory and subscriptions are cancelled along with the views,
        // since their results would target views that are gone.
        mImageManager.clearMemory(getActivity());
        mCompositeDisposable.clear();
    }

    @Override
    public void onDestroy() {

        // The saved observer can die when the view is replaced, and removing a listener from a
        // dead observer throws, hence the isAlive check.
        if (mViewTreeObserver != null && mViewTreeObserver.isAlive() && mGlobalLayoutListener != null) {
            mViewTreeObserver.removeOnGlobalLayoutListener(mGlobalLayoutListener);
            mGlobalLayoutListener = null;
        }

        super.onDestroy();
        // Hands the destroyed fragment to the application's leak check.
        App.getApplication().detectMemoryLeak(this);
    }

    /**
     * A null return skips the analytics screen report. The same name also labels the inflate
     * trace.
     */
    protected abstract String getAnalyticsScreenName();

    public void setCurrentAnalyticsScreen() {

        final String screenName = getAnalyticsScreenName();

        // Skipped while the fragment is detached, because the analytics call needs the activity.
        if (getActivity() != null && screenName != null) {
            mFirebaseAnalyticsManager.setCurrentScreen(getActivity(),
                    screenName, this.getClass().getSimpleName(), mIsFromBottomNav, mIsFromDrawerNav);
        }
    }

    public void setFromBottomNav(boolean fromBottomNav) {
        mIsFromBottomNav = fromBottomNav;
    }

    public void setFromDrawerNav(boolean fromDrawerNav) {
        mIsFromDrawerNav = fromDrawerNav;
    }

    protected abstract int getLayout();

    protected void setBottomNavigationItem(int itemId) {

        if (getActivity() instanceof BottomNavigationInteractListener) {
            ((BottomNavigationInteractListener) getActivity()).setBottomNavigationItem(itemId);
        }
    }

    /**
     * Acts only while the fragment is visible, so a hidden fragment cannot change the bar for the
     * screen in front.
     */
    protected void setBottomBarVisibility(boolean visibility) {

        if (isVisible()) {

            if (visibility) {
                showBottomBar();
            } else {
                hideBottomBar();
            }
        }
    }

    private void hideBottomBar() {

        if (getActivity() instanceof BottomNavigationInteractListener) {
            ((BottomNavigationInteractListener) getActivity()).hideBottomBar();
        }
    }

    private void showBottomBar() {
        if (getActivity() instanceof BottomNavigationInteractListener) {
            ((BottomNavigationInteractListener) getActivity()).showBottomBar();
        }
    }

    /**
     * Runs on each view creation when the host implements DrawersInteractListener. A
     * HiddenBottomBarFragment hides the bar and any other fragment shows it; a
     * LockedDrawersFragment locks both drawers and any other fragment unlocks them. Whatever the
     * host, the bottom navigation selection is then set to the no-item id.
     */
    protected void bottomBarActionsOnCreateView() {

        if (getActivity() instanceof DrawersInteractListener &&
                getActivity() instanceof DrawersInteractListener) {

            if (this instanceof HiddenBottomBarFragment) {
                hideBottomBar();
            } else {
                showBottomBar();
            }

            if (this instanceof LockedDrawersFragment) {
                ((DrawersInteractListener) getActivity()).lockLeftDrawer();
                ((DrawersInteractListener) getActivity()).lockRightDrawer();
            } else {
                ((DrawersInteractListener) getActivity()).unlockLeftDrawer();
                ((DrawersInteractListener) getActivity()).unlockRightDrawer();
            }
        }

        setBottomNavigationItem(Constants.BOTTOM_NAVIGATION_NO_ITEM_ID);
    }

    /**
     * The inverse of getVisibilityFlag: true gives GONE and false gives VISIBLE.
     */
    protected int getReverseVisibilityFlag(boolean visibility) {
        return !visibility ? View.VISIBLE : View.GONE;
    }

    protected int getVisibilityFlag(boolean visibility) {
        return visibility ? View.VISIBLE : View.GONE;
    }

    @Override
    public void log(final String message) {
        LogUtils.i(mTag, message);
    }

    @Override
    public void logException(final Throwable throwable) {
        LogUtils.e(mTag, throwable);
    }

    /**
     * Tolerates null and skips disposables that are already disposed, so it can be called
     * repeatedly on the same field.
     */
    protected void disposeDisposable(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void openKeyboard() {
        if (getActivity() != null) {
            mCustomViewHelper.openKeyboard(getActivity());
        }
    }

    void hideKeyboard() {
        if (getActivity() != null) {
            mCustomViewHelper.hideKeyboard(getActivity());
        }
    }

    /**
     * Treats a gap of more than 15% of the root height below the visible frame as an open
     * keyboard. For example, a root height of 2000 with a visible bottom of 1200 gives 800 > 300,
     * which counts as open; a visible bottom of 1950 gives 50, which counts as closed. While the
     * keyboard is open, every layout pass calls the listener with false, and true is sent once on
     * each change to closed. Only the most recently registered listener is kept for removal in
     * onDestroy.
     */
    protected void isKeyboardOpenListener(final View rootView, final KeyboardOpenListener listener) {

        mGlobalLayoutListener = () -> {

            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);

            int screenHeight = rootView.getRootView().getHeight();

            int keypadHeight = screenHeight - r.bottom;

            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.

                mIsKeyboardOpen = true;
                if (listener != null) {
                    listener.isVisible(false);
                }

            } else {

                if (mIsKeyboardOpen) {
                    mIsKeyboardOpen = false;

                    if (listener != null) {
                        listener.isVisible(true);
                    }
                }
            }
        };

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        mViewTreeObserver = rootView.getViewTreeObserver();
    }

    /**
     * A null errorText leaves the existing text in place, so passing null with false only turns
     * the error display off.
     */
    public void showInputLayoutError(TextInputLayout view, String errorText, boolean isVisible) {
        view.setErrorEnabled(isVisible);
        if (errorText != null) {
            view.setError(errorText);
        }
    }

    /**
     * The given layout anchors the snackbar only when it exists and the bottom bar is visible;
     * otherwise the fragment's root view is used.
     */
    public void showSnackBarNotification(View coordinatorLayout, String error, boolean isBottomBarVisible) {
        if (coordinatorLayout != null && isBottomBarVisible) {
            mCustomViewHelper.showSnackBarNotification(coordinatorLayout, error);
        } else {
            mCustomViewHelper.showSnackBarNotification(getView(), error);
        }
    }

    /**
     * The left button approves and routes to the login screen; the other button is a plain cancel.
     */
    public void showBaseGuestDialog() {
        mRouter.showCustomDialog(getActivity(),
                getString(R.string.dialog_guest_title),
                getString(R.string.dialog_guest_body),
                getString(R.string.dialog_guest_left_btn),
                getString(R.string.base_dialog_cancel),
                R.drawable.button_blue_rounded, "DIALOG_CUSTOM_TAG")
                .setApproveBtnClickListener(() -> mRouter.transferToLoginFragment(getActivity()));
    }

    /**
     * Unlike the overload above, this one passes the message to the host activity instead of
     * showing it on a local view.
     */
    public void showSnackBarNotification(String error) {
        if (getActivity() != null) {
            ((BottomNavigationInteractListener) getActivity()).showSnackBarNotification(error);
        }
    }

    /**
     * isKeyboardOpenListener calls this with false on each layout pass while the keyboard is open,
     * and with true once when it closes.
     */
    public interface KeyboardOpenListener {

        void isVisible(boolean isOpen);
    }

    public Router getRouter() {
        return mRouter;
    }
}
