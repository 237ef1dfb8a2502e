/*
 * Binds AuthorQuotesPageFragment's views from an inflated layout and can undo that binding once.
 * The constructor resolves the list, progress bar, error container and empty-state text by id into
 * the fragment's package-private fields. It also attaches a debouncing listener to the try-again
 * button that calls onTryAgainBtnClick. unbind nulls those fields, removes the listener and marks
 * the binding as released.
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

public class AuthorQuotesPageFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this field to null, which is also how it detects a repeated call.
   */
  private AuthorQuotesPageFragment target;

  private View tryAgainButtonView;

  public AuthorQuotesPageFragment_ViewBinding(final AuthorQuotesPageFragment target, View source) {
    this.target = target;

    // The required lookups throw if an id is absent from the layout, and the AsType variants also
    // cast the found view to the given class.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_author_content_error_container, "field 'mErrorContainer'");
    target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_no_content_tv, "field 'mNoContentContainer'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.page_fragment_author_content_error_try_again_btn, "method 'onTryAgainBtnClick'");
    // The button is stored so unbind can detach the listener, which captures target.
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
    AuthorQuotesPageFragment target = this.target;
    // Calling unbind twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mNoContentContainer = null;

    // Removing the listener cuts the button's reference to the fragment through the anonymous
    // class.
    tryAgainButtonView.setOnClickListener(null);
    tryAgainButtonView = null;
  }
}
