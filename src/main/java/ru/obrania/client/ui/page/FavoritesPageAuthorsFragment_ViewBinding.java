/*
 * Binds FavoritesPageAuthorsFragment to its layout. The constructor finds the list, progress bar,
 * error container and empty-text view by id and stores them in the fragment. It then attaches a
 * click listener to the try-again button that calls onTryAgainBtnClick. unbind clears those fields
 * and the listener, and throws if called twice.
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

public class FavoritesPageAuthorsFragment_ViewBinding implements Unbinder {
  private FavoritesPageAuthorsFragment target;

  private View tryAgainView;

  public FavoritesPageAuthorsFragment_ViewBinding(final FavoritesPageAuthorsFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes each lookup throw IllegalStateException naming the field; the typed
    // lookups also cast the view to the given class.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_favorites_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_favorites_content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_favorites_content_error_container, "field 'mErrorContainer'");
    target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_favorites_content_no_content_tv, "field 'mNoContentContainer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.page_fragment_default_try_again_btn, "method 'onTryAgainBtnClick'");
    tryAgainView = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // so a quick double tap asks for only one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    FavoritesPageAuthorsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mContentProgressBar = null;
    target.mErrorContainer = null;
    target.mNoContentContainer = null;

    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
