/*
 * Binds SelectionsFragment's app bar, pager, tab layout and FAB, and routes FAB clicks to
 * onClickFab. It also copies the tab titles array and the app bar title string from resources.
 * initViewPager reads mTabsTitles, so it depends on this constructor having run. unbind nulls the
 * four view fields, removes the FAB listener and throws if it is called twice.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class SelectionsFragment_ViewBinding implements Unbinder {
  private SelectionsFragment target;

  private View fabClick;

  public SelectionsFragment_ViewBinding(final SelectionsFragment target, View source) {
    this.target = target;

    View view;
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_selections_pager, "field 'mViewPager'", ViewPager.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_selections_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
    // The FAB is both a field and a click target, so one lookup serves both the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.fragment_selections_fab, "field 'mFab' and method 'onClickFab'");
    target.mFab = Utils.castView(view, R.id.fragment_selections_fab, "field 'mFab'", FloatingActionButton.class);
    fabClick = view;
    // The debounced listener drops repeated taps until it re-enables itself, so the new-selection
    // screen is not opened twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFab();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // The resource values are read from the source view's context at bind time. unbind does not
    // clear them.
    target.mTabsTitles = res.getStringArray(R.array.selections_tabs);
    target.mAppBarTitle = res.getString(R.string.selections_title);
  }

  @Override
  public void unbind() {
    SelectionsFragment target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mViewPager = null;
    target.mCustomTabLayout = null;
    target.mFab = null;

    fabClick.setOnClickListener(null);
    fabClick = null;
  }
}
