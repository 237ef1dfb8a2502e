/*
 * Connects the four buttons of RegistrationSexFragment's layout to its click handlers through
 * debouncing listeners, and keeps each view so unbind can detach it. The constructor runs on the
 * UI thread with the inflated layout as source. unbind may be called once, and it drops both the
 * fragment and the views.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class RegistrationSexFragment_ViewBinding implements Unbinder {
    private RegistrationSexFragment target;

    /**
     * Each is held only so unbind can clear its listener.
     */
    private View view7f0a02f8;
    private View view7f0a02f7;
    private View view7f0a02f9;
    private View view7f0a02fb;

    @UiThread
    public RegistrationSexFragment_ViewBinding(final RegistrationSexFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, naming the handler in the message, if the
        // layout has no view with this id.
        view = Utils.findRequiredView(source, R.id.fragment_registration_sex_continue_btn, "method 'onClickLoginBtn'");
        view7f0a02f8 = view;
        // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
        // quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLoginBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_registration_sex_back_btn, "method 'onClickBackBtn'");
        view7f0a02f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBackBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_registration_sex_female_rb, "method 'onSexChanged'");
        view7f0a02f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam checks that the clicked view is a RadioButton and throws if it is not,
                // before handing it to the shared handler.
                target.onSexChanged(Utils.castParam(p0, "doClick", 0, "onSexChanged", 0, RadioButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_registration_sex_male_rb, "method 'onSexChanged'");
        view7f0a02fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSexChanged(Utils.castParam(p0, "doClick", 0, "onSexChanged", 0, RadioButton.class));
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind fails here instead of reaching views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a02f8.setOnClickListener(null);
        view7f0a02f8 = null;
        view7f0a02f7.setOnClickListener(null);
        view7f0a02f7 = null;
        view7f0a02f9.setOnClickListener(null);
        view7f0a02f9 = null;
        view7f0a02fb.setOnClickListener(null);
        view7f0a02fb = null;
    }
}
