/*
 * Binds the pictures fragment's list, progress bar, error container and no-content text to its
 * fields. It also connects the try-again button to onTryAgainBtnClick through a debounced
 * listener. unbind, which is allowed only once, clears those fields and the listener.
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

public class AuthorPicturesPageFragment_ViewBinding implements Unbinder {
  private AuthorPicturesPageFragment target;

  /**
   * The button has no field on the fragment, so this reference is the only way unbind can remove
   * its listener.
   */
  private View tryAgainBtnView;

  public AuthorPicturesPageFragment_ViewBinding(final AuthorPicturesPageFragment target,
      View source) {
    this.target = target;

    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_author_content_error_container, "field 'mErrorContainer'");
    target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_no_content_tv, "field 'mNoContentContainer'", TextView.class);
    View view;
    // The lookup throws if the layout has no view with this id, so the pictures layout must
    // include the try-again button.
    view = Utils.findRequiredView(source, R.id.page_author_main_try_again_btn, "method 'onTryAgainBtnClick'");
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
    AuthorPicturesPageFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mNoContentContainer = null;

    tryAgainBtnView.setOnClickListener(null);
    tryAgainBtnView = null;
  }
}
