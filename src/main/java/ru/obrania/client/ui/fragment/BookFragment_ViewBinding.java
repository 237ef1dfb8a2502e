/*
 * Connects BookFragment's annotated fields to an inflated layout. The constructor finds each view
 * by id in source, checks its type, assigns it to the fragment, wires the retry button to
 * onClickTryAgainBtn, and loads the tab-title string array. unbind reverses this by clearing the
 * view fields and removing the retry listener. It can run only once, because a second call throws.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBarBook;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class BookFragment_ViewBinding implements Unbinder {
  private BookFragment target;

  /**
   * Holds the retry button so that unbind can remove its listener.
   */
  private View view2131364409;

  @UiThread
  public BookFragment_ViewBinding(final BookFragment target, View source) {
    this.target = target;

    // Each required lookup fails with a message naming the field when the id is absent or the view
    // has a different type.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBarBook.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_book_pager, "field 'mViewPager'", ViewPager.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_book_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.book_content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.view_error_connection_container, "field 'mErrorContainer'");
    target.mError404 = Utils.findRequiredViewAsType(source, R.id.book_error_404, "field 'mError404'", CustomError404.class);
    view2131364409 = Utils.findRequiredView(source, R.id.view_error_connection_try_again_btn, "method 'onClickTryAgainBtn'");
    // The debouncing listener collapses rapid repeated clicks on retry into a single
    // onClickTryAgainBtn call.
    view2131364409.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // The titles are a resource array, not a view, so unbind leaves this field set.
    target.mTabsTitles = res.getStringArray(R.array.book_categories_tabs);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookFragment target = this.target;
    // The target field doubles as the bound flag. Clearing it first makes any second unbind throw
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mViewPager = null;
    target.mCustomTabLayout = null;
    target.mContentProgressBar = null;
    target.mErrorContainer = null;
    target.mError404 = null;

    view2131364409.setOnClickListener(null);
    view2131364409 = null;
  }
}
