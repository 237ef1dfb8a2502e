/*
 * Finds the fragment's views in the inflated layout, assigns them to its fields and wires the
 * try-again button; unbind undoes all of it. The constructor needs a view containing every
 * required id, and unbind may run only once per binding.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class SearchSelectionsByTagPageFragment_ViewBinding implements Unbinder {
    private SearchSelectionsByTagPageFragment target;

    private View view2131364409;

    public SearchSelectionsByTagPageFragment_ViewBinding(final SearchSelectionsByTagPageFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType throw if an id is missing or has the wrong
        // view type, so a layout that drops one of these ids fails here.
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
        target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentContainer'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onTryAgainClick'");
        view2131364409 = view;
        // The debouncing listener ignores further taps until it re-enables itself on the main
        // thread, so a quick double tap reaches onTryAgainClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTryAgainClick();
            }
        });
    }

    @Override
    public void unbind() {
        SearchSelectionsByTagPageFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentRv = null;
        target.mProgressBar = null;
        target.mErrorContainer = null;
        target.mNoContentContainer = null;

        // Removing the listener keeps a late tap from calling into a fragment whose view fields
        // are now null.
        view2131364409.setOnClickListener(null);
        view2131364409 = null;
    }
}
