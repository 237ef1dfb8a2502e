/*
 * Connects AuthorSelectionsPageFragment to its inflated layout. The constructor looks up four
 * required views in source, stores them in the fragment's fields and wires the try-again button to
 * onTryAgainBtnClick. unbind reverses all of this once.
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

public class AuthorSelectionsPageFragment_ViewBinding implements Unbinder {
  private AuthorSelectionsPageFragment target;

  /**
   * Kept only so unbind can detach the listener from the try-again button.
   */
  private View view7f0a0a39;

  public AuthorSelectionsPageFragment_ViewBinding(final AuthorSelectionsPageFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout must contain all of these.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_author_content_error_container, "field 'mErrorContainer'");
    target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_no_content_tv, "field 'mNoContentContainer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onTryAgainBtnClick'");
    view7f0a0a39 = view;
    // The listener holds target, so the fragment stays reachable from the button until unbind
    // detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AuthorSelectionsPageFragment target = this.target;
    // A second unbind throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mNoContentContainer = null;

    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
  }
}
