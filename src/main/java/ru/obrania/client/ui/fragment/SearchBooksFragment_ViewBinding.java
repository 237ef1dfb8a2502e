/*
 * Wires a SearchBooksFragment to its inflated layout. After the parent binding attaches the shared
 * search views, the constructor finds the filter button, stores it in the fragment, routes its
 * clicks to onClickFilterFab, and copies seven string arrays of filter titles from resources into
 * the fragment. unbind undoes only the view part: it clears this binding's fields first, then
 * delegates to the parent, and it can succeed only once.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;

public class SearchBooksFragment_ViewBinding extends SearchBaseFragment_ViewBinding {

  private SearchBooksFragment target;

  private View filterFabView;

  public SearchBooksFragment_ViewBinding(final SearchBooksFragment target, View source) {
    // The parent binding runs first, so the base-class views are set before this subclass adds its
    // own fields.
    super(target, source);

    this.target = target;

    // findRequiredView throws if the layout lacks this id; the description string only names the
    // field and method in that error message.
    View view = Utils.findRequiredView(source, R.id.fragment_new_search_filter_fab, "field 'mFilterFab' and method 'onClickFilterFab'");
    target.mFilterFab = Utils.castView(view, R.id.fragment_new_search_filter_fab, "field 'mFilterFab'", FloatingActionButton.class);
    filterFabView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap triggers the filter
    // action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilterFab();
      }
    });

    // The string arrays are read once here and are not cleared by unbind, so they stay on the
    // fragment afterwards.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mTitleAuthorBooksFilters = res.getStringArray(R.array.authors_books_filters);
    target.mTitleSelectionBooksFilters = res.getStringArray(R.array.selection_books_filters);
    target.mTitleUserBooksOwnFilters = res.getStringArray(R.array.user_books_own_filters);
    target.mTitleUserBooksReadFilters = res.getStringArray(R.array.user_books_read_filters);
    target.mTitleUserBooksUnreadFilters = res.getStringArray(R.array.user_books_unread_filters);
    target.mTitleUserBooksWishFilters = res.getStringArray(R.array.user_books_wish_filters);
    target.mTitleUserBooksReadingFilters = res.getStringArray(R.array.user_books_reading_filters);
  }

  @Override
  public void unbind() {
    SearchBooksFragment target = this.target;
    // A second unbind fails loudly because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterFab = null;

    // Removing the listener drops the view's hold on the anonymous class, which references the
    // fragment.
    filterFabView.setOnClickListener(null);
    filterFabView = null;

    super.unbind();
  }
}
