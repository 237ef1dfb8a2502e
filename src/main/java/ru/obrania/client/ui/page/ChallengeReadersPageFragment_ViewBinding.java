/*
 * Connects ChallengeReadersPageFragment to its layout views through ButterKnife. The constructor
 * resolves the no-content, error, progress and list views by id into the fragment's fields. It
 * gives the try-again button a debounced listener that calls onClickTryAgainBtn. unbind, allowed
 * once, nulls those fields and removes the listener.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ChallengeReadersPageFragment_ViewBinding implements Unbinder {
  private ChallengeReadersPageFragment target;

  /**
   * Stored only so unbind can remove the listener, which holds the fragment.
   */
  private View view7f0a0a39;

  public ChallengeReadersPageFragment_ViewBinding(final ChallengeReadersPageFragment target,
      View source) {
    this.target = target;

    View view;
    target.mNoContentContainer = Utils.findRequiredView(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentContainer'");
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mChallengeReadersRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mChallengeReadersRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.try_again_btn, "method 'onClickTryAgainBtn'");
    view7f0a0a39 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after the
    // previous one, so a rapid double tap triggers one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    ChallengeReadersPageFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoContentContainer = null;
    target.mErrorContainer = null;
    target.mContentProgressBar = null;
    target.mChallengeReadersRv = null;

    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
  }
}
