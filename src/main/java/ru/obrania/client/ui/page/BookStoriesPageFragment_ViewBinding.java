/*
 * ButterKnife view binding for BookStoriesPageFragment. The constructor looks up four views by id
 * in source and writes them into the fragment's fields. It then attaches debounced click listeners
 * to the no-content and try-again buttons that call the fragment's handlers. unbind undoes all of
 * this once.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class BookStoriesPageFragment_ViewBinding implements Unbinder {
  private BookStoriesPageFragment target;

  private View noContentButton;

  private View tryAgainButton;

  /**
   * The required lookups throw if an id is missing from source or has the wrong view type, so the
   * layout must contain every id used here.
   */
  public BookStoriesPageFragment_ViewBinding(final BookStoriesPageFragment target, View source) {
    this.target = target;

    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.book_stories_content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.book_stories_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mNoContentContainer = Utils.findRequiredView(source, R.id.book_stories_no_server_content_container, "field 'mNoContentContainer'");
    target.mErrorContainer = Utils.findRequiredView(source, R.id.book_stories_error_container, "field 'mErrorContainer'");
    View view;
    view = Utils.findRequiredView(source, R.id.book_stories_no_content_btn, "method 'onClickNoContentBtn'");
    // The button views are kept in fields so that unbind can detach their listeners later.
    noContentButton = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onClickNoContentBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNoContentBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onClickTryAgainBtn'");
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
    BookStoriesPageFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentProgressBar = null;
    target.mContentRv = null;
    target.mNoContentContainer = null;
    target.mErrorContainer = null;

    // Removing the listeners keeps the anonymous classes, which capture target, from outliving the
    // binding.
    noContentButton.setOnClickListener(null);
    noContentButton = null;
    tryAgainButton.setOnClickListener(null);
    tryAgainButton = null;
  }
}
