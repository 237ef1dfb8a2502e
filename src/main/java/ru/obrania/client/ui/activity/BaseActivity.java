/*
 * Gives every activity of the app the same start and the same helpers. The shared managers are
 * injected before the framework's onCreate runs, and the concrete class name then becomes the log
 * tag. Each call to setContentView(int) rebinds the ButterKnife views and keeps the new Unbinder
 * until the next layout or onDestroy releases it. The snackbar helper goes through the injected
 * CustomViewHelper, so it works only after onCreate. The log helpers fall back to the default tag
 * if they are called earlier.
 */
package ru.obrania.client.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;

import ru.obrania.client.app.App;
import ru.obrania.client.manager.CustomViewHelper;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.ui.activity.interfaces.IBaseActivity;
import ru.obrania.client.util.LogUtils;

/**
 * Base for the app's activities. It injects the shared managers at the start of onCreate and binds
 * the subclass's views with ButterKnife whenever a layout is set with setContentView(int).
 */
public abstract class BaseActivity extends MvpAppCompatActivity implements IBaseActivity {

    @Inject
    protected CustomViewHelper mCustomViewHelper;

    @Inject
    protected Router mRouter;

    @Inject
    protected ImageManager mImageManager;

    @Inject
    protected DeviceParamsManager mDeviceParamsManager;

    /**
     * Tag for log calls made before onCreate replaces it with the class's simple name.
     */
    private String mTag = "DefaultActivity";

    /**
     * Binding of the current layout: null before the first setContentView(int) and again after
     * onDestroy.
     */
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All injected fields are null until here, so subclasses may use them right after
        // super.onCreate.
        inject();
        super.onCreate(savedInstanceState);

        // getClass() gives the concrete subclass, so MainActivity logs under "MainActivity", not
        // under BaseActivity.
        mTag = this.getClass().getSimpleName();
        LogUtils.logCrashlytics("ACTIVITY", "onCreate: " + mTag);
    }

    /**
     * Injects the fields declared here. A subclass with its own component method overrides this
     * to inject through it.
     */
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Binds the subclass's @BindView fields and @OnClick handlers to the new layout.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Releases the views and listeners bound to the previous layout before the new layout is
        // bound.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no layout was set through setContentView(int). Clearing the field means the
        // binding is released exactly once.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /**
     * Uses mCustomViewHelper, so it needs inject() to have run in onCreate.
     */
    public void showSnackBarNotification(View view, String error) {
        mCustomViewHelper.showSnackBarNotification(view, error);
    }

    /**
     * A null errorText still toggles the error state but leaves any earlier error text in place.
     */
    public void showInputLayoutError(TextInputLayout view, String errorText, boolean isVisible) {
        view.setErrorEnabled(isVisible);
        if (errorText != null) {
            view.setError(errorText);
        }
    }

    @Override
    public void log(final String message) {
        LogUtils.i(mTag, message);
    }

    @Override
    public void logError(final Throwable throwable) {
        LogUtils.e(mTag, throwable);
    }

    @Override
    public void logError(final String message) {
        // Wraps the message in a Throwable so that LogUtils.e gets the same argument form as the
        // other overload.
        LogUtils.e(mTag, new Throwable(message));
    }
}
