/*
 * Finds BaseGroupPageFragment's five annotated views by id in the inflated layout and assigns them
 * to its fields; unbind clears the same fields. Every lookup is required and the typed ones are
 * class-checked, so a missing id or a view of the wrong class throws during construction. No
 * listeners are set, so unbind only nulls fields.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomError404;

public class BaseGroupPageFragment_ViewBinding implements Unbinder {
  private BaseGroupPageFragment target;

  public BaseGroupPageFragment_ViewBinding(BaseGroupPageFragment target, View source) {
    // The stored target lets unbind reach the fields later and notice a repeated call.
    this.target = target;

    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_group_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mError404 = Utils.findRequiredViewAsType(source, R.id.page_fragment_group_error_404_container, "field 'mError404'", CustomError404.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_group_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_group_no_content, "field 'mNoContentContainer'", TextView.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_group_error_container, "field 'mErrorContainer'");
  }

  @Override
  public void unbind() {
    BaseGroupPageFragment target = this.target;
    // After the first unbind, target is null, so any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mError404 = null;
    target.mProgressBar = null;
    target.mNoContentContainer = null;
    target.mErrorContainer = null;
  }
}
