/*
 * Looks up the fragment's three views and its try-again button in the inflated layout and assigns
 * them to the fragment's fields; unbind reverses every assignment. The source view must contain
 * all four ids, because findRequiredView fails when one is missing.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class GenreStoriesPageFragment_ViewBinding implements Unbinder {
  private GenreStoriesPageFragment target;

  private View tryAgainView;

  public GenreStoriesPageFragment_ViewBinding(final GenreStoriesPageFragment target,
      View source) {
    this.target = target;

    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
    tryAgainView = Utils.findRequiredView(source, R.id.page_fragment_default_try_again_btn, "method 'onTryAgainClick'");
    // The debouncing listener forwards a click to onTryAgainClick and drops clicks that arrive in
    // quick succession.
    tryAgainView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainClick();
      }
    });
  }

  @Override
  public void unbind() {
    GenreStoriesPageFragment target = this.target;
    // target doubles as a bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;

    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
