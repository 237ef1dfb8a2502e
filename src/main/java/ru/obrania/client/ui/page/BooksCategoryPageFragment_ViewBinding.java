/*
 * ButterKnife view binding for BooksCategoryPageFragment. The constructor resolves four views by
 * id into the fragment's fields and wires a debounced try-again listener to the fragment's
 * onClickTryAgainBtn. unbind clears the fields and the listener, and it may be called only once.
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

public class BooksCategoryPageFragment_ViewBinding implements Unbinder {
  private BooksCategoryPageFragment target;

  private View tryAgainButton;

  /**
   * Each lookup is a required one, so a missing id or a mismatched view type in source throws
   * during construction.
   */
  public BooksCategoryPageFragment_ViewBinding(final BooksCategoryPageFragment target, View source) {
    this.target = target;

    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mErrorConnectionContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorConnectionContainer'");
    target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentContainer'", TextView.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", GridRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onClickTryAgainBtn'");
    // The button is kept in a field so that unbind can remove its listener.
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
    BooksCategoryPageFragment target = this.target;
    // Clearing target first makes a repeated unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentProgressBar = null;
    target.mErrorConnectionContainer = null;
    target.mNoContentContainer = null;
    target.mContentRv = null;

    // Detaching the listener drops the anonymous class that captures target.
    tryAgainButton.setOnClickListener(null);
    tryAgainButton = null;
  }
}
