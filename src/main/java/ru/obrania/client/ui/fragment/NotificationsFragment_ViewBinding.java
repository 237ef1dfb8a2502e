/*
 * Connects NotificationsFragment to its inflated layout. The constructor looks up five required
 * views by id, casts each to its field type and attaches a click listener that calls
 * onClickTryAgainBtn on the retry button. unbind reverses this by nulling the fields and the
 * listener, so the fragment stops holding views; it can succeed only once per binding.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomRecyclerView;

public class NotificationsFragment_ViewBinding implements Unbinder {
    private NotificationsFragment target;

    private View tryAgainView;

    public NotificationsFragment_ViewBinding(final NotificationsFragment target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if the id is missing from the layout or
        // the view has the wrong type.
        target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.notifications_content_rv, "field 'mContentRv'", CustomRecyclerView.class);
        target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.notifications_content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.notifications_error_container, "field 'mErrorContainer'");
        target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.notifications_no_content_container, "field 'mNoContentContainer'", TextView.class);

        tryAgainView = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onClickTryAgainBtn'");
        tryAgainView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTryAgainBtn();
            }
        });

    }

    @Override
    public void unbind() {
        NotificationsFragment target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mCustomCollapsingAppBar = null;
        target.mContentRv = null;
        target.mContentProgressBar = null;
        target.mErrorContainer = null;
        target.mNoContentContainer = null;

        // Removing the listener drops the view's reference to the anonymous class, which holds the
        // fragment.
        tryAgainView.setOnClickListener(null);
        tryAgainView = null;
    }
}
