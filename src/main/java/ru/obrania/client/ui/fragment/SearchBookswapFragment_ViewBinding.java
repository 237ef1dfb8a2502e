/*
 * Wires SearchBookswapFragment to its layout on top of the base binding. The filter button is
 * found and stored in mFilterFab, and its clicks go to onClickFilterFab. The filter key array is
 * loaded into mBookswapFilters, which setFiltersData indexes by position. unbind clears the button
 * field and its listener, then the parent's bindings, and throws if called twice.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;

public class SearchBookswapFragment_ViewBinding extends SearchBaseFragment_ViewBinding {

  private SearchBookswapFragment target;

  private View filterFabView;

  public SearchBookswapFragment_ViewBinding(final SearchBookswapFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id; the message names both the field and the
    // click method bound to it.
    View view = Utils.findRequiredView(source, R.id.fragment_new_search_filter_fab, "field 'mFilterFab' and method 'onClickFilterFab'");
    target.mFilterFab = Utils.castView(view, R.id.fragment_new_search_filter_fab, "field 'mFilterFab'", FloatingActionButton.class);
    filterFabView = view;
    // Debouncing ignores rapid repeat taps, alongside the dialog-tag check in showFilterDialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilterFab();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // The key array is not cleared by unbind, so mBookswapFilters keeps its values after the views
    // are released.
    target.mBookswapFilters = res.getStringArray(R.array.filter_bookswap_network_values);
  }

  @Override
  public void unbind() {
    SearchBookswapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterFab = null;

    filterFabView.setOnClickListener(null);
    filterFabView = null;

    super.unbind();
  }
}
