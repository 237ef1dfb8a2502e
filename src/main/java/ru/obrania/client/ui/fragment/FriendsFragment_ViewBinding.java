/*
 * Connects FriendsFragment to its layout. The constructor finds six required views by id and
 * writes them into the fragment's fields, and unbind sets all six back to null. No listeners are
 * attached here; the fragment wires its interaction in initAppBar and initViewPager.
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

public class FriendsFragment_ViewBinding implements Unbinder {

  private FriendsFragment target;

  public FriendsFragment_ViewBinding(FriendsFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws at bind time, and the message names the
    // field.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_friends_pager, "field 'mViewPager'", ViewPager.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_friends_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_friends_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_friends_error_container, "field 'mErrorContainer'");
    target.mContentContainer = Utils.findRequiredView(source, R.id.fragment_friends_container, "field 'mContentContainer'");
  }

  @Override
  public void unbind() {
    // Clearing target first makes any second unbind throw instead of repeating the work.
    FriendsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mViewPager = null;
    target.mCustomTabLayout = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mContentContainer = null;
  }
}
