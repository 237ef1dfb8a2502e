/*
 * Binds the tag search fragment's views with ButterKnife: it looks up four required views by id
 * and wires the retry button so that a click calls onTryAgainClick. unbind reverses this by
 * clearing the fields and the listener, and it may run only once per binding.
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

public class SearchBooksByTagPageFragment_ViewBinding implements Unbinder {
  private SearchBooksByTagPageFragment target;

  /**
   * The retry button is kept so that unbind can remove its click listener.
   */
  private View tryAgainView;

  public SearchBooksByTagPageFragment_ViewBinding(final SearchBooksByTagPageFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is missing from the layout or the view is of the wrong
    // type. The quoted field name is used in that failure message.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
    target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentContainer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.page_fragment_default_error_bt, "method 'onTryAgainClick'");
    tryAgainView = view;
    // ButterKnife's debouncing listener ignores clicks that follow too soon after one another, so
    // a quick double tap triggers only one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchBooksByTagPageFragment target = this.target;
    // A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so that the fragment keeps no views after its view is destroyed.
    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mNoContentContainer = null;

    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
