/*
 * Binds the stories fragment's filter button and title array to its fields, and clears them on
 * unbind. After the base binding, the constructor looks up the filter button, gives it a debounced
 * click listener that calls onClickFilterFab, and loads the filter titles from resources. unbind
 * drops the field and the listener before the base class clears the rest.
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

public class SearchStoriesFragment_ViewBinding extends SearchBaseFragment_ViewBinding {
    private SearchStoriesFragment target;

    /**
     * Held so unbind can remove the listener after the fragment's field has been cleared.
     */
    private View filterFabView;

    @UiThread
    public SearchStoriesFragment_ViewBinding(final SearchStoriesFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.fragment_new_search_filter_fab, "field 'mFilterFab' and method 'onClickFilterFab'");
        target.mFilterFab = Utils.castView(view, R.id.fragment_new_search_filter_fab, "field 'mFilterFab'", FloatingActionButton.class);
        filterFabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFilterFab();
            }
        });

        Resources resources = source.getContext().getResources();
        target.mStoriesTitleFilters = resources.getStringArray(R.array.stories_filters);
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchStoriesFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind call throw.
        this.target = null;

        target.mFilterFab = null;

        filterFabView.setOnClickListener(null);
        filterFabView = null;

        super.unbind();
    }
}
