/*
 * Fills ChallengeReaderFragment's fields with the app bar, error and empty containers, progress
 * bar and grid list from the inflated layout. It also sends taps on the retry button inside the
 * error container to onClickTryAgainBtn. All lookups happen in the constructor, so the layout must
 * contain every id. unbind reverses this one time: it nulls the fields, removes the listener and
 * throws if called again.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.GridRecyclerView;

public class ChallengeReaderFragment_ViewBinding implements Unbinder {
  private ChallengeReaderFragment target;

  /**
   * Held only so unbind can clear the listener on this exact view.
   */
  private View tryAgainBtnView;

  public ChallengeReaderFragment_ViewBinding(final ChallengeReaderFragment target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not the requested class, fails here with an exception that
    // names the field.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_challenge_reader_error_container, "field 'mErrorContainer'");
    target.mNoBooksContentContainer = Utils.findRequiredView(source, R.id.page_challenge_reader_books_no_content_container, "field 'mNoBooksContentContainer'");
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_challenge_reader_progress_dialog, "field 'mContentProgressBar'", ProgressBar.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_challenge_reader_content_rv, "field 'mContentRv'", GridRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.error_lrl_try_again_btn, "method 'onClickTryAgainBtn'");
    tryAgainBtnView = view;
    // The debouncing listener ignores rapid repeat taps, so one press sends a single retry to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    ChallengeReaderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail on the check above instead of clearing the
    // fields twice.
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mErrorContainer = null;
    target.mNoBooksContentContainer = null;
    target.mContentProgressBar = null;
    target.mContentRv = null;

    // Removing the listener releases the anonymous class's reference to the fragment.
    tryAgainBtnView.setOnClickListener(null);
    tryAgainBtnView = null;
  }
}
