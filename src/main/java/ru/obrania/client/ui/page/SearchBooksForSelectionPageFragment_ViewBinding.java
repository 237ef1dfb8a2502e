/*
 * Binds the selection search fragment's four required views by id with ButterKnife and clears them
 * in unbind. There are no click bindings here, so unbind only resets the fields.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class SearchBooksForSelectionPageFragment_ViewBinding implements Unbinder {
  private SearchBooksForSelectionPageFragment target;

  public SearchBooksForSelectionPageFragment_ViewBinding(SearchBooksForSelectionPageFragment target,
      View source) {
    this.target = target;

    // A lookup fails if the layout lacks the id or the view is not of the requested type.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
    target.mNoContentTv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchBooksForSelectionPageFragment target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are reset so that the fragment does not hold views beyond the lifetime of its
    // view.
    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mNoContentTv = null;
  }
}
