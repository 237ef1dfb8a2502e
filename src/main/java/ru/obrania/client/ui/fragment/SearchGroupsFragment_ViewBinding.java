/*
 * Connects the filter floating button in the fragment's layout to the fragment. The parent binding
 * runs first, then this one finds the button, stores it in mFilterFab and routes its clicks to
 * onClickFilterFab. unbind undoes these steps before the parent unbinds its own.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;

public class SearchGroupsFragment_ViewBinding extends SearchBaseFragment_ViewBinding {
  private SearchGroupsFragment target;

  private View filterFabView;

  public SearchGroupsFragment_ViewBinding(final SearchGroupsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails at bind time if the layout lacks this id, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.fragment_new_search_filter_fab, "field 'mFilterFab' and method 'onClickFilterFab'");
    target.mFilterFab = Utils.castView(view, R.id.fragment_new_search_filter_fab, "field 'mFilterFab'", FloatingActionButton.class);
    filterFabView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so one tap reaches onClickFilterFab
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilterFab();
      }
    });
  }

  @Override
  public void unbind() {
    SearchGroupsFragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterFab = null;

    filterFabView.setOnClickListener(null);
    filterFabView = null;

    // The parent unbinds last, mirroring the constructor, where the parent bound first.
    super.unbind();
  }
}
