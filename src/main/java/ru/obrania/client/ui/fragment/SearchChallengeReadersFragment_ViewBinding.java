/*
 * Wires SearchChallengeReadersFragment to its layout using Butter Knife: it finds the filter
 * button, attaches a debounced click handler that calls onClickFilterFab, and loads the filter
 * title array. unbind releases these view references before the base binding releases its own.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;

public class SearchChallengeReadersFragment_ViewBinding extends SearchBaseFragment_ViewBinding {
  private SearchChallengeReadersFragment target;

  private View view7f0a02b7;

  public SearchChallengeReadersFragment_ViewBinding(final SearchChallengeReadersFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the filter button, so the layout must define it.
    view = Utils.findRequiredView(source, R.id.fragment_new_search_filter_fab, "field 'mFilterFab' and method 'onClickFilterFab'");
    target.mFilterFab = Utils.castView(view, R.id.fragment_new_search_filter_fab, "field 'mFilterFab'", FloatingActionButton.class);
    // The view is kept so unbind can detach the click listener.
    view7f0a02b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilterFab();
      }
    });
    // The title array is read from resources once per binding, in the same order that
    // setFiltersData uses for indexing.
    target.mReadersTitleFilters = source.getContext().getResources().getStringArray(R.array.challenge_readers_filters);
  }

  @Override
  public void unbind() {
    SearchChallengeReadersFragment target = this.target;
    // Nulling target first makes a second unbind call throw instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared here. The string array stays on the fragment.
    target.mFilterFab = null;

    view7f0a02b7.setOnClickListener(null);
    view7f0a02b7 = null;

    super.unbind();
  }
}
