/*
 * Binds AuthorBooksPageFragment's views with Butter Knife. The constructor looks up the grid, the
 * progress bar and the error container in the inflated view and assigns them to the fragment's
 * fields. It also wires the try-again button to onClickTryAgainBtn through a debouncing listener.
 * unbind clears those fields and the listener, and it may run only once.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.GridRecyclerView;

public class AuthorBooksPageFragment_ViewBinding implements Unbinder {
  private AuthorBooksPageFragment target;

  private View tryAgainButton;

  public AuthorBooksPageFragment_ViewBinding(final AuthorBooksPageFragment target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw if an id is absent from the layout; the
    // quoted text names the field or method in the error message.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_books_content_rv, "field 'mContentRv'", GridRecyclerView.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_author_books_content_progress_dialog, "field 'mContentProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_author_books_error_container, "field 'mErrorContainer'");
    View view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onClickTryAgainBtn'");
    tryAgainButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    AuthorBooksPageFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mContentProgressBar = null;
    target.mErrorContainer = null;

    // The button reference is held separately so the click listener can be removed here.
    tryAgainButton.setOnClickListener(null);
    tryAgainButton = null;
  }
}
