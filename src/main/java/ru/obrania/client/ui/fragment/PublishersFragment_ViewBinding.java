/*
 * Binds PublishersFragment's views and resources from its inflated layout. The constructor looks
 * up three required views by id, casting each to its field type, and loads the tab titles string
 * array. unbind clears the view references and refuses to run twice.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class PublishersFragment_ViewBinding implements Unbinder {
  private PublishersFragment target;

  public PublishersFragment_ViewBinding(PublishersFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, naming the
    // field in the message.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_publishers_pager, "field 'mViewPager'", ViewPager.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_publishers_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
    // Tab titles are read from resources via the root view's context, not from a view.
    target.mTabsTitles = source.getContext().getResources().getStringArray(R.array.publishers_categories_tabs);
  }

  @Override
  public void unbind() {
    PublishersFragment target = this.target;
    // A second unbind call throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; mTabsTitles stays set.
    target.mCustomCollapsingAppBar = null;
    target.mViewPager = null;
    target.mCustomTabLayout = null;
  }
}
