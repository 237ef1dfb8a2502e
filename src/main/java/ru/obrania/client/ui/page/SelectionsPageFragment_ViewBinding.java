/*
 * Finds SelectionsPageFragment's list, progress bar and error views in the inflated layout and
 * wires the try-again button. unbind later clears them. The source view must contain all four ids,
 * and a binding can be unbound only once.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class SelectionsPageFragment_ViewBinding implements Unbinder {
    private SelectionsPageFragment target;

    private View view2131364409;

    public SelectionsPageFragment_ViewBinding(final SelectionsPageFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is absent or the view has a different type, so layout
        // changes surface here.
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_selections_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_selections_progress_dialog, "field 'mProgressBar'", ProgressBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_selections_error_container, "field 'mErrorContainer'");
        view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onTryAgainClick'");
        view2131364409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTryAgainClick();
            }
        });
    }

    @Override
    public void unbind() {
        SelectionsPageFragment target = this.target;
        // A cleared target makes a repeated unbind fail loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentRv = null;
        target.mProgressBar = null;
        target.mErrorContainer = null;

        // Detaching the listener stops taps after unbind from reaching onTryAgainClick.
        view2131364409.setOnClickListener(null);
        view2131364409 = null;
    }
}
