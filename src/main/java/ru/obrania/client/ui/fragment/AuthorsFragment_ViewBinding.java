/*
 * Connects AuthorsFragment to its inflated layout. The constructor finds the app bar, pager and
 * tab views by id, assigns them to the fragment, and loads the tab title array from resources.
 * unbind later clears the view fields. Every lookup is required, so a missing id fails at bind
 * time with the quoted field name.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class AuthorsFragment_ViewBinding implements Unbinder {

    private AuthorsFragment target;

    public AuthorsFragment_ViewBinding(AuthorsFragment target, View source) {
        this.target = target;

        target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar,
                "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_authors_pager,
                "field 'mViewPager'", ViewPager.class);
        target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_authors_pager_tabs,
                "field 'mCustomTabLayout'", CustomTabLayout.class);
        // The array is read through the source view's context and is not cleared in unbind,
        // because it holds no views.
        target.mTabsTitles = source.getContext().getResources().getStringArray(R.array.authors_categories_tabs);
    }

    @Override
    public void unbind() {
        AuthorsFragment target = this.target;
        // unbind may run once only; a second call throws because the first call set target to
        // null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCustomCollapsingAppBar = null;
        target.mViewPager = null;
        target.mCustomTabLayout = null;
    }
}
