/*
 * Connects a FavoritesPageQuotesFragment to its inflated layout. The constructor writes the list,
 * progress bar, error container and no-content text into the fragment by id, and makes the
 * try-again button call onTryAgainBtnClick through a debouncing listener. unbind clears those
 * fields and the listener, and it throws if it is called after the bindings were already cleared.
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

public class FavoritesPageQuotesFragment_ViewBinding implements Unbinder {
  private FavoritesPageQuotesFragment target;

  /**
   * Held so unbind can later detach the listener from this button.
   */
  private View tryAgainBtnView;

  public FavoritesPageQuotesFragment_ViewBinding(final FavoritesPageQuotesFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view whose class does not match, makes the lookup throw; the quoted name
    // identifies the field in that error message.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_favorites_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_favorites_content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_favorites_content_error_container, "field 'mErrorContainer'");
    target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_favorites_content_no_content_tv, "field 'mNoContentContainer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.try_again_btn, "method 'onTryAgainBtnClick'");
    tryAgainBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    FavoritesPageQuotesFragment target = this.target;
    // target is cleared on the first call, so a repeat call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mContentProgressBar = null;
    target.mErrorContainer = null;
    target.mNoContentContainer = null;

    tryAgainBtnView.setOnClickListener(null);
    tryAgainBtnView = null;
  }
}
