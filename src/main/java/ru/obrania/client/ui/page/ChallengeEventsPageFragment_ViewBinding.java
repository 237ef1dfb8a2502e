/*
 * Connects a ChallengeEventsPageFragment to its inflated layout through ButterKnife. The
 * constructor finds four required views by id and stores them in the fragment's fields. It then
 * gives the try-again button a debounced listener that calls onClickTryAgainBtn. unbind reverses
 * this once, nulling those fields and detaching the listener.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ChallengeEventsPageFragment_ViewBinding implements Unbinder {
  private ChallengeEventsPageFragment target;

  /**
   * Kept only so unbind can remove the try-again listener, which holds the final target it
   * captured.
   */
  private View view7f0a0a39;

  public ChallengeEventsPageFragment_ViewBinding(final ChallengeEventsPageFragment target,
      View source) {
    this.target = target;

    View view;
    target.mNoContentContainer = Utils.findRequiredView(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentContainer'");
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.try_again_btn, "method 'onClickTryAgainBtn'");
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
    ChallengeEventsPageFragment target = this.target;
    // A second unbind finds target already cleared and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoContentContainer = null;
    target.mErrorContainer = null;
    target.mContentProgressBar = null;
    target.mContentRv = null;

    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
  }
}
