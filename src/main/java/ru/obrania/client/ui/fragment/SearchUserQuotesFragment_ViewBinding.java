/*
 * Binds the fragment's filter button and filter titles to the inflated view after the base class
 * binds the shared search views, and unbind undoes this in reverse order.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;

public class SearchUserQuotesFragment_ViewBinding extends SearchBaseFragment_ViewBinding{

    private SearchUserQuotesFragment target;

    private View filterFabView;

    public SearchUserQuotesFragment_ViewBinding(final SearchUserQuotesFragment target, View source) {
        super(target, source);

        this.target = target;

        View view = Utils.findRequiredView(source, R.id.fragment_new_search_filter_fab, "field 'mFilterFab' and method 'onClickFilterFab'");
        target.mFilterFab = Utils.castView(view, R.id.fragment_new_search_filter_fab, "field 'mFilterFab'", FloatingActionButton.class);
        filterFabView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks before calling the fragment's
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFilterFab();
            }
        });

        // The titles come from the resources reached through the view's context, not from a view.
        target.mQuotesTitleFilters = source.getContext().getResources().getStringArray(R.array.quotes_filters);
    }

    @Override
    public void unbind() {
        SearchUserQuotesFragment target = this.target;
        // Calling unbind a second time throws; target is set to null first so that any later call
        // reaches this check.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mFilterFab = null;

        // Clearing the listener drops its hold on the fragment before the parent clears the shared
        // bindings.
        filterFabView.setOnClickListener(null);
        filterFabView = null;

        super.unbind();
    }
}
