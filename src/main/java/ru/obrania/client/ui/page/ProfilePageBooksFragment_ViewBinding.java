/*
 * Binds a ProfilePageBooksFragment's views. The base binding sets up the shared views first. Then
 * the required tryAgainButton gets a debouncing click listener that calls the fragment's
 * onTryAgainBtnClick. unbind undoes this in reverse and then lets the base class release its own
 * views.
 */
package ru.obrania.client.ui.page;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ProfilePageBooksFragment_ViewBinding extends BaseProfilePageFragment_ViewBinding {
    private ProfilePageBooksFragment target;
    private View view2131364409;

    public ProfilePageBooksFragment_ViewBinding(final ProfilePageBooksFragment target, View source) {
        super(target, source);
        this.target = target;
        View view;
        // findRequiredView throws if the layout has no tryAgainButton, and the message names the
        // handler method that needed it.
        view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onTryAgainBtnClick'");
        view2131364409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTryAgainBtnClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call fails here because the first one already set target to null.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        view2131364409.setOnClickListener(null);
        view2131364409 = null;
        super.unbind();
    }
}
