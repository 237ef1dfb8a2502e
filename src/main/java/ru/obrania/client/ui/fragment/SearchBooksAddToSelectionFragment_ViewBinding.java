/*
 * Binds the add-to-selection screen's search field, pager and tab layout into the fragment. It
 * also routes the close button's clicks to onClickCloseBtn and loads the tab title array through
 * the root view's context. unbind clears the three view fields and the close listener but leaves
 * mTabsTitles in place. A second unbind throws.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class SearchBooksAddToSelectionFragment_ViewBinding implements Unbinder {
  private SearchBooksAddToSelectionFragment target;

  /**
   * Holds the close button so that unbind can detach its listener.
   */
  private View view2131362351;

  public SearchBooksAddToSelectionFragment_ViewBinding(final SearchBooksAddToSelectionFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws at once if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.fragment_add_book_to_selection_search_et, "field 'mSearchEt'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_add_book_to_selection_pager, "field 'mViewPager'", ViewPager.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_add_book_to_selection_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_add_book_to_selection_close_btn, "method 'onClickCloseBtn'");
    view2131362351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseBtn();
      }
    });
    Context context = source.getContext();
    // The titles are read once, at bind time, from the resources of the root view's context.
    target.mTabsTitles = context.getResources().getStringArray(R.array.add_books_to_selection_search_tabs);
  }

  @Override
  public void unbind() {
    SearchBooksAddToSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mViewPager = null;
    target.mCustomTabLayout = null;

    view2131362351.setOnClickListener(null);
    view2131362351 = null;
  }
}
