/*
 * Finds BaseProfilePageFragment's four annotated views, including the grid list and the refresh
 * layout, by id in the inflated view and nulls them again in unbind. The lookups are required and
 * the typed ones are class-checked, so a missing or wrong-class view fails at bind time rather
 * than later.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.GridRecyclerView;

public class BaseProfilePageFragment_ViewBinding implements Unbinder {
  private BaseProfilePageFragment target;

  public BaseProfilePageFragment_ViewBinding(BaseProfilePageFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.page_fragment_profile_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The view with this id must be a GridRecyclerView or a subclass of it, or the lookup throws.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_profile_content_rv, "field 'mContentRv'", GridRecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_profile_content_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_profile_content_error_container, "field 'mErrorContainer'");
  }

  @Override
  public void unbind() {
    BaseProfilePageFragment target = this.target;
    // A repeated unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the guard above catches any later call.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
  }
}
