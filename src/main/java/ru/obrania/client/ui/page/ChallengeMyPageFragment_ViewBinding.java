/*
 * Binds ChallengeMyPageFragment to its layout through ButterKnife. The constructor finds the
 * progress bar, error container, swipe-refresh layout and grid list by id and writes them into the
 * fragment's fields. It also wires a debounced click on the try-again button to
 * onClickTryAgainBtn. unbind undoes all of this once, after which the fragment's view fields are
 * null.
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

public class ChallengeMyPageFragment_ViewBinding implements Unbinder {
  private ChallengeMyPageFragment target;

  /**
   * Kept only so unbind can clear the try-again listener, which captures the fragment.
   */
  private View view7f0a0a39;

  public ChallengeMyPageFragment_ViewBinding(final ChallengeMyPageFragment target, View source) {
    this.target = target;

    View view;
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_challenge_books_content_progress_dialog, "field 'mContentProgressBar'", ProgressBar.class);
    target.mErrorContentContainer = Utils.findRequiredView(source, R.id.page_challenge_books_error_container, "field 'mErrorContentContainer'");
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.page_challenge_books_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // findRequiredViewAsType also checks that the view is a GridRecyclerView. A missing id or
    // wrong type fails here at bind time rather than on first use.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_challenge_books_content_rv, "field 'mContentRv'", GridRecyclerView.class);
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
    ChallengeMyPageFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentProgressBar = null;
    target.mErrorContentContainer = null;
    target.mSwipeRefreshLayout = null;
    target.mContentRv = null;

    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
  }
}
