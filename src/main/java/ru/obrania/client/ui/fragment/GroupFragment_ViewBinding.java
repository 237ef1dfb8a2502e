/*
 * Connects GroupFragment's view fields, the try-again click and the tab title array to an inflated
 * layout, and later detaches the views. The constructor throws if any required id is missing or
 * has the wrong class. unbind may run once and throws on a second call.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBarGroup;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class GroupFragment_ViewBinding implements Unbinder {
  private GroupFragment target;

  /**
   * Keeps the try-again button so unbind can remove the listener that calls onTryAgainBtn.
   */
  private View view7f0a0a39;

  public GroupFragment_ViewBinding(final GroupFragment target, View source) {
    this.target = target;

    View view;
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBarGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_group_pager, "field 'mViewPager'", ViewPager.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_group_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.group_error_container, "field 'mErrorContainer'");
    target.mError404 = Utils.findRequiredViewAsType(source, R.id.group_error_404, "field 'mError404'", CustomError404.class);
    view = Utils.findRequiredView(source, R.id.error_404_try_again_btn, "method 'onTryAgainBtn'");
    view7f0a0a39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainBtn();
      }
    });

    // Tab titles are read from the resources of the layout's context when binding.
    Context context = source.getContext();
    target.mTabsTitles = context.getResources().getStringArray(R.array.group_tabs);
  }

  @Override
  public void unbind() {
    GroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mViewPager = null;
    target.mCustomTabLayout = null;
    target.mErrorContainer = null;
    // mTabsTitles is not cleared, so the titles array stays on the fragment after unbind.
    target.mError404 = null;

    // Removing the listener releases the anonymous listener that captures the fragment.
    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
  }
}
