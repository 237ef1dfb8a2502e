/*
 * Binds PolicyFragment's annotated views with Butter Knife. The constructor looks up each view in
 * the inflated layout and assigns it to the fragment's fields, then wires the retry button to
 * onClickTryAgainBtn through a debouncing listener. unbind reverses all of this and may run only
 * once per binding.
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

public class PolicyFragment_ViewBinding implements Unbinder {
  private PolicyFragment target;

  /**
   * The binding keeps this only so that unbind can detach the click listener, since the fragment
   * has no field for the button.
   */
  private View tryAgainBtnView;

  public PolicyFragment_ViewBinding(final PolicyFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is absent or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mContentContainer = Utils.findRequiredView(source, R.id.user_policy_content_container, "field 'mContentContainer'");
    target.mNoContentContainer = Utils.findRequiredView(source, R.id.user_policy_no_content_container, "field 'mNoContentContainer'");
    target.mPolicyPart1Tv = Utils.findRequiredViewAsType(source, R.id.user_policy_part_1_tv, "field 'mPolicyPart1Tv'", TextView.class);
    target.mPolicyPart2Tv = Utils.findRequiredViewAsType(source, R.id.user_policy_part_2_tv, "field 'mPolicyPart2Tv'", TextView.class);
    target.mPolicyPart3Tv = Utils.findRequiredViewAsType(source, R.id.user_policy_part_3_tv, "field 'mPolicyPart3Tv'", TextView.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.user_policy_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onClickTryAgainBtn'");
    tryAgainBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap triggers one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    PolicyFragment target = this.target;
    // A second unbind fails loudly rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the binding stops referencing the fragment even though the locals
    // below still use it.
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mContentContainer = null;
    target.mNoContentContainer = null;
    target.mPolicyPart1Tv = null;
    target.mPolicyPart2Tv = null;
    target.mPolicyPart3Tv = null;
    target.mContentProgressBar = null;

    // Removing the listener drops the button's reference to the anonymous class, which holds the
    // fragment.
    tryAgainBtnView.setOnClickListener(null);
    tryAgainBtnView = null;
  }
}
