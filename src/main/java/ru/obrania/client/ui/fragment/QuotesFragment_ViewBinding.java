/*
 * Fills QuotesFragment's three view fields and its tab-title array from the inflated layout and
 * its resources, and nulls the view fields again in unbind. A missing or mistyped view makes
 * construction fail with a message naming the field.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class QuotesFragment_ViewBinding implements Unbinder {
    private QuotesFragment target;

    public QuotesFragment_ViewBinding(QuotesFragment target, View source) {
        this.target = target;
        target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_quotes_pager, "field 'mViewPager'", ViewPager.class);
        target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_quotes_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
        // The titles come from resources rather than the view tree, so unbind leaves this array in
        // place.
        target.mTabsTitles = source.getContext().getResources().getStringArray(R.array.quotes_tabs);
    }

    @Override
    public void unbind() {
        QuotesFragment target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mCustomCollapsingAppBar = null;
        target.mViewPager = null;
        target.mCustomTabLayout = null;
    }
}
