/*
 * Connects StoriesFragment's app bar, tab layout and view pager fields to the views of its
 * inflated layout. It also reads the tab title array from the root view's context resources.
 * unbind clears the three view fields, leaves the title array in place, and throws if it is called
 * a second time.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class StoriesFragment_ViewBinding implements Unbinder {
    private StoriesFragment target;

    @UiThread
    public StoriesFragment_ViewBinding(StoriesFragment target, View source) {
        this.target = target;

        target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_stories_pager, "field 'mViewPager'", ViewPager.class);
        target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_stories_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
        // The titles are read once at bind time, from the layout's context rather than from the
        // fragment.
        target.mTabsTitles = source.getContext().getResources().getStringArray(R.array.stories_tabs);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoriesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCustomCollapsingAppBar = null;
        target.mViewPager = null;
        target.mCustomTabLayout = null;
    }
}
