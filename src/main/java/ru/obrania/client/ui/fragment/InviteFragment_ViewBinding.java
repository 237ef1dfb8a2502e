/*
 * Connects an InviteFragment to its inflated layout. The constructor looks up seven required views
 * by id, puts a debounced listener on the try-again button that calls onClickTryAgainBtn, and
 * reads the search hint string. unbind nulls those seven view fields and removes the listener, but
 * keeps the hint. A second unbind call throws IllegalStateException.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;

public class InviteFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; the null check there depends on it.
   */
  private InviteFragment target;

  /**
   * Kept so that unbind detaches the listener from the exact button it was set on.
   */
  private View view2131364409;

  @UiThread
  public InviteFragment_ViewBinding(final InviteFragment target, View source) {
    this.target = target;

    View view;
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.fragment_invite_root_layout, "field 'mRootLayout'", CoordinatorLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_invite_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // Uses the untyped lookup because mErrorContainer is declared as a plain View.
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_invite_error_container, "field 'mErrorContainer'");
    target.mError404 = Utils.findRequiredViewAsType(source, R.id.fragment_invite_error_404, "field 'mError404'", CustomError404.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_invite_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_invite_no_content, "field 'mNoContentContainer'", TextView.class);
    // The quoted method name appears in the error message if the button id is missing.
    view = Utils.findRequiredView(source, R.id.bg_common_btn_try_again, "method 'onClickTryAgainBtn'");
    view2131364409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // Resolved once at bind time from the layout's context, and unbind does not clear it.
    target.mSearchHintText = res.getString(R.string.search_users_hint);
  }

  @Override
  public void unbind() {
    InviteFragment target = this.target;
    // target is nulled next, so a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mRootLayout = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mError404 = null;
    target.mContentRv = null;
    target.mNoContentContainer = null;

    // Clearing the listener drops the anonymous class's hold on the fragment.
    view2131364409.setOnClickListener(null);
    view2131364409 = null;
  }
}
