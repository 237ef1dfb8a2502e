/*
 * Connects the birthday fragment to its inflated layout. The constructor finds the three spinners
 * and two buttons in source and stores the spinners in the fragment. It routes each button click
 * to the matching fragment handler and keeps the button views so unbind can detach them. unbind
 * may run only once and clears everything the constructor set.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomSpinner;

public class RegistrationBirthdayFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, and that null is what marks the bindings as already cleared.
     */
    private RegistrationBirthdayFragment target;

    private View view7f0a02e7;

    private View view7f0a02e6;

    public RegistrationBirthdayFragment_ViewBinding(final RegistrationBirthdayFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has a different type,
        // naming the quoted field in the message.
        target.mSpinnerDataDay = Utils.findRequiredViewAsType(source, R.id.fragment_registration_birthday_day_sp, "field 'mSpinnerDataDay'", CustomSpinner.class);
        target.mSpinnerDataMonth = Utils.findRequiredViewAsType(source, R.id.fragment_registration_birthday_month_sp, "field 'mSpinnerDataMonth'", CustomSpinner.class);
        target.mSpinnerDataYear = Utils.findRequiredViewAsType(source, R.id.fragment_registration_birthday_year_sp, "field 'mSpinnerDataYear'", CustomSpinner.class);
        view = Utils.findRequiredView(source, R.id.fragment_registration_birthday_continue_btn, "method 'onClickLoginBtn'");
        view7f0a02e7 = view;
        // DebouncingOnClickListener ignores taps that follow another within the same frame, so a
        // fast double tap calls onClickLoginBtn once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLoginBtn();
            }
        });
        // The back button gets a listener but no fragment field, so only the view kept here
        // references it.
        view = Utils.findRequiredView(source, R.id.fragment_registration_birthday_back_btn, "method 'onClickBackBtn'");
        view7f0a02e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBackBtn();
            }
        });
    }

    @Override
    public void unbind() {
        RegistrationBirthdayFragment target = this.target;
        // A second unbind fails immediately instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSpinnerDataDay = null;
        target.mSpinnerDataMonth = null;
        target.mSpinnerDataYear = null;

        // Removing the listeners drops the anonymous classes that hold target, so the buttons stop
        // referencing the fragment.
        view7f0a02e7.setOnClickListener(null);
        view7f0a02e7 = null;
        view7f0a02e6.setOnClickListener(null);
        view7f0a02e6 = null;
    }
}
