/*
 * Connects BookswapFragment's annotated fields and click handlers to views in the inflated layout,
 * and undoes that on unbind. The constructor finds each view by id, assigns it to the fragment,
 * and attaches debounced click listeners to the edit button and the retry button. unbind sets
 * those fields and listeners to null, so the fragment no longer refers to the old view hierarchy.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;

public class BookswapFragment_ViewBinding implements Unbinder {
  private BookswapFragment target;

  /**
   * Kept so that unbind can remove the click listener set on the edit button.
   */
  private View fabView;

  /**
   * The retry button is bound only for its click and has no field on the fragment, so this
   * reference is what lets unbind clear its listener.
   */
  private View tryAgainView;

  public BookswapFragment_ViewBinding(final BookswapFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type.
    // The quoted text names the field in the error message.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.fragment_review_root_layout, "field 'mRootLayout'", CoordinatorLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_review_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_review_error_container, "field 'mErrorContainer'");
    target.mError404 = Utils.findRequiredViewAsType(source, R.id.fragment_review_error_404, "field 'mError404'", CustomError404.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_review_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_review_content_rv, "field 'mContentRv'", RecyclerView.class);
    // One lookup serves both the mFab field and its click handler, so the view is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.review_edit_action_fab, "field 'mFab' and method 'onClickFabBtn'");
    target.mFab = Utils.castView(view, R.id.review_edit_action_fab, "field 'mFab'", FloatingActionButton.class);
    fabView = view;
    // A debounced listener drops clicks that arrive in quick succession, so a double tap does not
    // trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFabBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.review_error_try_again_btn, "method 'onClickTryAgainBtn'");
    tryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    BookswapFragment target = this.target;
    // The target is cleared first, so a second call to unbind hits this check and throws instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mRootLayout = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mError404 = null;
    target.mSwipeRefreshLayout = null;
    target.mContentRv = null;
    target.mFab = null;

    fabView.setOnClickListener(null);
    fabView = null;
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
