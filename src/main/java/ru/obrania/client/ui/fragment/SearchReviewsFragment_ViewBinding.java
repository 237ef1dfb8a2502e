/*
 * Connects the reviews fragment to its layout on top of the base binding. The constructor finds
 * the filter button, stores it on the fragment, sends its clicks to onClickFilterFab, and loads
 * reviews_filters into mReviewsTitleFilters. unbind clears these before the base class clears its
 * own bindings.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;

public class SearchReviewsFragment_ViewBinding extends SearchBaseFragment_ViewBinding {
    private SearchReviewsFragment target;

    /**
     * The button view is kept here so unbind can remove its click listener after the fragment's
     * field is cleared.
     */
    private View view2131362487;

    @UiThread
    public SearchReviewsFragment_ViewBinding(final SearchReviewsFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails if the layout has no view with this id. The message names the
        // field and the method that need it.
        view = Utils.findRequiredView(source, R.id.fragment_new_search_filter_fab, "field 'mFilterFab' and method 'onClickFilterFab'");
        target.mFilterFab = Utils.castView(view, R.id.fragment_new_search_filter_fab, "field 'mFilterFab'", FloatingActionButton.class);
        view2131362487 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFilterFab();
            }
        });

        Context context = source.getContext();
        Resources resources = context.getResources();
        target.mReviewsTitleFilters = resources.getStringArray(R.array.reviews_filters);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchReviewsFragment target = this.target;
        // A second unbind call ends here with an exception, because the first call set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFilterFab = null;

        view2131362487.setOnClickListener(null);
        view2131362487 = null;

        super.unbind();
    }
}
