/*
 * Attaches the four views of the page_fragment_default layout to the selections fragment and
 * detaches them on unbind. Each id is searched for in the source view, and a missing view stops
 * binding at once. unbind keeps a local copy of target, nulls the stored one, then nulls each view
 * field, so a repeated call throws.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class SearchGlobalSelectionsPageFragment_ViewBinding implements Unbinder {
    private SearchGlobalSelectionsPageFragment target;

    public SearchGlobalSelectionsPageFragment_ViewBinding(SearchGlobalSelectionsPageFragment target, View source) {
        this.target = target;

        // The lookup also checks the view's class against RecyclerView, and the field name is
        // quoted in the failure message.
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        // No class is checked here because the field is declared as View.
        target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
        target.mNoContentTv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentTv'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchGlobalSelectionsPageFragment target = this.target;
        // Guards against double unbinding, since target becomes null right after the first pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's views are null after this, so code such as showError or scrollToTop's
        // scrolling needs a fresh binding first.
        target.mContentRv = null;
        target.mProgressBar = null;
        target.mErrorContainer = null;
        target.mNoContentTv = null;
    }
}
