/*
 * Connects the name fragment to its inflated layout. The constructor stores both text fields and
 * the continue button in the fragment, and sends continue and back clicks to the fragment's
 * handlers. It keeps the two clickable views so unbind can remove their listeners. unbind works
 * once and then refuses further calls.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import ru.obrania.client.R;

public class RegistrationNameFragment_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, and that null is what makes a second unbind fail.
     */
    private RegistrationNameFragment target;

    private View view7f0a02ee;

    private View view7f0a02ef;

    public RegistrationNameFragment_ViewBinding(final RegistrationNameFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view is not a TextInputEditText, quoting the field in
        // the error.
        target.mNameEt = Utils.findRequiredViewAsType(source, R.id.fragment_registration_name_et, "field 'mNameEt'", TextInputEditText.class);
        target.mSurNameEt = Utils.findRequiredViewAsType(source, R.id.fragment_registration_surname_et, "field 'mSurNameEt'", TextInputEditText.class);
        // The continue button is found once and serves both as the mNextBtn field and as the click
        // source, and castView checks that it is a Button.
        view = Utils.findRequiredView(source, R.id.fragment_registration_name_continue_btn, "field 'mNextBtn' and method 'onClickLoginBtn'");
        target.mNextBtn = Utils.castView(view, R.id.fragment_registration_name_continue_btn, "field 'mNextBtn'", Button.class);
        view7f0a02ef = view;
        // The debouncing listener ignores a tap that follows another within the same frame, so a
        // double tap submits the names once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLoginBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_registration_name_back_btn, "method 'onClickBackBtn'");
        // The back button has no field, so only the view stored here reaches it.
        view7f0a02ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBackBtn();
            }
        });
    }

    @Override
    public void unbind() {
        RegistrationNameFragment target = this.target;
        // Fails fast on a repeated unbind rather than touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameEt = null;
        target.mSurNameEt = null;
        target.mNextBtn = null;

        // Removing the listeners drops the inner classes that capture target, so the buttons stop
        // referencing the fragment.
        view7f0a02ef.setOnClickListener(null);
        view7f0a02ef = null;
        view7f0a02ee.setOnClickListener(null);
        view7f0a02ee = null;
    }
}
