/*
 * Binds ProfileFragment's views from a root view for Butter Knife and later releases them. The
 * constructor looks up each required view by id and casts it, failing with a message that names
 * the field if the view is missing or of the wrong type. It also wires the try-again button to
 * onClickTryAgain. unbind clears the fields and the click listener, so the fragment stops holding
 * the views.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBarUser;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * Kept so unbind can detach the listener from the same button it was set on.
   */
  private View view2131364409;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBarUser.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_profile_pager, "field 'mViewPager'", ViewPager.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_profile_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_profile_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_profile_error_container, "field 'mErrorContainer'");
    target.mError404 = Utils.findRequiredViewAsType(source, R.id.fragment_profile_error_404, "field 'mError404'", CustomError404.class);
    target.mContentContainer = Utils.findRequiredView(source, R.id.fragment_profile_container, "field 'mContentContainer'");
    view = Utils.findRequiredView(source, R.id.button_try_again, "method 'onClickTryAgain'");
    view2131364409 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a double tap triggers one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgain();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mViewPager = null;
    target.mCustomTabLayout = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mError404 = null;
    target.mContentContainer = null;

    view2131364409.setOnClickListener(null);
    view2131364409 = null;
  }
}
