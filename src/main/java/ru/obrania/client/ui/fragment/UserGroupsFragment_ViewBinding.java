/*
 * Looks up the views of a user-groups fragment layout inside the given root view and stores them
 * in the fragment's fields. The constructor does every lookup at once. unbind sets the same fields
 * back to null. The stored target is the only state, and nulling it makes unbind a one-shot call.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class UserGroupsFragment_ViewBinding implements Unbinder {
  private UserGroupsFragment target;

  /**
   * Each required lookup fails with an error naming the field from its description string if the
   * id is absent under source. The typed lookups also fail if the found view is not of the given
   * class.
   */
  public UserGroupsFragment_ViewBinding(UserGroupsFragment target, View source) {
    this.target = target;

    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_user_groups_pager, "field 'mViewPager'", ViewPager.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_user_groups_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_user_groups_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // The error and content containers are kept as plain View, so no type check is made for them.
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_user_groups_error_container, "field 'mErrorContainer'");
    target.mContentContainer = Utils.findRequiredView(source, R.id.fragment_user_groups_container, "field 'mContentContainer'");
  }

  @Override
  public void unbind() {
    UserGroupsFragment target = this.target;
    // A second unbind finds target already null and throws, so a binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mViewPager = null;
    target.mCustomTabLayout = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mContentContainer = null;
  }
}
