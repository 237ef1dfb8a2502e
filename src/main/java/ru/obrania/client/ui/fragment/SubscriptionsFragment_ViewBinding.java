/*
 * Finds SubscriptionsFragment's four views in the inflated layout, assigns them to its fields, and
 * routes try-again clicks to onClickTryAgainBtn. unbind later clears those fields and removes the
 * listener. It uses target to detect a repeated call and tryAgainView to reach the button, since
 * the fragment has no field for it.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

public class SubscriptionsFragment_ViewBinding implements Unbinder {
  private SubscriptionsFragment target;

  private View tryAgainView;

  public SubscriptionsFragment_ViewBinding(final SubscriptionsFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type; the quoted text
    // names the field in the error.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mNoContentContainer = Utils.findRequiredView(source, R.id.fragment_subscriptions_no_content_container, "field 'mNoContentContainer'");
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.fragment_subscriptions_tv, "field 'mContentTv'", TextView.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_subscriptions_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    // The button is only wired for clicks and is not stored on the fragment; the debouncing
    // listener drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.fragment_subscriptions_try_again_btn, "method 'onClickTryAgainBtn'");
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
    SubscriptionsFragment target = this.target;
    // A second unbind call fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mNoContentContainer = null;
    target.mContentTv = null;
    target.mContentProgressBar = null;

    // Clearing the listener drops the button's reference to the fragment held by the anonymous
    // listener.
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
