/*
 * Connects the comment-branch fragment to its layout. The constructor looks up the app bar,
 * swipe-refresh layout, list, error container and progress bar, then wires the try-again button to
 * onTryAgainBtn through a debouncing click listener. unbind reverses this by setting the fragment
 * fields to null and removing the listener. It can run only once, because a cleared target makes a
 * second call throw.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

public class CommentBranchFragment_ViewBinding implements Unbinder {
  private CommentBranchFragment target;

  /**
   * Keeps the try-again button so that unbind can remove its click listener, since the fragment
   * has no field for that button.
   */
  private View view7f0a0a39;

  public CommentBranchFragment_ViewBinding(final CommentBranchFragment target, View source) {
    this.target = target;

    View view;
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_comment_branch_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mCommentsRv = Utils.findRequiredViewAsType(source, R.id.fragment_comment_branch_content_rv, "field 'mCommentsRv'", RecyclerView.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_comment_branch_error_container, "field 'mErrorContainer'");
    target.mCommentsProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_comment_branch_progress_bar, "field 'mCommentsProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.fragment_base_error_try_again_btn, "method 'onTryAgainBtn'");
    view7f0a0a39 = view;
    // The debouncing listener drops clicks that arrive in quick succession after one it has just
    // handled, so rapid taps don't start several retries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    CommentBranchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mSwipeRefreshLayout = null;
    target.mCommentsRv = null;
    target.mErrorContainer = null;
    target.mCommentsProgressBar = null;

    // Clearing the listener drops the reference to the fragment that the anonymous listener holds
    // through the captured target.
    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
  }
}
