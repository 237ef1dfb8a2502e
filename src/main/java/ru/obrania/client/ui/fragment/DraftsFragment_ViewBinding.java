/*
 * Connects DraftsFragment to its layout. The constructor stores the app bar, pager and tab layout
 * found by id in source, and loads the drafts_tabs string array into mTabsTitles. unbind clears
 * the three view fields and can run only once per binding.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class DraftsFragment_ViewBinding implements Unbinder {
  private DraftsFragment target;

  @UiThread
  public DraftsFragment_ViewBinding(DraftsFragment target, View source) {
    this.target = target;

    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.fragment_profile_drafts_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_drafts_pager, "field 'mViewPager'", ViewPager.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_drafts_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
    // The titles come from the resources of the view's context, not from a view lookup. unbind
    // leaves mTabsTitles set because it holds no view.
    Context context = source.getContext();
    target.mTabsTitles = context.getResources().getStringArray(R.array.drafts_tabs);
  }

  @Override
  @CallSuper
  public void unbind() {
    DraftsFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mViewPager = null;
    target.mCustomTabLayout = null;
  }
}
