/*
 * Connects AuthorLifehacksPageFragment's fields to views found in the inflated layout through
 * Butter Knife. The constructor fills the list, progress bar, error container and no-content text
 * fields, and it routes try-again clicks to onTryAgainBtnClick through a debouncing listener.
 * unbind resets those fields and the listener to null and throws if called a second time.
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

public class AuthorLifehacksPageFragment_ViewBinding implements Unbinder {
  private AuthorLifehacksPageFragment target;

  private View tryAgainButton;

  public AuthorLifehacksPageFragment_ViewBinding(final AuthorLifehacksPageFragment target,
      View source) {
    this.target = target;

    // A missing id, or a view of the wrong class for the typed lookups, makes these calls throw;
    // the quoted text identifies the field in the message.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_author_content_error_container, "field 'mErrorContainer'");
    target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_content_no_content_tv, "field 'mNoContentContainer'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onTryAgainBtnClick'");
    tryAgainButton = view;
    // The debouncing listener swallows clicks that follow too quickly, so one tap triggers one
    // retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AuthorLifehacksPageFragment target = this.target;
    // target is nulled just below, so any later unbind call stops here with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mNoContentContainer = null;

    // Clearing the listener keeps the button from calling the fragment after unbinding.
    tryAgainButton.setOnClickListener(null);
    tryAgainButton = null;
  }
}
