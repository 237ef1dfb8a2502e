/*
 * Connects the fragment's four view fields and its retry click handler to views in the inflated
 * layout, and undoes both in unbind. The constructor looks up each view by id in source. It fails
 * with the quoted field or method name if a required view is missing or has the wrong type. The
 * retry button gets a DebouncingOnClickListener that calls onTryAgainClick, and the button's view
 * is kept in tryAgainView so unbind can remove that listener.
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

public class SearchGroupsByTagPageFragment_ViewBinding implements Unbinder {
    private SearchGroupsByTagPageFragment target;

    /**
     * Kept only so that unbind can detach the click listener from the retry button.
     */
    private View tryAgainView;

    public SearchGroupsByTagPageFragment_ViewBinding(final SearchGroupsByTagPageFragment target, View source) {
        this.target = target;

        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
        target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentContainer'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.layout_error_try_again_btn, "method 'onTryAgainClick'");
        tryAgainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTryAgainClick();
            }
        });
    }

    @Override
    public void unbind() {
        SearchGroupsByTagPageFragment target = this.target;
        // unbind may run only once. A second call throws because target is already null, before
        // any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentRv = null;
        target.mProgressBar = null;
        target.mErrorContainer = null;
        target.mNoContentContainer = null;

        tryAgainView.setOnClickListener(null);
        tryAgainView = null;
    }
}
