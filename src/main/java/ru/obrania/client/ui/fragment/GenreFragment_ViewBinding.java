/*
 * ButterKnife binding for GenreFragment. The constructor fills the fragment's view fields from the
 * inflated layout, and unbind clears them again. findRequiredViewAsType fails if the id is missing
 * or the view has the wrong type, and the quoted field name goes into the error message.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class GenreFragment_ViewBinding implements Unbinder {
    private GenreFragment target;

    public GenreFragment_ViewBinding(GenreFragment target, View source) {
        this.target = target;

        target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_genre_pager, "field 'mViewPager'", ViewPager.class);
        target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_genre_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
        // The tab titles come from resources, not from the view tree, so unbind leaves them in
        // place.
        target.mTabsTitles = source.getContext().getResources().getStringArray(R.array.genre_books_tabs);
    }

    @Override
    public void unbind() {
        GenreFragment target = this.target;
        // Each binding can be cleared once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCustomCollapsingAppBar = null;
        target.mViewPager = null;
        target.mCustomTabLayout = null;
    }
}
