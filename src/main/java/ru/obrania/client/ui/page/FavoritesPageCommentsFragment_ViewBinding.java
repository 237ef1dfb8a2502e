/*
 * Binds the comments fragment's views from the inflated layout, including the list as a
 * GridRecyclerView. It also attaches a debounced retry listener. unbind can run once; it clears
 * the fields and detaches the listener.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.GridRecyclerView;

public class FavoritesPageCommentsFragment_ViewBinding implements Unbinder {
  private FavoritesPageCommentsFragment target;

  /**
   * Stored so unbind can later remove the click listener.
   */
  private View tryAgainView;

  public FavoritesPageCommentsFragment_ViewBinding(final FavoritesPageCommentsFragment target, View source) {
    this.target = target;

    View view;
    // The RecyclerView must be a GridRecyclerView in the layout; a missing id or another type
    // throws IllegalStateException, naming the field.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_favorites_content_rv, "field 'mContentRv'", GridRecyclerView.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_favorites_content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_favorites_content_error_container, "field 'mErrorContainer'");
    target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_favorites_content_no_content_tv, "field 'mNoContentContainer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_no_connection_try_again, "method 'onTryAgainBtnClick'");
    tryAgainView = view;
    // The debouncing listener ignores a click that arrives while the previous one is still
    // pending, so repeated taps give one onTryAgainBtnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    FavoritesPageCommentsFragment target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mContentProgressBar = null;
    target.mErrorContainer = null;
    target.mNoContentContainer = null;

    // Clearing the listener releases the captured fragment reference held by the anonymous
    // listener.
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
