/*
 * Binds the reviews-page fragment's views from its layout. It fills the list, progress bar and
 * error container fields and hooks the retry button to onTryAgainClick through a debounced
 * listener. unbind clears the fields and the listener, and a second unbind call throws.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class GenreReviewsPageFragment_ViewBinding implements Unbinder {
  private GenreReviewsPageFragment target;

  /**
   * The retry button is kept so unbind can clear its click listener.
   */
  private View view7f0a0a39;

  public GenreReviewsPageFragment_ViewBinding(final GenreReviewsPageFragment target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout, or of the wrong type, makes these lookups throw during
    // binding.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
    view = Utils.findRequiredView(source, R.id.page_fragment_default_try_again_btn, "method 'onTryAgainClick'");
    view7f0a0a39 = view;
    // Taps that arrive in quick succession are debounced, so only the first one reaches
    // onTryAgainClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainClick();
      }
    });
  }

  @Override
  public void unbind() {
    GenreReviewsPageFragment target = this.target;
    // Guards against a double unbind by checking the cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the destroyed layout be released even though the fragment instance
    // lives on.
    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;

    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
  }
}
