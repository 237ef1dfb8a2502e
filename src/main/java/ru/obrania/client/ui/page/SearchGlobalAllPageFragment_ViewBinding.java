/*
 * Binds SearchGlobalAllPageFragment to its inflated layout. The constructor looks up the list,
 * progress bar and error container by id, and loads the six section titles from the resources of
 * the source view's context. unbind clears only the view fields and may run once per binding; a
 * second call throws IllegalStateException.
 */
package ru.obrania.client.ui.page;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class SearchGlobalAllPageFragment_ViewBinding implements Unbinder {
  private SearchGlobalAllPageFragment target;

  public SearchGlobalAllPageFragment_ViewBinding(SearchGlobalAllPageFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout, and the typed lookups also
    // throw if the view has another class.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mTabBooksTitle = res.getString(R.string.search_tab_books_title);
    target.mTabWorksTitle = res.getString(R.string.search_tab_works_title);
    target.mTabAuthorsTitle = res.getString(R.string.search_tab_authors_title);
    target.mTabReadersTitle = res.getString(R.string.search_tab_readers_title);
    target.mTabSeriesTitle = res.getString(R.string.search_tab_series_title);
    target.mTabCyclesTitle = res.getString(R.string.search_tab_cycles_title);
  }

  @Override
  public void unbind() {
    SearchGlobalAllPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    // The title strings stay set on the fragment; only view references are dropped.
    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
  }
}
