/*
 * Binds the author search screen on top of the shared search binding. The superclass constructor
 * binds the common search views first. This class then binds the filter button to onClickFilterFab
 * with a debounced click and loads the authors_filters string array from the source view's
 * resources. unbind clears this class's own bindings and then delegates to the superclass.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;

public class SearchAuthorsFragment_ViewBinding extends SearchBaseFragment_ViewBinding {
  private SearchAuthorsFragment target;

  private View filterFabView;

  public SearchAuthorsFragment_ViewBinding(final SearchAuthorsFragment target, View source) {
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
    Context context = source.getContext();
    Resources res = context.getResources();
    // Read from resources rather than found as a view, so there is nothing to detach and unbind
    // leaves it in place.
    target.mAuthorsTitleFilters = res.getStringArray(R.array.authors_filters);
  }

  @Override
  public void unbind() {
    SearchAuthorsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterFab = null;

    filterFabView.setOnClickListener(null);
    filterFabView = null;

    // Runs last, after this class's own null check and clearing; the superclass then clears the
    // shared fields with its own check.
    super.unbind();
  }
}
