/*
 * Fills BooksFragment's view and resource fields from an inflated layout. The constructor looks up
 * the four required views by id, casting each one to its declared type, and loads the five string
 * arrays from the layout's resources. unbind clears only the view fields and can be called just
 * once.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class BooksFragment_ViewBinding implements Unbinder {
	private BooksFragment target;

	public BooksFragment_ViewBinding(BooksFragment target, View source) {
		this.target = target;

		// Each lookup throws, naming the field, if the id is missing from the layout or the view
		// has a different type.
		target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
		target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_default_pager, "field 'mViewPager'", ViewPager.class);
		target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_default_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
		target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_default_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
		// The arrays are read through the source view's context, so they follow its configuration.
		Context context = source.getContext();
		Resources res = context.getResources();
		target.mTabsTitles = res.getStringArray(R.array.books_categories_tabs);
		target.mTitleSort = res.getStringArray(R.array.books_discount_filters);
		target.mValuesSort = res.getStringArray(R.array.books_discount_filters_values);
		target.mFlashmobTitleSort = res.getStringArray(R.array.books_flashmob_filters);
		target.mFlashmobValuesSort = res.getStringArray(R.array.books_flashmob_filters_values);
	}

	@Override
	public void unbind() {
		BooksFragment target = this.target;
		// A second unbind throws, because the first one already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Only the views are nulled; the string arrays stay on the fragment.
		target.mCustomCollapsingAppBar = null;
		target.mViewPager = null;
		target.mCustomTabLayout = null;
		target.mContentProgressBar = null;
	}
}
