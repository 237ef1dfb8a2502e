/*
 * Wires the tutorial screen's continue button to registerTutorialButtonInteraction through a
 * debouncing click listener. unbind removes that listener, drops the fragment and view references,
 * and fails if called twice.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class RegistrationTutorialFragment_ViewBinding implements Unbinder {
    private RegistrationTutorialFragment target;

    private View view7f0a02ed;

    @UiThread
    public RegistrationTutorialFragment_ViewBinding(final RegistrationTutorialFragment target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException, naming the handler, if the layout has no view with this
        // id.
        view = Utils.findRequiredView(source, R.id.fragment_registration_continue_btn, "method 'registerTutorialButtonInteraction'");
        view7f0a02ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.registerTutorialButtonInteraction();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listener captures the fragment, so clearing it stops the view from keeping the
        // fragment reachable after unbind.
        view7f0a02ed.setOnClickListener(null);
        view7f0a02ed = null;
    }
}
