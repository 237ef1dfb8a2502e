/*
 * Binds LifehacksPageFragment's content list, progress bar and error container from the inflated
 * view, and routes taps on the try-again view to onClickTryAgainBtn. unbind clears these
 * references and the listener, and throws if it runs a second time.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class LifehacksPageFragment_ViewBinding implements Unbinder {
    private LifehacksPageFragment target;
    private View tryAgainView;

    /**
     * Each lookup throws if source lacks the id. The typed lookups also throw if the view is of
     * another class.
     */
    public LifehacksPageFragment_ViewBinding(final LifehacksPageFragment target, View source) {
        this.target = target;

        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
        View view;
        view = Utils.findRequiredView(source, R.id.try_again, "method 'onClickTryAgainBtn'");
        tryAgainView = view;
        // Debounced, so taps in quick succession produce a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTryAgainBtn();
            }
        });
    }

    @Override
    public void unbind() {
        LifehacksPageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentRv = null;
        target.mProgressBar = null;
        target.mErrorContainer = null;

        // Removing the listener stops the view from calling the fragment after the fragment's
        // references are cleared.
        tryAgainView.setOnClickListener(null);
        tryAgainView = null;
    }
}
