/*
 * Binds the selections fragment's views and string arrays to its fields, and clears them on
 * unbind. The constructor runs after the base binding. It looks up the filter and mic buttons,
 * gives the filter button a debounced click listener that calls onClickFilterFab, and loads both
 * filter title arrays from resources. unbind reverses this, then lets the base class clear its own
 * fields.
 */
package ru.obrania.client.ui.fragment;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;

public class SearchSelectionsFragment_ViewBinding extends SearchBaseFragment_ViewBinding {
    private SearchSelectionsFragment target;

    /**
     * Kept so unbind can detach the click listener after the fragment's field has been cleared.
     */
    private View filterFabView;

    @UiThread
    public SearchSelectionsFragment_ViewBinding(final SearchSelectionsFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.fragment_new_search_filter_fab, "field 'mFabFilter' and method 'onClickFilterFab'");
        target.mFabFilter = Utils.castView(view, R.id.fragment_new_search_filter_fab, "field 'mFabFilter'", FloatingActionButton.class);
        filterFabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFilterFab();
            }
        });

        target.mFabMic = Utils.findRequiredViewAsType(source, R.id.fragment_new_search_mic_fab, "field 'mFabMic'", FloatingActionButton.class);

        Resources resources = source.getContext().getResources();
        target.mSelectionsTitleFilters = resources.getStringArray(R.array.selections_filters);
        target.mSelectionsTitles = resources.getStringArray(R.array.selections_filter);
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchSelectionsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind call throw instead of clearing twice.
        this.target = null;

        target.mFabFilter = null;
        target.mFabMic = null;

        filterFabView.setOnClickListener(null);
        filterFabView = null;

        super.unbind();
    }
}
