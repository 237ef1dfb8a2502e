/*
 * Binds AuthorEventsPageFragment's list, progress bar, error container and no-content text to its
 * fields with Butter Knife. The constructor also gives the try-again button a debouncing listener
 * that calls onTryAgainBtnClick. unbind sets every bound field and the listener back to null and
 * must be called only once.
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

public class AuthorEventsPageFragment_ViewBinding implements Unbinder {
  private AuthorEventsPageFragment target;

  private View tryAgainButton;

  public AuthorEventsPageFragment_ViewBinding(final AuthorEventsPageFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or, for the typed lookups, if the view is not
    // of the requested class; the quoted text names the field in that error.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_author_content_error_container, "field 'mErrorContainer'");
    target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_no_content_tv, "field 'mNoContentContainer'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onTryAgainBtnClick'");
    tryAgainButton = view;
    // The debouncing listener drops clicks that arrive too close together, so rapid taps do not
    // retry twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AuthorEventsPageFragment target = this.target;
    // Bindings are cleared only once; target is nulled below, so a repeated call ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mNoContentContainer = null;

    // Removing the listener stops the button from calling into the fragment after its views are
    // gone.
    tryAgainButton.setOnClickListener(null);
    tryAgainButton = null;
  }
}
