/*
 * Wires GroupsFragment's annotated fields to its inflated layout. The constructor looks up the app
 * bar, pager and tab layout by id, then loads the tab titles and the title string from the view's
 * resources. unbind clears the view fields and works once only.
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

public class GroupsFragment_ViewBinding implements Unbinder {
  private GroupsFragment target;

  public GroupsFragment_ViewBinding(GroupsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so layout changes
    // must keep these ids and classes.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_groups_pager, "field 'mViewPager'", ViewPager.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_groups_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mTabsTitles = res.getStringArray(R.array.groups_tabs);
    target.mAppBarTitle = res.getString(R.string.groups_title);
  }

  @Override
  public void unbind() {
    GroupsFragment target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; the loaded strings stay on the fragment.
    target.mCustomCollapsingAppBar = null;
    target.mViewPager = null;
    target.mCustomTabLayout = null;
  }
}
