/*
 * Binds BuyBookFragment to its layout. The constructor fetches five required views under the root
 * into the fragment's fields, failing if any is missing or has the wrong type. It also attaches a
 * debounced listener to the fragment_error_error_button view, which calls onClickTryAgainBtn.
 * unbind clears those fields and the listener, and it throws if called a second time.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

public class BuyBookFragment_ViewBinding implements Unbinder {
  private BuyBookFragment target;

  /**
   * Only the button view is kept here, because it has no fragment field and unbind still needs it
   * to remove the listener.
   */
  private View view7f0a0a39;

  public BuyBookFragment_ViewBinding(final BuyBookFragment target, View source) {
    this.target = target;

    View view;
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mNoContentContainer = Utils.findRequiredView(source, R.id.buy_book_error_container, "field 'mNoContentContainer'");
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_buy_book_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_buy_book_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mNoAvailableBook = Utils.findRequiredViewAsType(source, R.id.fragment_buy_book_no_book, "field 'mNoAvailableBook'", TextView.class);
    // The description names only the method, because this view is bound for its click and is not
    // stored on the fragment.
    view = Utils.findRequiredView(source, R.id.fragment_error_error_button, "method 'onClickTryAgainBtn'");
    view7f0a0a39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    BuyBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mNoContentContainer = null;
    target.mContentRv = null;
    target.mContentProgressBar = null;
    target.mNoAvailableBook = null;

    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
  }
}
