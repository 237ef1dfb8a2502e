/*
 * Binds SearchGlobalAuthorsPageFragment to its inflated layout. The constructor looks up four
 * views by id: the list, the progress bar, the error container and the no-content text. unbind
 * sets those fields back to null and may run only once per binding; a second call throws
 * IllegalStateException.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class SearchGlobalAuthorsPageFragment_ViewBinding implements Unbinder {
  private SearchGlobalAuthorsPageFragment target;

  public SearchGlobalAuthorsPageFragment_ViewBinding(SearchGlobalAuthorsPageFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout, and the typed lookups also
    // throw if the view has another class.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
    target.mNoContentTv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchGlobalAuthorsPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a repeated unbind fail at the check
    // above.
    this.target = null;

    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mNoContentTv = null;
  }
}
