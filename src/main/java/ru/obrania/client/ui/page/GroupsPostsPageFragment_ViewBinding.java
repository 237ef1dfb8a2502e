/*
 * Wires a GroupsPostsPageFragment to an inflated layout. The constructor looks up four views by
 * id, stores them in the fragment's fields and hooks the try-again view to the fragment's
 * onClickTryAgain. unbind() undoes all of this and can run only once; a second call throws.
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

public class GroupsPostsPageFragment_ViewBinding implements Unbinder {
    private GroupsPostsPageFragment target;
    private View tryAgainView;

    /**
     * Each findRequired lookup throws when source lacks the id. The typed lookups also throw when
     * the view has another class, so the layout must contain all five ids.
     */
    public GroupsPostsPageFragment_ViewBinding(final GroupsPostsPageFragment target, View source) {
        this.target = target;

        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
        target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentContainer'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.try_again, "method 'onClickTryAgain'");
        tryAgainView = view;
        // The debouncing listener drops taps that arrive in quick succession, so a fast double tap
        // triggers one retry rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTryAgain();
            }
        });
    }

    @Override
    public void unbind() {
        GroupsPostsPageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentRv = null;
        target.mProgressBar = null;
        target.mErrorContainer = null;
        target.mNoContentContainer = null;

        // The listener is removed as well as the reference, so after unbinding the view no longer
        // calls into the fragment it was bound to.
        tryAgainView.setOnClickListener(null);
        tryAgainView = null;
    }
}
