/*
 * Binds SearchByTagFragment's pager, tab layout and app bar after the base binding runs, and loads
 * the tab-title array from resources into mTabsTitles. unbind nulls the three view fields before
 * the parent's fields and refuses a second call. The title array stays on the fragment.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class SearchByTagFragment_ViewBinding extends SearchBaseFragment_ViewBinding {

  private SearchByTagFragment target;

  public SearchByTagFragment_ViewBinding(SearchByTagFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_search_by_tag_pager, "field 'mViewPager'", ViewPager.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_search_by_tag_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.view_app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mTabsTitles = res.getStringArray(R.array.search_by_tag_tabs);
  }

  @Override
  public void unbind() {
    SearchByTagFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mCustomTabLayout = null;
    target.mAppBarLayout = null;

    super.unbind();
  }
}
