/*
 * Connects a FavoritesPagePostsFragment to its inflated layout. The list is looked up as a
 * GridRecyclerView, and the progress bar, error container and no-content text are found by id and
 * written into the fragment. The try-again button is set to call onTryAgainBtnClick through a
 * debouncing listener. unbind nulls those fields and detaches the listener, and it may run only
 * once per binding.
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

public class FavoritesPagePostsFragment_ViewBinding implements Unbinder {
  private FavoritesPagePostsFragment target;

  /**
   * Kept so unbind can clear the click listener it set on this button.
   */
  private View tryAgainBtnView;

  public FavoritesPagePostsFragment_ViewBinding(final FavoritesPagePostsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or if the view is not a
    // GridRecyclerView, so the layout must declare that class for this id.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_favorites_content_rv, "field 'mContentRv'", GridRecyclerView.class);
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
    FavoritesPagePostsFragment target = this.target;
    // Guards against a second unbind, since target is set to null right below.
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
