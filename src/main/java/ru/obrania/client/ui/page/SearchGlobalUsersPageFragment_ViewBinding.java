/*
 * Connects the fragment's four view fields to views in its inflated layout and clears them again.
 * The constructor looks each one up by id in source and fails with the quoted field name if a view
 * is missing or has the wrong type. unbind nulls the same fields.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class SearchGlobalUsersPageFragment_ViewBinding implements Unbinder {
    private SearchGlobalUsersPageFragment target;

    public SearchGlobalUsersPageFragment_ViewBinding(SearchGlobalUsersPageFragment target, View source) {
        this.target = target;

        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
        target.mNoContentTv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentTv'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchGlobalUsersPageFragment target = this.target;
        // unbind may run only once. A second call finds target already null and throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentRv = null;
        target.mProgressBar = null;
        target.mErrorContainer = null;
        target.mNoContentTv = null;
    }
}
