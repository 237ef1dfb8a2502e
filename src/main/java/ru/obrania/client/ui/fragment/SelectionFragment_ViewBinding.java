/*
 * Binds the SelectionFragment layout: app bar, coordinator root, progress bar, error views, swipe
 * refresh layout and content grid. It forwards taps on the 404 "try again" button to
 * onClickTryAgainBtn. The constructor performs required lookups that throw on a missing id. unbind
 * nulls those fields, detaches the one listener and throws if it is called again.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBarSelection;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.customView.GridRecyclerView;

public class SelectionFragment_ViewBinding implements Unbinder {
  private SelectionFragment target;

  private View tryAgainClick;

  public SelectionFragment_ViewBinding(final SelectionFragment target, View source) {
    this.target = target;

    View view;
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBarSelection.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.fragment_selection_coordinator_layout, "field 'mRootLayout'", CoordinatorLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_selection_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // mErrorContainer is bound as a plain View without a type check.
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_selection_error_container, "field 'mErrorContainer'");
    target.mError404 = Utils.findRequiredViewAsType(source, R.id.fragment_selection_error_404, "field 'mError404'", CustomError404.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_selection_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_selection_content_rv, "field 'mContentRv'", GridRecyclerView.class);
    // The try-again button is looked up by its own id from the fragment root, not through
    // mError404. That id must therefore be present somewhere under source.
    view = Utils.findRequiredView(source, R.id.custom_error_404_try_again_btn, "method 'onClickTryAgainBtn'");
    tryAgainClick = view;
    // The debounced listener ignores repeated taps until it re-enables itself, so a quick double
    // tap does not start two retries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    SelectionFragment target = this.target;
    // The target is captured locally and the field is nulled first, so only the first call clears
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mRootLayout = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mError404 = null;
    target.mSwipeRefreshLayout = null;
    target.mContentRv = null;

    // The listener is removed so that the button no longer holds a reference to the fragment.
    tryAgainClick.setOnClickListener(null);
    tryAgainClick = null;
  }
}
