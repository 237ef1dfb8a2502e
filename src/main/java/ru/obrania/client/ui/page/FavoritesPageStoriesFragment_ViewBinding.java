/*
 * Finds the fragment's list, progress bar, error panel, empty-state text and retry button in an
 * inflated layout, stores them in the fragment's fields and routes retry taps to
 * onTryAgainBtnClick. unbind undoes all of this and can run only once. A second call finds target
 * already null and throws. Each lookup throws, naming the quoted field or method, if the id is
 * missing or the view has the wrong type. The layout must therefore keep every id listed here.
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

public class FavoritesPageStoriesFragment_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, so it also marks whether unbind has already run.
   */
  private FavoritesPageStoriesFragment target;

  /**
   * Kept only so that unbind can remove the listener it set on this button.
   */
  private View tryAgainBtnView;

  public FavoritesPageStoriesFragment_ViewBinding(
          final FavoritesPageStoriesFragment target,
          View source) {
    this.target = target;

    target.mContentRv = Utils.findRequiredViewAsType(source,
            R.id.page_fragment_favorites_content_rv, "field 'mContentRv'",
            RecyclerView.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source,
            R.id.page_fragment_favorites_content_progress_bar, "field 'mContentProgressBar'",
            ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source,
            R.id.page_fragment_favorites_content_error_container, "field 'mErrorContainer'");
    target.mNoContentContainer = Utils.findRequiredViewAsType(source,
            R.id.page_fragment_favorites_content_no_content_tv, "field 'mNoContentContainer'",
            TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.page_fragment_favorites_content_try_again_btn, "method 'onTryAgainBtnClick'");
    tryAgainBtnView = view;
    // The debouncing listener ignores further clicks until the main thread has run again, so a
    // quick double tap sends one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    FavoritesPageStoriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mContentProgressBar = null;
    target.mErrorContainer = null;
    target.mNoContentContainer = null;

    // Removing the listener drops the anonymous listener's hold on the fragment, so the button can
    // no longer call into a fragment whose views are gone.
    tryAgainBtnView.setOnClickListener(null);
    tryAgainBtnView = null;
  }
}
