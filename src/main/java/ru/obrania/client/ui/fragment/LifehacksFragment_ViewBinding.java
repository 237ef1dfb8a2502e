/*
 * Connects LifehacksFragment to its layout. The constructor finds the app bar, pager and tab
 * layout by id, throwing if any is missing or of the wrong type. It also loads the lifehacks_tabs
 * string array into mTabsTitles. unbind clears the three view fields once, and a second call
 * throws.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class LifehacksFragment_ViewBinding implements Unbinder {
  private LifehacksFragment target;

  public LifehacksFragment_ViewBinding(LifehacksFragment target, View source) {
    this.target = target;

    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_lifehacks_pager, "field 'mViewPager'", ViewPager.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_lifehacks_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
    // The titles are read from resources rather than views, so unbind leaves mTabsTitles set.
    target.mTabsTitles = source.getContext().getResources().getStringArray(R.array.lifehacks_tabs);
  }

  @Override
  public void unbind() {
    LifehacksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mViewPager = null;
    target.mCustomTabLayout = null;
  }
}
