/*
 * Fills ReviewsFragment's three view fields from the layout by id and type, and loads its tab
 * titles from the reviews_tabs string array through the view's resources. unbind nulls only the
 * view fields, so mTabsTitles keeps its array, and a second unbind throws IllegalStateException.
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

public class ReviewsFragment_ViewBinding implements Unbinder {
    private ReviewsFragment target;

    public ReviewsFragment_ViewBinding(ReviewsFragment target, View source) {
        this.target = target;

        target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_reviews_pager, "field 'mViewPager'", ViewPager.class);
        target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_reviews_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        // The titles come from the source view's context resources, separate from the view lookups
        // above.
        target.mTabsTitles = res.getStringArray(R.array.reviews_tabs);
    }

    @Override
    public void unbind() {
        ReviewsFragment target = this.target;
        // Clearing target first makes any later unbind fail immediately.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCustomCollapsingAppBar = null;
        target.mViewPager = null;
        target.mCustomTabLayout = null;
    }
}
