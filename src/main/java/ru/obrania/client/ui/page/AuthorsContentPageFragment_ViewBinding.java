/*
 * Binds AuthorsContentPageFragment's list, spinner and error panel from source and wires the
 * try-again button to onClickTryAgainBtn. unbind clears them and can run only once.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class AuthorsContentPageFragment_ViewBinding implements Unbinder {
  private AuthorsContentPageFragment target;

  /**
   * The try-again button, kept so unbind can detach its listener.
   */
  private View view7f0a0a39;

  public AuthorsContentPageFragment_ViewBinding(final AuthorsContentPageFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is absent from source or the view is not of the stated
    // class.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_authors_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_authors_content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_authors_content_error_container, "field 'mErrorContainer'");
    view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onClickTryAgainBtn'");
    view7f0a0a39 = view;
    // The listener keeps target reachable from the button until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    AuthorsContentPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.mContentRv = null;
    target.mContentProgressBar = null;
    target.mErrorContainer = null;

    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
  }
}
