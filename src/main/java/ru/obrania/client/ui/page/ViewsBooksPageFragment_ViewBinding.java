/*
 * Binds the books page fragment's views from its inflated layout and wires the try-again button to
 * onClickTryAgainBtn. The constructor fills the fragment's four view fields, the list as a
 * GridRecyclerView, and keeps the button reference. unbind uses that reference to null the fields
 * and detach the listener. An instance can be unbound only once.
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

public class ViewsBooksPageFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and serves as the marker that the bindings were cleared.
   */
  private ViewsBooksPageFragment target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View tryAgainView;

  public ViewsBooksPageFragment_ViewBinding(final ViewsBooksPageFragment target,
      View source) {
    this.target = target;

    // Each lookup fails at once, naming the quoted field, if the id is absent or the view has
    // another type.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", GridRecyclerView.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
    target.mNoContentTv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.page_fragment_default_error_try_again, "method 'onClickTryAgainBtn'");
    tryAgainView = view;
    // The debouncing listener ignores a click that arrives before an earlier one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    ViewsBooksPageFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mContentProgressBar = null;
    target.mErrorContainer = null;
    target.mNoContentTv = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
