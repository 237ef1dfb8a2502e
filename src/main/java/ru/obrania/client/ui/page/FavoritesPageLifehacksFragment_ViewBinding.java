/*
 * Connects a FavoritesPageLifehacksFragment to its inflated layout. The constructor looks up four
 * required views by id, stores them in the fragment's fields, and sets the try-again button to
 * call the fragment's onTryAgainBtnClick through a debouncing listener. unbind reverses all of
 * this exactly once, so every constructor call should be paired with a single unbind.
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

public class FavoritesPageLifehacksFragment_ViewBinding implements Unbinder {
  private FavoritesPageLifehacksFragment target;

  /**
   * Kept only so unbind can remove the listener it set on the button.
   */
  private View tryAgainBtnView;

  public FavoritesPageLifehacksFragment_ViewBinding(final FavoritesPageLifehacksFragment target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if source has no view with that id, and the typed lookups
    // also throw if the view has another class; the quoted text names the field in that error.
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
    FavoritesPageLifehacksFragment target = this.target;
    // A second unbind fails here, because the first call already cleared target.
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
