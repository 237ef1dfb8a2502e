/*
 * Connects the quotes fragment's state views and try-again click to an inflated layout and undoes
 * this on unbind. The constructor finds each required view by id in the given root and throws if
 * one is missing or has the wrong type. It keeps the button so that unbind can clear its listener.
 * unbind nulls the fragment's view fields and is allowed only once.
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

public class SearchQuotesByTagPageFragment_ViewBinding implements Unbinder {

    private SearchQuotesByTagPageFragment target;

    public SearchQuotesByTagPageFragment_ViewBinding(SearchQuotesByTagPageFragment target, View source) {
        this.target = target;

        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
        target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentContainer'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.global_error_container_try_again, "method 'onTryAgainClick'");
        view2131364409 = view;
        // Debouncing means a quick repeated tap, arriving while the first is still being handled,
        // produces a single retry call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTryAgainClick();
            }
        });
    }

    private View view2131364409;

    @Override
    public void unbind() {
        SearchQuotesByTagPageFragment target = this.target;
        // A repeated unbind throws here, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mContentRv = null;
        target.mProgressBar = null;
        target.mErrorContainer = null;
        target.mNoContentContainer = null;

        // Detaching the listener prevents clicks from reaching a fragment whose views have been
        // released.
        view2131364409.setOnClickListener(null);
        view2131364409 = null;
    }
}
