/*
 * Binds AuthorReviewsPageFragment's views from an inflated layout and releases them later. The
 * constructor finds the list, progress bar, error container and empty-state text by id and assigns
 * them to the fragment's package-private fields. It also attaches a debouncing listener to the
 * try-again button that calls onTryAgainBtnClick. unbind runs once: it nulls those fields and
 * removes the listener.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class AuthorReviewsPageFragment_ViewBinding implements Unbinder {
  /**
   * unbind nulls this field, which is how a repeated unbind is detected.
   */
  private AuthorReviewsPageFragment target;

  private View tryAgainButtonView;

  public AuthorReviewsPageFragment_ViewBinding(final AuthorReviewsPageFragment target, View source) {
    this.target = target;

    // The required lookups throw when an id is missing from the layout, and the AsType variants
    // also cast to the requested view class.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_author_content_error_container, "field 'mErrorContainer'");
    target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_no_content_tv, "field 'mNoContentContainer'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.page_fragment_author_content_error_try_again_btn, "method 'onTryAgainBtnClick'");
    // The button is held so unbind can clear the listener, which captures target.
    tryAgainButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AuthorReviewsPageFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mNoContentContainer = null;

    // Clearing the listener removes the button's link to the fragment through the anonymous class.
    tryAgainButtonView.setOnClickListener(null);
    tryAgainButtonView = null;
  }
}
