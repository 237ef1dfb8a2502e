/*
 * Connects DraftsPageFragment's three view fields to the inflated layout and clears them again.
 * The constructor looks each id up in source and fails when a view is missing or of the wrong
 * type. unbind nulls the same fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class DraftsPageFragment_ViewBinding implements Unbinder {
  private DraftsPageFragment target;

  public DraftsPageFragment_ViewBinding(DraftsPageFragment target, View source) {
    this.target = target;

    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_drafts_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_drafts_content_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mNoContentContainer = Utils.findRequiredView(source, R.id.page_fragment_drafts_no_content_container, "field 'mNoContentContainer'");
  }

  @Override
  public void unbind() {
    DraftsPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mProgressBar = null;
    target.mNoContentContainer = null;
  }
}
