/*
 * Connects the password fragment to its inflated layout. The constructor stores the password field
 * and continue button in the fragment, and routes continue, eye and back clicks to their handlers.
 * It keeps the three clickable views for unbind, which removes their listeners and clears the
 * fragment fields. unbind may be called only once.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import ru.obrania.client.R;

public class RegistrationPasswordFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, and a null value here means the bindings are already gone.
     */
    private RegistrationPasswordFragment target;

    private View view7f0a02c2;

    private View view7f0a02f2;

    private View view7f0a02f3;

    public RegistrationPasswordFragment_ViewBinding(final RegistrationPasswordFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not a TextInputEditText, naming the field in
        // the message.
        target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.fragment_registration_password_et, "field 'mPasswordEt'", TextInputEditText.class);
        // One lookup serves both the mNextBtn field and the click listener, with castView
        // confirming the view is a Button.
        view = Utils.findRequiredView(source, R.id.fragment_registration_password_continue_btn, "field 'mNextBtn' and method 'onClickLoginBtn'");
        target.mNextBtn = Utils.castView(view, R.id.fragment_registration_password_continue_btn, "field 'mNextBtn'", Button.class);
        view7f0a02f3 = view;
        // The debouncing listener ignores a tap that follows another within the same frame, so a
        // double tap sends the password once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLoginBtn();
            }
        });
        // The eye and back buttons get listeners but no fragment fields, so only these stored
        // views reference them.
        view = Utils.findRequiredView(source, R.id.fragment_password_eye_btn, "method 'onClickEyeBtn'");
        view7f0a02c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEyeBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_registration_password_back_btn, "method 'onClickBackBtn'");
        view7f0a02f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBackBtn();
            }
        });
    }

    @Override
    public void unbind() {
        RegistrationPasswordFragment target = this.target;
        // A second unbind throws instead of reaching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPasswordEt = null;
        target.mNextBtn = null;

        // All three listeners are removed because each captures target, and leaving one would keep
        // the fragment referenced from its button.
        view7f0a02f3.setOnClickListener(null);
        view7f0a02f3 = null;
        view7f0a02c2.setOnClickListener(null);
        view7f0a02c2 = null;
        view7f0a02f2.setOnClickListener(null);
        view7f0a02f2 = null;
    }
}
