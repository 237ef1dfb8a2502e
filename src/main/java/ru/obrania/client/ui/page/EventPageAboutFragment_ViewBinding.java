/*
 * Connects EventPageAboutFragment's four view fields to the inflated layout and routes taps on the
 * try-again button to onTryAgainClick. The constructor looks each id up in source and fails when a
 * view is missing or of the wrong type. unbind nulls those fields, detaches the click listener and
 * drops the target, so it may run only once.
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

public class EventPageAboutFragment_ViewBinding implements Unbinder {
  private EventPageAboutFragment target;

  /**
   * Kept so unbind can remove the listener set on the try-again button.
   */
  private View view7f0a0a39;

  public EventPageAboutFragment_ViewBinding(final EventPageAboutFragment target, View source) {
    this.target = target;

    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
    target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentContainer'", TextView.class);
    view7f0a0a39 = Utils.findRequiredView(source, R.id.page_fragment_default_try_again_btn, "method 'onTryAgainClick'");
    // The debouncing listener drops a second click that arrives before the previous one has been
    // let through again, so a rapid double tap yields one onTryAgainClick.
    view7f0a0a39.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainClick();
      }
    });
  }

  @Override
  public void unbind() {
    EventPageAboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mContentProgressBar = null;
    target.mErrorContainer = null;
    target.mNoContentContainer = null;

    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
  }
}
