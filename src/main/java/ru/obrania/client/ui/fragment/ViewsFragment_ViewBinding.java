/*
 * Fills ViewsFragment's three view fields from the layout root. It also reads the tab titles and
 * the app bar title from resources through the root view's context. unbind clears only the view
 * fields, so the string values stay on the fragment. A second unbind throws.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class ViewsFragment_ViewBinding implements Unbinder {
  private ViewsFragment target;

  public ViewsFragment_ViewBinding(ViewsFragment target, View source) {
    this.target = target;

    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_views_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_views_pager, "field 'mViewPager'", ViewPager.class);
    // Resources come from source's context, so the strings follow that context's configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mTabsTitles = res.getStringArray(R.array.views_tabs);
    target.mAppBarTitle = res.getString(R.string.views_title);
  }

  @Override
  public void unbind() {
    ViewsFragment target = this.target;
    // Guards against releasing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mCustomTabLayout = null;
    target.mViewPager = null;
  }
}
