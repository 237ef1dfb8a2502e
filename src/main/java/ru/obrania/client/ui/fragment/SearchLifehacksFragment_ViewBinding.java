/*
 * Wires SearchLifehacksFragment's views after the base search binding. It finds the filter button,
 * stores it in mFilterFab, sends its clicks to onClickFilterFab and loads the lifehacks_filters
 * titles. unbind undoes this once, then lets the base class clear its own fields.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;

public class SearchLifehacksFragment_ViewBinding extends SearchBaseFragment_ViewBinding {
  private SearchLifehacksFragment target;

  private View filterFabView;

  public SearchLifehacksFragment_ViewBinding(final SearchLifehacksFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_new_search_filter_fab, "field 'mFilterFab' and method 'onClickFilterFab'");
    target.mFilterFab = Utils.castView(view, R.id.fragment_new_search_filter_fab, "field 'mFilterFab'", FloatingActionButton.class);
    // Kept separately so unbind can detach the listener after target is cleared.
    filterFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilterFab();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // setFiltersData looks up titles here by filter index, so this array must be at least as long
    // as the filter list.
    target.mLifehacksTitleFilters = res.getStringArray(R.array.lifehacks_filters);
  }

  @Override
  public void unbind() {
    final SearchLifehacksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterFab = null;

    filterFabView.setOnClickListener(null);
    filterFabView = null;

    super.unbind();
  }
}
