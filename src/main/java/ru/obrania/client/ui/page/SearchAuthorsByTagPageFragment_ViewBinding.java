/*
 * Connects SearchAuthorsByTagPageFragment to its inflated layout. The constructor finds four
 * views, including the no-content TextView, plus the retry button, and assigns them to the
 * fragment. unbind nulls those fields and removes the retry listener. A binding can be cleared
 * only once; a second unbind throws IllegalStateException.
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

public class SearchAuthorsByTagPageFragment_ViewBinding implements Unbinder {

    private SearchAuthorsByTagPageFragment target;

    private View tryAgainView;

    public SearchAuthorsByTagPageFragment_ViewBinding(final SearchAuthorsByTagPageFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent or the view has another type; the quoted text
        // names the field in the error.
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
        // The no-content view must be a TextView, because the fragment calls setText on it in
        // setNoContentText.
        target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentContainer'", TextView.class);

        tryAgainView = Utils.findRequiredView(source, R.id.common_error_retry, "method 'onTryAgainClick'");
        // The debouncing listener ignores rapid repeat taps, so one quick double tap triggers a
        // single retry.
        tryAgainView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTryAgainClick();
            }
        });
    }

    @Override
    public void unbind() {
        SearchAuthorsByTagPageFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Nulling target first makes a repeated unbind call fail at the check above.
        this.target = null;

        target.mContentRv = null;
        target.mProgressBar = null;
        target.mErrorContainer = null;
        target.mNoContentContainer = null;

        // Removing the listener stops the retry button from calling into the fragment after
        // unbinding.
        tryAgainView.setOnClickListener(null);
        tryAgainView = null;
    }
}
