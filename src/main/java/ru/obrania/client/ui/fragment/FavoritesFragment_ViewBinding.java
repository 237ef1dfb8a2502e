/*
 * Binds FavoritesFragment's annotated view fields to its inflated layout and reads the category
 * tab titles from resources. There are no click bindings, so unbind only clears the view fields
 * and rejects a second call.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class FavoritesFragment_ViewBinding implements Unbinder {
  private FavoritesFragment target;

  public FavoritesFragment_ViewBinding(FavoritesFragment target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field when the id or its type does not match the
    // layout.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar,
            "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_favorites_pager,
            "field 'mViewPager'", ViewPager.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_favorites_pager_tabs,
            "field 'mCustomTabLayout'", CustomTabLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_favorites_progress_bar,
            "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_favorites_error_container,
            "field 'mErrorContainer'");
    target.mContentContainer = Utils.findRequiredView(source, R.id.fragment_favorites_container,
            "field 'mContentContainer'");

    Context context = source.getContext();
    // Read from resources at bind time; unbind does not clear this array.
    target.mTabsTitles = context.getResources().getStringArray(R.array.favorites_categories_tabs);

  }

  @Override
  public void unbind() {
    FavoritesFragment target = this.target;
    // Nulling target before clearing the views makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mViewPager = null;
    target.mCustomTabLayout = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mContentContainer = null;
  }
}
