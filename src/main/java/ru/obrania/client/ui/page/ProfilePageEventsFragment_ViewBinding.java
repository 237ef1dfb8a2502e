/*
 * Binds a ProfilePageEventsFragment's views after the base binding. The required tryAgainButton
 * gets a debouncing click listener that calls onClickTryAgain. unbind clears the fragment
 * reference and the listener, then delegates to the base class.
 */
package ru.obrania.client.ui.page;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ProfilePageEventsFragment_ViewBinding extends BaseProfilePageFragment_ViewBinding {
    private ProfilePageEventsFragment target;
    private View view2131364409;

    public ProfilePageEventsFragment_ViewBinding(final ProfilePageEventsFragment target, View source) {
        super(target, source);
        this.target = target;
        View view;
        // Throws if tryAgainButton is absent from the layout, naming onClickTryAgain in the
        // message.
        view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onClickTryAgain'");
        view2131364409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTryAgain();
            }
        });
    }

    @Override
    public void unbind() {
        // Fails on a second unbind, since the first one already set target to null.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        view2131364409.setOnClickListener(null);
        view2131364409 = null;
        super.unbind();
    }
}
