/*
 * Connects ChallengeSchoolEventsPageFragment's state views, list and try-again button to the
 * inflated layout. The constructor assigns the fragment's fields and installs a debounced click
 * handler. unbind clears those fields and the listener, and works only once.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ChallengeSchoolEventsPageFragment_ViewBinding implements Unbinder {
  private ChallengeSchoolEventsPageFragment target;

  private View tryAgainButton;

  public ChallengeSchoolEventsPageFragment_ViewBinding(final ChallengeSchoolEventsPageFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has the wrong type, so layout
    // mismatches surface at bind time.
    target.mNoContentContainer = Utils.findRequiredView(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentContainer'");
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onClickTryAgainBtn'");
    tryAgainButton = view;
    // The debounced listener turns a burst of taps in one frame into a single retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    ChallengeSchoolEventsPageFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoContentContainer = null;
    target.mErrorContainer = null;
    target.mContentProgressBar = null;
    target.mContentRv = null;

    // Removing the listener stops the button from keeping the fragment reachable.
    tryAgainButton.setOnClickListener(null);
    tryAgainButton = null;
  }
}
