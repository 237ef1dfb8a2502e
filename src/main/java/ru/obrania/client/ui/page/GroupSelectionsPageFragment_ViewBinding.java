/*
 * Connects item_not_found_btn to the fragment's onClickTryAgain, on top of the bindings made by
 * the base binding class. unbind detaches that listener and then delegates to the base class.
 */
package ru.obrania.client.ui.page;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class GroupSelectionsPageFragment_ViewBinding extends BaseGroupPageFragment_ViewBinding {
    private GroupSelectionsPageFragment target;

    private View tryAgainView;

    @UiThread
    public GroupSelectionsPageFragment_ViewBinding(final GroupSelectionsPageFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.item_not_found_btn, "method 'onClickTryAgain'");
        tryAgainView = view;
        // The debouncing listener filters out rapid repeat taps, so a quick double tap triggers
        // only one retry.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTryAgain();
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target marks the bindings as gone, so a repeat unbind fails fast here instead
        // of touching released views.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tryAgainView.setOnClickListener(null);
        tryAgainView = null;

        // The base class bindings are cleared last, after this class has dropped its own listener
        // and view.
        super.unbind();
    }
}
