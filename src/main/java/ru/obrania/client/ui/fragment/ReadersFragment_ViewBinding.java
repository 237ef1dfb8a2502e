/*
 * Fills ReadersFragment's view fields from the inflated root and reads the tab titles from
 * resources. unbind() later clears the view references and can run only once per binding.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class ReadersFragment_ViewBinding implements Unbinder {
  private ReadersFragment target;

  public ReadersFragment_ViewBinding(ReadersFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_reviews_pager, "field 'mViewPager'", ViewPager.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_reviews_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
    // The title array is read from the view's context resources. It isn't a view, so unbind leaves
    // it set.
    target.mTabsTitles = source.getContext().getResources().getStringArray(R.array.readers_tabs);
  }

  @Override
  public void unbind() {
    ReadersFragment target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mViewPager = null;
    target.mCustomTabLayout = null;
  }
}
