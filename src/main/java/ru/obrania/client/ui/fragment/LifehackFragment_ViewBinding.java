/*
 * Connects LifehackFragment to its inflated layout. The constructor looks up each required view by
 * id and stores it in the fragment's fields. It also wires the FAB and the try-again button to
 * onClickFabBtn and onClickTryAgainBtn through debouncing click listeners. unbind reverses this
 * once, nulling the view fields and the two click listeners. fabView and tryAgainView keep the
 * clicked views so unbind can reach them.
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

public class LifehackFragment_ViewBinding implements Unbinder {
  private LifehackFragment target;

  private View fabView;

  private View tryAgainView;

  public LifehackFragment_ViewBinding(final LifehackFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if source lacks the id or the view has another type. The
    // quoted text names the field in the error message.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.fragment_lifehack_root_layout, "field 'mRootLayout'", CoordinatorLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_lifehack_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_lifehack_error_container, "field 'mErrorContainer'");
    target.mError404 = Utils.findRequiredViewAsType(source, R.id.fragment_lifehack_error_404, "field 'mError404'", CustomError404.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_lifehack_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_lifehack_content_rv, "field 'mContentRv'", RecyclerView.class);
    // The FAB is looked up once and serves both the mFab field and the click handler.
    view = Utils.findRequiredView(source, R.id.fragment_lifehack_edit_fab, "field 'mFab' and method 'onClickFabBtn'");
    target.mFab = Utils.castView(view, R.id.fragment_lifehack_edit_fab, "field 'mFab'", FloatingActionButton.class);
    fabView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap triggers one onClickFabBtn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickFabBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_lifehack_error_try_again_btn, "method 'onClickTryAgainBtn'");
    tryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    LifehackFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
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

    // Removing the listeners stops them from calling into a fragment whose views have been
    // released.
    fabView.setOnClickListener(null);
    fabView = null;
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
