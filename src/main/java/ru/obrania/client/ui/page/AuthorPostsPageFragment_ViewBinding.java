/*
 * Binds AuthorPostsPageFragment's views from an inflated layout and later undoes that binding. The
 * constructor looks up the list, progress bar, error container and empty-state text by id and
 * writes them into the fragment's package-private fields. It also attaches a debouncing click
 * listener to the try-again button that calls onTryAgainBtnClick. unbind reverses this exactly
 * once by nulling those fields and detaching the listener.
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

public class AuthorPostsPageFragment_ViewBinding implements Unbinder {
  /**
   * unbind clears this field; null marks the bindings as already released.
   */
  private AuthorPostsPageFragment target;

  private View tryAgainButtonView;

  public AuthorPostsPageFragment_ViewBinding(final AuthorPostsPageFragment target, View source) {
    this.target = target;

    // The required lookups throw when an id is missing from the layout, and the AsType variants
    // also cast the view to the given class.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_author_content_error_container, "field 'mErrorContainer'");
    target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_no_content_tv, "field 'mNoContentContainer'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.page_fragment_author_content_error_try_again_btn, "method 'onTryAgainBtnClick'");
    // The button is kept so unbind can detach the listener, which captures target.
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
    AuthorPostsPageFragment target = this.target;
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mNoContentContainer = null;

    // Detaching the listener drops the button's path back to the fragment through the anonymous
    // class.
    tryAgainButtonView.setOnClickListener(null);
    tryAgainButtonView = null;
  }
}
