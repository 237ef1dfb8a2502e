/*
 * Binds PostFragment's annotated views with Butter Knife. The constructor looks up the app bar,
 * root, error and 404 containers, refresh layout, list and progress bar in the inflated layout and
 * assigns them to the fragment. It also attaches a debouncing click listener that calls
 * onClickTryAgainBtn. unbind nulls those fields and detaches the listener, and calling it twice
 * throws. PostFragment reads mContentRv in onDestroyView, so that read has to happen before this
 * binding is cleared.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;

public class PostFragment_ViewBinding implements Unbinder {
  private PostFragment target;

  /**
   * The binding keeps this only so that unbind can detach the click listener, since the fragment
   * has no field for the retry button.
   */
  private View tryAgainBtnView;

  public PostFragment_ViewBinding(final PostFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field or method in that error.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mRootContainer = Utils.findRequiredView(source, R.id.fragment_post_root, "field 'mRootContainer'");
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_post_error_container, "field 'mErrorContainer'");
    target.mCustomError404 = Utils.findRequiredViewAsType(source, R.id.fragment_post_error_404, "field 'mCustomError404'", CustomError404.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_post_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_post_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_post_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onClickTryAgainBtn'");
    tryAgainBtnView = view;
    // Repeat clicks are ignored until the main thread re-enables the listener, so a double tap
    // cannot start two retries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    PostFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referencing the fragment while the local
    // copy is still used below.
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mRootContainer = null;
    target.mErrorContainer = null;
    target.mCustomError404 = null;
    target.mSwipeRefreshLayout = null;
    target.mContentRv = null;
    target.mProgressBar = null;

    // Removing the listener breaks the button's reference to the anonymous class, which captures
    // the fragment.
    tryAgainBtnView.setOnClickListener(null);
    tryAgainBtnView = null;
  }
}
