/*
 * Connects ChallengeSchoolBooksPageFragment's views to the inflated layout and removes those links
 * again. The constructor looks up the four views and the try-again button and writes them into the
 * fragment's fields. unbind nulls them out and may be called only once.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.GridRecyclerView;

public class ChallengeSchoolBooksPageFragment_ViewBinding implements Unbinder {
  private ChallengeSchoolBooksPageFragment target;

  private View tryAgainButton;

  public ChallengeSchoolBooksPageFragment_ViewBinding(final ChallengeSchoolBooksPageFragment target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is missing or has the wrong type, and names the
    // field in the message, so a layout mismatch fails at bind time.
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_challenge_books_content_progress_dialog, "field 'mContentProgressBar'", ProgressBar.class);
    target.mErrorContentContainer = Utils.findRequiredView(source, R.id.page_challenge_books_error_container, "field 'mErrorContentContainer'");
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.page_challenge_books_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_challenge_books_content_rv, "field 'mContentRv'", GridRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onClickTryAgainBtn'");
    tryAgainButton = view;
    // The debouncing listener drops repeated clicks that arrive in the same frame, so one tap
    // starts only one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    ChallengeSchoolBooksPageFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentProgressBar = null;
    target.mErrorContentContainer = null;
    target.mSwipeRefreshLayout = null;
    target.mContentRv = null;

    // Removes the click listener so the button no longer holds a reference to the fragment.
    tryAgainButton.setOnClickListener(null);
    tryAgainButton = null;
  }
}
